/*
 * Runs the tests screen: an Unattempted tab with practice, review and course cards, and an
 * Attempted tab with a paged list of past tests. onCreateView builds the view binding once, then
 * loads enrolled courses from the host activity's JSON or, when that yields nothing, from the
 * enrolled-courses API. The courses are filtered by the first category of interest into the course
 * adapter, whose taps open the practice screen. The tests list grows through View more, which
 * requests the next page over Rx and hands the result to AttemptedTestConsumer. Tapping a test
 * opens a bottom sheet built by showTestOptions. The static sourceScreen must be set before the
 * view is created, and the host is expected to be a RecommendedDocActivity.
 */
package com.valmerix.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.Course.InfinityBannerClickListener;
import com.valmerix.Course.OldInfinityBannerClickListener;
import com.valmerix.Course.PremiumClickListener;
import com.valmerix.activity.DynamicPopularTestActivity;
import com.valmerix.activity.MarkedForReviewActivity;
import com.valmerix.activity.PracticeCourseFilter;
import com.valmerix.activity.PracticeReviseActivity;
import com.valmerix.activity.RecommendedDocActivity;
import com.valmerix.adapter.AttemptHost;
import com.valmerix.adapter.CategoryAdapter;
import com.valmerix.adapter.CourseAdapter;
import com.valmerix.adapter.TestListAdapter2;
import com.valmerix.callback.FragmentCallback;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.BannerAdBinding;
import com.valmerix.databinding.DialogAttemptAgainBinding;
import com.valmerix.databinding.DialogLayoutBinding;
import com.valmerix.databinding.FragmentUnattemptedTestBinding;
import com.valmerix.databinding.PlaceholderDownloadBinding;
import com.valmerix.databinding.SubtitleTitleBinding;
import com.valmerix.databinding.ViewStateBinding;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.datamodels.Test;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.ui.activities.DiscusQuestionsActivity;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import retrofit2.Call;

/**
 * Screen state lives in public fields, and the listener and callback classes are all constructed
 * with this fragment. onCreateView creates the binding, preferences, user cache and adapters, so
 * it has to run before any of those listeners fire.
 */
public class UnAttemptedTestFragment extends AttemptHost {

    public static FragmentCallback sharedCallback;
    public int tabIndex;
    /**
     * Final and set to 1, so onTestClick always takes its case 1 branch: it opens the options
     * sheet and logs the profile tests-tab event.
     */
    public final int mode = 1;
    /**
     * Starts true. While it stays true, each View more tap requests another page; once it is
     * false, the button hides itself instead of fetching.
     */
    public boolean hasMorePages = true;
    /**
     * Passed by reference to TestListAdapter2 and indexed by position in onTestClick and
     * showTestOptions, so the adapter and this fragment always see the same rows. updateEmptyState
     * also reads its size.
     */
    public final ArrayList<Test> tests = new ArrayList<>();
    public TestListAdapter2 attemptedTestAdapter;
    /**
     * Page counter for attempted tests. View more increments it before building the request, so
     * the first tap asks for page 1, the second for page 2, and so on.
     */
    public int page = 0;
    public AlertDialog progressDialog = null;
    public AlertDialog loadingDialog;
    public FirebaseAnalytics analytics;
    public FragmentUnattemptedTestBinding binding;
    public int visibleCount;
    public FragmentActivity hostActivity;
    public LinearLayoutManager layoutManager;
    public UserCacheManager userCacheManager;
    /**
     * Category currently chosen in the category strip. It is set from the first category of
     * interest in onCreateView and replaced on every chip tap, then passed to
     * PracticeReviseActivity and to openViewPlan.
     */
    public String catId, catName,catImage;
    public SharedPreferences preferences;
    /**
     * Static, so one value is shared by every instance and must be set by the caller before
     * onCreateView. TESTACTIVITY skips reading enrolled courses from the host. Only DOCSCREEN with
     * at least one loaded test leaves the tab headers as they are in updateEmptyState.
     */
    public static String sourceScreen = "";
    public CourseAdapter courseAdapter;
    /**
     * Enrolled courses after filterEnrolledCourses; every category filter starts from this full
     * list. selectedCourses holds the per-category subset, which the course adapter displays and
     * whose click callback indexes by position.
     */
    public List<Course> enrolledCourses = new ArrayList<>();
    public List<Course> selectedCourses = new ArrayList<>();
    /**
     * isSubscribed is read from the user cache when the binding is built and decides the icon on
     * the attempt-again sheet. isActiveSubscription is recomputed for each chosen category id and
     * forwarded to PracticeReviseActivity.
     */
    public boolean isSubscribed, isActiveSubscription;
    /**
     * elapsedRealtime of the last course tap, in milliseconds, used to drop repeated taps.
     */
    public long lastClickTime;
    public int pendingCount;
    public final ArrayList pendingItems = new ArrayList<>();
    public int retryCount = 0;

    /**
     * Returns a new list holding the courses whose category id equals catId by String.equals, in
     * input order and keeping duplicates; the input list is not modified. Example: category ids
     * ["5","7","5"] with catId "5" give the first and third courses, and an empty input gives an
     * empty list.
     */
    public static ArrayList<Course> filterCoursesByCategory(String catId, List<Course> courses) {
        ArrayList<Course> filteredCourses = new ArrayList<>();
        for (int i = 0; i < courses.size(); i++) {
            if (courses.get(i).getCatId().equals(catId)) {
                filteredCourses.add(courses.get(i));
            }
        }
        return filteredCourses;
    }

    /**
     * Hides both tab headers and the attempted panel when the screen was not opened from
     * DOCSCREEN. It does the same from DOCSCREEN when no tests are loaded. With DOCSCREEN and at
     * least one test, visibility is left unchanged.
     */
    public final void updateEmptyState() {
        if (!sourceScreen.equalsIgnoreCase("DOCSCREEN")) {
            binding.tvUnattempted.setVisibility(View.GONE);
            binding.tvAttempted.setVisibility(View.GONE);
            binding.rlAttempted.setVisibility(View.GONE);
        } else if (tests.size() <= 0) {
            binding.tvUnattempted.setVisibility(View.GONE);
            binding.tvAttempted.setVisibility(View.GONE);
            binding.rlAttempted.setVisibility(View.GONE);
        }
    }

    /**
     * On API 24 and up, keeps only the courses that PracticeCourseFilter accepts. java.util.stream
     * is not available below that level, so older devices copy every course through unfiltered and
     * can show courses the filter would have dropped.
     */
    public final List<Course> filterEnrolledCourses(List<Course> allCourses) {
        List<Course> recommendedCourses = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            recommendedCourses = allCourses.stream().filter(new PracticeCourseFilter()).collect(Collectors.toList());
        } else {
            recommendedCourses.addAll(allCourses);
        }

        return recommendedCourses;
    }

    /**
     * With true, shows the shared no-data layout with the test icon, the not-attempted message and
     * an "attempt a test" action wired to AttemptTestClickListener. With false, it only hides the
     * layout and leaves the text and listener in place for the next show.
     */
    public final void showEmptyState(boolean show) {

        if (show) {
            binding.nodataView.auxLayout.setVisibility(View.VISIBLE);
            ((ImageView) binding.nodataView.secondView).setImageResource(R.drawable.ic_test);
            ((TextView) binding.nodataView.separator).setText(getString(R.string.you_havnt_attempted_any_tests));
            binding.nodataView.actionText.setText(getString(R.string.attempt_a_test));
            binding.nodataView.actionText.setVisibility(View.VISIBLE);
            binding.nodataView.actionText.setOnClickListener(new AttemptTestClickListener(this));
        } else {

            binding.nodataView.auxLayout.setVisibility(View.GONE);

        }
    }


    /**
     * The binding is built only on the first call; later calls reuse its root view, so the
     * adapters, banners and network fetch inside the build block run once per binding. The tab,
     * card and category setup after that block runs on every call.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        View rootView = null;
        if (binding == null) {
            // Inflated with the fragment's own inflater, a null parent and attachToRoot false, so
            // the returned root is the layout's top view and is not yet attached anywhere.
            rootView = getLayoutInflater().inflate(R.layout.fragment_unattempted_test, null, false);
            // i always holds the id being checked, and each nested if descends only when the value
            // returned for that id is non-null. The first null therefore leaves binding null and
            // makes the throw below report that id's resource name.
            int i = R.id.cvAddExam;
            CardView cvAddExam = (CardView) com.facebook.internal.security.b.r(i, rootView);
            if (cvAddExam != null) {
                i = R.id.cvDynamicTestOthers;
                CardView cvDynamicTestOthers = (CardView) com.facebook.internal.security.b.r(i, rootView);
                if (cvDynamicTestOthers != null) {
                    i = R.id.cvMarkedForReview;
                    CardView cvMarkedForReview = (CardView) com.facebook.internal.security.b.r(i, rootView);
                    if (cvMarkedForReview != null) {
                        i = R.id.cvOtherOptions;
                        CardView cvOtherOptions = (CardView) com.facebook.internal.security.b.r(i, rootView);
                        if (cvOtherOptions != null) {
                            i = R.id.cvPracticeNdRevise;
                            CardView cvPracticeNdRevise = (CardView) com.facebook.internal.security.b.r(i, rootView);
                            if (cvPracticeNdRevise != null) {
                                i = R.id.elvTests;
                                RecyclerView elvTests = (RecyclerView) com.facebook.internal.security.b.r(i, rootView);
                                if (elvTests != null) {
                                    i = R.id.freeTag;
                                    ImageView freeTag = (ImageView) com.facebook.internal.security.b.r(i, rootView);
                                    if (freeTag != null) {
                                        i = R.id.infinityOld;
                                        View infinityOld = com.facebook.internal.security.b.r(i, rootView);
                                        if (infinityOld != null) {
                                            // Included layouts are wrapped in their own generated
                                            // bindings (banner ad, dialog layout, download
                                            // placeholder, view state, subtitle) before being
                                            // handed to the fragment binding.
                                            BannerAdBinding bind = BannerAdBinding.bind(infinityOld);
                                            i = R.id.ivAddExam;
                                            ImageView ivAddExam = (ImageView) com.facebook.internal.security.b.r(i, rootView);
                                            if (ivAddExam != null) {
                                                i = R.id.llInfinityBanner;
                                                View llInfinityBanner = com.facebook.internal.security.b.r(i, rootView);
                                                if (llInfinityBanner != null) {
                                                    // The llInfinityBanner include is bound as a
                                                    // DialogLayoutBinding; its container, text and image
                                                    // fields hold the new-style Infinity banner filled
                                                    // further down.
                                                    DialogLayoutBinding bind2 = DialogLayoutBinding.bind(llInfinityBanner);
                                                    i = R.id.llPlaceHolder;
                                                    View placeHolder = com.facebook.internal.security.b.r(i, rootView);
                                                    if (placeHolder != null) {
                                                        PlaceholderDownloadBinding bind3 = PlaceholderDownloadBinding.bind(placeHolder);
                                                        i = R.id.lrMainContent;
                                                        LinearLayout lrMainContent = (LinearLayout) com.facebook.internal.security.b.r(i, rootView);
                                                        if (lrMainContent != null) {
                                                            i = R.id.lrShimmerLayout;
                                                            LinearLayout lrShimmerLayout = (LinearLayout) com.facebook.internal.security.b.r(i, rootView);
                                                            if (lrShimmerLayout != null) {
                                                                i = R.id.lvCourses;
                                                                RecyclerView lvCourses = (RecyclerView) com.facebook.internal.security.b.r(i, rootView);
                                                                if (lvCourses != null) {
                                                                    i = R.id.mRecyclerView;
                                                                    RecyclerView mRecyclerView = (RecyclerView) com.facebook.internal.security.b.r(i, rootView);
                                                                    if (mRecyclerView != null) {
                                                                        i = R.id.nodataView;
                                                                        View nodataView = com.facebook.internal.security.b.r(i, rootView);
                                                                        if (nodataView != null) {
                                                                            ViewStateBinding bind4 = ViewStateBinding.bind(nodataView);
                                                                            i = R.id.nsvScroller;
                                                                            NestedScrollView nsvScroller = (NestedScrollView) com.facebook.internal.security.b.r(i, rootView);
                                                                            if (nsvScroller != null) {
                                                                                i = R.id.reattempt_test;
                                                                                View reattemptTest = com.facebook.internal.security.b.r(i, rootView);
                                                                                if (reattemptTest != null) {
                                                                                    SubtitleTitleBinding bind5 = SubtitleTitleBinding.bind(reattemptTest);
                                                                                    i = R.id.rlAttempted;
                                                                                    RelativeLayout rlAttempted = (RelativeLayout) com.facebook.internal.security.b.r(i, rootView);
                                                                                    if (rlAttempted != null) {
                                                                                        i = R.id.rvCourseCategories;
                                                                                        RecyclerView rvCourseCategories = (RecyclerView) com.facebook.internal.security.b.r(i, rootView);
                                                                                        if (rvCourseCategories != null) {
                                                                                            i = R.id.tvAddExam;
                                                                                            TextView tvAddExam = (TextView) com.facebook.internal.security.b.r(i, rootView);
                                                                                            if (tvAddExam != null) {
                                                                                                i = R.id.tvAddExamTitle;
                                                                                                TextView tvAddExamTitle = (TextView) com.facebook.internal.security.b.r(i, rootView);
                                                                                                if (tvAddExamTitle != null) {
                                                                                                    i = R.id.tvAttempted;
                                                                                                    TextView tvAttempted = (TextView) com.facebook.internal.security.b.r(i, rootView);
                                                                                                    if (tvAttempted != null) {
                                                                                                        i = R.id.tvChapterMenu;
                                                                                                        // These four ids must be present for the binding to
                                                                                                        // be built, but they are not stored; the binding
                                                                                                        // constructor has no parameter for them.
                                                                                                        if (com.facebook.internal.security.b.r(i, rootView) != null) {
                                                                                                            i = R.id.tvDynamicTestOthers;
                                                                                                            if (com.facebook.internal.security.b.r(i, rootView) != null) {
                                                                                                                i = R.id.tvMarkedForReview;
                                                                                                                if (com.facebook.internal.security.b.r(i, rootView) != null) {
                                                                                                                    i = R.id.tvPracticeNdRevise;
                                                                                                                    if (com.facebook.internal.security.b.r(i, rootView) != null) {
                                                                                                                        i = R.id.tvQuotes;
                                                                                                                        TextView tvQuotes = (TextView) com.facebook.internal.security.b.r(i, rootView);
                                                                                                                        if (tvQuotes != null) {
                                                                                                                            i = R.id.tvUnattempted;
                                                                                                                            TextView tvUnattempted = (TextView) com.facebook.internal.security.b.r(i, rootView);
                                                                                                                            if (tvUnattempted != null) {
                                                                                                                                i = R.id.tvVIewMore;
                                                                                                                                TextView tvVIewMore = (TextView) com.facebook.internal.security.b.r(i, rootView);
                                                                                                                                if (tvVIewMore != null) {
                                                                                                                                    i = R.id.vTop;
                                                                                                                                    View vTop = com.facebook.internal.security.b.r(i, rootView);
                                                                                                                                    if (vTop != null) {
                                                                                                                                        i = R.id.view2;
                                                                                                                                        View _view2 = com.facebook.internal.security.b.r(i, rootView);
                                                                                                                                        if (_view2 != null) {
                                                                                                                                            // Arguments follow the generated constructor's
                                                                                                                                            // parameter order, with the root cast to
                                                                                                                                            // RelativeLayout; swapping two views of the same
                                                                                                                                            // type would still compile but bind the wrong
                                                                                                                                            // widget.
                                                                                                                                            binding = new FragmentUnattemptedTestBinding(
                                                                                                                                                    (RelativeLayout) rootView,
                                                                                                                                                    cvAddExam,
                                                                                                                                                    cvDynamicTestOthers,
                                                                                                                                                    cvMarkedForReview,
                                                                                                                                                    cvOtherOptions,
                                                                                                                                                    cvPracticeNdRevise,
                                                                                                                                                    elvTests,
                                                                                                                                                    freeTag,
                                                                                                                                                    bind,
                                                                                                                                                    ivAddExam,
                                                                                                                                                    bind2,
                                                                                                                                                    bind3,
                                                                                                                                                    lrMainContent,
                                                                                                                                                    lrShimmerLayout,
                                                                                                                                                    lvCourses,
                                                                                                                                                    mRecyclerView,
                                                                                                                                                    bind4,
                                                                                                                                                    nsvScroller,
                                                                                                                                                    bind5,
                                                                                                                                                    rlAttempted,
                                                                                                                                                    rvCourseCategories,
                                                                                                                                                    tvAddExam,
                                                                                                                                                    tvAddExamTitle,
                                                                                                                                                    tvAttempted,
                                                                                                                                                    tvQuotes,
                                                                                                                                                    tvUnattempted,
                                                                                                                                                    tvVIewMore,
                                                                                                                                                    vTop,
                                                                                                                                                    _view2);
                                                                                                                                            // hostActivity is the Context used next for
                                                                                                                                            // analytics, the layout manager, the user cache and
                                                                                                                                            // default preferences.
                                                                                                                                            if (getActivity() != null)
                                                                                                                                                hostActivity = getActivity();
                                                                                                                                            analytics = FirebaseAnalytics.getInstance(hostActivity);
                                                                                                                                            // testsByKey is declared further down; it gets a
                                                                                                                                            // fresh empty map each time a new binding is built.
                                                                                                                                            testsByKey = new HashMap<>();
                                                                                                                                            layoutManager = new LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false);
                                                                                                                                            userCacheManager = new UserCacheManager(hostActivity);
                                                                                                                                            new ArrayList<>();
                                                                                                                                            preferences = PreferenceManager.getDefaultSharedPreferences(hostActivity);
                                                                                                                                            // Read only while the binding is built. Because
                                                                                                                                            // later calls reuse the binding, a subscription
                                                                                                                                            // change is not seen by showTestOptions until a new
                                                                                                                                            // binding is built.
                                                                                                                                            isSubscribed = userCacheManager.hasSubscription();
                                                                                                                                            // Starts empty. Gson returns null for an empty
                                                                                                                                            // string, so if nothing is read from the host,
                                                                                                                                            // mEnrolledCourses is null and the network fetch
                                                                                                                                            // below runs.
                                                                                                                                            String recent = "";

                                                                                                                                            Gson gson = new Gson();
                                                                                                                                            // Outside TESTACTIVITY the JSON comes from the host
                                                                                                                                            // cast to RecommendedDocActivity. A host of another
                                                                                                                                            // type throws ClassCastException, which is printed,
                                                                                                                                            // leaving recent empty.
                                                                                                                                            if (!Objects.equals(UnAttemptedTestFragment.sourceScreen, "TESTACTIVITY")) {
                                                                                                                                                try {
                                                                                                                                                    recent = ((RecommendedDocActivity) hostActivity).enrolledCoursesJson ;

                                                                                                                                                } catch (Exception e) {
                                                                                                                                                    e.printStackTrace();
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // The anonymous TypeToken subclass keeps the generic
                                                                                                                                            // List<Course> type at runtime, so Gson builds
                                                                                                                                            // Course objects rather than plain maps.
                                                                                                                                            List<Course> mEnrolledCourses = gson.fromJson(recent, new TypeToken<List<Course>>() {
                                                                                                                                            }.getType());
                                                                                                                                            // Only a non-empty parsed list is filtered and
                                                                                                                                            // cached. The raw JSON and the filtered list go
                                                                                                                                            // under separate preference keys, so readers can
                                                                                                                                            // choose either form.
                                                                                                                                            if (mEnrolledCourses != null && mEnrolledCourses.size() > 0) {
                                                                                                                                                enrolledCourses = filterEnrolledCourses(mEnrolledCourses);
                                                                                                                                                // Kept as CourseEnrolledResolver keeps the server's answer.
                                                                                                                                                preferences.edit().putString("enrolled_course", recent).putString("unattemptedTestCourses", gson.toJson(enrolledCourses)).apply();
                                                                                                                                            }
                                                                                                                                            // With no usable course from the host, enrolled
                                                                                                                                            // courses are requested from the API. Builder.add
                                                                                                                                            // takes the value first and the key second, giving
                                                                                                                                            // UserId, ShowCourseProgress=1, the apiKey and a
                                                                                                                                            // token.
                                                                                                                                            if (enrolledCourses.size() == 0) {
                                                                                                                                                CommonParams.Builder builder = androidx.activity.b.g("apiKey", "YOUR_API_KEY");
                                                                                                                                                builder.add(this.userCacheManager.getUserId(), "UserId");
                                                                                                                                                builder.add(1, "ShowCourseProgress");
                                                                                                                                                CommonParams commonParams = android.support.v4.media.a.f(userCacheManager, builder, "token", builder);
                                                                                                                                                Call<CourseDictionary> call = RestClient.getApiService().getEnrolledCourses(commonParams.toMap());
                                                                                                                                                // CourseEnrolledResolver receives this fragment, the
                                                                                                                                                // current activity, the parameters as a string and
                                                                                                                                                // the parameters themselves, and handles the
                                                                                                                                                // asynchronous response.
                                                                                                                                                call.enqueue(new CourseEnrolledResolver(this, this.getActivity(), commonParams.toString(), commonParams));
                                                                                                                                            }
                                                                                                                                            // The adapter starts with selectedCourses, which is
                                                                                                                                            // empty at this point; it is filled when a category
                                                                                                                                            // of interest is applied below. The string resource
                                                                                                                                            // is the prompt shown with the course list.
                                                                                                                                            courseAdapter = new CourseAdapter(getActivity(), selectedCourses, requireActivity().getResources().getString(R.string.select_a_course_to_practice_revise), new ItemClickCallback() {
                                                                                                                                                @Override
                                                                                                                                                public void onItemClick(int position, View view) {
                                                                                                                                                    // Drops taps that come within 1000 ms of the
                                                                                                                                                    // previous one. lastClickTime is updated even for a
                                                                                                                                                    // dropped tap. Example: taps at 4000 ms and 4600 ms
                                                                                                                                                    // give a gap of 600, so the second is ignored and
                                                                                                                                                    // the next reference becomes 4600.
                                                                                                                                                    long l = SystemClock.elapsedRealtime();
                                                                                                                                                    if (l - lastClickTime > 1000) {
                                                                                                                                                        // The chosen course's id, name and image are saved
                                                                                                                                                        // in preferences, and id and name are also passed as
                                                                                                                                                        // extras, together with the category fields and the
                                                                                                                                                        // per-category subscription flag.
                                                                                                                                                        preferences.edit().putString("practiceReviseCourseId", selectedCourses.get(position).getCourseId()).apply();
                                                                                                                                                        preferences.edit().putString("practiceReviseCourseName", selectedCourses.get(position).getTitle()).apply();
                                                                                                                                                        preferences.edit().putString("practiceReviseCourseImage", selectedCourses.get(position).getImage()).apply();
                                                                                                                                                        Intent i1 = new Intent(requireActivity(), PracticeReviseActivity.class);
                                                                                                                                                        i1.putExtra("courseId", selectedCourses.get(position).getCourseId());
                                                                                                                                                        i1.putExtra("courseName", selectedCourses.get(position).getTitle());
                                                                                                                                                        i1.putExtra("isActiveSubscriptionOfCourseID", isActiveSubscription);
                                                                                                                                                        i1.putExtra("CAT_NAME", catName).putExtra("CAT_ID", catId).putExtra("CAT_IMAGE", catImage);
                                                                                                                                                        startActivity(i1);
                                                                                                                                                    }
                                                                                                                                                    lastClickTime = l;
                                                                                                                                                }
                                                                                                                                            });
                                                                                                                                            // itemCount is set by hand and has to match the
                                                                                                                                            // backing list; every later course-list swap updates
                                                                                                                                            // it alongside courses.
                                                                                                                                            courseAdapter.itemCount = selectedCourses.size();
                                                                                                                                            // With more than seven parsed courses, the eighth
                                                                                                                                            // entry (index 7) of the unfiltered parsed list gets
                                                                                                                                            // its show-more flag. Example: 9 courses flag the
                                                                                                                                            // eighth; exactly 7 flag none.
                                                                                                                                            if (mEnrolledCourses != null && mEnrolledCourses.size() > 7) {
                                                                                                                                                mEnrolledCourses.get(7).setShowMore(true);
                                                                                                                                            }
                                                                                                                                            // Fills the quote line now; View more refreshes it
                                                                                                                                            // on every page request.
                                                                                                                                            binding.tvQuotes.setText(CommonUtil.Companion.getQuote(hostActivity));
                                                                                                                                            androidx.compose.foundation.S.q(1, binding.lvCourses);
                                                                                                                                            binding.lvCourses.setAdapter(courseAdapter);
                                                                                                                                            binding.llPlaceHolder.btnOk.setOnClickListener(new PremiumClickListener(this, 6));
                                                                                                                                            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(hostActivity);
                                                                                                                                            // Both keys default to "0", so missing keys still
                                                                                                                                            // count as non-empty. The banner block needs cached
                                                                                                                                            // user data for a user who is not premium.
                                                                                                                                            String Catid = sp.getString("catId", "0");
                                                                                                                                            String Catname = sp.getString("catName", "0");
                                                                                                                                            if (!TextUtils.isEmpty(Catid) && !TextUtils.isEmpty(Catname) && userCacheManager.getUserData() != null && !userCacheManager.getUserData().isPremium()) {
                                                                                                                                                if (!TextUtils.isEmpty(Catname)) {
                                                                                                                                                    int messageIndex = sp.getInt("message_index", 0);
                                                                                                                                                    // message_index picks the banner style. For any
                                                                                                                                                    // value other than 2 or 5, the old card is hidden
                                                                                                                                                    // and the new Infinity banner is filled; for 2 or 5,
                                                                                                                                                    // the reverse happens.
                                                                                                                                                    if (messageIndex != 2 && messageIndex != 5) {
                                                                                                                                                        binding.infinityOld.rootView.setVisibility(View.GONE);
                                                                                                                                                        CommonUtil.Companion.bindInfinityBanner(hostActivity, (CardView) binding.llInfinityBanner.container, binding.llInfinityBanner.firstText, binding.llInfinityBanner.secondText, binding.llInfinityBanner.thirdText, (ImageView) binding.llInfinityBanner.secondView, binding.llInfinityBanner.imageView, binding.llInfinityBanner.fourthText, Catname);
                                                                                                                                                        Bundle bundle2 = new Bundle();
                                                                                                                                                        androidx.activity.b.m(binding.llInfinityBanner.firstText, bundle2, "Ad_Text");
                                                                                                                                                        // Both branches log the same event name; only the
                                                                                                                                                        // bundle key (Ad_Text or Ad_Text_old) shows which
                                                                                                                                                        // banner was viewed.
                                                                                                                                                        analytics.logEvent("LearnScr_headerTestScr_Infinity_Ad_view", bundle2);
                                                                                                                                                    } else {
                                                                                                                                                        binding.llInfinityBanner.firstView.setVisibility(View.GONE);
                                                                                                                                                        CommonUtil.Companion.bindInfinityBanner(hostActivity, binding.infinityOld.cardView, binding.infinityOld.tvAdMainText, binding.infinityOld.tvAdSubText,
                                                                                                                                                                binding.infinityOld.tvAdSubText2, binding.infinityOld.ivLogo, binding.infinityOld.ivBannerAd, binding.infinityOld.tvStart, Catname);
                                                                                                                                                        Bundle bundle2 = new Bundle();
                                                                                                                                                        androidx.activity.b.m(binding.infinityOld.tvAdMainText, bundle2, "Ad_Text_old");
                                                                                                                                                        analytics.logEvent("LearnScr_headerTestScr_Infinity_Ad_view", bundle2);
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    binding.llInfinityBanner.firstText.setText(R.string.all_that_you_need_to_study);
                                                                                                                                                    binding.llInfinityBanner.secondText.setText(R.string.all_tests_all_videos_all_notes);
                                                                                                                                                }
                                                                                                                                                // Both banners get click handlers with the stored
                                                                                                                                                // category id and name, whichever of them is
                                                                                                                                                // visible.
                                                                                                                                                binding.llInfinityBanner.container.setOnClickListener(new InfinityBannerClickListener(this, Catid, Catname, 2));
                                                                                                                                                binding.infinityOld.cardView.setOnClickListener(new OldInfinityBannerClickListener(this, Catid, Catname, 1));
                                                                                                                                            } else {
                                                                                                                                                // Premium users, missing user data or an empty
                                                                                                                                                // stored category hide both Infinity banners.
                                                                                                                                                binding.infinityOld.rootView.setVisibility(View.GONE);
                                                                                                                                                binding.llInfinityBanner.firstView.setVisibility(View.GONE);
                                                                                                                                            }
                                                                                                                                            binding.mRecyclerView.setLayoutManager(layoutManager);
                                                                                                                                            binding.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                                                                                                                            // The adapter receives the shared tests list; its
                                                                                                                                            // rows are the same objects that showTestOptions
                                                                                                                                            // reads by position.
                                                                                                                                            attemptedTestAdapter = new TestListAdapter2(getActivity(), tests, 0, new TestListAdapter2.TestItemClickListener() {
                                                                                                                                                @Override
                                                                                                                                                public void onTestClick(int position) {
                                                                                                                                                    // mode is fixed at 1, so taps reach case 1, which
                                                                                                                                                    // opens the test options sheet and logs the
                                                                                                                                                    // tests-tab click.
                                                                                                                                                    switch (mode) {
                                                                                                                                                        case 0:
                                                                                                                                                            showTestOptions(UnAttemptedTestFragment.this, position);
                                                                                                                                                            if (getActivity() != null) {
                                                                                                                                                                FirebaseAnalytics.getInstance(requireActivity()).logEvent("LearnScr_headerTestScr_attempted_click", null);
                                                                                                                                                            }
                                                                                                                                                            break;
                                                                                                                                                        case 3:
                                                                                                                                                            FirebaseAnalytics.getInstance(requireContext()).logEvent("Discuss_hdrQues_TestQues_Test_click", null);
                                                                                                                                                            Bundle b = new Bundle();
                                                                                                                                                            b.putString("courseId", tests.get(position).getCourseId());
                                                                                                                                                            b.putString("testId", tests.get(position).getTestId());
                                                                                                                                                            b.putString("chapterid", tests.get(position).getChapterId());
                                                                                                                                                            b.putString("testName", tests.get(position).getTestName());
                                                                                                                                                            Navigation.findNavController(requireView()).navigate(R.id.testDiscussionFragment, b);
                                                                                                                                                            ((DiscusQuestionsActivity) requireContext()).updateHeader("Discuss your tests", null);
                                                                                                                                                            break;
                                                                                                                                                        case 1:
                                                                                                                                                            showTestOptions(UnAttemptedTestFragment.this, position);
                                                                                                                                                            FirebaseAnalytics.getInstance(requireActivity()).logEvent("MyProfile_TestsTab_test_click", null);
                                                                                                                                                            break;
                                                                                                                                                        default:
                                                                                                                                                            break;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            });
                                                                                                                                            binding.mRecyclerView.setAdapter(attemptedTestAdapter);
                                                                                                                                            // The list's scroll listener and the outer
                                                                                                                                            // NestedScrollView's listener are both constructed
                                                                                                                                            // with this fragment, giving them access to the
                                                                                                                                            // paging fields.
                                                                                                                                            binding.mRecyclerView.addOnScrollListener(new TestListScrollListener(this));
                                                                                                                                            // A one-element array is a mutable holder, starting
                                                                                                                                            // at 0, that can be handed to the scroll listener's
                                                                                                                                            // constructor from this method.
                                                                                                                                            final int[] previousScrollY = {0};
                                                                                                                                            binding.nsvScroller.setOnScrollChangeListener(new ScrollerChangeListener(this, previousScrollY));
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
            // The binding is only created when every required view was found
            if (binding == null) {
                // Reached only when a required id was missing. The message gives the full resource
                // name of the id in i, for example a name ending in id/cvAddExam.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
            }
        } else rootView = binding.rootView;

        // Runs on every call: it applies the empty-state rules, then selects the Unattempted tab
        // and hides the attempted panel.
        updateEmptyState();
        binding.tvUnattempted.setSelected(true);
        binding.rlAttempted.setVisibility(View.GONE);
        binding.tvAttempted.setSelected(false);
        // The Unattempted tab shows the main content and the other-options card and hides the
        // attempted panel; the selected state on the two headers drives their look.
        binding.tvUnattempted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvUnattempted.setSelected(true);
                binding.tvAttempted.setSelected(false);


                binding.lrMainContent.setVisibility(View.VISIBLE);
                binding.rlAttempted.setVisibility(View.GONE);
                binding.cvOtherOptions.setVisibility(View.VISIBLE);
                analytics.logEvent("LearnScr_headerTest_unatmpt", null);
            }
        });
        // The Attempted tab swaps panels. Premium users get no re-attempt promo; other users see
        // the promo with the vTop view hidden. getUserData is called without a null check here.
        binding.tvAttempted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvUnattempted.setSelected(false);
                binding.tvAttempted.setSelected(true);

                binding.lrMainContent.setVisibility(View.GONE);
                binding.rlAttempted.setVisibility(View.VISIBLE);
                if (userCacheManager.getUserData().isPremium()) {
                    binding.reattemptTest.rootView.setVisibility(View.GONE);
                } else {
                    binding.vTop.setVisibility(View.GONE);
                    binding.reattemptTest.rootView.setVisibility(View.VISIBLE);
                }
                analytics.logEvent("LearnScr_headerTest_atmpt", null);
            }
        });
        // Opens the create-your-own-test screen with a fade transition, applied only while the
        // fragment is still attached.
        binding.cvDynamicTestOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("LearnScr_headerTestScr_createOwnTest", null);
                startActivity(new Intent(getActivity(), DynamicPopularTestActivity.class));
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }
        });
        // Opens the marked-for-review list after logging the click.
        binding.cvMarkedForReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("LearnScr_headerTestScr_mark_for_review", null);
                startActivity(new Intent(getActivity(), MarkedForReviewActivity.class));
            }
        });
        // Opens the payment screen. The source label and the hidden-loader flag travel as extras.
        binding.reattemptTest.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("source", "Attempted Tests");
                args.putBoolean("loader_icon_Invisible", true);
                Intent intent = new Intent(getActivity(), PaymentBaseActivity.class);
                intent.putExtras(args);
                startActivity(intent);
            }
        });

        // First shows every loaded row by setting visibleItemCount to the list size, then fetches
        // the next page if one remains, otherwise hides the button.
        binding.tvVIewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptedTestAdapter.visibleItemCount = tests.size();
                // The row count changes, so the whole list is refreshed.
                attemptedTestAdapter.notifyDataSetChanged();
                // page is incremented before the request, so the counter already names the page
                // being requested even if the call fails.
                if (hasMorePages) {
                    page++;
                    binding.tvQuotes.setText(CommonUtil.Companion.getQuote(hostActivity));
                    showEmptyState(false);
                    FirebaseAnalytics.getInstance(getActivity()).logEvent("apiCallForAttemptedTest", null);
                    // Request parameters: apiKey, UserId, the new page number and a token.
                    final CommonParams.Builder builder = new CommonParams.Builder();
                    builder.add("YOUR_API_KEY", "apiKey");
                    androidx.activity.result.d.p(userCacheManager, builder, "UserId");
                    builder.add(page, "page");
                    final CommonParams commonParams = android.support.v4.media.a.f(userCacheManager, builder, "token", builder);
                    Bundle bundle = androidx.compose.foundation.layout.K.b("apiname", "apiCallForAttemptedTest");
                    analytics.logEvent("UnAttemptedTestFragment", bundle);

                    // The request runs on the io scheduler and delivers on the main thread. Errors
                    // first reach AttemptedTestErrorConsumer and then the resume handler, and a
                    // successful result goes to AttemptedTestConsumer, which receives this
                    // fragment.
                    RestClient.getRxApiService().getAttemptedTest(commonParams.toMap())
                            .doOnError(new AttemptedTestErrorConsumer(UnAttemptedTestFragment.this))
                            .onErrorResumeNext(new androidx.appcompat.widget.O())
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AttemptedTestConsumer(UnAttemptedTestFragment.this));
                } else {
                    // With no pages left, the button is removed rather than issuing a request.
                    binding.tvVIewMore.setVisibility(View.GONE);
                }
            }
        });
        // Logs the click and hands the activity and preferences to CommonUtil's practice opener.
        binding.cvPracticeNdRevise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("Practice_header_unattempt_click", null);
                CommonUtil.Companion.openPractice(requireActivity(), preferences);
            }
        });
        preferences.getInt("practiceOpenCount", 0);
        // With at least one category of interest, the first is preselected: its title reads
        // "<name> package", its subscription flag, image, id and name are stored, and the course
        // list is filtered to it.
        if (((RecommendedDocActivity) hostActivity).categoriesOfInterest.size() > 0) {
            binding.tvAddExamTitle.setText(((RecommendedDocActivity) hostActivity).categoriesOfInterest.get(0).getName() + " package");
            isActiveSubscription = CommonUtil.Companion.hasActiveSubscription(userCacheManager, String.valueOf(((RecommendedDocActivity) hostActivity).categoriesOfInterest.get(0).getId()));
            catImage = ((RecommendedDocActivity) hostActivity).categoriesOfInterest.get(0).getImage();
            catId = String.valueOf(((RecommendedDocActivity) hostActivity).categoriesOfInterest.get(0).getId());
            catName = ((RecommendedDocActivity) hostActivity).categoriesOfInterest.get(0).getName();

            // A null image URL skips loading, leaving whatever image ivAddExam already shows.
            if (catImage != null)
                Picasso.get().load(catImage).into(binding.ivAddExam, null);

            List<Course> courses = enrolledCourses;
            // The category id is compared as a String, so the numeric id is converted with
            // String.valueOf to match Course.getCatId.
            ArrayList<Course> courseArrayList = filterCoursesByCategory(String.valueOf(((RecommendedDocActivity) hostActivity).categoriesOfInterest.get(0).getId()), courses);
            selectedCourses = courseArrayList;
            // courses and selectedCourses now point to the same list, so the click callback's
            // position lookups match the rows shown; notifyDataSetChanged redraws everything.
            courseAdapter.courses = courseArrayList;
            courseAdapter.itemCount = courseArrayList.size();
            courseAdapter.notifyDataSetChanged();
        }
        // With more than one category of interest, a horizontal chip strip appears. A chip tap
        // repeats the preselection steps for the tapped position.
        if (((RecommendedDocActivity) hostActivity).categoriesOfInterest.size() > 1) {
            CategoryAdapter adapter = new CategoryAdapter(((RecommendedDocActivity) hostActivity).categoriesOfInterest, 0, new ItemClickCallback() {
                @Override
                public void onItemClick(int position, View view) {
                    catId = String.valueOf(((RecommendedDocActivity) hostActivity).categoriesOfInterest.get(position).getId());
                    catName = ((RecommendedDocActivity) hostActivity).categoriesOfInterest.get(position).getName();
                    List<Course> courses = enrolledCourses;

                    ArrayList<Course> courseArrayList2 = filterCoursesByCategory(String.valueOf(((RecommendedDocActivity) hostActivity).categoriesOfInterest.get(position).getId()), courses);
                    selectedCourses = courseArrayList2;
                    courseAdapter.courses = courseArrayList2;
                    courseAdapter.itemCount = courseArrayList2.size();
                    courseAdapter.notifyDataSetChanged();
                    isActiveSubscription = CommonUtil.Companion.hasActiveSubscription(userCacheManager, String.valueOf(((RecommendedDocActivity) hostActivity).categoriesOfInterest.get(position).getId()));
                    catImage = ((RecommendedDocActivity) hostActivity).categoriesOfInterest.get(position).getImage();

                    if (catImage != null)
                        Picasso.get().load(catImage.replace(" ", "+")).into(binding.ivAddExam, null);
                    binding.tvAddExamTitle.setText(((RecommendedDocActivity) hostActivity).categoriesOfInterest.get(position).getName() + " package");
                }
            });
            binding.rvCourseCategories.setVisibility(View.VISIBLE);
            // Nested scrolling is turned off, leaving scroll handling to the surrounding
            // NestedScrollView.
            binding.rvCourseCategories.setNestedScrollingEnabled(false);
            requireActivity();
            binding.rvCourseCategories.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvCourseCategories.setAdapter(adapter);
        }
        // AddExamClickListener is built without arguments, unlike the other listener classes here.
        binding.cvAddExam.setOnClickListener(new AddExamClickListener());
        // Opens the plan for the current catName and catId, which follow the most recent chip tap.
        binding.tvAddExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("LearnScr_headerDocVid_ftr_viewPlan_click", null);
                ((RecommendedDocActivity) hostActivity).openViewPlan(catName, catId);
            }
        });
        return rootView;
    }
    /**
     * Map of test lists keyed by string; a fresh empty map is made each time a binding is built.
     */
    public HashMap<String, ArrayList<Test>> testsByKey;

    /**
     * Leaves without changes when there is no view. Otherwise the root is made focusable in touch
     * mode and focused, because key events reach the BackKeyListener only while the view holds
     * focus.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new BackKeyListener(this));
    }

    /**
     * Static and given the fragment explicitly. It opens a bottom sheet for the test at position,
     * with an attempt-again action and a view-result card.
     */
    public static void showTestOptions(UnAttemptedTestFragment fragment, int position) {
        // Returns without a dialog when detached, for -1, or for a position past the end. Example:
        // with three tests, position 3 returns and position 2 opens the sheet.
        if (fragment.getActivity() == null || position == -1 || position >= fragment.tests.size())
            return;
        Test test = fragment.tests.get(position);
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
        // The category passed to the attempt action is read from preferences, defaulting to "0";
        // it is not the catId field chosen in the chip strip.
        final String catId = preferences.getString("catId", "0");
        final String catName = preferences.getString("catName", "0");
        final com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.getActivity(), R.style.AppBottomSheetDialogTheme3);
        final DialogAttemptAgainBinding binding = DialogAttemptAgainBinding.inflate(fragment.getLayoutInflater());
        dialog.setContentView(binding.rootView);

        // For subscribed users, all four compound drawables on the attempt-again text are cleared;
        // 0 means no drawable.
        if (fragment.isSubscribed)
            ((TextView) binding.tvAttemptAgain).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);


        // Both listeners receive the dialog along with the test, so each can dismiss the sheet
        // when handling the tap.
        binding.tvAttemptAgain.setOnClickListener(new PrimaryTestOptionListener(fragment, dialog, test, catId, catName));
        binding.cvViewResult.setOnClickListener(new SecondaryTestOptionListener(fragment, dialog, test));
        try {
            // The sheet is shown only while the activity is neither finishing nor destroyed. Any
            // exception thrown by show is ignored, so the tap then has no visible effect.
            if (!fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                dialog.show();
            }
        } catch (Exception ignored) {
        }
    }

}
