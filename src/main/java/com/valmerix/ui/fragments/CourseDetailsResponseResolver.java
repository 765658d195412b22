/*
 * Handles the reply to a course-details request by placing the returned courses into the
 * fragment's expandable course list, showing either that list or an empty state, and caching the
 * reply through a content provider. Where the courses go depends on two constructor inputs: the
 * update flag puts them under the selected chapter, and a non-null course puts them under the
 * selected course; otherwise they are appended to the top level. The cache row is written only
 * when the provider has no row yet for the fragment's course id, and it stores the whole reply as
 * JSON with a formatted timestamp.
 */
package com.valmerix.ui.fragments;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valmerix.databinding.QuotesBinding;
import com.valmerix.databinding.ViewStateBinding;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.sqlite.CourseContract;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class CourseDetailsResponseResolver extends ResponseResolver<CourseDetailsObject> {
    public final ChapterWiseTestsFragment fragment;
    public final Course course;
    public final boolean isUpdate;

    public CourseDetailsResponseResolver(ChapterWiseTestsFragment fragment, FragmentActivity mAct, String strParams, Course course, boolean isUpdate) {
        // The fixed tag and the request's parameter string go to the base resolver together with
        // the activity.
        super(mAct, "Course_AllDetails_Testing", strParams);
        this.fragment = fragment;
        this.course = course;
        this.isUpdate = isUpdate;
    }

    @Override
    public void success(CourseDetailsObject detailsObject) {
        if (detailsObject.getCourses() != null) {
            detailsObject.getCourses().size();
        }

        int courseIndex = this.fragment.selectedCourseIndex;
        // Update mode nests the chapters one level deeper, under the selected chapter of the
        // selected course; both indices must be valid positions in the fragment's lists.
        if (this.isUpdate) {
            ArrayList<Course> arrayList = detailsObject.getCourses();
            if (arrayList != null) {
                this.fragment.courseList.items.get(this.fragment.selectedCourseIndex).getChapters().get(this.fragment.selectedChapterIndex).setChapters(ChapterWiseTestsFragment.toChapters(arrayList));
            }
        } else if (this.course != null) {
            // Replaces the selected course's chapters rather than adding to them, so a repeat
            // response does not duplicate entries.
            this.fragment.courseList.items.get(courseIndex).setChapters(ChapterWiseTestsFragment.toChapters(detailsObject.getCourses()));
        } else {
            // With neither flag nor course, the converted courses are appended, so this path
            // expects the list to start empty.
            this.fragment.courseList.items.addAll(ChapterWiseTestsFragment.toChapters(detailsObject.getCourses()));
        }

        // The size check runs after the list has been changed, so an update that leaves the list
        // empty shows the empty state instead of the list.
        if (this.fragment.courseList.items.size() > 0) {
            this.fragment.expandableAdapter.notifyDataSetChanged();
            this.fragment.binding.quotesState.root.setVisibility(View.GONE);
            this.fragment.binding.expandableList.setVisibility(View.VISIBLE);
        } else {
            this.fragment.binding.quotesState.root.setVisibility(View.GONE);
            ((LinearLayout) this.fragment.binding.emptyState.root).setVisibility(View.VISIBLE);
            this.fragment.binding.emptyState.auxLayout.setVisibility(View.VISIBLE);
            ((TextView) this.fragment.binding.emptyState.separator).setText("No Chapters with tests available!");
            this.fragment.binding.emptyState.actionText.setVisibility(View.GONE);
        }

        detailsObject.getCourse().getId();
        Uri uriCourses = CourseContract.Courses.COURSES_URI;
        // The lookup URI is built from the fragment's course id, while the inserted row stores the
        // id taken from the reply; the two are expected to match.
        Uri uriSpecificCourse = Uri.withAppendedPath(uriCourses, this.fragment.courseId);
        if (this.fragment.activityRef.get() != null) {
            // Caches the course only when no row exists for it yet
            Cursor cursor = this.fragment.activityRef.get().getContentResolver().query(uriSpecificCourse, new String[]{"_id", "course_id"}, null, null, null);
            // A null cursor is treated like an empty one, so the reply is cached whenever the
            // provider cannot report an existing row.
            if (cursor == null || cursor.getCount() == 0) {
                long date = System.currentTimeMillis();
                Date resultDate = new Date(date);
                // Twelve-hour clock with an AM/PM marker and Locale.US, so the stored text does
                // not change with the device language.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
                String lastUpdatedDateTime = sdf.format(resultDate);
                // The timestamp is set on the reply before it is serialized, so the cached JSON
                // and the course_date column hold the same value.
                detailsObject.setLastUpdatedDateTime(lastUpdatedDateTime);
                String resCourse = new Gson().toJson(detailsObject);
                ContentValues cv = new ContentValues();
                cv.put("course_id", detailsObject.getCourse().getId());
                cv.put("course_string", resCourse);
                cv.put("course_date", lastUpdatedDateTime);
                // The activity is checked again before inserting, since the reference is read anew
                // at each call.
                if (this.fragment.activityRef.get() != null) {
                    this.fragment.activityRef.get().getContentResolver().insert(uriCourses, cv);
                }
            }
            // The cursor is closed whether or not a row was inserted.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Failures change nothing, so the views keep the state they had before the request.
     */
    @Override
    public void failure(APIError e) {
    }
}
