package com.valmerix.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.valmerix.databinding.ActivityContentDisplayBinding;
import com.valmerix.util.ContentPages;
import com.valmerix.util.UserCacheManager;

import com.valmerix.viewmodels.ContentViewModel;

/**
 * Shows one piece of course content other than a document, opened with "conId", "contentType" and
 * optionally where the tap came from ("click_src", "click_src_name") and its course ("courseId",
 * "baseCourseId", whose subscription is checked); back closes it. The content is loaded by its id,
 * recorded viewed, and the time it stays open counts as reading time.
 */
public class ContentDisplayActivity extends BaseActivity {
    public ActivityContentDisplayBinding binding;
    public long conId;
    public String contentType, clickSrc, clickSrcName;
    public String baseCourseID;
    public ContentViewModel mContVModel;
    /** When the content was last shown (SystemClock.elapsedRealtime). */
    public long shownAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContentDisplayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        conId = getIntent().getLongExtra("conId", 0L);
        contentType = getIntent().getStringExtra("contentType");
        clickSrc = getIntent().getStringExtra("click_src");
        clickSrcName = getIntent().getStringExtra("click_src_name");
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        mContVModel = new ViewModelProvider(this).get(ContentViewModel.class);
        mContVModel.setUserCacheManager(new UserCacheManager(this));
        mContVModel.setDirectCourseId(getIntent().getStringExtra("courseId"));
        baseCourseID = getIntent().getStringExtra("baseCourseId");
        CourseSubscriptionCheckCoroutineKt.CourseSubscriptionCheckCoroutine(this);
        ContentPages.load(this, conId, binding.toolbar.title, binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        shownAt = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ContentPages.addReadingTime(this, shownAt);
    }
}
