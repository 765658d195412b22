/*
 * Builds, in code, a hidden empty-state label above a course list, then requests the courses
 * created by the user in argument "userId" and fills the list. courses is shared with
 * AllCourseAdapter. A successful answer replaces its contents, updates the adapter's itemCount,
 * and shows the label only when nothing came back. Of the arguments, only userId is read here.
 */
package com.valmerix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.AllCourseAdapter;
import com.valmerix.model.AllCourse;
import com.valmerix.model.TeacherCourseCreated;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * The "Courses" tab of a teacher's profile (args userId, joining_date, isFromNewActivity): the
 * courses the teacher created (getTeacherCourseCreated), on the comparison screen's course card.
 */
public class TeacherCoursesFragment extends Fragment {
    /**
     * Handed to the adapter, so it is changed in place and never reassigned.
     */
    public final ArrayList<AllCourse> courses = new ArrayList<>();
    public AllCourseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Starts hidden, so a request that never succeeds shows neither courses nor the label.
        TextView empty = new TextView(requireContext());
        empty.setText(R.string.no_courses_available);
        empty.setVisibility(View.GONE);
        root.addView(empty);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Taps on a course do nothing here.
        adapter = new AllCourseAdapter(requireActivity(), (position, view) -> { }, courses);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // A missing userId is sent as an empty string under "PeopleUserId".
        CommonParams params = new CommonParams.Builder().add(new UserCacheManager(requireContext()).getToken(), "token")
                .add(requireArguments().getString("userId", ""), "PeopleUserId").build();
        RestClient.getApiService().getTeacherCourseCreated(params.getMap()).enqueue(
                new ResponseResolver<TeacherCourseCreated>(requireActivity(), "getTeacherCourseCreated", params.toString()) {
                    @Override
                    public void success(TeacherCourseCreated created) {
                        courses.clear();
                        // A null answer or a null course list leaves the list empty.
                        if (created != null && created.getAllCourses() != null) courses.addAll(created.getAllCourses());
                        // The adapter's own itemCount is set to the list size before notifying, so
                        // both agree on how many rows there are.
                        adapter.itemCount = courses.size();
                        adapter.notifyDataSetChanged();
                        // The label is decided after each answer: an empty list shows it, and any
                        // course hides it.
                        empty.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
        return root;
    }
}
