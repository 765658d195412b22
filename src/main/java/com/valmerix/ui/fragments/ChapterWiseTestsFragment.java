/*
 * Builds the view and then observes the course-details live data for as long as the view lives.
 * Chapter objects go into courseList, and ChapterListAdapter reads that one shared ArrayList on
 * every call instead of keeping a copy of it. toChapters turns a course list into chapters that
 * have no sub-chapters yet, and setChapters can fill those in later. The view model gets the
 * activity and the course id, and the observer gets this fragment, the course id, null and false.
 */
package com.valmerix.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valmerix.databinding.FragmentChapterWiseTestsBinding;
import com.valmerix.datamodels.Course;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.CourseDetailsViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The chapters of one course (argument "courseId") in the discuss-questions hub, each with its
 * sub-chapters. A quote shows while the course details load (CourseDetailsObserver, then
 * CourseDetailsResponseResolver fills the list); a course without chapters shows the empty state.
 */
public class ChapterWiseTestsFragment extends Fragment {
    /**
     * Replaced on each onCreateView, and its root is the view returned.
     */
    public FragmentChapterWiseTestsBinding binding;
    public UserCacheManager userCacheManager;
    /**
     * The reference is weak, so holding this fragment does not keep the activity alive.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Null when the fragment has no arguments or no courseId argument.
     */
    public String courseId;
    /**
     * The field is final and shared with the adapter, so only its contents ever change.
     */
    public final ChapterList courseList = new ChapterList();
    public BaseExpandableListAdapter expandableAdapter;
    public int selectedCourseIndex;
    public int selectedChapterIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChapterWiseTestsBinding.inflate(inflater);
        userCacheManager = new UserCacheManager(requireActivity());
        activityRef = new WeakReference<>(requireActivity());
        courseId = getArguments() == null ? null : getArguments().getString("courseId");
        binding.quotesState.quotes.setText(CommonUtil.Companion.getQuote(requireActivity()));
        // The resolver appends the loaded chapters, so a rebuilt view starts from an empty list.
        courseList.items.clear();
        // Each new view gets a new adapter, which reads courseList live.
        expandableAdapter = new ChapterListAdapter();
        binding.expandableList.setAdapter(expandableAdapter);
        // Observing with the view's lifecycle owner stops delivery once this view is destroyed, so
        // a rebuilt view has a single live observer of its own.
        new CourseDetailsViewModel(requireActivity(), courseId).getCourseDetailsLiveData()
                .observe(getViewLifecycleOwner(), new CourseDetailsObserver(this, courseId, null, false));
        return binding.getRoot();
    }

    /** The chapters of a course's details, each without sub-chapters yet. */
    public static List<Chapter> toChapters(ArrayList<Course> courses) {
        // A null course list gives an empty list, not null. For example, two courses give two
        // chapters, each with an empty sub-chapter list.
        ArrayList<Chapter> chapters = new ArrayList<>();
        if (courses != null) {
            for (Course course : courses) {
                chapters.add(new Chapter(course));
            }
        }
        return chapters;
    }

    /** The top-level chapters shown. */
    public static final class ChapterList {
        /**
         * The same list instance lasts for the fragment's life, and onCreateView empties it in
         * place.
         */
        public final ArrayList<Chapter> items = new ArrayList<>();
    }

    /** One chapter and its sub-chapters. */
    public static final class Chapter {
        public final Course course;
        /**
         * Starts as an empty mutable list. setChapters replaces the whole list rather than its
         * contents.
         */
        public List<Chapter> chapters = new ArrayList<>();

        public Chapter(Course course) {
            this.course = course;
        }

        public List<Chapter> getChapters() {
            return chapters;
        }

        public void setChapters(List<Chapter> chapters) {
            this.chapters = chapters;
        }
    }

    /** Chapters as groups, their sub-chapters as children, each shown by its title. */
    public final class ChapterListAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            // Counts are read live from courseList, so after it changes the adapter must be
            // notified before the list redraws.
            return courseList.items.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // ArrayList.get throws when groupPosition is outside the chapter list.
            return courseList.items.get(groupPosition).getChapters().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return courseList.items.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return courseList.items.get(groupPosition).getChapters().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Positions serve as ids, so ids shift whenever the list changes, which hasStableIds
            // reports by returning false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            return titleView(android.R.layout.simple_expandable_list_item_1, (Chapter) getGroup(groupPosition), convertView, parent);
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            return titleView(android.R.layout.simple_list_item_1, (Chapter) getChild(groupPosition, childPosition), convertView, parent);
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children report themselves selectable, so taps on them reach the list's child-click
            // handling.
            return true;
        }

        private View titleView(int layout, Chapter chapter, View convertView, ViewGroup parent) {
            // A given convertView is reused. Both layouts used here have a TextView as their root,
            // which this cast relies on.
            TextView view = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
            view.setText(chapter.course.getTitle());
            return view;
        }
    }
}
