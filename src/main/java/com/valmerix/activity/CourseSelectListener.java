/*
 * Handles a course picked in the Practice & Revise sheet. Taps are debounced to one per second,
 * using the timestamp kept in TestInstructionsActivity.lastClickTime. An accepted tap saves the
 * course's id, name and image to shared preferences and opens PracticeReviseActivity with that
 * course's id and name.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.valmerix.callback.ItemClickCallback;

public final class CourseSelectListener implements ItemClickCallback {
    public final SchedulePracticeClickListener schedule;

    public CourseSelectListener(SchedulePracticeClickListener listener) {
        this.schedule = listener;
    }

    @Override
    public final void onItemClick(int i, View view) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A tap passes only when more than 1000 ms have gone by since the last recorded tap; the
        // first tap passes because lastClickTime starts at 0 while elapsedRealtime counts from
        // boot.
        if (elapsedRealtime - this.schedule.activity.lastClickTime > 1000) {
            // Position i indexes practiceCourses, the same list the CourseAdapter was built from,
            // so the row and the stored course match.
            this.schedule.activity.prefs.edit().putString("practiceReviseCourseId", this.schedule.activity.practiceCourses.get(i).getCourseId()).apply();
            this.schedule.activity.prefs.edit().putString("practiceReviseCourseName", this.schedule.activity.practiceCourses.get(i).getTitle()).apply();
            this.schedule.activity.prefs.edit().putString("practiceReviseCourseImage", this.schedule.activity.practiceCourses.get(i).getImage()).apply();
            Intent intent = new Intent(this.schedule.activity, PracticeReviseActivity.class);
            intent.putExtra("courseId", this.schedule.activity.practiceCourses.get(i).getCourseId());
            intent.putExtra("courseName", this.schedule.activity.practiceCourses.get(i).getTitle());
            this.schedule.activity.startActivity(intent);
        }
        // The timestamp is updated for ignored taps too, so steady tapping keeps being dropped: a
        // tap at 5000 ms opens the screen, and taps at 5600 ms and 6200 ms are each within 1000 ms
        // of the one before and do nothing.
        this.schedule.activity.lastClickTime = elapsedRealtime;
    }
}
