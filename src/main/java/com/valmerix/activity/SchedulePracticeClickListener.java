/*
 * Opens the Practice & Revise bottom sheet from the scheduled-test panel. It inflates the sheet
 * and stores its two recycler views and its title on the activity. It also stores a fresh, empty
 * chapter map, chapter list and ChapterListAdapter there. The course list is filled from the
 * activity's practiceCourses through a CourseAdapter whose taps go to CourseSelectListener, and
 * key presses on the sheet go to PracticeSheetKeyListener.
 */
package com.valmerix.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.ChapterListAdapter;
import com.valmerix.adapter.CourseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public final class SchedulePracticeClickListener implements View.OnClickListener {
    public final TestInstructionsActivity activity;

    public SchedulePracticeClickListener(TestInstructionsActivity testInstructionsActivity) {
        this.activity = testInstructionsActivity;
    }

    @Override
    public final void onClick(View view) {
        TestInstructionsActivity testInstructionsActivity = this.activity;
        testInstructionsActivity.analytics.logEvent("TestScr_schedule_prctSession", null);
        final com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(testInstructionsActivity, R.style.AppBottomSheetDialogTheme2);
        View sheetView = LayoutInflater.from(testInstructionsActivity).inflate(R.layout.bsd_attempt_a_practice_test, null);
        dialog.setContentView(sheetView);
        dialog.show();
        // Views are written into activity fields so other code holding the activity can reach this
        // sheet; each tap replaces them with the newest sheet's views.
        testInstructionsActivity.enrolledCoursesRecycler = (RecyclerView) sheetView.findViewById(R.id.rvEnrolledCourses2);
        testInstructionsActivity.chapterRecycler = (RecyclerView) sheetView.findViewById(R.id.rvChapterList);
        testInstructionsActivity.sheetTitle = (TextView) sheetView.findViewById(R.id.tv1);
        testInstructionsActivity.sheetTitle.setText("Practice & Revise");
        // The map and list are recreated on every open, so chapters from an earlier sheet are not
        // passed to the new adapter.
        testInstructionsActivity.chapterMap = new HashMap<>();
        testInstructionsActivity.chapters = new ArrayList();
        testInstructionsActivity.chapterAdapter = new ChapterListAdapter(testInstructionsActivity, testInstructionsActivity.chapterMap, testInstructionsActivity.chapters, new ArrayList(), "", "", false);
        testInstructionsActivity.chapterRecycler.setAdapter(testInstructionsActivity.chapterAdapter);
        androidx.compose.foundation.S.q(1, testInstructionsActivity.chapterRecycler);
        testInstructionsActivity.enrolledCoursesRecycler.setVisibility(View.VISIBLE);
        // Passing this lets CourseSelectListener reach the activity, and its lastClickTime,
        // through schedule.activity.
        CourseAdapter courseAdapter = new CourseAdapter(testInstructionsActivity, testInstructionsActivity.practiceCourses, "", new CourseSelectListener(this));
        dialog.setOnKeyListener(new PracticeSheetKeyListener(this, dialog));
        testInstructionsActivity.enrolledCoursesRecycler.setAdapter(courseAdapter);
        // Orientation 1 is vertical and false means items are not reversed.
        testInstructionsActivity.enrolledCoursesRecycler.setLayoutManager(new LinearLayoutManager(testInstructionsActivity, 1, false));
        dialog.show();
    }
}
