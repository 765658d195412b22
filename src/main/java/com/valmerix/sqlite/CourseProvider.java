/*
 * Exposes one SQLite table of courses through a static UriMatcher with a collection path and an
 * item path. Item URIs parse their last segment as a long and match it against course_id,
 * replacing any caller selection; collection URIs pass the caller's selection through. Inserts
 * must name the collection and carry course_id, course_string and course_date, while updates
 * reject only explicit nulls in those columns. Writes that succeed notify observers of the request
 * URI, which is where query registers its cursors.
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
 * Serves the single table "courses" under the authority "com.valmerix.apsccce". One course is
 * addressed by course_id.
 */
public class CourseProvider extends ContentProvider {

    /**
     * COLLECTION addresses the whole courses table and ITEM one course.
     */
    private static final int COLLECTION = 100;
    private static final int ITEM = 101;

    public CourseDbHelper dbHelper;

    /**
     * Shared static matcher; unmatched URIs give NO_MATCH and hit each default branch.
     */
    public static final UriMatcher uriMatcher=new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI("com.valmerix.apsccce","courses",
                COLLECTION);
        // The * wildcard accepts any segment, which the item branches then parse as a long with
        // ContentUris.parseId.
        uriMatcher.addURI("com.valmerix.apsccce","courses/*",
                ITEM);
    }
    @Override
    public final boolean onCreate() {
        Log.e("appstart"," CourseDbHelper");
        // Hands the file name offline_courses.db and schema version 4 to the helper.
        dbHelper=new CourseDbHelper(getContext(),"offline_courses.db",null,4);
        return true;
    }

    @Nullable
    @Override
    public final Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {

        SQLiteDatabase db=dbHelper.getReadableDatabase();
        Cursor cursor;

        final int match=uriMatcher.match(uri);

        switch (match){

            case COLLECTION:
                cursor=db.query("courses",projection,selection,selectionArgs,null,null,sortOrder);
                break;
            case ITEM:
                // parseId turns the last segment into a long and String.valueOf turns it back, so
                // courses/0042 looks up course_id "42". The caller's selection is ignored.
                cursor=db.query("courses",projection, "course_id=?"
                        ,new String[]{String.valueOf(ContentUris.parseId(uri))},null,null,sortOrder);
                break;
            default:
                throw new IllegalArgumentException("Cannot query unknown URI "+uri);
        }
        // Cursor observers are told of writes to the request URI.
        cursor.setNotificationUri(getContext().getContentResolver(),uri);

        return cursor;
    }

    @Nullable
    @Override
    public final String getType(@NonNull Uri uri) {
        final int match=uriMatcher.match(uri);
        switch (match){
            case COLLECTION:
                return "vnd.android.cursor.dir/com.valmerix.apsccce/courses";
            case ITEM:
                return "vnd.android.cursor.item/com.valmerix.apsccce/courses";
            default:
                throw new IllegalStateException("Unknown URI "+uri+" with match "+match);
        }
    }

    @Nullable
    @Override
    public final Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {

        final int match=uriMatcher.match(uri);
        long id;
        Uri contentUri;

        switch (match){
            case COLLECTION:
                // All three columns are required. getAsString gives null for a missing key or a
                // null value, so either case throws.
                if (values.getAsString("course_id")==null){
                    throw new IllegalArgumentException("Course requires a course id");
                }
                if (values.getAsString("course_string")==null){
                    throw new IllegalArgumentException("Course requires data string");
                }

                if (values.getAsString("course_date")==null){
                    throw new IllegalArgumentException("Course requires a date");
                }
                // The database is requested only after validation passes, so a rejected insert
                // never touches it.
                SQLiteDatabase db=dbHelper.getWritableDatabase();
                id=db.insert("courses",null,values);
                // Insert failure (-1) returns null without notifying observers.
                if (id==-1){
                    Log.e("CourseProvider","Failed to insert row for " +uri);
                    return null;
                }
                // Appends the row id returned by insert, not course_id: row id 3 gives courses/3.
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
            case COLLECTION:
                deletedRows=db.delete("courses",selection,selectionArgs);
                break;
            case ITEM:
                // Deletes by course_id parsed from the last segment, as in query; the caller's
                // selection is ignored.
                deletedRows=db.delete("courses", "course_id=?",
                        new String[]{String.valueOf(ContentUris.parseId(uri))});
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
    public final int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        final int match=uriMatcher.match(uri);
        switch (match){
            case COLLECTION:
                return updateCourse(uri,values,selection,selectionArgs);
            case ITEM:
                // An item update substitutes a course_id match for the caller's selection.
                return updateCourse(uri,values, "course_id=?",
                        new String[] {String.valueOf(ContentUris.parseId(uri))});
            default:
                throw new IllegalArgumentException("Update is not supported for "+uri);
        }
    }
    /**
     * Rejects an explicit null for any of the three columns, but allows each to be left out of a
     * partial update.
     */
    public final int updateCourse(Uri uri, ContentValues values, String selection, String[] selectionArgs){
        if (values.containsKey("course_id")&&values.getAsString("course_id")==null){
            throw new IllegalArgumentException("Course requires a course id");
        }
        if (values.containsKey("course_string")&&values.getAsString("course_string")==null){
            throw new IllegalArgumentException("Course requires data string");
        }
        if (values.containsKey("course_date")&&values.getAsString("course_date")==null){
            throw new IllegalArgumentException("Course requires a date");
        }
        // SQLiteDatabase.update would throw on an empty value set, so an empty set returns 0
        // first.
        if (values.size()==0){
            return 0;
        }
        SQLiteDatabase db=dbHelper.getWritableDatabase();

        int updatedRows=db.update("courses",values,selection,selectionArgs);

        if (updatedRows!=0){
            getContext().getContentResolver().notifyChange(uri,null);
        }

        return updatedRows;
    }
}
