/*
 * Handles a tap on a course in the practice sheet by storing the course's id, name and image in
 * the owning fragment's preferences and opening PracticeReviseActivity for it, with taps less than
 * a second apart ignored.
 */
package com.valmerix.fragment;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.valmerix.activity.PracticeReviseActivity;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Course;

import java.util.List;

public final class CoursePickListener implements ItemClickCallback {
    public final PracticeReviseClickListener host;

    /**
     * c must be the same filtered list given to the CourseAdapter, since positions index into it.
     */
    public CoursePickListener(PracticeReviseClickListener listener, List c) {
        this.host = listener;
        this.courses = c;
    }

    public final List courses;

    @Override
    public final void onItemClick(int position, View view) {
        long now = SystemClock.elapsedRealtime();
        // ignore repeated taps within one second
        if (now - this.host.owner.lastClickTime > 1000L) {
            this.host.owner.preferences.edit().putString("practiceReviseCourseId",
                    ((Course) this.courses.get(position)).getCourseId()).apply();
            this.host.owner.preferences.edit().putString("practiceReviseCourseName",
                    ((Course) this.courses.get(position)).getName()).apply();
            this.host.owner.preferences.edit().putString("practiceReviseCourseImage",
                    ((Course) this.courses.get(position)).getImage()).apply();
            Intent intent = new Intent(this.host.owner.requireActivity(),
                    PracticeReviseActivity.class);
            intent.putExtra("courseId", ((Course) this.courses.get(position)).getCourseId());
            intent.putExtra("courseName", ((Course) this.courses.get(position)).getName());
            this.host.owner.startActivity(intent);
        }
        // Written for ignored taps too, so taps at 0, 800 and 1600 ms open the course once: each
        // later tap is measured from the tap before it.
        this.host.owner.lastClickTime = now;
    }
}
