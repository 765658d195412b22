/*
 * Reads every launch extra into public fields, titles the toolbar with the quiz name, shows its
 * back button and puts QuizScoreFragment into the container.
 */
package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import com.valmerix.R;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.fragment.QuizScoreFragment;

/**
 * Result screen of an attempted quiz, opened with "courseId", "subCourseId", "quizId",
 * "quizGuid", "quizName", "isInfinity" (and "position"/"docsVideosList" from a course page). The
 * score shows in QuizScoreFragment.
 */
public class TestResultActivity extends BaseActivity {
    /**
     * Filled in onCreate from the launch extras; a string extra that is absent stays null.
     */
    public String courseId, subCourseId, quizId, quizGuid, quizName;
    public boolean isInfinity;
    public int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        courseId = getIntent().getStringExtra("courseId");
        subCourseId = getIntent().getStringExtra("subCourseId");
        quizId = getIntent().getStringExtra("quizId");
        quizGuid = getIntent().getStringExtra("quizGuid");
        quizName = getIntent().getStringExtra("quizName");
        isInfinity = getIntent().getBooleanExtra("isInfinity", false);
        // -1 when no "position" extra was sent, as when the screen is not opened from a course
        // page.
        position = getIntent().getIntExtra("position", -1);
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(quizName);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
        // On recreation the fragment manager restores the fragment already added, so adding again
        // would stack a second QuizScoreFragment; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new QuizScoreFragment()).commitNow();
        }
    }
}
