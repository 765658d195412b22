/*
 * Exposes three SQLite tables to content resolvers by running each request URI through a shared
 * static UriMatcher, which picks one table and either a whole-table or a single-row operation.
 * onCreate builds the database helper, and every later call gets its database from that helper:
 * readable for queries, writable for changes. Single-row codes replace any caller selection with
 * an _id match, while collection codes pass the caller's selection straight to SQLite. Each write
 * that succeeds calls notifyChange on the request URI, and query registers its cursor on the same
 * URI, so open cursors hear of later inserts, updates and deletes.
 */
package com.valmerix.sqlite;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves three tables of one database under the authority "com.valmerix.apsccceactivity_feed":
 * activity_feed_offline maps to offline_feed, timeline_doc_video to offline_doc_video and
 * timeline_question to offline_question. Each path has a collection code and a single-row code
 * keyed by _id.
 */
public class ActivityFeedProvider extends ContentProvider {

    /**
     * Match codes returned by uriMatcher come in pairs, a collection code and a single-row code
     * one higher. The switch statements below choose both the table and the row scope from them.
     */
    private static final int COLLECTION_FEED = 100;
    private static final int SINGLE_FEED = 101;
    private static final int COLLECTION_DOC_VIDEO = 300;
    private static final int SINGLE_DOC_VIDEO = 301;
    private static final int COLLECTION_QUESTION = 500;
    private static final int SINGLE_QUESTION = 501;

    /**
     * Assigned in onCreate and read by every CRUD method, so it stays null until the provider has
     * been created.
     */
    public ActivityFeedDbHelper dbHelper;

    /**
     * Shared by all instances. A URI outside the registered paths yields NO_MATCH, which sends
     * every switch below to its default branch.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI("com.valmerix.apsccceactivity_feed","activity_feed_offline",COLLECTION_FEED);
        uriMatcher.addURI("com.valmerix.apsccceactivity_feed","activity_feed_offline/*",SINGLE_FEED);

        uriMatcher.addURI("com.valmerix.apsccceactivity_feed","timeline_doc_video",COLLECTION_DOC_VIDEO);
        // The # wildcard accepts only a numeric segment, so timeline_doc_video/abc matches nothing
        // and is rejected by every method.
        uriMatcher.addURI("com.valmerix.apsccceactivity_feed","timeline_doc_video/#",SINGLE_DOC_VIDEO);

        uriMatcher.addURI("com.valmerix.apsccceactivity_feed","timeline_question",COLLECTION_QUESTION);
        uriMatcher.addURI("com.valmerix.apsccceactivity_feed","timeline_question/#",SINGLE_QUESTION);
    }


    @Override
    public final boolean onCreate() {

        Log.e("appstart"," ActivityFeedDbHelper");
        // Hands the file name saved_activity_feed.db and schema version 3 to the helper. No
        // database call happens here; each CRUD method asks the helper for its database when it
        // runs.
        dbHelper = new ActivityFeedDbHelper(
                getContext(), "saved_activity_feed.db", null, 3);
        return true;
    }

    @Nullable
    @Override
    public final Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {

        SQLiteDatabase db=dbHelper.getReadableDatabase();
        Cursor cursor;

        final int match=uriMatcher.match(uri);

        switch (match){
            case SINGLE_FEED :
                // For a single row the caller's selection and selectionArgs are ignored. parseId
                // reads the last path segment as a long and String.valueOf binds it back as text,
                // so .../activity_feed_offline/12 runs offline_feed with _id=? and the argument
                // "12".
                cursor=db.query("offline_feed",projection,"_id=?",new String[]{String.valueOf(ContentUris.parseId(uri))},null,null,sortOrder);
                break;
            case COLLECTION_FEED :
                // Collection reads hand the caller's selection, arguments and sort order to SQLite
                // unchanged; a null selection returns every row.
                cursor=db.query("offline_feed",projection,selection,selectionArgs,null,null,sortOrder);
                break;
            case SINGLE_DOC_VIDEO :
                cursor=db.query("offline_doc_video",projection,"_id=?",new String[]{String.valueOf(ContentUris.parseId(uri))},null,null,sortOrder);
                break;
            case COLLECTION_DOC_VIDEO:
                cursor=db.query("offline_doc_video",projection,selection,selectionArgs,null,null,sortOrder);
                break;
            case SINGLE_QUESTION :
                cursor=db.query("offline_question",projection,"_id=?",new String[]{String.valueOf(ContentUris.parseId(uri))},null,null,sortOrder);
                break;
            case COLLECTION_QUESTION:
                cursor=db.query("offline_question",projection,selection,selectionArgs,null,null,sortOrder);
                break;
            default:
                throw new IllegalArgumentException("Cannot query unknown URI "+uri);
        }
        // Registers the cursor on the request URI, so notifyChange calls from insert, delete and
        // the update helpers reach observers of this cursor.
        cursor.setNotificationUri(getContext().getContentResolver(),uri);

        return cursor;
    }

    @Nullable
    @Override
    public final String getType(@NonNull Uri uri) {
        final int match =uriMatcher.match(uri);
        switch (match){
            // Collection codes report a dir type and single-row codes an item type. The two types
            // for one table differ only in that prefix.
            case COLLECTION_FEED:
                return "vnd.android.cursor.dir/com.valmerix.apsccceactivity_feed/activity_feed_offline";
            case SINGLE_FEED:
                return "vnd.android.cursor.item/com.valmerix.apsccceactivity_feed/activity_feed_offline";
            case COLLECTION_DOC_VIDEO:
                return "vnd.android.cursor.dir/com.valmerix.apsccceactivity_feed/timeline_doc_video";
            case SINGLE_DOC_VIDEO:
                return "vnd.android.cursor.item/com.valmerix.apsccceactivity_feed/timeline_doc_video";
            case COLLECTION_QUESTION:
                return "vnd.android.cursor.dir/com.valmerix.apsccceactivity_feed/timeline_question";
            case SINGLE_QUESTION:
                return "vnd.android.cursor.item/com.valmerix.apsccceactivity_feed/timeline_question";
            default:
                // Unknown URIs throw IllegalStateException here, while the other methods throw
                // IllegalArgumentException.
                throw new IllegalStateException("Unknown URI "+uri+" with match "+match);
        }
    }

    @Nullable
    @Override
    public final Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {

        final int match=uriMatcher.match(uri);
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        Uri contentUri;

        long id;
        switch (match){
            // Only collection URIs accept inserts; a single-row URI falls to the default branch
            // and throws.
            case COLLECTION_FEED:
                // getAsString returns null both when feed_data is absent and when it is stored as
                // null, so either case throws before any row is written.
                if (values.getAsString("feed_data")==null){
                    throw new IllegalArgumentException("feed requires data");
                }
                id=db.insert("offline_feed",null,values);
                // SQLiteDatabase.insert reports failure as -1 rather than throwing. The caller
                // then receives null, and no change is announced.
                if (id==-1){
                    Log.e("ActivityFeedProvider","Failed to insert row for "+uri);
                    return null;
                }
                // The new row id is appended to the collection URI: id 7 gives
                // .../activity_feed_offline/7.
                contentUri=ContentUris.withAppendedId(uri,id);
                // Observers of the collection URI are notified, including cursors that query
                // returned for it.
                getContext().getContentResolver().notifyChange(uri,null);
                return contentUri;
            case COLLECTION_DOC_VIDEO:
                // Same rule for this table: doc_video_data must be present and non-null.
                if (values.getAsString("doc_video_data")==null){
                    throw new IllegalArgumentException("timeline requires data");
                }
                id=db.insert("offline_doc_video",null,values);
                if (id==-1){
                    Log.e("ActivityFeedProvider","Failed to insert row for "+uri);
                    return null;
                }
                contentUri=ContentUris.withAppendedId(uri,id);
                getContext().getContentResolver().notifyChange(uri,null);
                return contentUri;
            case COLLECTION_QUESTION:
                // Same rule for this table: question_data must be present and non-null.
                if (values.getAsString("question_data")==null){
                    throw new IllegalArgumentException("timeline requires data");
                }
                id=db.insert("offline_question",null,values);
                if (id==-1){
                    Log.e("ActivityFeedProvider","Failed to insert row for "+uri);
                    return null;
                }
                contentUri=ContentUris.withAppendedId(uri,id);
                getContext().getContentResolver().notifyChange(uri,null);
                return contentUri;
                default:
                    throw new IllegalArgumentException("Insertion is not supported for "+uri);
        }
    }

    @Override
    public final int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        SQLiteDatabase db=dbHelper.getWritableDatabase();

        final int match=uriMatcher.match(uri);
        int deletedRows;

        switch (match){
            // Single-row cases ignore the caller's selection and delete by the _id parsed from the
            // last path segment.
            case SINGLE_FEED:
                deletedRows=db.delete(
                        "offline_feed", "_id=?", new String[]{String.valueOf(ContentUris.parseId(uri))});
                break;
            case COLLECTION_FEED:
                // A collection delete applies the caller's selection and arguments exactly as
                // given.
                deletedRows=db.delete(
                        "offline_feed",selection,selectionArgs);
                break;
            case SINGLE_DOC_VIDEO:
                deletedRows=db.delete(
                        "offline_doc_video", "_id=?", new String[]{String.valueOf(ContentUris.parseId(uri))});
                break;
            case COLLECTION_DOC_VIDEO:
                deletedRows=db.delete(
                        "offline_doc_video",selection,selectionArgs);
                break;
            case SINGLE_QUESTION:
                deletedRows=db.delete(
                        "offline_question","_id=?",new String[]{String.valueOf(ContentUris.parseId(uri))});
                break;
            case COLLECTION_QUESTION:
                deletedRows=db.delete(
                        "offline_question",selection,selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Deletion is not supported for "+uri);
        }
        // Notification is skipped when nothing was removed, so observers don't reload after a
        // delete that changed no rows.
        if (deletedRows!=0) {
            getContext().getContentResolver().notifyChange(uri,null);
        }
        return deletedRows;
    }

    @Override
    public final int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        final int match =uriMatcher.match(uri);
        switch (match){
            case SINGLE_FEED:
                // For a single-row URI the caller's selection and arguments are overwritten with
                // an _id match before delegating, so only that row can change.
                selection="_id=?";
                selectionArgs=new String[]{String.valueOf(ContentUris.parseId(uri))};
                return updateFeed(uri,values,selection,selectionArgs);
            case COLLECTION_FEED:
                // Collection updates pass the caller's selection through unchanged.
                return updateFeed(uri,values,selection,selectionArgs);
            case SINGLE_DOC_VIDEO:
                selection="_id=?";
                selectionArgs=new String[]{String.valueOf(ContentUris.parseId(uri))};
                return updateDocVideo(uri,values,selection,selectionArgs);
            case COLLECTION_DOC_VIDEO:
                return updateDocVideo(uri,values,selection,selectionArgs);
            case SINGLE_QUESTION:
                selection="_id=?";
                selectionArgs=new String[]{String.valueOf(ContentUris.parseId(uri))};
                return updateQuestion(uri,values,selection,selectionArgs);
            case COLLECTION_QUESTION:
                return updateQuestion(uri,values,selection,selectionArgs);
            default:
                throw new IllegalArgumentException("Update is not supported for "+uri);
        }
    }

    /**
     * Validates the values, updates offline_feed and notifies when rows changed. update calls it
     * with a selection that is already resolved.
     */
    public final int updateFeed(Uri uri,ContentValues values,String selection,String[] selectionArgs){
        // A partial update may leave out feed_data, but if the key is present its value must not
        // be null.
        if (values.containsKey("feed_data")&&values.getAsString("feed_data")==null){
            throw new IllegalArgumentException("offline feed requires data");
        }

        // SQLiteDatabase.update throws on an empty value set, so an empty set returns 0 here
        // without ever getting the database.
        if (values.size()==0){
            return 0;
        }
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        int updatedRows=db.update("offline_feed",values,selection,selectionArgs);
        // No notification when the selection matched no rows.
        if (updatedRows!=0){
            getContext().getContentResolver().notifyChange(uri,null);
        }
        return updatedRows;
    }
    /**
     * Same steps as updateFeed for offline_doc_video, guarding doc_video_data against an explicit
     * null.
     */
    public final int updateDocVideo(Uri uri,ContentValues values,String selection,String[] selectionArgs){
        if (values.containsKey("doc_video_data")&&values.getAsString("doc_video_data")==null){
            throw new IllegalArgumentException("offline feed requires data");
        }
        if (values.size()==0){
            return 0;
        }
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        int updatedRows=db.update("offline_doc_video",values,selection,selectionArgs);
        if (updatedRows!=0){
            getContext().getContentResolver().notifyChange(uri,null);
        }
        return updatedRows;
    }
    /**
     * Same steps as updateFeed for offline_question, guarding question_data against an explicit
     * null.
     */
    public final int updateQuestion(Uri uri,ContentValues values,String selection,String[] selectionArgs){
        if (values.containsKey("question_data")&&values.getAsString("question_data")==null){
            throw new IllegalArgumentException("offline feed requires data");
        }
        if (values.size()==0){
            return 0;
        }
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        int updatedRows=db.update("offline_question",values,selection,selectionArgs);
        if (updatedRows!=0){
            getContext().getContentResolver().notifyChange(uri,null);
        }
        return updatedRows;
    }
}
