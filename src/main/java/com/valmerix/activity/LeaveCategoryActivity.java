/*
 * Fetches the user's enrolled categories with getEnrolledCourses and lists their names. A tap
 * hands the chosen category's id to JoinNewCourseActivity and closes this screen. The categories
 * list and the adapter are filled together in the same order, so a tapped row's position indexes
 * straight into categories.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valmerix.R;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * Lists the classes/exams the user follows so that one can be left. The title comes from the
 * "leaveCategoryActivityTitle" extra (the change or remove label of the hub). The picked one goes
 * to JoinNewCourseActivity as the removed category, where a replacement is chosen.
 */
public class LeaveCategoryActivity extends BaseActivity {
    public final ArrayList<CourseDictionary.UserCategoriesOfInterest> categories = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        String title = getIntent().getStringExtra("leaveCategoryActivityTitle");
        // A missing or empty title extra falls back to the change-exam label.
        toolbar.title.setText(TextUtils.isEmpty(title) ? getString(R.string.change_exam) : title);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = findViewById(R.id.lvCategories);
        list.setAdapter(adapter);
        // categoriesRemovedList is always set here, so JoinNewCourseActivity opens its category
        // list rather than ExploreCourseFragment.
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, JoinNewCourseActivity.class);
            intent.putExtra("isFromLeaveActivity", true);
            intent.putExtra("show_all_courses", false);
            intent.putExtra("default_selection", false);
            intent.putExtra("categoriesRemovedList", categories.get(position).getId());
            // Leaving the only category (a list of one) also sets removed_all_courses; with two or
            // more categories, only the tapped id is removed.
            if (categories.size() == 1)
                intent.putExtra("removed_all_courses", true);
            startActivity(intent);
            // Finished so that going back from the join screen does not return to this list.
            finish();
        });

        UserCacheManager userCacheManager = new UserCacheManager(this);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getUserId(), "UserId");
        builder.add(0, "ShowCourseProgress");
        builder.add(userCacheManager.getToken(), "token");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getEnrolledCourses(params.getParamMap()).enqueue(new ResponseResolver<CourseDictionary>(this, "getEnrolledCourses", params.toString()) {
            @Override
            public void success(CourseDictionary dictionary) {
                // Both lists are cleared before they are refilled, so a repeated answer does not
                // duplicate rows; a null dictionary or a null category list leaves the screen
                // empty.
                categories.clear();
                adapter.clear();
                if (dictionary != null && dictionary.getUserCategoriesOfInterest() != null) {
                    categories.addAll(dictionary.getUserCategoriesOfInterest());
                }
                for (CourseDictionary.UserCategoriesOfInterest category : categories) {
                    adapter.add(category.getCategoryName());
                }
            }
        });
    }
}
