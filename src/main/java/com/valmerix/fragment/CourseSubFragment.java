package com.valmerix.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.Course.SubCourseActivity;
import com.valmerix.R;
import com.valmerix.adapter.ContentListAdapter2;
import com.valmerix.commondialog.CommonDialog2;
import com.valmerix.databinding.FragmentCourseSubBinding;
import com.valmerix.datamodels.AttemptItem;
import com.valmerix.datamodels.ChapterItem;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.datamodels.contentPage.ContentPageList;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.ChatNavigator;
import com.valmerix.util.ContentPages;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.CourseDetailsViewModel;
import com.valmerix.viewmodels.DiscussTabViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The content part of the course screen: its loading states and the details of the course whose
 * id the host screen was opened with (its chapters, which open the chapter page, and its documents,
 * videos and tests in ContentListAdapter2, which open the viewer or the test), and unenrolling from it.
 */
public class CourseSubFragment extends Fragment {
    public FragmentCourseSubBinding binding;
    /** The same binding, as the host screen names it. */
    public FragmentCourseSubBinding fragmentBinding;
    public UserCacheManager userCacheManager;
    public String courseId;
    public Dialog progressDialog;
    public CourseDetailsObject courseDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCourseSubBinding.inflate(inflater, container);
        fragmentBinding = binding;
        userCacheManager = new UserCacheManager(requireActivity());
        courseId = requireActivity().getIntent().getStringExtra("courseId");
        // Unenrolling asks first; the listener fades the layout out and sends the request.
        binding.unenrollView.setOnClickListener(v -> new CommonDialog2(requireActivity()).show(null,
                getString(R.string.unenroll_confirm), getString(R.string.unenroll), getString(R.string.cancel), true,
                new UnenrollDialogListener(this)));
        // Unenroll shows only for a course among the user's cached enrolled courses (refreshed from the server).
        DiscussTabViewModel cached = new ViewModelProvider(this).get(DiscussTabViewModel.class);
        cached.getCoursesLiveData().observe(getViewLifecycleOwner(), courses -> binding.unenrollView.setVisibility(courses != null
                && courses.stream().anyMatch(course -> Objects.equals(course.getId(), courseId)) ? View.VISIBLE : View.GONE));
        binding.unenrollView.setVisibility(View.GONE);
        ContentPages.cacheEnrolledCourses(requireActivity(), () -> { if (isAdded()) cached.fetchCourses("enrolled_courses"); });
        reloadContent();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Shows or hides the loading view. */
    public void setLoading(boolean loading) {
        binding.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Loads the course details again, e.g. after a test of the course was attempted. */
    public void reloadContent() {
        setLoading(true);
        new CourseDetailsViewModel(requireActivity(), courseId).getCourseDetailsLiveData().observe(getViewLifecycleOwner(), details -> {
            setLoading(false);
            if (details == null) {
                binding.noInternetView.setVisibility(View.VISIBLE);
            } else {
                bindCourseDetails(details);
                showCourseDetails(details);
            }
        });
    }

    public void bindCourseDetails(CourseDetailsObject details) {
        courseDetails = details;
    }

    /** The details replace the shimmer and the no-internet view. */
    public void showCourseDetails(CourseDetailsObject details) {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.noInternetView.setVisibility(View.GONE);
        TextView title = requireActivity().findViewById(R.id.tvCourseTitle);
        if (title != null && TextUtils.isEmpty(title.getText()) && details.getCourse() != null)
            title.setText(details.getCourse().getTitle());
        ArrayList<AttemptItem> items = toItems(requireContext(), details.getContentList());
        RecyclerView contents = binding.getRoot().findViewById(R.id.rvContents);
        contents.setLayoutManager(new LinearLayoutManager(requireContext()));
        contents.setAdapter(new ContentListAdapter2(requireActivity(),
                (position, view) -> openItem(requireActivity(), items.get(position), courseId), items, false));
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCacheManager.getToken(), "token");
        builder.add(courseId, "courseId");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getSubCoursesListWithCourseId(params.getMap()).enqueue(
                new ResponseResolver<ArrayList<ChapterItem>>(requireActivity(), "getSubCoursesListWithCourseId", params.toString()) {
            @Override
            public void success(ArrayList<ChapterItem> chapters) {
                if (binding == null || chapters == null) return;
                ViewGroup list = binding.getRoot().findViewById(R.id.llChapters);
                list.removeAllViews();
                for (ChapterItem chapter : chapters) {
                    // The last entry stands for the whole course, which this page already is.
                    if (Objects.equals(chapter.getId(), courseId)) continue;
                    View row = getLayoutInflater().inflate(R.layout.item_view_simple_row, list, false);
                    ((TextView) row.findViewById(R.id.tvTitle)).setText(chapter.getTitle());
                    row.setOnClickListener(v -> startActivity(new Intent(requireActivity(), SubCourseActivity.class)
                            .putExtra("courseId", chapter.getId()).putExtra("baseCourseId", courseId)
                            .putExtra("isEnrolled", binding.unenrollView.getVisibility() == View.VISIBLE).putExtra("title", chapter.getTitle())));
                    list.addView(row);
                }
            }
        });
    }

    /**
     * The course's pages as content rows: documents and videos (type 1, content type "t" or "v",
     * viewed when ContentPageProvider holds them) and tests (type 2).
     */
    public static ArrayList<AttemptItem> toItems(Context context, List<ContentPageList> pages) {
        ArrayList<AttemptItem> items = new ArrayList<>();
        if (pages == null) return items;
        for (ContentPageList page : pages) {
            JsonObject row = new JsonObject();
            boolean test = "test".equals(page.getType());
            row.addProperty("id", page.getId());
            row.addProperty("quizId", page.getId());
            row.addProperty("title", page.getTitle());
            row.addProperty("type", test ? 2 : 1);
            row.addProperty("contentType", test ? "test" : ContentPages.isDoc(page.getType()) ? "t" : "v");
            row.addProperty("locked", "0");
            row.addProperty("viewed", ContentPages.isViewed(context, page.getId()) ? "1" : "0");
            row.addProperty("questionCount", page.getQuestionCount());
            row.addProperty("testDuration", page.getDuration());
            row.addProperty("duration", page.getDuration() == null || test ? null : page.getDuration() + " min");
            items.add(new Gson().fromJson(row, AttemptItem.class));
        }
        return items;
    }

    /** A test row opens the test, any other row its viewer. */
    public static void openItem(FragmentActivity activity, AttemptItem item, String courseId) {
        if (item.getType() == 2) ChatNavigator.openTest(activity, item.getQuizId(), null, courseId);
        else ContentPages.open(activity, Long.parseLong(item.getId()), item.getContentType(), courseId);
    }
}
