package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmerix.R;
import com.valmerix.adapter.CourseAdapter;
import com.valmerix.databinding.ActivityDynamicPopularTestBinding;
import com.valmerix.datamodels.Course;
import com.valmerix.fragment.DynamicTestFragment;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * The create-your-own (dynamic) test screen opened from the test hubs, with no extras. Its section
 * shows the first and second item as their flags say (ViewVisibilityTask, kind 0): the enrolled
 * courses (a tap picks the test's chapters on TestCourseActivity) and, for a user who is not
 * subscribed, DynamicTestFragment's upgrade offer.
 */
public class DynamicPopularTestActivity extends BaseActivity {
    public ActivityDynamicPopularTestBinding binding;
    public boolean hasFirstItem, hasSecondItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDynamicPopularTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<Course> courses = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(this).getString("enrolled_course", null),
                new TypeToken<ArrayList<Course>>() { }.getType());
        hasFirstItem = courses != null && !courses.isEmpty();
        if (hasFirstItem) {
            RecyclerView list = (RecyclerView) binding.firstItemView;
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(new CourseAdapter(this, courses, "", (position, view) -> startActivity(new Intent(this, TestCourseActivity.class)
                    .putExtra("courseId", courses.get(position).getCourseId()).putExtra("name", courses.get(position).getTitle()))));
        }
        hasSecondItem = !UserCacheManager.getInstance(this).isSubscribed();
        if (hasSecondItem && savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.secondItemView, new DynamicTestFragment()).commit();
        }
        new ViewVisibilityTask(this, 0).run();
    }
}
