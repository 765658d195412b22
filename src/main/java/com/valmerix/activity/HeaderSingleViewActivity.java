package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import com.valmerix.ActionClickListener;
import com.valmerix.R;
import com.valmerix.databinding.ActivityHeaderSingleViewBinding;
import com.valmerix.util.UserCacheManager;

/**
 * A course's single-list screen, opened with "courseID", "Title", "TYPE" (e.g. "TEST") and
 * "SubTitle"; the title heads the toolbar and back closes it. "Practise incorrect questions" opens
 * the course's incorrectly answered questions as a test.
 */
public class HeaderSingleViewActivity extends BaseActivity {
    public ActivityHeaderSingleViewBinding binding;
    public UserCacheManager userCacheManager;
    public String courseId, title, type, subTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHeaderSingleViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userCacheManager = new UserCacheManager(this);
        courseId = getIntent().getStringExtra("courseID");
        title = getIntent().getStringExtra("Title");
        type = getIntent().getStringExtra("TYPE");
        subTitle = getIntent().getStringExtra("SubTitle");
        binding.toolbar.title.setText(title);
        binding.toolbar.title.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        // The course's incorrectly answered questions open as a practice test (ActionClickListener kind 1).
        findViewById(R.id.tvPracticeIncorrect).setOnClickListener(new ActionClickListener(this, 1));
    }
}
