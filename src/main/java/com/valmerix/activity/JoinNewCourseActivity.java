package com.valmerix.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.valmerix.R;
import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.Category;
import com.valmerix.datamodels.CategoryGroup;
import com.valmerix.datamodels.CategoryResponse;
import com.valmerix.fragment.ExploreCourseFragment;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Lets the user join courses: ExploreCourseFragment, given this screen's extras as its arguments
 * ("show_all_courses", "default_selection", "show_category_courses", ...), picks a category and
 * its courses and enrols them. Opened from the leave/change flow with the ids being left
 * ("categoriesRemovedList", and "removed_all_courses" when none stays), it lists the categories
 * instead: the picked one is sent as "addcatid" together with the removals; once the server has
 * it, it is the stored category and home starts afresh (ChangeCategoryCallback).
 */
public class JoinNewCourseActivity extends BaseActivity {
    public boolean isFromLeaveActivity;
    public boolean showAllCourses;
    public String removedCategoryIds;
    public boolean removedAllCourses;
    public final ArrayList<Category> categories = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public UserCacheManager userCacheManager;
    /** The category picked in list mode, stored as the user's category once the server has it. */
    public Category joinedCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        isFromLeaveActivity = getIntent().getBooleanExtra("isFromLeaveActivity", false);
        showAllCourses = getIntent().getBooleanExtra("show_all_courses", false);
        removedCategoryIds = getIntent().getStringExtra("categoriesRemovedList");
        removedAllCourses = getIntent().getBooleanExtra("removed_all_courses", false);
        userCacheManager = new UserCacheManager(this);

        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(getString(showAllCourses ? R.string.explore_courses : R.string.add_exam));
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = findViewById(R.id.lvCategories);
        // The hub's "Add Exam" and LeaveCategoryActivity always send the removed ids, even none.
        if (!getIntent().hasExtra("categoriesRemovedList") && !removedAllCourses) {
            list.setVisibility(View.GONE);
            ExploreCourseFragment explore = new ExploreCourseFragment();
            explore.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.joinContainer, explore).commit();
            return;
        }
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> joinCategory(categories.get(position)));

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getUserId(), "userId");
        builder.add(userCacheManager.getToken(), "token");
        CommonParams params = new CommonParams(builder);
        RestClient.getRxApiService().getExploreScreenCategories(params.getMap())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCategories, error -> Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show());
    }

    public final void showCategories(CategoryResponse response) {
        categories.clear();
        adapter.clear();
        if (response.getGroups() != null) {
            // each category once: the sub category picker's group repeats the main categories
            for (CategoryGroup group : response.getGroups()) {
                if (group.getCategories() == null) continue;
                for (Category category : group.getCategories()) {
                    if (categories.stream().noneMatch(listed -> listed.getId().equals(category.getId()))) categories.add(category);
                }
            }
        }
        for (Category category : categories) {
            adapter.add(category.getName());
        }
    }

    /**
     * Joins the category, leaving the ones passed in, then closes.
     */
    public final void joinCategory(Category category) {
        joinedCategory = category;
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(category.getId(), "addcatid");
        builder.add(TextUtils.isEmpty(removedCategoryIds) ? "" : removedCategoryIds, "removecatid");
        builder.add(removedAllCourses ? 1 : 0, "removeall");
        CommonParams params = new CommonParams(builder);
        CustomViewUtils.showProgressDialog(this, "Updating your account...");
        RestClient.getApiService().changeAddRemoveCategory(params.getParamMap()).enqueue(new ChangeCategoryCallback(this, this, params.toString()));
        CommonUtil.Companion.refreshPreferences(PreferenceManager.getDefaultSharedPreferences(this), getContentResolver());
    }
}
