/*
 * Runs a course-exploration screen: onCreateView binds the layout, wires click and list listeners,
 * and gets the category groups either by a network request or as cached data read through
 * DiscussTabViewModel. onCategoriesLoaded spreads a category response over the screen. Group 0
 * fills two top cards, groups 1 and 2 feed an expandable exam list, and group 3 feeds the grid
 * opened from llContainer3. Choosing a card or grid item clears the child categories and calls
 * loadSubCategories, while loadCourseListPage asks for one page of courses by categoryId and
 * pageNumber. Enrolling joins selectedCourseIds into one request and posts two delayed runnables
 * that onDestroy removes.
 */
package com.valmerix.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.activity.CallbackRunnable;
import com.valmerix.activity.LeaveCategoryActivity;
import com.valmerix.activity.ListenerDispatcher;
import com.valmerix.adapter.AdapterUtil;
import com.valmerix.adapter.CategoryCourseAdapter;
import com.valmerix.adapter.CategoryGroupAdapter;
import com.valmerix.adapter.EnrollCourseAdapter;
import com.valmerix.adapter.EnrolledCourseAdapter;
import com.valmerix.adapter.MainCategoryAdapter;
import com.valmerix.adapter.SubCategoryAdapter;
import com.valmerix.callback.CategorySelectListener;
import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.databinding.ExploreCourseBinding;
import com.valmerix.databinding.PlaceholderDownloadBinding;
import com.valmerix.datamodels.Category;
import com.valmerix.datamodels.CategoryGroup;
import com.valmerix.datamodels.CategoryResponse;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.EnrolledCourse;
import com.valmerix.home.HomeActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.NonScrollExpandableListView;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.DiscussTabViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One onClick serves the proceed view, the two top cards, the llContainer3 grid entry,
 * btnViewCourses and tvJoinLeave, because onCreateView registers this fragment as their listener.
 * The fields are public so the helper listeners, observers and callbacks built with this fragment
 * can reach the shared state.
 */
public class ExploreCourseFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned once in onCreateView. Every method here dereferences it without a null check, so
     * none of them should run before onCreateView has returned.
     */
    public ExploreCourseBinding binding;
    /**
     * Read from the show_all_courses argument, and left false when the fragment has no arguments.
     */
    public boolean showAllCourses;
    /**
     * Read from the show_category_courses argument. Together with a stored catId and catName that
     * are neither empty nor "0", it makes the cvExploreAllCourses card visible.
     */
    public boolean showCategoryCourses;
    public boolean coursesEnrolled;
    public EnrolledCourseAdapter courseListAdapter;
    /**
     * Cleared by onCategoriesLoaded, together with courseList, when only group 0 arrives and the
     * main-category grid is shown.
     */
    public ArrayList<Course> categoryCourses;
    public ArrayList<Course> enrolledCourses;
    public ArrayList<Category> mainCategories;
    public ArrayList<Category> childCategories;
    /**
     * Full group-3 list collected from responses. onCategoriesLoaded appends to it and then
     * refills subCategories from it, and choosing the "-1" item in the llContainer3 grid copies it
     * back into subCategories to restore the full grid.
     */
    public ArrayList<Category> allSubCategories;
    /**
     * Course ids gathered for enrolment. sendSelectedCoursesList joins them with commas, so ids 12
     * and 40 go out as "12,40", and an empty list sends no ids at all.
     */
    public ArrayList<String> selectedCourseIds;
    /**
     * Replaced by a new adapter on each llContainer3 click. Its categories field is the
     * subCategories list itself, so clearing or refilling subCategories and then notifying this
     * adapter changes what the grid draws.
     */
    public SubCategoryAdapter subCategoryAdapter;
    public MainCategoryAdapter mainCategoryAdapter;
    public CategoryGroupAdapter categoryGroupAdapter;
    /**
     * Its categories field is the childCategories list itself, assigned in onCreateView. Every
     * clear of childCategories is therefore followed by notifyDataSetChanged on this adapter,
     * which keeps the list and the drawn rows in step.
     */
    public CategoryCourseAdapter childCategoryAdapter;
    public EnrollCourseAdapter enrollCourseAdapter;
    /**
     * Label logged as Cat_Name with each Main_Category_Click event. It holds the fixed text for
     * the two top cards, or the name passed back when a grid item is chosen.
     */
    public String selectedCategoryName;
    public String clickedLink;
    /**
     * Stored category name, "0" when the preference was never written. It picks the tvJoinLeave
     * text and, together with catId, decides whether the cvExploreAllCourses card shows.
     */
    public String catName;
    /**
     * Created with the no-argument constructor on the main thread, where onCreateView runs, so its
     * posts run on the UI thread. It carries the 1.5-second enroll runnable and the 2-second
     * runnable posted by onClick. onDestroy removes everything still pending on it.
     */
    public Handler handler;
    /**
     * Second main-thread handler. In this code it carries only the 10-second runnable posted by
     * sendSelectedCoursesList, and onDestroy clears it along with handler.
     */
    public Handler timeoutHandler;
    /**
     * Posted on handler 1.5 seconds after each enroll request starts. It is built in onCreateView
     * with this fragment and 2.
     */
    public androidx.viewpager2.adapter.c progressRunnable;
    public CallbackRunnable callbackRunnable;
    public ExploreActionListener actionListener;
    /**
     * Posted on timeoutHandler 10 seconds after each enroll request starts. It is built in
     * onCreateView with this fragment and 0.
     */
    public EnrollTimeoutRunnable enrollTimeoutRunnable;
    public SharedPreferences preferences;
    /**
     * Created in onCreateView before either category loader starts, and handed to the
     * EnrolledCourseAdapter built there. onCategoriesLoaded clears it when only group 0 arrives.
     */
    public ArrayList<EnrolledCourse> courseList;
    /**
     * Backing list of the llContainer3 grid. It is rebuilt from allSubCategories whenever group 3
     * arrives or the "-1" item is chosen.
     */
    public ArrayList<Category> subCategories;
    /**
     * Id of item 0 of response group 0, sent by loadSubCategories when cvContainer2 is picked. It
     * stays null until such a response arrives, and loadSubCategories then sends an empty
     * MainCategoryId.
     */
    public String classCategoryId;
    /**
     * Id of item 1 of group 0, set only when that group has at least two items. It is sent when
     * cvContainer1 is picked.
     */
    public String entranceCategoryId;
    /**
     * Set true by a cvContainer2 click and false by a cvContainer1 click, with entranceSelected
     * set the other way, so at most one of the two is true. onCategoriesLoaded reads them to
     * repeat the last card choice with freshly read ids.
     */
    public boolean classSelected;
    public boolean entranceSelected;
    /**
     * Stored category id, "0" when never written. An empty or "0" value keeps cvExploreAllCourses
     * hidden.
     */
    public String catId;
    public boolean lastPageReached;
    /**
     * Sent as the CategoryId parameter by loadCourseListPage.
     */
    public String categoryId;
    public String categoryName;
    public UserCacheManager userCacheManager;
    public int totalCount;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * The true initializer is always replaced in onCreateView. The field takes the
     * default_selection argument when that key is present, and is false otherwise. True shows
     * mScroll and gives the course adapter the first listener. False shows ivClose and uses the
     * ListenerDispatcher listener.
     */
    public boolean defaultSelection = true;
    /**
     * Starts at 1 and is separate from pageNumber, which is the value loadCourseListPage actually
     * sends.
     */
    public int pageIndex = 1;
    public final String emptyValue;
    /**
     * Empty until onCategoriesLoaded copies the response's country code. The first categories
     * request therefore sends an empty countryCode, and requests made after a response send the
     * server's value.
     */
    public String countryCode;
    public boolean isLoading;
    public boolean canLoadMore;
    /**
     * True selects cached categories read through DiscussTabViewModel, and false selects a network
     * request. The constructor sets it true, and onCreateView replaces it only when the
     * is_explore_api_call argument key is present.
     */
    public boolean exploreApiCalled;
    public boolean isRefreshing;
    public String selectedCatId;
    public String selectedCatName;
    public String selectedSlug;
    /**
     * Page sent by loadCourseListPage. It starts at 0.
     */
    public int pageNumber;

    /**
     * Sets defaults that hold until onCreateView runs. Because exploreApiCalled starts true, a
     * fragment created without the is_explore_api_call argument always takes the cached category
     * path. canLoadMore starts true while isLoading and isRefreshing start false.
     */
    public ExploreCourseFragment() {
        emptyValue = "";
        countryCode = "";
        isLoading = false;
        canLoadMore = true;
        exploreApiCalled = true;
        isRefreshing = false;
        selectedCatId = "";
        selectedCatName = "";
        selectedSlug = "";
        pageNumber = 0;
    }

    /**
     * Static and given the fragment explicitly, so any holder of the fragment can request a page.
     * It builds parameters from the user cache, categoryId and pageNumber and asks for one page of
     * subcategory courses. The call runs on the Rx io scheduler and results come back on the
     * Android main thread, where CourseListPageObserver can touch views.
     */
    public static void loadCourseListPage(ExploreCourseFragment fragment) {
        CommonParams.Builder builder = new CommonParams.Builder();
        androidx.activity.result.d.q(fragment.userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        // Builder.add takes the value first and the key second, as the null guard in
        // loadSubCategories shows. categoryId is passed as it stands, with no substitute for null.
        builder.add(fragment.categoryId, "CategoryId");
        CommonParams params = androidx.appcompat.widget.O.b(fragment.pageNumber, builder, "pageNumber", builder);
        params.toMap().toString();
        // doOnError sits before onErrorResumeNext, so CourseListErrorConsumer sees the original
        // error before the chain switches to the source that the resume function returns.
        // subscribeOn moves the request onto the io scheduler, and observeOn hands every emission
        // back to the main thread.
        RestClient.getRxApiService().getExploreCourseSubcategoryCourseList_Pagination(params.toMap()).doOnError(new CourseListErrorConsumer(fragment, 0))
                .onErrorResumeNext(new androidx.privacysandbox.ads.adservices.java.internal.a(15))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CourseListPageObserver(fragment));
    }

    /**
     * Does nothing unless the response, its groups, group 0 and group 0's categories are all
     * present and non-empty. It copies group 0 and the group list, records the country code and
     * fills the two top cards. With more than three groups it also fills the group-3 grid source.
     * Then, only while the fragment is attached, it shows either groups 1 and 2 as an expanded
     * exam list or group 0 alone as a two-column main-category grid.
     */
    public static void onCategoriesLoaded(ExploreCourseFragment fragment, CategoryResponse response) {
        if (response != null && response.getGroups() != null) {
            List<CategoryGroup> groups = response.getGroups();
            int groupIndex = 0;
            // Any failed test skips the whole update, leaving the previous screen state, including
            // countryCode, unchanged.
            if (!groups.isEmpty() && groups.get(0) != null && response.getGroups().get(0).getCategories() != null
                    && !response.getGroups().get(0).getCategories().isEmpty()) {
                // Shallow copies of group 0's categories and of the group list. The Category and
                // CategoryGroup objects themselves are shared with the response.
                ArrayList firstCategories = response.getGroups().get(0).getCategories();
                ArrayList categoryList = new ArrayList<>(firstCategories);
                List responseGroups = response.getGroups();
                ArrayList groupList = new ArrayList<>(responseGroups);
                // Set before selectClassCategory or selectEntranceCategory can run below, so a
                // repeated choice already sends this country code. Later loadExploreCategories and
                // loadSubCategories calls send it too.
                fragment.countryCode = response.getCountryCode();
                if (categoryList.size() != 0) {
                    // Group 0 supplies the two top cards. Item 0 becomes classCategoryId and is
                    // shown in tvCategory2, and item 1, when present, becomes entranceCategoryId and
                    // is shown in tvCategory1. onClick pairs the views the same crossed way:
                    // cvContainer2 selects class and cvContainer1 selects entrance.
                    fragment.binding.tvCategory2.setText(((Category) categoryList.get(0)).getName());
                    fragment.classCategoryId = ((Category) categoryList.get(0)).getId();
                    if (categoryList.size() > 1) {
                        fragment.binding.tvCategory1.setText(((Category) categoryList.get(1)).getName());
                        fragment.entranceCategoryId = ((Category) categoryList.get(1)).getId();
                    }
                    // Re-runs the card the user last picked, so its child categories are fetched
                    // again with the ids just read from group 0. With neither flag set, no
                    // subcategory request is made.
                    if (fragment.classSelected) {
                        fragment.selectClassCategory();
                    } else if (fragment.entranceSelected) {
                        fragment.selectEntranceCategory();
                    }
                }
                // Group 3 exists only when there are four or more groups. Its title and subtitle
                // are passed along with tvCategoryName3, wrapped in HTML tags: bold around the
                // title, a line break, then two nested small tags around the subtitle.
                if (groupList.size() > 3) {
                    TextView categoryNameView = fragment.binding.tvCategoryName3;
                    androidx.appcompat.widget.O.i(CommonUtil.Companion,
                            android.support.v4.media.session.h.e("<b>", ((CategoryGroup) groupList.get(3)).getTitle(),
                            "</b><br><small><small>", ((CategoryGroup) groupList.get(3)).getSubtitle(), "</small></small>"),
                            categoryNameView);
                    // subCategories is emptied and refilled from allSubCategories rather than from
                    // group 3 directly, so it holds the same entries that the "-1" choice in the
                    // llContainer3 grid restores.
                    fragment.subCategories.clear();
                    if (((CategoryGroup) groupList.get(3)).getCategories().size() > 0) {
                        fragment.allSubCategories.addAll(((CategoryGroup) groupList.get(3)).getCategories());
                    }
                    fragment.subCategories.addAll(fragment.allSubCategories);
                }
                // requireContext below throws when the fragment is not attached. The list and grid
                // updates are therefore skipped if the response arrives after the fragment has
                // been removed, while the card and group-3 updates above have already run.
                if (fragment.isAdded()) {
                    // With two or more groups the exam list is shown. With group 0 alone, the exam
                    // list is hidden and group 0 becomes the main-category grid. For example, four
                    // groups give an exam list of groups 1 and 2, and two groups give a list of
                    // group 1 only.
                    if (groupList.size() > 1) {
                        // Groups 1 and 2 are shown as always-expanded exam lists
                        ArrayList<CategoryGroup> examGroups = new ArrayList<>();
                        if (groupList.size() > 1) {
                            examGroups.add((CategoryGroup) groupList.get(1));
                        }
                        if (groupList.size() > 2) {
                            examGroups.add((CategoryGroup) groupList.get(2));
                        }
                        Context context = fragment.requireContext();
                        // A new CategoryGroupAdapter replaces any earlier one on each call. It is
                        // built over a fresh list that holds at most groups 1 and 2.
                        CategoryGroupClickListener groupClickListener = new CategoryGroupClickListener(fragment);
                        fragment.categoryGroupAdapter = new CategoryGroupAdapter(examGroups, context, groupClickListener);
                        fragment.binding.elvEntranceExams.setVisibility(View.VISIBLE);
                        fragment.binding.elvEntranceExams.setOnGroupClickListener(new GroupClickListener());
                        fragment.binding.elvEntranceExams.setAdapter(fragment.categoryGroupAdapter);
                        // Every group is expanded by index, from 0 to getGroupCount() - 1. Two
                        // exam groups therefore expand indexes 0 and 1.
                        for (; groupIndex < fragment.categoryGroupAdapter.getGroupCount(); groupIndex++) {
                            fragment.binding.elvEntranceExams.expandGroup(groupIndex);
                        }
                    } else {
                        fragment.binding.elvEntranceExams.setVisibility(View.GONE);
                        // Same categories as categoryList, read again from groupList. The
                        // non-empty check keeps mainCategories from being cleared for an empty
                        // group.
                        ArrayList<Category> mainCategoryList = ((CategoryGroup) groupList.get(0)).getCategories();
                        if (mainCategoryList.size() != 0) {
                            fragment.mainCategories.clear();
                            fragment.mainCategories.addAll(mainCategoryList);
                            // Course lists are emptied and the empty view is hidden before the
                            // main grid is shown, so courses from an earlier category are not left
                            // on screen. courseListAdapter is then told its data changed.
                            fragment.categoryCourses.clear();
                            fragment.courseList.clear();
                            fragment.binding.llEmptyView.setVisibility(View.GONE);
                            fragment.courseListAdapter.notifyDataSetChanged();
                            fragment.getActivity();
                            // Two columns, so eight main categories fill four rows.
                            GridLayoutManager manager = new GridLayoutManager(fragment.getActivity(), 2);
                            fragment.binding.rvMainCategories.setLayoutManager(manager);
                            androidx.concurrent.futures.a.m(fragment.binding.rvMainCategories);
                            MainCategoryAdapter adapter = fragment.mainCategoryAdapter;
                            // selectedPosition -1 marks no main category as chosen before the
                            // adapter redraws.
                            adapter.selectedPosition = -1;
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the explore-screen category groups using the cached user data and the current
     * countryCode. The call runs on the io scheduler, CategoriesErrorConsumer sees any error
     * first, and CategoriesObserver receives the result on the main thread. onCreateView calls it
     * only when exploreApiCalled is false.
     */
    public final void loadExploreCategories() {
        CommonParams.Builder builder = new CommonParams.Builder();
        androidx.activity.result.d.q(userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        // countryCode is read at call time, so a value recorded by an earlier onCategoriesLoaded
        // is what goes out. On a first load it is still the constructor's empty string.
        CommonParams params = androidx.concurrent.futures.a.c(builder, "countryCode", countryCode, builder);
        RestClient.getRxApiService().getExploreScreenCategories(params.toMap()).doOnError(new CategoriesErrorConsumer(this))
                .onErrorResumeNext(new androidx.compose.foundation.layout.K(7))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CategoriesObserver(this));
    }

    /**
     * Requests the subcategories under mainCategoryId. enqueue returns at once, and the reply goes
     * to SubCategoriesCallback along with the activity and the parameter string. Every card and
     * grid choice reaches here only after clearing childCategories, so that list is empty while
     * the request is in flight.
     */
    public final void loadSubCategories(String mainCategoryId) {
        CommonParams.Builder builder = new CommonParams.Builder();
        androidx.activity.result.d.q(userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        // A null id becomes an empty string, for example when a card is picked before any response
        // has set classCategoryId or entranceCategoryId.
        builder.add(mainCategoryId == null ? "" : mainCategoryId, "MainCategoryId");
        CommonParams params = androidx.concurrent.futures.a.c(builder, "countryCode", countryCode, builder);
        // Unlike the two Rx loaders, this uses the callback-style client from getApiService.
        // getActivity is read here, so it returns null if the fragment has already been detached.
        RestClient.getApiService().getDividedSubCategoriesList(params.toMap()).enqueue(new SubCategoriesCallback(this, getActivity(), params.toString()));
    }

    /**
     * Starts an enrolment for every id in selectedCourseIds. It shows the progress dialog with
     * message, joins the ids into one comma-separated parameter, and schedules progressRunnable
     * after 1.5 seconds and enrollTimeoutRunnable after 10 seconds. Only then does it enqueue the
     * request. It needs both handlers and both runnables, so it can only be used after
     * onCreateView.
     */
    public final void sendSelectedCoursesList(String message) {
        CustomViewUtils.showProgressDialog(getActivity(), message);
        CommonParams.Builder builder = new CommonParams.Builder();
        androidx.activity.result.d.q(userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        // Example: ids 12, 40 and 7 go out as "12,40,7" under the key CourseIdListCommaSeprated,
        // which is sent exactly as spelled here.
        builder.add(TextUtils.join(",", selectedCourseIds), "CourseIdListCommaSeprated");
        CommonParams params = new CommonParams(builder);
        // Both delays are measured from this point, before the request is even enqueued. onDestroy
        // removes whichever of them are still pending.
        handler.postDelayed(progressRunnable, 1500L);
        timeoutHandler.postDelayed(enrollTimeoutRunnable, 10000L);
        RestClient.getApiService().enrollMultipleCourses(params.toMap()).enqueue(new EnrollCoursesCallback(this, getActivity(), params.toString()));
    }

    /** Shows the blocking progress dialog with the message, as an enroll request does. */
    public final void showProgressDialog(String message) {
        CustomViewUtils.showProgressDialog(getActivity(), message);
    }

    /**
     * Clears childCategories and notifies its adapter first, so the old children disappear while
     * loadSubCategories fetches those of classCategoryId. It then shows the scroll area and
     * ivClose and logs Main_Category_Click with selectedCategoryName. When onCategoriesLoaded
     * re-runs it, the logged name is the one set by the last click.
     */
    public final void selectClassCategory() {
        childCategories.clear();
        childCategoryAdapter.notifyDataSetChanged();
        binding.mScroll.setVisibility(View.VISIBLE);
        loadSubCategories(classCategoryId);
        binding.ivClose.setVisibility(View.VISIBLE);
        Bundle bundle = new Bundle();
        bundle.putString("Cat_Name", selectedCategoryName);
        firebaseAnalytics.logEvent("Main_Category_Click", bundle);
    }

    /**
     * Same steps as selectClassCategory, but for entranceCategoryId. That id stays null, and is
     * sent as an empty id, when group 0 had only one item.
     */
    public final void selectEntranceCategory() {
        childCategories.clear();
        childCategoryAdapter.notifyDataSetChanged();
        binding.mScroll.setVisibility(View.VISIBLE);
        loadSubCategories(entranceCategoryId);
        binding.ivClose.setVisibility(View.VISIBLE);
        Bundle bundle = new Bundle();
        bundle.putString("Cat_Name", selectedCategoryName);
        firebaseAnalytics.logEvent("Main_Category_Click", bundle);
    }

    /**
     * Each view id is tested by its own if rather than else-if, but a view has a single id, so at
     * most one branch runs per click. Card clicks set the label and flags before calling the
     * selector, because the selector logs selectedCategoryName and onCategoriesLoaded later reads
     * classSelected and entranceSelected.
     */
    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.tvProceed) {
            // Logged before the token check, so the click is counted even when no enrol request
            // follows.
            firebaseAnalytics.logEvent("Join_Multiple_Course_Click", null);
            // An empty cached token skips enrolment and instead posts a RunnableDispatcher built
            // with this fragment and 3, to run two seconds later. Only a non-empty token sends the
            // request.
            if (TextUtils.isEmpty(userCacheManager.getToken())) {
                handler.postDelayed(new com.valmerix.Course.RunnableDispatcher(this, 3), 2000L);
            } else {
                sendSelectedCoursesList("Setting up your courses...");
            }
        }
        // The entrance card hides tvEnrollHeader, while the class card shows it. Both hide
        // rvSubCategories, so the llContainer3 grid closes when a card is chosen.
        if (view.getId() == R.id.cvContainer1) {
            selectedCategoryName = "Entrance Exams";
            entranceSelected = true;
            classSelected = false;
            binding.tvEnrollHeader.setVisibility(View.GONE);
            binding.rvSubCategories.setVisibility(View.GONE);
            selectEntranceCategory();
        }
        if (view.getId() == R.id.cvContainer2) {
            selectedCategoryName = "Class 1 - Class 12";
            binding.tvEnrollHeader.setVisibility(View.VISIBLE);
            binding.rvSubCategories.setVisibility(View.GONE);
            entranceSelected = false;
            classSelected = true;
            selectClassCategory();
        }
        // Opens the group-3 grid: it empties mainCategories, shows rvSubCategories as two columns
        // and gives it a fresh SubCategoryAdapter over subCategories. The listener below has two
        // modes, chosen by the view's current layout manager. A GridLayoutManager means the full
        // grid is showing, and any other manager means the one-row strip that a choice switches
        // to.
        if (view.getId() == R.id.llContainer3) {
            binding.mScroll.setVisibility(View.VISIBLE);
            binding.tvEnrollHeader.setVisibility(View.VISIBLE);
            mainCategories.clear();
            mainCategoryAdapter.notifyDataSetChanged();
            binding.rvSubCategories.setVisibility(View.VISIBLE);
            getActivity();
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
            binding.rvSubCategories.setLayoutManager(manager);
            ArrayList<Category> categories = this.subCategories;
            // Read after setLayoutManager, so the adapter receives this two-column grid manager,
            // not the strip manager the listener installs later.
            RecyclerView.LayoutManager layoutManager = binding.rvSubCategories.getLayoutManager();
            Context context = requireContext();
            CategorySelectListener selectListener = new CategorySelectListener() {
                @Override
                public final void onCategorySelected(String categoryId, int position, String categoryName, String extra) {
                    ExploreCourseFragment fragment = ExploreCourseFragment.this;
                    // Grid mode. Any id other than "-1" switches to the strip: the view scrolls to
                    // the chosen position, childCategories is cleared, rvSubCategories is hidden
                    // and loadSubCategories is called with the id. "-1" instead reinstalls a
                    // two-column grid and restores the full list from allSubCategories.
                    if (fragment.binding.rvSubCategories.getLayoutManager() instanceof GridLayoutManager) {
                        if (!categoryId.equalsIgnoreCase("-1")) {
                            fragment.selectedCategoryName = categoryName;
                            fragment.requireContext();
                            // Built as vertical (1) and switched on the next line to
                            // RecyclerView's horizontal orientation (0), so the result is a
                            // sideways-scrolling strip.
                            LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext(), 1, false);
                            manager.setOrientation(0);
                            fragment.binding.rvSubCategories.setLayoutManager(manager);
                            fragment.binding.rvSubCategories.smoothScrollToPosition(position);
                            fragment.childCategories.clear();
                            fragment.childCategoryAdapter.notifyDataSetChanged();
                            fragment.binding.rvSubCategories.setVisibility(View.GONE);
                            fragment.loadSubCategories(categoryId);
                            SubCategoryAdapter adapter = fragment.subCategoryAdapter;
                            // isGridView and selectedPosition are set before notifyDataSetChanged
                            // so the redraw sees the new values. For example, choosing the third
                            // item sets selectedPosition to 2.
                            adapter.isGridView = false;
                            adapter.selectedPosition = position;
                            adapter.notifyDataSetChanged();
                            // Only a choice made from the full grid logs Main_Category_Click.
                            // Choices made from the strip below log nothing.
                            Bundle bundle = new Bundle();
                            bundle.putString("Cat_Name", fragment.selectedCategoryName);
                            fragment.firebaseAnalytics.logEvent("Main_Category_Click", bundle);
                        } else {
                            fragment.requireContext();
                            GridLayoutManager manager = new GridLayoutManager(fragment.requireContext(), 2);
                            fragment.binding.rvSubCategories.setLayoutManager(manager);
                            fragment.subCategories.clear();
                            fragment.subCategories.addAll(fragment.allSubCategories);
                            SubCategoryAdapter adapter = fragment.subCategoryAdapter;
                            adapter.isGridView = true;
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Strip mode. Child categories are cleared first, and only when there are
                        // any. A real id then moves the strip selection and loads that id's
                        // children, while "-1" goes back to the two-column grid with the full
                        // list.
                        if (fragment.childCategories.size() != 0) {
                            fragment.childCategories.clear();
                            fragment.childCategoryAdapter.notifyDataSetChanged();
                        }
                        if (!categoryId.equalsIgnoreCase("-1")) {
                            fragment.selectedCategoryName = categoryName;
                            fragment.requireContext();
                            LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext(), 1, false);
                            manager.setOrientation(0);
                            fragment.binding.rvSubCategories.setLayoutManager(manager);
                            fragment.binding.rvSubCategories.smoothScrollToPosition(position);
                            fragment.loadSubCategories(categoryId);
                            SubCategoryAdapter adapter = fragment.subCategoryAdapter;
                            adapter.selectedPosition = position;
                            adapter.notifyDataSetChanged();
                        } else {
                            fragment.requireContext();
                            GridLayoutManager manager = new GridLayoutManager(fragment.requireContext(), 2);
                            fragment.binding.rvSubCategories.setLayoutManager(manager);
                            fragment.subCategories.clear();
                            fragment.subCategories.addAll(fragment.allSubCategories);
                            fragment.subCategoryAdapter.notifyDataSetChanged();
                        }
                    }
                }
            };
            // A new adapter on every llContainer3 click, so each opening starts in grid mode with
            // no item marked. categories is the subCategories list itself, not a copy.
            SubCategoryAdapter adapter = new SubCategoryAdapter();
            adapter.isGridView = true;
            adapter.listener = selectListener;
            adapter.selectedPosition = -1;
            adapter.categories = categories;
            adapter.layoutManager = layoutManager;
            adapter.context = context;
            subCategoryAdapter = adapter;
            binding.rvSubCategories.setAdapter(adapter);
            binding.ivClose.setVisibility(View.VISIBLE);
        }
        // Opens HomeActivity on tab 0 with analysis set, then finishes the host activity. The
        // extra flag is added only when checkSelfPermission for REORDER_TASKS returns 0, which is
        // PackageManager.PERMISSION_GRANTED.
        if (view.getId() == R.id.btnViewCourses) {
            FragmentActivity activity = getActivity();
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("tab_index", 0);
            intent.putExtra("analysis", true);
            if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), "android.permission.REORDER_TASKS") == 0) {
                intent.setFlags(131072);
            }
            startActivity(intent);
            // startActivity only queues the launch, so finishing the host right after it still
            // lets HomeActivity open.
            getActivity().finish();
        }
        // Opens LeaveCategoryActivity without finishing the host, so pressing back returns to this
        // screen.
        if (view.getId() == R.id.tvJoinLeave) {
            FragmentActivity activity = getActivity();
            startActivity(new Intent(activity, LeaveCategoryActivity.class));
        }
    }

    /**
     * Builds the binding: for each id in turn, the value returned for that id and the root is cast
     * to its expected type and tested for null. id is set just before each lookup, so when one
     * comes back null, control drops out of the nested ifs to the throw at the end with that id.
     * After binding it reads arguments and preferences, starts the category load, builds the lists
     * and adapters, sets listeners and returns the root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated with no parent and without attaching, so the fragment framework attaches the
        // returned view itself. The root must be a RelativeLayout for the cast further down.
        View view = getLayoutInflater().inflate(R.layout.fragment_explore_course, null, false);
        int id = R.id.btnViewCourses;
        Button btnViewCourses = (Button) com.facebook.internal.security.b.r(id, view);
        if (btnViewCourses != null) {
            id = R.id.cvAddExam;
            CardView cvAddExam = (CardView) com.facebook.internal.security.b.r(id, view);
            if (cvAddExam != null) {
                id = R.id.cvContainer1;
                CardView cvContainer1 = (CardView) com.facebook.internal.security.b.r(id, view);
                if (cvContainer1 != null) {
                    id = R.id.cvContainer2;
                    CardView cvContainer2 = (CardView) com.facebook.internal.security.b.r(id, view);
                    if (cvContainer2 != null) {
                        id = R.id.cvExploreAllCourses;
                        CardView cvExploreAllCourses = (CardView) com.facebook.internal.security.b.r(id, view);
                        if (cvExploreAllCourses != null) {
                            id = R.id.cvJoinLeave;
                            // Some views are only tested and not kept, such as cvJoinLeave here
                            // and later llOr, llRandom, toolbar, tvArrange, tvCategorySubText3,
                            // tvEmptyView and tvExploreOtherCourses. The layout must still contain
                            // them, or the method throws.
                            if ((CardView) com.facebook.internal.security.b.r(id, view) != null) {
                                id = R.id.elvEntranceExams1;
                                NonScrollExpandableListView elvEntranceExams1 = (NonScrollExpandableListView) com.facebook.internal.security.b.r(id, view);
                                if (elvEntranceExams1 != null) {
                                    id = R.id.elvEntranceExams2;
                                    NonScrollExpandableListView elvEntranceExams2 = (NonScrollExpandableListView) com.facebook.internal.security.b.r(id, view);
                                    if (elvEntranceExams2 != null) {
                                        id = R.id.ivAddExam;
                                        ImageView ivAddExam = (ImageView) com.facebook.internal.security.b.r(id, view);
                                        if (ivAddExam != null) {
                                            id = R.id.ivClose;
                                            ImageView ivClose = (ImageView) com.facebook.internal.security.b.r(id, view);
                                            if (ivClose != null) {
                                                id = R.id.ivIconImage3;
                                                ImageView ivIconImage3 = (ImageView) com.facebook.internal.security.b.r(id, view);
                                                if (ivIconImage3 != null) {
                                                    id = R.id.ivSearch;
                                                    ImageView ivSearch = (ImageView) com.facebook.internal.security.b.r(id, view);
                                                    if (ivSearch != null) {
                                                        id = R.id.llContainer3;
                                                        LinearLayout llContainer3 = (LinearLayout) com.facebook.internal.security.b.r(id, view);
                                                        if (llContainer3 != null) {
                                                            id = R.id.llEmptyView;
                                                            LinearLayout llEmptyView = (LinearLayout) com.facebook.internal.security.b.r(id, view);
                                                            if (llEmptyView != null) {
                                                                id = R.id.llOr;
                                                                if ((LinearLayout) com.facebook.internal.security.b.r(id, view) != null) {
                                                                    id = R.id.llRandom;
                                                                    if ((LinearLayout) com.facebook.internal.security.b.r(id, view) != null) {
                                                                        id = R.id.mScroll;
                                                                        NestedScrollView mScroll = (NestedScrollView) com.facebook.internal.security.b.r(id, view);
                                                                        if (mScroll != null) {
                                                                            id = R.id.mScroll2;
                                                                            NestedScrollView mScroll2 = (NestedScrollView) com.facebook.internal.security.b.r(id, view);
                                                                            if (mScroll2 != null) {
                                                                                id = R.id.placeholder;
                                                                                // The placeholder view must be present and is passed
                                                                                // to PlaceholderDownloadBinding.bind, whose result
                                                                                // is not kept.
                                                                                View placeholder = com.facebook.internal.security.b.r(id, view);
                                                                                if (placeholder != null) {
                                                                                    PlaceholderDownloadBinding.bind(placeholder);
                                                                                    id = R.id.progressbarsmallnew;
                                                                                    ProgressBar progressBar = (ProgressBar) com.facebook.internal.security.b.r(id, view);
                                                                                    if (progressBar != null) {
                                                                                        id = R.id.rvCategoryCourses;
                                                                                        RecyclerView rvCategoryCourses = (RecyclerView) com.facebook.internal.security.b.r(id, view);
                                                                                        if (rvCategoryCourses != null) {
                                                                                            id = R.id.rvChildCategories;
                                                                                            RecyclerView rvChildCategories = (RecyclerView) com.facebook.internal.security.b.r(id, view);
                                                                                            if (rvChildCategories != null) {
                                                                                                id = R.id.rvEnrolledCourses;
                                                                                                RecyclerView rvEnrolledCourses = (RecyclerView) com.facebook.internal.security.b.r(id, view);
                                                                                                if (rvEnrolledCourses != null) {
                                                                                                    id = R.id.rvMainCategories;
                                                                                                    RecyclerView rvMainCategories = (RecyclerView) com.facebook.internal.security.b.r(id, view);
                                                                                                    if (rvMainCategories != null) {
                                                                                                        id = R.id.rvSubCategories;
                                                                                                        RecyclerView rvSubCategories = (RecyclerView) com.facebook.internal.security.b.r(id, view);
                                                                                                        if (rvSubCategories != null) {
                                                                                                            id = R.id.separator;
                                                                                                            View separator = com.facebook.internal.security.b.r(id, view);
                                                                                                            if (separator != null) {
                                                                                                                id = R.id.toolbar;
                                                                                                                if ((RelativeLayout) com.facebook.internal.security.b.r(id, view) != null) {
                                                                                                                    id = R.id.tvAddExam;
                                                                                                                    TextView tvAddExam = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                                                                    if (tvAddExam != null) {
                                                                                                                        id = R.id.tvAddExamTitle;
                                                                                                                        TextView tvAddExamTitle = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                                                                        if (tvAddExamTitle != null) {
                                                                                                                            id = R.id.tvArrange;
                                                                                                                            if ((TextView) com.facebook.internal.security.b.r(id, view) != null) {
                                                                                                                                id = R.id.tvCategory1;
                                                                                                                                TextView tvCategory1 = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                                                                                if (tvCategory1 != null) {
                                                                                                                                    id = R.id.tvCategory2;
                                                                                                                                    TextView tvCategory2 = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                                                                                    if (tvCategory2 != null) {
                                                                                                                                        id = R.id.tvCategoryName3;
                                                                                                                                        TextView tvCategoryName3 = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                                                                                        if (tvCategoryName3 != null) {
                                                                                                                                            id = R.id.tvCategorySubText3;
                                                                                                                                            if ((TextView) com.facebook.internal.security.b.r(id, view) != null) {
                                                                                                                                                id = R.id.tvEmptyView;
                                                                                                                                                if ((EditText) com.facebook.internal.security.b.r(id, view) != null) {
                                                                                                                                                    id = R.id.tvEnrollHeader;
                                                                                                                                                    TextView tvEnrollHeader = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                                                                                                    if (tvEnrollHeader != null) {
                                                                                                                                                        id = R.id.tvExploreAllCourses;
                                                                                                                                                        TextView tvExploreAllCourses = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                                                                                                        if (tvExploreAllCourses != null) {
                                                                                                                                                            id = R.id.tvExploreOtherCourses;
                                                                                                                                                            if ((TextView) com.facebook.internal.security.b.r(id, view) != null) {
                                                                                                                                                                id = R.id.tvJoinLeave;
                                                                                                                                                                TextView tvJoinLeave = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                                                                                                                if (tvJoinLeave != null) {
                                                                                                                                                                    id = R.id.tvProceed;
                                                                                                                                                                    TextView tvProceed = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                                                                                                                    if (tvProceed != null) {
                                                                                                                                                                        id = R.id.tvWelcomeBack;
                                                                                                                                                                        TextView tvWelcomeBack = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                                                                                                                        if (tvWelcomeBack != null) {
                                                                                                                                                                            id = R.id.view2;
                                                                                                                                                                            View view2 = com.facebook.internal.security.b.r(id, view);
                                                                                                                                                                            if (view2 != null) {
                                                                                                                                                                                RelativeLayout root = (RelativeLayout) view;
                                                                                                                                                                                binding = new ExploreCourseBinding(root,
                                                                                                                                                                                        btnViewCourses, cvAddExam, cvContainer1, cvContainer2, cvExploreAllCourses,
                                                                                                                                                                                        elvEntranceExams1, elvEntranceExams2, ivAddExam, ivClose, ivIconImage3,
                                                                                                                                                                                        ivSearch, llContainer3, llEmptyView, mScroll, mScroll2,
                                                                                                                                                                                        progressBar, rvCategoryCourses, rvChildCategories, rvEnrolledCourses, rvMainCategories,
                                                                                                                                                                                        rvSubCategories, separator, tvAddExam, tvAddExamTitle, tvCategory1,
                                                                                                                                                                                        tvCategory2, tvCategoryName3, tvEnrollHeader, tvExploreAllCourses, tvJoinLeave,
                                                                                                                                                                                        tvProceed, tvWelcomeBack, view2);
                                                                                                                                                                                // preferences is set only when an activity is
                                                                                                                                                                                // attached, and the next line reads it without a
                                                                                                                                                                                // check. A fragment is attached by the time
                                                                                                                                                                                // onCreateView runs.
                                                                                                                                                                                if (getActivity() != null) {
                                                                                                                                                                                    firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
                                                                                                                                                                                    preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getActivity());
                                                                                                                                                                                }
                                                                                                                                                                                clickedLink = preferences.getString("clicked_link", "");
                                                                                                                                                                                // Both handlers use the main thread's looper,
                                                                                                                                                                                // because onCreateView runs there.
                                                                                                                                                                                handler = new Handler();
                                                                                                                                                                                timeoutHandler = new Handler();
                                                                                                                                                                                // courseList and subCategories are created before
                                                                                                                                                                                // the category load starts below, while the other
                                                                                                                                                                                // lists follow it. The network result is delivered
                                                                                                                                                                                // on the main thread, which is busy until
                                                                                                                                                                                // onCreateView returns, so every list and adapter
                                                                                                                                                                                // exists before that result is handled.
                                                                                                                                                                                this.courseList = new ArrayList<>();
                                                                                                                                                                                subCategories = new ArrayList<>();
                                                                                                                                                                                // Built once per view creation.
                                                                                                                                                                                // sendSelectedCoursesList posts these same instances
                                                                                                                                                                                // on every enroll.
                                                                                                                                                                                progressRunnable = new androidx.viewpager2.adapter.c(this, 2);
                                                                                                                                                                                this.callbackRunnable = new CallbackRunnable(this, 1);
                                                                                                                                                                                this.actionListener = new ExploreActionListener(this);
                                                                                                                                                                                enrollTimeoutRunnable = new EnrollTimeoutRunnable(this, 0);
                                                                                                                                                                                FragmentActivity activity = getActivity();
                                                                                                                                                                                userCacheManager = new UserCacheManager(activity);
                                                                                                                                                                                if (getArguments() != null) {
                                                                                                                                                                                    showAllCourses = getArguments().getBoolean("show_all_courses", false);
                                                                                                                                                                                    getArguments().getBoolean("category_notification", true);
                                                                                                                                                                                    showCategoryCourses = getArguments().getBoolean("show_category_courses", false);
                                                                                                                                                                                }
                                                                                                                                                                                // Example: arguments with default_selection true
                                                                                                                                                                                // give true. Arguments without that key, or no
                                                                                                                                                                                // arguments at all, give false despite the field's
                                                                                                                                                                                // true initializer.
                                                                                                                                                                                if (getArguments() != null && getArguments().containsKey("default_selection")) {
                                                                                                                                                                                    defaultSelection = getArguments().getBoolean("default_selection", false);
                                                                                                                                                                                } else {
                                                                                                                                                                                    defaultSelection = false;
                                                                                                                                                                                }
                                                                                                                                                                                // Both fall back to "0" when never stored, which the
                                                                                                                                                                                // cvExploreAllCourses check below treats as no
                                                                                                                                                                                // stored category.
                                                                                                                                                                                catName = preferences.getString("catName", "0");
                                                                                                                                                                                this.catId = preferences.getString("catId", "0");
                                                                                                                                                                                // The assignment sits inside the condition, so it
                                                                                                                                                                                // runs only when the is_explore_api_call key is
                                                                                                                                                                                // present. With the key and a stored flag of false,
                                                                                                                                                                                // exploreApiCalled becomes false, the next line is
                                                                                                                                                                                // called with ISEXPLORE_API_CALL and true, and the
                                                                                                                                                                                // categories come from the network. With a stored
                                                                                                                                                                                // flag of true, the cached path is taken. Without
                                                                                                                                                                                // the key, exploreApiCalled keeps the constructor's
                                                                                                                                                                                // true.
                                                                                                                                                                                if (getArguments() != null && getArguments().containsKey("is_explore_api_call")
                                                                                                                                                                                        && !(exploreApiCalled = preferences.getBoolean("ISEXPLORE_API_CALL", false))) {
                                                                                                                                                                                    androidx.activity.b.l(preferences, "ISEXPLORE_API_CALL", true);
                                                                                                                                                                                }
                                                                                                                                                                                binding.cvAddExam.setOnClickListener(new EmptyClickListener());
                                                                                                                                                                                if (!exploreApiCalled) {
                                                                                                                                                                                    loadExploreCategories();
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Categories were fetched before; read them through the view model instead
                                                                                                                                                                                    userCacheManager.getToken();
                                                                                                                                                                                    // Reads ExploreScreenCategories through
                                                                                                                                                                                    // DiscussTabViewModel and passes each update to
                                                                                                                                                                                    // ExploreCategoriesObserver. The update is observed
                                                                                                                                                                                    // with the view lifecycle owner rather than with the
                                                                                                                                                                                    // fragment itself.
                                                                                                                                                                                    DiscussTabViewModel model = new ViewModelProvider(this).get(DiscussTabViewModel.class);
                                                                                                                                                                                    model.loadCachedData("ExploreScreenCategories");
                                                                                                                                                                                    model.cachedData.observe(getViewLifecycleOwner(), new ExploreCategoriesObserver(this, model));
                                                                                                                                                                                }
                                                                                                                                                                                categoryCourses = new ArrayList<>();
                                                                                                                                                                                selectedCourseIds = new ArrayList<>();
                                                                                                                                                                                enrolledCourses = new ArrayList<>();
                                                                                                                                                                                mainCategories = new ArrayList<>();
                                                                                                                                                                                childCategories = new ArrayList<>();
                                                                                                                                                                                allSubCategories = new ArrayList<>();
                                                                                                                                                                                ArrayList<Category> mainCategoryList = mainCategories;
                                                                                                                                                                                Context context = requireContext();
                                                                                                                                                                                androidx.compose.runtime.collection.e mainCategoryListener = new androidx.compose.runtime.collection.e(this, 3);
                                                                                                                                                                                // Created over the mainCategories list.
                                                                                                                                                                                // onCategoriesLoaded and the llContainer3 branch
                                                                                                                                                                                // clear or refill that list and then notify this
                                                                                                                                                                                // adapter.
                                                                                                                                                                                MainCategoryAdapter mainAdapter = mainCategoryAdapter = new MainCategoryAdapter(mainCategoryList, context, mainCategoryListener);
                                                                                                                                                                                binding.rvMainCategories.setAdapter(mainAdapter);
                                                                                                                                                                                binding.rvChildCategories.getLayoutManager();
                                                                                                                                                                                ArrayList<Category> childCategoryList = childCategories;
                                                                                                                                                                                Context childContext = requireContext();
                                                                                                                                                                                com.payu.india.Payu.a childCategoryListener = new com.payu.india.Payu.a(this);
                                                                                                                                                                                // Fields are set directly. categories is the
                                                                                                                                                                                // childCategories list itself, so the
                                                                                                                                                                                // clear-then-notify steps in the selectors act on
                                                                                                                                                                                // exactly what this adapter draws.
                                                                                                                                                                                CategoryCourseAdapter childAdapter = new CategoryCourseAdapter();
                                                                                                                                                                                childAdapter.categories = childCategoryList;
                                                                                                                                                                                childAdapter.selectedPosition = -1;
                                                                                                                                                                                childAdapter.context = childContext;
                                                                                                                                                                                childAdapter.listener = childCategoryListener;
                                                                                                                                                                                childCategoryAdapter = childAdapter;
                                                                                                                                                                                binding.rvChildCategories.setAdapter(childAdapter);
                                                                                                                                                                                // Nested scrolling is off for rvCategoryCourses, so
                                                                                                                                                                                // inside mScroll the outer NestedScrollView does the
                                                                                                                                                                                // scrolling.
                                                                                                                                                                                binding.rvCategoryCourses.setNestedScrollingEnabled(false);
                                                                                                                                                                                RecyclerView categoryCoursesView = binding.rvCategoryCourses;
                                                                                                                                                                                getActivity();
                                                                                                                                                                                categoryCoursesView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                                                                                                                                                                                getActivity();
                                                                                                                                                                                // Enrolled courses scroll sideways, because
                                                                                                                                                                                // orientation 0 replaces the vertical value passed
                                                                                                                                                                                // to the constructor.
                                                                                                                                                                                LinearLayoutManager manager = new LinearLayoutManager(getActivity(), 1, false);
                                                                                                                                                                                manager.setOrientation(0);
                                                                                                                                                                                binding.rvEnrolledCourses.setLayoutManager(manager);
                                                                                                                                                                                ArrayList<Course> enrolledCourseList = enrolledCourses;
                                                                                                                                                                                requireContext();
                                                                                                                                                                                androidx.compose.ui.draw.i enrollListener = new androidx.compose.ui.draw.i(this);
                                                                                                                                                                                EnrollCourseAdapter enrollAdapter = enrollCourseAdapter = new EnrollCourseAdapter(enrolledCourseList, enrollListener);
                                                                                                                                                                                binding.rvEnrolledCourses.setAdapter(enrollAdapter);
                                                                                                                                                                                binding.cvContainer1.setOnClickListener(this);
                                                                                                                                                                                FragmentActivity themeActivity = getActivity();
                                                                                                                                                                                // Only the state dark_mode_yes swaps the two card
                                                                                                                                                                                // text backgrounds. Any other state keeps the
                                                                                                                                                                                // backgrounds from the layout.
                                                                                                                                                                                if (Objects.equals(CommonUtil.Companion.getDarkModeState(themeActivity), "dark_mode_yes")) {
                                                                                                                                                                                    binding.tvCategory1.setBackgroundResource(R.drawable.gray_light_border_with_white_black_8dp);
                                                                                                                                                                                    binding.tvCategory2.setBackgroundResource(R.drawable.gray_light_border_with_white_black_8dp);
                                                                                                                                                                                }
                                                                                                                                                                                binding.cvContainer2.setOnClickListener(this);
                                                                                                                                                                                binding.llContainer3.setOnClickListener(this);
                                                                                                                                                                                binding.ivClose.setOnClickListener(this);
                                                                                                                                                                                binding.tvProceed.setOnClickListener(this);
                                                                                                                                                                                binding.btnViewCourses.setOnClickListener(this);
                                                                                                                                                                                binding.tvJoinLeave.setOnClickListener(this);
                                                                                                                                                                                binding.tvAddExam.setOnClickListener(new AddExamClickListener(this));
                                                                                                                                                                                // Example: catName "Class 10" gives
                                                                                                                                                                                // change_your_class and "Physics" gives
                                                                                                                                                                                // change_your_exam. The unset default "0" also gives
                                                                                                                                                                                // change_your_exam, and only an empty stored name
                                                                                                                                                                                // gives change_add_exam.
                                                                                                                                                                                if (!TextUtils.isEmpty(catName)) {
                                                                                                                                                                                    if (!catName.contains("Class") && !catName.contains("class")) {
                                                                                                                                                                                        binding.tvJoinLeave.setText(R.string.change_your_exam);
                                                                                                                                                                                    } else {
                                                                                                                                                                                        binding.tvJoinLeave.setText(R.string.change_your_class);
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    binding.tvJoinLeave.setText(R.string.change_add_exam);
                                                                                                                                                                                }
                                                                                                                                                                                // Both branches build the course adapter over
                                                                                                                                                                                // courseList. defaultSelection decides which click
                                                                                                                                                                                // listener that adapter gets, and whether mScroll or
                                                                                                                                                                                // ivClose is made visible.
                                                                                                                                                                                if (defaultSelection) {
                                                                                                                                                                                    binding.mScroll.setVisibility(View.VISIBLE);
                                                                                                                                                                                    FragmentActivity listActivity = getActivity();
                                                                                                                                                                                    ArrayList<EnrolledCourse> courses = this.courseList;
                                                                                                                                                                                    androidx.fragment.app.b0 courseClickListener = new androidx.fragment.app.b0(this, 2);
                                                                                                                                                                                    EnrolledCourseAdapter courseAdapter = courseListAdapter = new EnrolledCourseAdapter(listActivity, courses, courseClickListener);
                                                                                                                                                                                    binding.rvCategoryCourses.setAdapter(courseAdapter);
                                                                                                                                                                                } else {
                                                                                                                                                                                    binding.ivClose.setVisibility(View.VISIBLE);
                                                                                                                                                                                    FragmentActivity listActivity = getActivity();
                                                                                                                                                                                    ArrayList<EnrolledCourse> courses = this.courseList;
                                                                                                                                                                                    ListenerDispatcher courseClickListener = new ListenerDispatcher(this, 1);
                                                                                                                                                                                    EnrolledCourseAdapter courseAdapter = courseListAdapter = new EnrolledCourseAdapter(listActivity, courses, courseClickListener);
                                                                                                                                                                                    binding.rvCategoryCourses.setAdapter(courseAdapter);
                                                                                                                                                                                }
                                                                                                                                                                                String storedCatId;
                                                                                                                                                                                // All checks must pass: showCategoryCourses is true,
                                                                                                                                                                                // catId is neither empty nor "0", and catName is
                                                                                                                                                                                // neither empty nor "0". For example, catId "15"
                                                                                                                                                                                // with catName "0" keeps the card hidden.
                                                                                                                                                                                if (showCategoryCourses && !TextUtils.isEmpty(this.catId)
                                                                                                                                                                                        && (storedCatId = this.catId) != null
                                                                                                                                                                                        && !storedCatId.equalsIgnoreCase("0")
                                                                                                                                                                                        && !TextUtils.isEmpty(catName)
                                                                                                                                                                                        && !catName.equalsIgnoreCase("0")) {
                                                                                                                                                                                    binding.cvExploreAllCourses.setVisibility(View.VISIBLE);
                                                                                                                                                                                    TextView exploreAllView = binding.tvExploreAllCourses;
                                                                                                                                                                                    // Passes the pieces view_of string plus a space,
                                                                                                                                                                                    // then catName, together with tvExploreAllCourses. A
                                                                                                                                                                                    // click on the card then goes to a BackClickListener
                                                                                                                                                                                    // built with this fragment and 9.
                                                                                                                                                                                    androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.m(new StringBuilder()
                                                                                                                                                                                            .append(getString(R.string.view_of))
                                                                                                                                                                                            .append(" "), catName, exploreAllView);
                                                                                                                                                                                    binding.cvExploreAllCourses.setOnClickListener(new com.valmerix.Course.BackClickListener(this, 9));
                                                                                                                                                                                } else {
                                                                                                                                                                                    binding.cvExploreAllCourses.setVisibility(View.GONE);
                                                                                                                                                                                }
                                                                                                                                                                                // A one-element array gives ExploreScrollListener an
                                                                                                                                                                                // int it can change between calls, starting at 0.
                                                                                                                                                                                int[] maxScroll = {0};
                                                                                                                                                                                binding.mScroll.setOnScrollChangeListener(new ExploreScrollListener(this, maxScroll));
                                                                                                                                                                                return binding.root;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's id, so the
        // message names the missing view; for example, a layout without ivSearch reports the
        // ivSearch resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending post on each handler, including the
     * 1.5-second and 10-second enroll runnables and the 2-second dispatcher from onClick, so none
     * of them runs after the fragment is gone. The null checks cover a fragment whose view was
     * never created, because both handlers are made in onCreateView. It then dismisses any
     * progress dialog and sets AdapterUtil's selected count to 0 before the base teardown.
     */
    @Override
    public final void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        CustomViewUtils.dismissProgressDialog();
        AdapterUtil.setSelectedCount(0);
        super.onDestroy();
    }

    /**
     * Returns early when there is no view. Otherwise a new RootBackKeyListener is set on each
     * resume, replacing the previous one, because a view keeps a single OnKeyListener.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }
        // Key events reach an OnKeyListener only while its view has focus. The root view is
        // therefore made focusable in touch mode and given focus before RootBackKeyListener is
        // attached.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new RootBackKeyListener(this));
    }

    /**
     * Adds nothing beyond the base Fragment onStart.
     */
    @Override
    public final void onStart() {
        super.onStart();
    }
}
