package com.valmerix.activity;

import android.os.Bundle;

import com.valmerix.databinding.ActivityTestBinding;

/**
 * The test screen. Opened for a quiz ("quizGuid", "courseId", "subCourseId", with
 * "secondAttempt"/"isTestMode"/"isIncorrect"/"quizTime"/"quizId"/"contentName" for re-attempts)
 * or for the user's marked questions ("isForMarkedQuestions", "markedQuesList" as JSON).
 */
public class TestActivity extends BaseActivity {
    public ActivityTestBinding binding;
    public String quizGuid, quizId, courseId, subCourseId, contentName, markedQuesList;
    public boolean secondAttempt, isTestMode, isIncorrect, isForMarkedQuestions;
    public int quizTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        quizGuid = getIntent().getStringExtra("quizGuid");
        quizId = getIntent().getStringExtra("quizId");
        courseId = getIntent().getStringExtra("courseId");
        subCourseId = getIntent().getStringExtra("subCourseId");
        contentName = getIntent().getStringExtra("contentName");
        secondAttempt = getIntent().getBooleanExtra("secondAttempt", false);
        isTestMode = getIntent().getBooleanExtra("isTestMode", false);
        isIncorrect = getIntent().getBooleanExtra("isIncorrect", false);
        quizTime = getIntent().getIntExtra("quizTime", 0);
        isForMarkedQuestions = getIntent().getBooleanExtra("isForMarkedQuestions", false);
        markedQuesList = getIntent().getStringExtra("markedQuesList");
        binding.ivBackButton.setOnClickListener(v -> finish());
    }
}
