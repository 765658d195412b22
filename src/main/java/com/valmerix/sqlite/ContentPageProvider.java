/*
 * Exposes three SQLite tables through a static UriMatcher, routing each call by match code to a
 * table and to a row key taken from the URI. Item URIs bind the raw last path segment as a string
 * to a key column: content_id or _id for offline_content, list_name for offline_discuss_list and
 * post_id for offline_question_list. Inserts must go to a collection URI and must carry both the
 * key column and its data column, while updates only reject explicit nulls in those columns. Each
 * write that succeeds notifies observers of the request URI, which is where query registers its
 * cursors.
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
 * Serves three tables under the authority "com.valmerix.apscccecontent_page". offline_content is
 * keyed by content_id or _id, offline_discuss_list by list_name and offline_question_list by
 * post_id.
 */
public class ContentPageProvider extends ContentProvider {

    /**
     * Match codes: one collection code per table plus item codes. offline_content has two item
     * codes, one for each key column it can be addressed by.
     */
    private static final int CONTENT_COLLECTION = 200;
    private static final int CONTENT_ITEM_STRING = 201;
    private static final int CONTENT_ITEM_INT = 202;
    private static final int DISCUSS_COLLECTION = 400;
    private static final int DISCUSS_ITEM = 402;
    private static final int QUESTION_COLLECTION = 600;
    private static final int QUESTION_ITEM = 601;

    /**
     * Assigned in onCreate and read by every CRUD method.
     */
    public ContentPageDbHelper dbHelper;

    /**
     * Shared static matcher. URIs outside the registered paths give NO_MATCH and reach each
     * switch's default branch.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    // Static initializer. This is run the first time anything is called from this class.
    static {
        uriMatcher.addURI("com.valmerix.apscccecontent_page",
                "content_page_offline", CONTENT_COLLECTION);

        // The * wildcard accepts any single segment, so this pattern covers text keys such as
        // content_page_offline/intro-1.
        uriMatcher.addURI("com.valmerix.apscccecontent_page",
                "content_page_offline/*", CONTENT_ITEM_STRING);

        // The # wildcard accepts only digits; this code routes to the _id lookup.
        uriMatcher.addURI("com.valmerix.apscccecontent_page",
                "content_page_offline/#", CONTENT_ITEM_INT);

        uriMatcher.addURI("com.valmerix.apscccecontent_page",
                            "discuss_offline", DISCUSS_COLLECTION);

        // The segment after discuss_offline/ is treated as a list name and compared as text.
        uriMatcher.addURI("com.valmerix.apscccecontent_page",
                            "discuss_offline/*",DISCUSS_ITEM);

        uriMatcher.addURI("com.valmerix.apscccecontent_page","questions_offline",
                QUESTION_COLLECTION);

        // The segment after questions_offline/ is treated as a post id and compared as text.
        uriMatcher.addURI("com.valmerix.apscccecontent_page","questions_offline/*",
                QUESTION_ITEM);
    }

    @Override
    public final boolean onCreate() {

        Log.e("appstart"," ContentPageDbHelper");
        // Only the helper's constructor runs here. It receives just the context, so the file name
        // and version come from ContentPageDbHelper itself.
        dbHelper =new ContentPageDbHelper(getContext());
        return true;
    }
    @Nullable
    @Override
    public final Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        SQLiteDatabase db=dbHelper.getReadableDatabase();

        Cursor cursor;

        final int match=uriMatcher.match(uri);

        switch (match){
            case CONTENT_COLLECTION:
                // Collection queries pass the caller's selection, arguments and sort order
                // unchanged.
                cursor=db.query("offline_content",projection,selection,selectionArgs,
                        null,null,sortOrder);
                break;
            case CONTENT_ITEM_INT:
                // Item lookups ignore the caller's selection and bind the last path segment as the
                // only argument: content_page_offline/15 queries _id=? with "15".
                cursor=db.query("offline_content",projection,"_id=?"
                ,new String[]{uri.getLastPathSegment()},null,null,sortOrder);
                break;
            case CONTENT_ITEM_STRING:
                // content_page_offline/intro-1 queries offline_content with content_id=? and the
                // argument "intro-1". The segment is bound as an argument, not spliced into the
                // SQL text.
                cursor=db.query("offline_content",projection,"content_id=?"
                        ,new String[]{uri.getLastPathSegment()},null,null,sortOrder);
                break;

            case DISCUSS_COLLECTION:
                cursor=db.query("offline_discuss_list",projection,selection,selectionArgs,
                        null,null,sortOrder);
                break;

            case DISCUSS_ITEM:
                // Rows whose list_name equals the final segment.
                cursor=db.query("offline_discuss_list",projection,"list_name=?"
                        ,new String[]{uri.getLastPathSegment()},null,null,sortOrder);
                break;

            case QUESTION_COLLECTION:
                cursor=db.query("offline_question_list",projection,selection,selectionArgs,null,
                        null,sortOrder);
                break;

            case QUESTION_ITEM:
                // Rows whose post_id equals the final segment, compared as text.
                cursor=db.query("offline_question_list",projection, "post_id=?"
                        ,new String[]{uri.getLastPathSegment()},null,null,sortOrder);
                break;

            default:
                throw new IllegalArgumentException("Cannot query unknown URI "+uri);
        }
        // Observers of the request URI, notified by insert, delete and the update helpers, are
        // told when this cursor's data changes.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        return cursor;
    }

    @Nullable
    @Override
    public final String getType(@NonNull Uri uri) {
        final int match=uriMatcher.match(uri);

        switch (match){
            case CONTENT_COLLECTION:
                return "vnd.android.cursor.dir/com.valmerix.apscccecontent_page/content_page_offline";
            // Both item codes for offline_content report the same item MIME type, since they
            // address rows of the same table.
            case CONTENT_ITEM_INT:
                return "vnd.android.cursor.item/com.valmerix.apscccecontent_page/content_page_offline";
            case CONTENT_ITEM_STRING:
                return  "vnd.android.cursor.item/com.valmerix.apscccecontent_page/content_page_offline";

            case DISCUSS_COLLECTION:
                return "vnd.android.cursor.dir/com.valmerix.apscccecontent_page/discuss_offline";

            case DISCUSS_ITEM:
                return "vnd.android.cursor.item/com.valmerix.apscccecontent_page/discuss_offline";

            case QUESTION_COLLECTION:
                return "vnd.android.cursor.dir/com.valmerix.apscccecontent_page/questions_offline";

            case QUESTION_ITEM:
                return "vnd.android.cursor.item/com.valmerix.apscccecontent_page/questions_offline";
            default:
                // Unknown URIs throw IllegalStateException here, while the other methods throw
                // IllegalArgumentException.
                throw new IllegalStateException("Unknown URI "+uri+" with match "+match);
        }
    }

    @Nullable
    @Override
    public final Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {

        final int match=uriMatcher.match(uri);
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        Uri contentUri;

        long id;
        switch (match){
            // Only collection URIs accept inserts; any item URI falls to the default branch and
            // throws.
            case CONTENT_COLLECTION:
                Log.e("deeplink"+match,"_____");
                // The key column and the data column must both be non-null. getAsString yields
                // null for a missing key as well as for a null value, so leaving out either one
                // throws before any row is written.
                if (contentValues.getAsString("content_id")==null){
                    throw new IllegalArgumentException("Content requires a content id");
                }
                if (contentValues.getAsString("content_page_data")==null){
                    throw new IllegalArgumentException("Content requires data");
                }
                id=db.insert( "offline_content",null,contentValues);
                // -1 is SQLiteDatabase.insert's failure result. Returning null tells the caller
                // nothing was stored and skips notification.
                if (id==-1){
                    Log.e("ContentPageProvider","Failed to insert row for " +uri);
                    return null;
                }
                // The appended id is the row id returned by insert, not content_id: row id 9 gives
                // content_page_offline/9.
                contentUri= ContentUris.withAppendedId(uri,id);
                getContext().getContentResolver().notifyChange(uri,null);
                return contentUri;

            case DISCUSS_COLLECTION :
                // A discussion list row needs both list_name and list_data.
                if (contentValues.getAsString("list_name")==null){
                    throw new IllegalArgumentException("Content requires a guid");
                }
                if (contentValues.getAsString("list_data")==null){
                    throw new IllegalArgumentException("Content requires this field");
                }
                id=db.insert("offline_discuss_list",null,contentValues);
                if (id==-1){
                    Log.e("ContentPageProvider","Failed to insert row for "+uri);
                    return null;
                }
                contentUri=ContentUris.withAppendedId(uri,id);
                getContext().getContentResolver().notifyChange(uri,null);
                return contentUri;

            case QUESTION_COLLECTION:
                // A question row needs both post_id and post_data.
                if (contentValues.getAsString("post_id")==null){
                    throw new IllegalArgumentException("Question requires a post id.");
                }

                if (contentValues.getAsString("post_data")==null){
                    throw new IllegalArgumentException("Question requires post data");
                }

                id=db.insert("offline_question_list",null,contentValues);
                if (id==-1){
                    Log.e("ContentPageProvider","Failed to insert row for "+uri);
                    return null;
                }
                // Appends the row id from insert, not post_id.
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
            // Collection deletes use the caller's selection and arguments as given.
            case CONTENT_COLLECTION:
                deletedRows=db.delete(
                        "offline_content", selection, selectionArgs);
                break;
            case CONTENT_ITEM_STRING:
                // Removes every row whose content_id equals the last path segment; the caller's
                // selection is ignored.
                deletedRows=db.delete(
                        "offline_content", "content_id=?",
                        new String[]{uri.getLastPathSegment()});
                break;
            case CONTENT_ITEM_INT:
                deletedRows=db.delete(
                        "offline_content", "_id=?",
                        new String[] {uri.getLastPathSegment()});
                break;
            case DISCUSS_COLLECTION:
                deletedRows=db.delete(
                        "offline_discuss_list", selection, selectionArgs);
                break;
            case DISCUSS_ITEM:
                deletedRows=db.delete( "offline_discuss_list","list_name=?",
                        new String[]{uri.getLastPathSegment()});
                break;

            case QUESTION_COLLECTION:
                deletedRows=db.delete( "offline_question_list",selection,selectionArgs);
                break;

            case QUESTION_ITEM:
                deletedRows=db.delete( "offline_question_list","post_id=?",
                        new String[]{uri.getLastPathSegment()});
                break;

            default:
                throw new IllegalArgumentException("Deletion is not supported for "+uri);

        }
        // Notify only when at least one row was removed.
        if (deletedRows!=0) {
            getContext().getContentResolver().notifyChange(uri,null);
        }
        return deletedRows;
    }

    @Override
    public final int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String selection, @Nullable String[] selectionArgs) {
        final int match=uriMatcher.match(uri);

        switch (match){
            // Collection codes forward the caller's selection. Item codes substitute a key match
            // built from the last path segment and discard any caller selection.
            case CONTENT_COLLECTION:
                return updateContent(uri,contentValues,selection,selectionArgs);
            case CONTENT_ITEM_STRING:
                return updateContent(uri,contentValues, "content_id=?",
                        new String[]{uri.getLastPathSegment()});
            case CONTENT_ITEM_INT:
                return updateContent(uri,contentValues, "_id=?",
                        new String[] {uri.getLastPathSegment()});

            case DISCUSS_COLLECTION:
                return updateDiscussList(uri,contentValues,selection,selectionArgs);

            case DISCUSS_ITEM:
                return updateDiscussList(uri,contentValues,"list_name=?",
                        new String[]{uri.getLastPathSegment()});

            case QUESTION_COLLECTION:
                return updateQuestionList(uri,contentValues,selection,selectionArgs);

            case QUESTION_ITEM:
                return updateQuestionList(uri,contentValues,"post_id=?",
                        new String[]{uri.getLastPathSegment()});

            default:throw new IllegalArgumentException("Update is not supported for "+uri);
        }
    }


    /**
     * Validates the values, then updates offline_content. A present content_id or
     * content_page_data must not be null, but either may be left out of a partial update.
     */
    public final int updateContent(Uri uri, ContentValues values, String selection, String[] selectionArgs){
        if (values.containsKey("content_id")&&values.getAsString("content_id")==null){
            throw new IllegalArgumentException("Content requires a guid");
        }
        if (values.containsKey("content_page_data")&&values.getAsString("content_page_data")==null){
            throw new IllegalArgumentException("Content requires this field");
        }

        // SQLiteDatabase.update rejects an empty value set with an exception, so an empty set
        // returns 0 before the database is requested.
        if (values.size()==0){
            return 0;
        }
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        int updatedRows=db.update("offline_content",values,selection,selectionArgs);
        // No notification when the selection matched no rows.
        if (updatedRows!=0){
            getContext().getContentResolver().notifyChange(uri,null);
        }
        return updatedRows;
    }

    /**
     * Same sequence as updateContent for offline_discuss_list, guarding list_name and list_data
     * against explicit nulls.
     */
    public final int updateDiscussList(Uri uri, ContentValues values, String selection, String[] selectionArgs){

        if (values.containsKey("list_name")&&values.getAsString("list_name")==null){
            throw new IllegalArgumentException("list requires a name");
        }
        if (values.containsKey("list_data")&&values.getAsString("list_data")==null){
            throw new IllegalArgumentException("list requires data");
        }

        if (values.size()==0){
            return 0;
        }
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        int updatedRows=db.update("offline_discuss_list",values,selection,selectionArgs);
        if (updatedRows!=0){
            getContext().getContentResolver().notifyChange(uri,null);
        }
        return updatedRows;
    }

    /**
     * Same sequence as updateContent for offline_question_list, guarding post_id and post_data
     * against explicit nulls.
     */
    public final int updateQuestionList(Uri uri, ContentValues values, String selection, String[] selectionArgs){
        if (values.containsKey("post_id")&&values.getAsString("post_id")==null){
            throw new IllegalArgumentException("question requires a post id");
        }
        if (values.containsKey("post_data")&&values.getAsString("post_data")==null){
            throw new IllegalArgumentException("question requires post data");
        }
        if (values.size()==0){
            return 0;
        }
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        int updatedRows=db.update("offline_question_list",values,selection,selectionArgs);
        // Here a notification needs both a changed row and a non-null context.
        if (updatedRows!=0&&getContext()!=null){
            getContext().getContentResolver().notifyChange(uri,null);
        }
        return updatedRows;
    }
}
