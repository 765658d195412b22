/*
 * Shows one course's tests. onCreate reads the extras, sets up the toolbar and wires the
 * practise-incorrect button. It then observes the course details. Each update keeps only the
 * content pages of type "test", turns them into attempt items, and sets a fresh adapter whose row
 * tap opens that item for this course.
 */
package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.ActionClickListener;
import com.valmerix.R;
import com.valmerix.adapter.ContentListAdapter2;
import com.valmerix.databinding.ActivityHeaderSingleViewBinding;
import com.valmerix.datamodels.AttemptItem;
import com.valmerix.datamodels.contentPage.ContentPageList;
import com.valmerix.fragment.CourseSubFragment;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.CourseDetailsViewModel;

import java.util.ArrayList;

/**
 * A course's single-list screen, opened with "courseID", "Title", "TYPE" (e.g. "TEST") and
 * "SubTitle"; the title heads the toolbar and back closes it. It lists the course's tests (a row
 * opens the test), and "practise incorrect questions" asks them (ActionClickListener type 1).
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
        findViewById(R.id.tvPracticeIncorrect).setOnClickListener(new ActionClickListener(this, 1));
        RecyclerView tests = findViewById(R.id.rvTests);
        tests.setLayoutManager(new LinearLayoutManager(this));
        // The observer runs on every details update and rebuilds the list from scratch, replacing
        // the adapter each time.
        new CourseDetailsViewModel(this, courseId).getCourseDetailsLiveData().observe(this, details -> {
            ArrayList<ContentPageList> pages = new ArrayList<>();
            // Null details or a null content list leave pages empty, so an empty adapter is set.
            // The match is case-sensitive, so only exactly "test" passes.
            if (details != null && details.getContentList() != null)
                for (ContentPageList page : details.getContentList()) if ("test".equals(page.getType())) pages.add(page);
            ArrayList<AttemptItem> items = CourseSubFragment.toItems(this, pages);
            // The tap lambda captures this update's items, so a position always maps into the same
            // list that this adapter shows.
            tests.setAdapter(new ContentListAdapter2(this,
                    (position, view) -> CourseSubFragment.openItem(this, items.get(position), courseId), items, false));
        });
    }
}
