package com.valmerix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.valmerix.databinding.ActivityContentDisplayBinding;
import com.valmerix.util.ContentPages;
import com.valmerix.util.UserCacheManager;

import com.valmerix.viewmodels.ContentViewModel;

/**
 * Shows one piece of course content other than a document (the extras of a ContentViewerActivity,
 * and its course: "courseId", "baseCourseId", whose subscription is checked). The content is loaded
 * by its id and recorded viewed.
 */
public class ContentDisplayActivity extends ContentViewerActivity {
    public ActivityContentDisplayBinding binding;
    public String baseCourseID;
    public ContentViewModel mContVModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContentDisplayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readExtras(binding.toolbar.backButton);
        mContVModel = new ViewModelProvider(this).get(ContentViewModel.class);
        mContVModel.setUserCacheManager(new UserCacheManager(this));
        mContVModel.setDirectCourseId(getIntent().getStringExtra("courseId"));
        baseCourseID = getIntent().getStringExtra("baseCourseId");
        CourseSubscriptionCheckCoroutineKt.CourseSubscriptionCheckCoroutine(this);
        ContentPages.load(this, conId, binding.toolbar.title, binding.getRoot());
    }
}
