/*
 * Opens the practice bottom sheet: it inflates a new sheet on each tap, stores the sheet's course
 * list, chapter list and title into the owning fragment, fills the course list with the filtered
 * unattempted courses and installs BackKeyListener to move between the lists. Course taps go to
 * CoursePickListener.
 */
package com.valmerix.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.ChapterListAdapter;
import com.valmerix.adapter.CourseAdapter;
import com.valmerix.datamodels.Course;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PracticeReviseClickListener implements View.OnClickListener {
    public final AttemptedTestFragment owner;

    public PracticeReviseClickListener(AttemptedTestFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        FirebaseAnalytics.getInstance(this.owner.appContext).logEvent("Myprofile_test_oth_P_R_click", null);
        BottomSheetDialog dialog = new BottomSheetDialog(this.owner.requireActivity(), R.style.AppBottomSheetDialogTheme2);
        view = LayoutInflater.from(this.owner.getActivity()).inflate(R.layout.bsd_attempt_a_practice_test, null);
        dialog.setContentView(view);
        dialog.show();
        // The fragment's fields are overwritten on every open, so BackKeyListener and later code
        // act on the newest sheet.
        this.owner.courseList = (RecyclerView) view.findViewById(R.id.rvEnrolledCourses2);
        this.owner.chapterList = (RecyclerView) view.findViewById(R.id.rvChapterList);
        this.owner.sheetTitle = (TextView) view.findViewById(R.id.tv1);
        this.owner.sheetTitle.setText("Practice & Revise");

        ConstraintLayout clTopbar = (ConstraintLayout) view.findViewById(R.id.clTopbar);
        TextView tvFreeTests = (TextView) view.findViewById(R.id.tvfreetests);

        int practiceOpenCount = this.owner.preferences.getInt("practiceOpenCount", 0);
        // Subscribers and users past 4 opens get no free-attempt bar and a title with zero
        // margins. Otherwise the count is 5 minus practiceOpenCount, so 2 opens show 3 free
        // attempts.
        if (this.owner.userCacheManager.isSubscribed() || practiceOpenCount > 4) {
            clTopbar.setVisibility(View.INVISIBLE);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.owner.sheetTitle.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            clTopbar.setVisibility(View.VISIBLE);
            int freeAttempts = 5 - practiceOpenCount;
            tvFreeTests.setText("You've got " + freeAttempts + " Free attempts!");
        }

        // Fresh empty structures on each open, so the chapter adapter starts with no chapters.
        this.owner.chapterTestsMap = new HashMap<>();
        this.owner.chapterList2 = new ArrayList();
        ArrayList arrayList = new ArrayList();

        ChapterListAdapter chapterAdapter = new ChapterListAdapter(
                owner.getActivity(),
                owner.chapterTestsMap,
                owner.chapterList2,
                arrayList,
                "",
                "",
                false
        );

        owner.chapterList.setAdapter(chapterAdapter);
        this.owner.chapterList.setLayoutManager(new LinearLayoutManager(this.owner.getActivity()));
        this.owner.courseList.setVisibility(View.VISIBLE);
        // filterCourses never returns null, so the adapter gets an empty list when no courses are
        // stored.
        List<Course> courses = this.owner.filterCourses(owner.unattemptedCourses);

        CourseAdapter courseAdapter = new CourseAdapter(this.owner.getActivity(), courses, "", new CoursePickListener(this, courses));

        // On key-up Back, the chapter list returns to the courses and the course list closes the
        // sheet.
        dialog.setOnKeyListener(new BackKeyListener(this, dialog));
        this.owner.courseList.setAdapter(courseAdapter);
        this.owner.courseList.setLayoutManager(new LinearLayoutManager(this.owner.getActivity()));
        dialog.show();
    }
}
