/*
 * Builds the list when the screen is created. The intent's extras name the category and title the
 * toolbar, and a RecyclerView is added to the layout's container. One request for page 1 of the
 * category's courses fills it. The request runs on the io scheduler and its answer is handled on
 * the main thread, where the list gets its adapter. A failed request leaves the list without an
 * adapter and shows a toast.
 */
package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.CourseAdapter;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.Course;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.ChatNavigator;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** All courses of one category ("catId", titled with "catName"); a course opens its page. */
public class CategoryCourseActivity extends BaseActivity {
    /**
     * Both are read from the intent in onCreate, and catId goes into the request as CategoryIds,
     * so it must be set before the request is built.
     */
    public String catId, catName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        catId = getIntent().getStringExtra("catId");
        catName = getIntent().getStringExtra("catName");
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(catName);
        toolbar.backButton.setVisibility(View.VISIBLE);
        // Kind 8 of ArgClickListener calls onBackPressed, so the toolbar's back button acts like
        // the system back.
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        ((android.view.ViewGroup) findViewById(R.id.container)).addView(list);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(new UserCacheManager(this).getToken(), "token");
        builder.add(catId, "CategoryIds");
        // Page 1 is the only page this screen requests.
        builder.add(1, "pageNumber");
        RestClient.getRxApiService().getCategoriesCoursesList_Pagination(builder.build().getMap())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    // A null course list becomes an empty one, so the adapter and the click lambda
                    // never see null.
                    ArrayList<Course> courses = page.getCourses() == null ? new ArrayList<>() : page.getCourses();
                    // The click lambda reads the same list the adapter shows, so a tapped position
                    // maps straight to that course's id.
                    list.setAdapter(new CourseAdapter(this, courses, "", (position, view) ->
                            ChatNavigator.openCourse(this, courses.get(position).getId())));
                }, error -> Toast.makeText(this, "Could not load courses", Toast.LENGTH_SHORT).show());
    }
}
