/*
 * Builds a scrolling learning dashboard inside a RecommendedDocActivity host, with sections for
 * recommended content, popular and older recommended tests, courses not yet viewed, top courses,
 * buy-together bundles and a subscription banner. Several sections pick a source in the same way.
 * Data already in memory or supplied by the host is drawn directly. Otherwise a JSON copy kept in
 * the default SharedPreferences is parsed if its saved date has not expired, and failing that the
 * server is called through RestClient, whose callbacks store the response and today's date before
 * drawing. onCreateView sets up preferences, userCacheManager and the binding, and onResume and
 * the load methods depend on them already being set.
 */
package com.valmerix.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.activity.ContentDisplayActivity;
import com.valmerix.activity.DynamicPopularTestActivity;
import com.valmerix.activity.MarkedForReviewActivity;
import com.valmerix.activity.OldTestsClickListener;
import com.valmerix.activity.PopularTestsClickListener;
import com.valmerix.activity.RecommendedDocActivity;
import com.valmerix.activity.RecommendedTestActivity;
import com.valmerix.activity.RecommendationsResolver;
import com.valmerix.adapter.CategoryAdapter2;
import com.valmerix.adapter.ContentAdapter;
import com.valmerix.adapter.CourseAdapter;
import com.valmerix.adapter.CourseListAdapter;
import com.valmerix.adapter.TestAdapter;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.constant.AppConstants;
import com.valmerix.contentLearn.DocViewerActivity;
import com.valmerix.databinding.ExploreCourseBinding;
import com.valmerix.databinding.DialogLayoutBinding;
import com.valmerix.databinding.InfinityOldBinding;
import com.valmerix.databinding.WeakTopicsBinding;
import com.valmerix.datamodels.CategoryItem;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.EnrolledCoursesResponse;
import com.valmerix.datamodels.RecommendationsResponse;
import com.valmerix.datamodels.Test;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DateUtils;
import com.valmerix.util.UserCacheManager;
import com.facebook.internal.security.b;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RecommendedDocFragment extends Fragment implements View.OnClickListener {

    /**
     * Both lists are created on the first onCreateView. popularTests is only ever appended to by
     * showRecommendedContent, and onCreateView draws it whenever it is non-empty.
     */
    public ArrayList<Test> popularTests, oldRecommendedTests;
    /**
     * Built once, on the first onCreateView, and then kept. Later view recreations reuse the same
     * view tree and skip the one-time setup block.
     */
    public ExploreCourseBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Captured in onAttach. Later it is cast to RecommendedDocActivity to read courseList and to
     * call showPlans, so any other host would throw ClassCastException.
     */
    public FragmentActivity hostActivity;
    /**
     * Parsed from the host's recommendedContentJson. It is null when that JSON is null, which
     * sends the recommended section down the cache-or-fetch path instead.
     */
    public ArrayList<Content> recommendedContent;
    public String courseImage;
    public UserCacheManager userCacheManager;
    /**
     * Courses-not-viewed list restored from preferences in onCreateView. It stays an empty list
     * when nothing is cached.
     */
    public ArrayList<Course> cacheCourses;
    /**
     * courseName and courseId come from the first entry of the host's courseList and are passed to
     * showPlans. They stay empty strings when that list is empty.
     */
    public String courseName = "";
    public String courseId = "";
    public SharedPreferences preferences;
    public boolean isSpecific = false;
    /**
     * Stays null until showBuyTogether runs with a non-empty response, which is why the view-all
     * tap handler catches exceptions.
     */
    public CategoryAdapter2 buyTogetherAdapter;
    public CourseListAdapter topCoursesAdapter;
    /**
     * One final list shared with topCoursesAdapter. showTopCourses clears and refills it instead
     * of replacing it, so the view-more handler and the adapter always see the same items.
     */
    public final ArrayList<Course> topCourses = new ArrayList<>();
    /**
     * Holds CategoryItem objects with their colour set. It is cleared at the start of every
     * showBuyTogether call, so refreshes from onResume and the network callback do not stack
     * duplicates.
     */
    public final ArrayList buyTogetherItems = new ArrayList();

    @Override
    public final void onResume() {
        super.onResume();
        // Buy-together source choice: fetch if no date is saved, fetch if the saved date is
        // expired, fetch if the date is fresh but no JSON is stored, and otherwise draw from the
        // cached JSON. For example, a date written earlier today plus stored JSON draws straight
        // from the cache with no network call.
        if (preferences.getString("BUNDLE_BUY_TOGETHER_DATE", "").isEmpty()) {
            loadBuyTogether();
        } else if (!TextUtils.isEmpty(preferences.getString("BUNDLE_BUY_TOGETHER_DATE", ""))) {
            boolean expired = DateUtils.isDateExpired(preferences.getString("BUNDLE_BUY_TOGETHER_DATE", ""));
            if (expired) {
                loadBuyTogether();
            } else if (preferences.getString("BUNDLE_BUY_TOGETHER", "").isEmpty()) {
                loadBuyTogether();
            } else {
                // Gson parses the stored string back into the response object. A stored "null",
                // which Gson writes for a null response, parses back to null, and showBuyTogether
                // then hides the section.
                showBuyTogether(new Gson().fromJson(preferences.getString("BUNDLE_BUY_TOGETHER", ""), EnrolledCoursesResponse.class));
            }
        }

        // Top courses go through the same staleness test, reading the same
        // BUNDLE_BUY_TOGETHER_DATE entry, with their list cached under TOP_CLASSES_DATA.
        if (preferences.getString("BUNDLE_BUY_TOGETHER_DATE", "").isEmpty()) {
            topClasses();
        } else if (!TextUtils.isEmpty(preferences.getString("BUNDLE_BUY_TOGETHER_DATE", ""))) {
            boolean expired = DateUtils.isDateExpired(preferences.getString("BUNDLE_BUY_TOGETHER_DATE", ""));
            if (expired) {
                topClasses();
            } else if (preferences.getString("TOP_CLASSES_DATA", "").isEmpty()) {
                topClasses();
            } else {
                // A TypeToken keeps the element type Course through erasure. Without it Gson would
                // build generic maps instead of Course objects.
                Type listType = new TypeToken<ArrayList<Course>>() {
                }.getType();
                // This local list shadows the field. showTopCourses copies its items into the
                // field list.
                ArrayList<Course> topCourses = new Gson().fromJson(preferences.getString("TOP_CLASSES_DATA", ""), listType);
                showTopCourses(topCourses);
            }
        }
    }

    /**
     * Sends apiKey, token and catId (default "0") as a parameter map. Each add call takes the
     * value first and the parameter name second.
     */
    public final void loadBuyTogether() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(preferences.getString("catId", "0"), "catId");
        final CommonParams commonParams = new CommonParams(builder);
        commonParams.toString();
        // The request runs on the RxJava io scheduler, and results are delivered on the Android
        // main thread so onNext can touch views.
        RestClient.getDataService().getDataBuyTogethrContent(commonParams.getMap()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EnrolledCoursesResponse>() {
            @Override
            public final void onSubscribe(Disposable d) {
            }

            @Override
            public final void onNext(EnrolledCoursesResponse mDocResponse) {
                // The response and date are written before the isAdded check, so the cache is
                // refreshed even if the fragment has already been detached. The next onResume then
                // finds it fresh.
                preferences.edit().putString("BUNDLE_BUY_TOGETHER", new Gson().toJson(mDocResponse)).apply();
                preferences.edit().putString("BUNDLE_BUY_TOGETHER_DATE", DateUtils.getCurrentDate()).apply();
                // showBuyTogether calls requireActivity, which throws when the fragment is not
                // attached, so drawing is skipped in that case.
                if (mDocResponse != null && isAdded()) {
                    showBuyTogether(mDocResponse);
                }
            }

            @Override
            public final void onError(Throwable e) {
                // On failure nothing is stored or hidden. The section keeps whatever it showed
                // before, and the next onResume tries again because no date was written.
                e.getMessage();
            }

            @Override
            public final void onComplete() {
            }
        });
    }

    public final void loadOldRecommendations() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        final CommonParams commonParams = new CommonParams(builder);

        Bundle bundle = new Bundle();
        bundle.putString("apiname", "apiCallForOldRecommendations");
        bundle.putString("params", commonParams.getMap().toString());

        // The ResponseResolver gets the activity, a tag and the parameter string. On success the
        // JSON and date are stored under the key names exactly as spelled here, which onCreateView
        // reads back, and then the list is drawn.
        RestClient.getApiService().getOldRecommendations(commonParams.getMap()).enqueue(new ResponseResolver<RecommendationsResponse>(getActivity(), "Recommendations_Old", commonParams.toString()) {
            @Override
            public void success(final RecommendationsResponse recommendations) {
                preferences.edit().putString("RECOMMENDED_OLD_API_RESPONSE", new Gson().toJson(recommendations)).apply();
                preferences.edit().putString("RECOMENDATION_OLD_API_DATE", DateUtils.getCurrentDate()).apply();
                showOldRecommendations(recommendations);
            }

            @Override
            public final void failure(APIError error) {
            }
        });
    }

    public final void showOldRecommendations(RecommendationsResponse recommendations) {
        // A null or empty test list hides the whole older-recommendations block. Otherwise a
        // vertical TestAdapter is attached with OldTestsClickListener.
        if (recommendations.getTestList() != null && recommendations.getTestList().size() != 0) {
            binding.llRecommendedTests.setVisibility(View.VISIBLE);
            binding.rvRecommendedTests.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvRecommendedTests.setAdapter(new TestAdapter(getActivity(), recommendations.getTestList(), new OldTestsClickListener(3, this, recommendations)));
        } else {
            binding.llRecommendedTests.setVisibility(View.GONE);
        }
    }

    public final void loadRecommendations() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        final CommonParams commonParams = new CommonParams(builder);

        // The response is handed to RecommendationsResolver along with this fragment, so drawing
        // happens there and not here.
        RestClient.getApiService().getRecommendations(commonParams.getMap()).enqueue(new RecommendationsResolver(this, getActivity(), commonParams.toString()));
    }

    /**
     * The content part and the test part are decided independently. For example, zero content
     * items and three tests leaves llNoData shown and llParent hidden, yet llRecommendedContent
     * and the popular-tests block become visible again.
     */
    public final void showRecommendedContent(RecommendationsResponse recommendations) {
        if (recommendations.getContentList() != null && recommendations.getContentList().size() != 0) {
            binding.llRecommendedContent.setVisibility(View.VISIBLE);
            binding.rvRecommendedContent.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The layout manager is set in every case, but the adapter is attached only while an
            // activity is present, so a detached call leaves the list empty.
            if (getActivity() != null)
                binding.rvRecommendedContent.setAdapter(new ContentAdapter(getActivity(), new ItemClickCallback() {
                    @Override
                    public void onItemClick(int position, View v) {
                        firebaseAnalytics.logEvent("LearnScr_headerDocVidScr_recommend_click", null);
                        Intent mIntent;
                        Content content = recommendations.getContentList().get(position);
                        // Content types "t" or "p", in any case, open DocViewerActivity, and every
                        // other type opens ContentDisplayActivity. For example, type "P" goes to
                        // the document viewer.
                        if (content.getType().equalsIgnoreCase("t") || content.getType().equalsIgnoreCase("p")) {
                            mIntent = new Intent(getActivity(), DocViewerActivity.class);
                        } else
                            mIntent = new Intent(getActivity(), ContentDisplayActivity.class);

                        Bundle bundle = new Bundle();
                        // The target activity receives the content id and its type. Unlike the
                        // host-supplied path in onCreateView, no click source name is added here.
                        bundle.putLong("conId", content.getConId());
                        bundle.putString("contentType", content.getType());
                        mIntent.putExtras(bundle);
                        startActivity(mIntent);
                    }
                }, recommendations.getContentList()));
        } else {
            binding.llRecommendedContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.llParent.setVisibility(View.GONE);
        }

        if (recommendations.getTestList() != null && recommendations.getTestList().size() != 0) {
            // Tests are appended rather than replaced, so each call grows popularTests. A later
            // reused onCreateView redraws the full accumulated list.
            popularTests.addAll(recommendations.getTestList());

            binding.llRecommendedContent.setVisibility(View.VISIBLE);
            binding.llPopularTests.setVisibility(View.VISIBLE);

            binding.rvPopularTests.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvPopularTests.setAdapter(new TestAdapter(getActivity(), recommendations.getTestList(), new PopularTestsClickListener(1, this, recommendations)));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // getActivity is already non-null at this point in onAttach, so the host can be cached for
        // the fragment's whole life.
        hostActivity = getActivity();
    }

    @Override
    public final void onClick(View v) {
        // Viewed cards switch the host's ViewPager to page 3 and saved cards to page 4. Each
        // switch is logged first and skipped when no activity is attached.
        if (v.getId() == R.id.cvViewedVideoDocs) {
            firebaseAnalytics.logEvent("LearnScr_headerDocVidScr_recomm_viewed", null);
            if (getActivity() != null)
                ((RecommendedDocActivity) getActivity()).binding.viewPager.setCurrentItem(3);
        }
        if (v.getId() == R.id.cvSavedVideoDocs) {
            firebaseAnalytics.logEvent("LearnScr_headerDocVidScr_recomm_saved", null);
            if (getActivity() != null)
                ((RecommendedDocActivity) getActivity()).binding.viewPager.setCurrentItem(4);
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Everything inside this block runs only the first time. Code after the block, such as
        // click listeners and test lists, runs again on every view creation.
        if (binding == null) {
            View view = getLayoutInflater().inflate(R.layout.fragment_recommended_doc, null, false);
            int id;
            // Looks up every required view; the first missing one leaves the binding unset
            lookup:
            {
                // The id is assigned before each lookup, so when the chain breaks it still holds
                // the id that failed, and the exception message below can name that resource.
                id = R.id.cvAddExam;
                CardView cvAddExam = (CardView) b.r(id, view);
                if (cvAddExam == null) break lookup;
                id = R.id.cvAttemptedTest;
                // Some results are only null-checked and not kept, because the
                // ExploreCourseBinding constructor takes no parameter for them.
                if ((CardView) b.r(id, view) == null) break lookup;
                id = R.id.cvDynamicTestOthers;
                CardView cvDynamicTestOthers = (CardView) b.r(id, view);
                if (cvDynamicTestOthers == null) break lookup;
                id = R.id.cvMarkedForReview;
                CardView cvMarkedForReview = (CardView) b.r(id, view);
                if (cvMarkedForReview == null) break lookup;
                id = R.id.cvOtherOptions;
                if ((CardView) b.r(id, view) == null) break lookup;
                id = R.id.cvSavedVideoDocs;
                CardView cvSavedVideoDocs = (CardView) b.r(id, view);
                if (cvSavedVideoDocs == null) break lookup;
                id = R.id.cvUnAttemptedTest;
                CardView cvUnAttemptedTest = (CardView) b.r(id, view);
                if (cvUnAttemptedTest == null) break lookup;
                id = R.id.cvViewMore1;
                CardView cvViewMore1 = (CardView) b.r(id, view);
                if (cvViewMore1 == null) break lookup;
                id = R.id.cvViewedVideoDocs;
                CardView cvViewedVideoDocs = (CardView) b.r(id, view);
                if (cvViewedVideoDocs == null) break lookup;
                id = R.id.infinityOld;
                View infinityOldView = b.r(id, view);
                if (infinityOldView == null) break lookup;
                // Included sub-layouts are wrapped in their own generated binding classes, which
                // the outer binding exposes as fields.
                InfinityOldBinding infinityOld = InfinityOldBinding.bind(infinityOldView);
                id = R.id.ivAddExam;
                ImageView ivAddExam = (ImageView) b.r(id, view);
                if (ivAddExam == null) break lookup;
                id = R.id.llBuyTogether;
                LinearLayout llBuyTogether = (LinearLayout) b.r(id, view);
                if (llBuyTogether == null) break lookup;
                id = R.id.llCourseNotViewed;
                LinearLayout llCourseNotViewed = (LinearLayout) b.r(id, view);
                if (llCourseNotViewed == null) break lookup;
                id = R.id.llInfinityBanner;
                View infinityBannerView = b.r(id, view);
                if (infinityBannerView == null) break lookup;
                DialogLayoutBinding llInfinityBanner = DialogLayoutBinding.bind(infinityBannerView);
                id = R.id.llNoData;
                LinearLayout llNoData = (LinearLayout) b.r(id, view);
                if (llNoData == null) break lookup;
                id = R.id.llParent;
                LinearLayout llParent = (LinearLayout) b.r(id, view);
                if (llParent == null) break lookup;
                id = R.id.llPopularTests;
                LinearLayout llPopularTests = (LinearLayout) b.r(id, view);
                if (llPopularTests == null) break lookup;
                id = R.id.llRecommendedContent;
                LinearLayout llRecommendedContent = (LinearLayout) b.r(id, view);
                if (llRecommendedContent == null) break lookup;
                id = R.id.llRecommendedTests;
                LinearLayout llRecommendedTests = (LinearLayout) b.r(id, view);
                if (llRecommendedTests == null) break lookup;
                id = R.id.llTopCourses;
                LinearLayout llTopCourses = (LinearLayout) b.r(id, view);
                if (llTopCourses == null) break lookup;
                id = R.id.llTrendingContent;
                if ((LinearLayout) b.r(id, view) == null) break lookup;
                id = R.id.llWeakTopics;
                View weakTopicsView = b.r(id, view);
                if (weakTopicsView == null) break lookup;
                WeakTopicsBinding llWeakTopics = WeakTopicsBinding.bind(weakTopicsView);
                // The inflated root must be a RelativeLayout, otherwise this cast throws
                // ClassCastException.
                RelativeLayout rootLayout = (RelativeLayout) view;
                id = R.id.nScrollView;
                NestedScrollView nScrollView = (NestedScrollView) b.r(id, view);
                if (nScrollView == null) break lookup;
                id = R.id.rvBuyTogether;
                RecyclerView rvBuyTogether = (RecyclerView) b.r(id, view);
                if (rvBuyTogether == null) break lookup;
                id = R.id.rvContent;
                if ((RecyclerView) b.r(id, view) == null) break lookup;
                id = R.id.rvCourseNotViwed;
                RecyclerView rvCourseNotViwed = (RecyclerView) b.r(id, view);
                if (rvCourseNotViwed == null) break lookup;
                id = R.id.rvPopularTests;
                RecyclerView rvPopularTests = (RecyclerView) b.r(id, view);
                if (rvPopularTests == null) break lookup;
                id = R.id.rvRecommendedContent;
                RecyclerView rvRecommendedContent = (RecyclerView) b.r(id, view);
                if (rvRecommendedContent == null) break lookup;
                id = R.id.rvRecommendedTests;
                RecyclerView rvRecommendedTests = (RecyclerView) b.r(id, view);
                if (rvRecommendedTests == null) break lookup;
                id = R.id.rvTopCourses;
                RecyclerView rvTopCourses = (RecyclerView) b.r(id, view);
                if (rvTopCourses == null) break lookup;
                id = R.id.rvTrendingContent;
                RecyclerView rvTrendingContent = (RecyclerView) b.r(id, view);
                if (rvTrendingContent == null) break lookup;
                id = R.id.tvAddExam;
                TextView tvAddExam = (TextView) b.r(id, view);
                if (tvAddExam == null) break lookup;
                id = R.id.tvAddExamTitle;
                TextView tvAddExamTitle = (TextView) b.r(id, view);
                if (tvAddExamTitle == null) break lookup;
                id = R.id.tvAttemptedTest;
                if ((TextView) b.r(id, view) == null) break lookup;
                id = R.id.tvCourseNotViewed;
                if ((TextView) b.r(id, view) == null) break lookup;
                id = R.id.tvDynamicTestOthers;
                if ((TextView) b.r(id, view) == null) break lookup;
                id = R.id.tvMarkedForReview;
                if ((TextView) b.r(id, view) == null) break lookup;
                id = R.id.tvNoData;
                if ((TextView) b.r(id, view) == null) break lookup;
                id = R.id.tvPopularTest;
                TextView tvPopularTest = (TextView) b.r(id, view);
                if (tvPopularTest == null) break lookup;
                id = R.id.tvRecommendedDoc;
                if ((TextView) b.r(id, view) == null) break lookup;
                id = R.id.tvRecommendedTest;
                if ((TextView) b.r(id, view) == null) break lookup;
                id = R.id.tvSavedVideoDocs;
                if ((TextView) b.r(id, view) == null) break lookup;
                id = R.id.tvTopCoursesLabel;
                if ((TextView) b.r(id, view) == null) break lookup;
                id = R.id.tvTrendingContent;
                if ((TextView) b.r(id, view) == null) break lookup;
                id = R.id.tvUnAttemptedTest;
                if ((TextView) b.r(id, view) == null) break lookup;
                id = R.id.tvViewMore1;
                TextView tvViewMore1 = (TextView) b.r(id, view);
                if (tvViewMore1 == null) break lookup;
                id = R.id.tvViewallBuyTogether;
                TextView tvViewallBuyTogether = (TextView) b.r(id, view);
                if (tvViewallBuyTogether == null) break lookup;
                id = R.id.tvViewedVideoDocs;
                if ((TextView) b.r(id, view) == null) break lookup;
                id = R.id.view2;
                View view2 = b.r(id, view);
                if (view2 == null) break lookup;
                // Arguments are positional and must keep the exact order of the
                // ExploreCourseBinding constructor, since many share a type and a swap would still
                // compile.
                binding = new ExploreCourseBinding(rootLayout,
                        cvAddExam, cvDynamicTestOthers, cvMarkedForReview, cvSavedVideoDocs, cvUnAttemptedTest,
                        cvViewMore1, cvViewedVideoDocs, infinityOld, ivAddExam, llBuyTogether,
                        llCourseNotViewed, llInfinityBanner, llNoData, llParent, llPopularTests,
                        llRecommendedContent, llRecommendedTests, llTopCourses, llWeakTopics, nScrollView,
                        rvBuyTogether, rvCourseNotViwed, rvPopularTests, rvRecommendedContent, rvRecommendedTests,
                        rvTopCourses, rvTrendingContent, tvAddExam, tvAddExamTitle, tvPopularTest,
                        tvViewMore1, tvViewallBuyTogether, view2);
            }
            if (binding == null) {
                // Reached only when the labelled block was left early. getResourceName puts the
                // failing id's full resource name, in package:type/entry form, into the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }

            // These services are created only after the binding exists, and the click handlers
            // below rely on firebaseAnalytics and userCacheManager being non-null.
            firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
            userCacheManager = new UserCacheManager(getActivity());
            popularTests = new ArrayList<>();
            oldRecommendedTests = new ArrayList<>();
            Gson gson = new Gson();

            binding.nScrollView.scrollTo(0, 0);
            gson.toJson(new ArrayList<Content>());

            String recommendedDocsCache = gson.toJson(new ArrayList<Content>());
            Type listType = new TypeToken<ArrayList<Content>>() {
            }.getType();
            // requireActivity throws if the fragment is detached, and the cast requires a
            // RecommendedDocActivity host.
            recommendedContent = gson.fromJson(((RecommendedDocActivity) requireActivity()).recommendedContentJson, listType);
            ArrayList<Content> recommendedDocs = gson.fromJson(recommendedDocsCache, new TypeToken<ArrayList<Content>>() {
            }.getType());

            // Nested scrolling is turned off so these RecyclerViews inside the NestedScrollView do
            // not scroll on their own and the outer view scrolls as one page.
            binding.rvRecommendedContent.setNestedScrollingEnabled(false);
            binding.rvTrendingContent.setNestedScrollingEnabled(false);
            binding.rvCourseNotViwed.setNestedScrollingEnabled(false);
            preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            // The list is drawn only when the cached JSON is non-empty and parses to at least one
            // course. Otherwise the section is hidden.
            String cachedCourses = preferences.getString(AppConstants.COURSES_NOT_VIEWED, "");
            cacheCourses = new ArrayList<>();
            if (!TextUtils.isEmpty(cachedCourses)) {
                cacheCourses = new Gson().fromJson(cachedCourses, new TypeToken<ArrayList<Course>>() {
                }.getType());
                cacheCourses.size();
                if (cacheCourses.size() > 0) {
                    binding.llCourseNotViewed.setVisibility(View.VISIBLE);
                    binding.rvCourseNotViwed.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rvCourseNotViwed.setAdapter(new CourseAdapter(requireActivity(), cacheCourses, "", new androidx.compose.ui.graphics.colorspace.p(this, 4)));
                } else {
                    binding.llCourseNotViewed.setVisibility(View.GONE);
                }
            } else {
                binding.llCourseNotViewed.setVisibility(View.GONE);
            }

            // Content supplied by the host is drawn directly with no network call. Only when it is
            // missing or empty does the date check for RECOMENDATION_API_DATE and
            // RECOMMENDED_API_RESPONSE decide between the cache and loadRecommendations.
            if (recommendedContent != null && recommendedContent.size() != 0) {
                binding.llRecommendedContent.setVisibility(View.VISIBLE);
                binding.rvRecommendedContent.setLayoutManager(new LinearLayoutManager(getActivity()));
                final ArrayList<Content> contents = recommendedContent;
                if (getActivity() != null)
                    binding.rvRecommendedContent.setAdapter(new ContentAdapter(getActivity(), new ItemClickCallback() {
                        @Override
                        public void onItemClick(int position, View v) {
                            firebaseAnalytics.logEvent("LearnScr_headerDocVidScr_recommend_click", null);
                            Intent mIntent;
                            // The click reads from the same list given to the adapter, so the
                            // position maps straight to the tapped item.
                            Content content = contents.get(position);
                            if (content.getType().equalsIgnoreCase("t") || content.getType().equalsIgnoreCase("p")) {
                                mIntent = new Intent(getActivity(), DocViewerActivity.class);
                            } else
                                mIntent = new Intent(getActivity(), ContentDisplayActivity.class);

                            Bundle bundle = new Bundle();
                            bundle.putLong("conId", content.getConId());
                            bundle.putString("contentType", content.getType());
                            // This path tags the launch with a "Learn" click source, which
                            // showRecommendedContent does not add.
                            bundle.putString("click_src_name", "Learn");
                            mIntent.putExtras(bundle);
                            startActivity(mIntent);
                        }
                    }, recommendedContent));
            } else if (preferences.getString("RECOMENDATION_API_DATE", "").isEmpty()) {
                loadRecommendations();
            } else if (!TextUtils.isEmpty(preferences.getString("RECOMENDATION_API_DATE", ""))) {
                boolean expired = DateUtils.isDateExpired(preferences.getString("RECOMENDATION_API_DATE", ""));
                if (expired) {
                    loadRecommendations();
                } else if (preferences.getString("RECOMMENDED_API_RESPONSE", "").isEmpty()) {
                    loadRecommendations();
                } else {
                    showRecommendedContent(new Gson().fromJson(preferences.getString("RECOMMENDED_API_RESPONSE", ""), RecommendationsResponse.class));
                }
            }

            // Missing category entries default to "0", which is non-empty. The banner is therefore
            // shown for every user whose cached data exists and who is not subscribed.
            SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(getActivity());
            String catId = preference.getString("catId", "0");
            String catName = preference.getString("catName", "0");
            if (!TextUtils.isEmpty(catId) && !TextUtils.isEmpty(catName) && userCacheManager.getUserData() != null && !userCacheManager.getUserData().isSubscribed()) {
                if (!TextUtils.isEmpty(catName)) {
                    // The stored message index picks the layout. Indices 2 and 5 use the older
                    // card, and any other value, including the default 0, uses the newer one.
                    int pos = preference.getInt("message_index", 0);
                    // Message variants 2 and 5 use the older banner layout
                    if (pos != 2 && pos != 5) {
                        binding.infinityOld.root.setVisibility(View.GONE);
                        binding.llInfinityBanner.firstView.setVisibility(View.VISIBLE);
                        // CommonUtil fills the newer banner's views for the category name. The
                        // impression is logged afterwards so firstText already holds the filled
                        // text.
                        CommonUtil.Companion.showInfinityBanner(getActivity(), binding.llInfinityBanner.container, binding.llInfinityBanner.firstText, binding.llInfinityBanner.secondText, binding.llInfinityBanner.thirdText, (ImageView) binding.llInfinityBanner.secondView, binding.llInfinityBanner.imageView, binding.llInfinityBanner.fourthText, catName);
                        Bundle bundle = new Bundle();
                        bundle.putString("Ad_Text", binding.llInfinityBanner.firstText.getText().toString());
                        firebaseAnalytics.logEvent("LearnScr_headerDocVidScr_Infinity_Ad_v", bundle);
                    } else {
                        binding.llInfinityBanner.firstView.setVisibility(View.GONE);
                        // The older card's views go to the same helper in matching slots, and its
                        // title is logged under a separate event name.
                        CommonUtil.Companion.showInfinityBanner(getActivity(), binding.infinityOld.cardView, binding.infinityOld.tvTitle, binding.infinityOld.tvSubtitle, binding.infinityOld.detailView, binding.infinityOld.ivIcon, binding.infinityOld.labelView, binding.infinityOld.actionView, catName);
                        Bundle bundle = new Bundle();
                        bundle.putString("Ad_Text_old", binding.infinityOld.tvTitle.getText().toString());
                        firebaseAnalytics.logEvent("LearnScr_headerDocVidScr_Infinity_Ad_v_o", bundle);
                    }
                } else {
                    binding.llInfinityBanner.firstText.setText(R.string.all_that_you_need_to_study);
                    binding.llInfinityBanner.secondText.setText(R.string.all_tests_all_videos_all_notes);
                }

                // Both banner click listeners are set no matter which banner is visible. Each logs
                // the payment source, then opens PaymentBaseActivity with courseId "0" and the
                // category kept from setup.
                binding.llInfinityBanner.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.Companion.logPaymentSource(getActivity(), "LearnTab Header Document");
                        Bundle bundle = new Bundle();
                        bundle.putString("catId", catId);
                        bundle.putString("catName", catName);
                        bundle.putString("courseId", "0");
                        bundle.putString("source", "LearnTab Header Document");
                        // The ad text is read when the tap happens, so it reflects whatever
                        // showInfinityBanner wrote.
                        bundle.putString("ad_text", binding.llInfinityBanner.firstText.getText().toString());
                        Intent mIntent = new Intent(getActivity(),
                                PaymentBaseActivity.class);
                        mIntent.putExtras(bundle);
                        startActivity(mIntent);

                        Bundle bundle1 = new Bundle();
                        bundle1.putString("Ad_Text", binding.llInfinityBanner.firstText.getText().toString());
                        firebaseAnalytics.logEvent("LearnScr_headerDocVidScr_Infinity_Ad_c", bundle1);
                    }
                });

                binding.infinityOld.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.Companion.logPaymentSource(getActivity(), "LearnTab Header Document");
                        Bundle bundle = new Bundle();
                        bundle.putString("catId", catId);
                        bundle.putString("catName", catName);
                        bundle.putString("courseId", "0");
                        bundle.putString("source", "LearnTab Header Document");
                        // The payment screen receives this text under ad_text_old, while the click
                        // event logs it under Ad_Text.
                        bundle.putString("ad_text_old", binding.infinityOld.tvTitle.getText().toString());
                        Intent mIntent = new Intent(getActivity(),
                                PaymentBaseActivity.class);
                        mIntent.putExtras(bundle);
                        startActivity(mIntent);

                        Bundle bundle1 = new Bundle();
                        bundle1.putString("Ad_Text", binding.infinityOld.tvTitle.getText().toString());
                        firebaseAnalytics.logEvent("LearnScr_headerDocVidScr_Infinity_Ad_c_o", bundle1);
                    }
                });

            } else {
                // Subscribers, and users with no cached data, see neither banner.
                binding.infinityOld.root.setVisibility(View.GONE);
                binding.llInfinityBanner.firstView.setVisibility(View.GONE);
            }

            // Both cards send taps to onClick, which picks the pager page from the view id.
            binding.cvViewedVideoDocs.setOnClickListener(this);
            binding.cvSavedVideoDocs.setOnClickListener(this);
        }

        // These lines run on every onCreateView, including when the saved binding is reused.
        binding.rvPopularTests.setNestedScrollingEnabled(false);
        binding.rvRecommendedTests.setNestedScrollingEnabled(false);
        binding.llWeakTopics.recyclerView.setNestedScrollingEnabled(false);


        binding.cvDynamicTestOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firebaseAnalytics.logEvent("LearnScr_headerTestScr_createOwnTest", null);
                // The fade transition is applied right after startActivity so it affects that
                // launch.
                startActivity(new Intent(getActivity(), DynamicPopularTestActivity.class));
                if (getActivity() != null)
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        binding.cvMarkedForReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firebaseAnalytics.logEvent("LearnScr_headerTestScr_mark_for_review", null);
                startActivity(new Intent(getActivity(), MarkedForReviewActivity.class));
            }
        });

        binding.cvUnAttemptedTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firebaseAnalytics.logEvent("LearnScr_headerTestScr_unattempted_tests", null);
                // Inside a RecommendedTestActivity host the tap moves that host's pager to page 1.
                // Any other attached host opens the unattempted tests through CommonUtil with the
                // preferences.
                if (getActivity() instanceof RecommendedTestActivity)
                    ((RecommendedTestActivity) getActivity()).viewPager.setCurrentItem(1);
                else if (getActivity() != null)
                    CommonUtil.Companion.openUnattemptedTests(requireActivity(), preferences);
            }
        });

        // popularTests is filled only by showRecommendedContent, so this branch draws something
        // only when an earlier call has already appended tests.
        if (popularTests.size() != 0) {
            binding.llPopularTests.setVisibility(View.VISIBLE);
            binding.rvPopularTests.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvPopularTests.setAdapter(new TestAdapter(getActivity(), popularTests, new androidx.compose.ui.graphics.colorspace.q(this)));
        }

        // When no older tests are held in memory, RECOMENDATION_OLD_API_DATE and
        // RECOMMENDED_OLD_API_RESPONSE decide between the cache and loadOldRecommendations,
        // following the same rules as in onResume.
        if (oldRecommendedTests.size() != 0) {
            binding.llRecommendedTests.setVisibility(View.VISIBLE);
            binding.rvRecommendedTests.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvRecommendedTests.setAdapter(new TestAdapter(getActivity(), oldRecommendedTests, new androidx.compose.ui.graphics.colorspace.r(this, 5)));
        } else if (preferences.getString("RECOMENDATION_OLD_API_DATE", "").isEmpty()) {
            loadOldRecommendations();
        } else if (!TextUtils.isEmpty(preferences.getString("RECOMENDATION_OLD_API_DATE", ""))) {
            boolean expired = DateUtils.isDateExpired(preferences.getString("RECOMENDATION_OLD_API_DATE", ""));
            if (expired) {
                loadOldRecommendations();
            } else if (preferences.getString("RECOMMENDED_OLD_API_RESPONSE", "").isEmpty()) {
                loadOldRecommendations();
            } else {
                showOldRecommendations(new Gson().fromJson(preferences.getString("RECOMMENDED_OLD_API_RESPONSE", ""), RecommendationsResponse.class));
            }
        }
        binding.tvViewallBuyTogether.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If buy-together data has never loaded, buyTogetherAdapter is null and the
                // resulting exception is caught and printed, but the link has already been hidden.
                try {
                    binding.tvViewallBuyTogether.setVisibility(View.GONE);
                    buyTogetherAdapter.visibleCount = buyTogetherItems.size();
                    buyTogetherAdapter.refresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.cvViewMore1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cvViewMore1.setVisibility(View.GONE);
                // The card is visible only when there are more than five courses, so index 4
                // exists. Its divider, hidden by showTopCourses, comes back once the items after
                // it are shown.
                topCourses.get(4).setShowDivider(true);
                // The adapter is given the full size and refreshed, so all courses appear. For
                // example, with 8 courses it goes from showing 5 to showing 8.
                topCoursesAdapter.visibleCount = topCourses.size();
                topCoursesAdapter.refresh();
            }
        });


        // The popular-tests header text depends on whether the cached user is paid.
        if (userCacheManager.isPaidUser()) {
            binding.tvPopularTest.setText("Popular Tests on LearnHub");
        } else {
            binding.tvPopularTest.setText("Free Tests on LearnHub");
        }
        // Only the first course in the host's list drives the exam card: its id and name feed
        // showPlans, its name gets " package" added for the title, and its image is loaded.
        if (((RecommendedDocActivity) hostActivity).courseList.size() > 0) {
            String.valueOf(((RecommendedDocActivity) hostActivity).courseList.get(0).getId());
            courseId = String.valueOf(((RecommendedDocActivity) hostActivity).courseList.get(0).getId());
            courseName = ((RecommendedDocActivity) hostActivity).courseList.get(0).getName();
            binding.tvAddExamTitle.setText(((RecommendedDocActivity) hostActivity).courseList.get(0).getName() + " package");
            courseImage = ((RecommendedDocActivity) hostActivity).courseList.get(0).getImage();
            if (courseImage != null) {
                // Picasso is called only when an image URL exists, and the callback argument is
                // null.
                Picasso.get().load(courseImage).into(binding.ivAddExam, null);
            }
            // The one-element array is a mutable int holder given to the scroll listener, so it
            // can keep a value between scroll callbacks.
            int[] previousScrollY = new int[]{0};
            binding.nScrollView.setOnScrollChangeListener(new HeaderScrollListener(this, previousScrollY));
            // isCourseSpecific is asked about the first course's id using the cached user data.
            isSpecific = CommonUtil.Companion.isCourseSpecific(userCacheManager, String.valueOf(((RecommendedDocActivity) hostActivity).courseList.get(0).getId()));
        }
        // AddExamClickListener has an empty body, so tapping the card itself does nothing.
        binding.cvAddExam.setOnClickListener(new AddExamClickListener());
        binding.tvAddExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plan view is opened on the host with courseName and courseId, which are
                // empty strings when the host's courseList was empty.
                firebaseAnalytics.logEvent("LearnScr_headerDocVid_ftr_viewPlan_click", null);
                ((RecommendedDocActivity) hostActivity).showPlans(courseName, courseId);
            }
        });
        // On reuse this returns the same root view that was inflated on the first call.
        return binding.rootView;
    }

    /**
     * Static and stateless. Its onClick is empty, so any view it is attached to takes taps without
     * reacting.
     */
    public static class AddExamClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
        }
    }

    public final void topClasses() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        final CommonParams commonParams = new CommonParams(builder);
        // The response goes to TopClassesResolver together with this fragment, so drawing is
        // handled there.
        RestClient.getDataService().getDataTopClasses(commonParams.getMap()).enqueue(new TopClassesResolver(this, getActivity(), commonParams.toString()));
    }

    public final void showTopCourses(ArrayList<Course> topCourses) {
        if (topCourses.size() != 0) {
            HashMap<String, Integer> hash = new HashMap<>();
            ArrayList<String> courseNames = new ArrayList<>();
            String highestCourseName = "";
            for (Course course : topCourses) {
                if (!TextUtils.isEmpty(course.getCategoryName()) && !courseNames.contains(course.getCategoryName()))
                    courseNames.add(course.getCategoryName());
                if (!TextUtils.isEmpty(course.getCategoryName()) && !TextUtils.isEmpty(course.getCategoryId())) {
                    int count = 0;
                    if (hash.get(course.getCategoryName()) != null)
                        count = hash.get(course.getCategoryName());
                    hash.put(course.getCategoryName(), count + 1);
                }
            }
            Map.Entry<String, Integer> maxEntry = null;
            if (hash != null) {
                for (Map.Entry<String, Integer> entry : hash.entrySet()) {
                    if (maxEntry == null || entry.getValue().compareTo(maxEntry.getValue()) > 0) {
                        maxEntry = entry;
                    }
                }
                if (maxEntry != null) {
                    String courseNameMax = maxEntry.getKey();
                    String[] highestNames = courseNameMax.split("\\+");
                    highestCourseName = highestNames[0];
                }
            }


            // The field list is refilled instead of replaced, so the adapter built next and the
            // view-more handler share one list. The items are the same Course objects as in the
            // argument.
            if (this.topCourses != null) {
                this.topCourses.clear();
            }
            this.topCourses.addAll(topCourses);
            topCoursesAdapter = new CourseListAdapter(getActivity(), new TopCourseClickListener(this, 2), this.topCourses);


            int visibleSize;
            // With more than five courses, five are shown, the fifth loses its divider and a
            // counter is shown. For example, 8 courses give visibleCount 5 and the text "View 3
            // more".
            if (topCourses.size() > 5) {
                visibleSize = 5;
                int hiddenCount = topCourses.size() - 5;
                topCourses.get(4).setShowDivider(false);
                // Locale.ROOT keeps the number in ASCII digits whatever the device locale is.
                binding.tvViewMore1.setText(String.format(Locale.ROOT, "View %d more", hiddenCount));
                binding.cvViewMore1.setVisibility(View.VISIBLE);
            } else {
                visibleSize = topCourses.size();
                binding.cvViewMore1.setVisibility(View.GONE);
            }
            // Must be set before the adapter is attached, so the first layout shows only the
            // capped number of rows.
            this.topCoursesAdapter.visibleCount = visibleSize;
            binding.rvTopCourses.setNestedScrollingEnabled(false);
            binding.rvTopCourses.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvTopCourses.setAdapter(topCoursesAdapter);
            binding.llTopCourses.setVisibility(View.VISIBLE);

        } else {

            // An empty list hides both the section and the view-more card.
            binding.cvViewMore1.setVisibility(View.GONE);

            binding.llTopCourses.setVisibility(View.GONE);
        }
    }

    public final void showBuyTogether(EnrolledCoursesResponse mEnrolledCourses) {
        if (buyTogetherItems != null)
            buyTogetherItems.clear();

        // The three colours are resource ids that are handed out to the items in turn.
        ArrayList<Integer> colorCodes = new ArrayList<>();
        colorCodes.add(R.color.infinityColor1);
        colorCodes.add(R.color.infinityColor2);
        colorCodes.add(R.color.infinityColor3);
        // A null response, null data or empty data hides the section and returns before a new
        // adapter is built, so the older buyTogetherAdapter, if any, is kept.
        if (mEnrolledCourses == null || mEnrolledCourses.data == null || mEnrolledCourses.data.size() == 0) {
            binding.llBuyTogether.setVisibility(View.GONE);
            return;
        }

        binding.rvBuyTogether.setLayoutManager(new LinearLayoutManager(getActivity()));
        int index = 0;

        // Cycles through the three banner colours
        for (CategoryItem category : mEnrolledCourses.data) {
            // The index wraps after 2, so items get colours 1, 2, 3, 1, 2, 3 and so on. For
            // example, 5 items use indices 0, 1, 2, 0, 1.
            if (index > 2) {
                index = 0;
            }
            category.setColor(colorCodes.get(index));
            index++;
            buyTogetherItems.add(category);
        }

        // A new adapter is built on every call. requireActivity throws if the fragment is
        // detached, which is why the network callback checks isAdded first.
        buyTogetherAdapter = new CategoryAdapter2(requireActivity(), buyTogetherItems, new androidx.compose.ui.platform.coreshims.a(this));


        // More than five items show only five plus the view-all link. For example, 7 items show 5,
        // and tapping view-all raises visibleCount to 7.
        if (buyTogetherItems.size() > 5) {
            binding.tvViewallBuyTogether.setVisibility(View.VISIBLE);

            buyTogetherAdapter.visibleCount = 5;
        } else {
            binding.tvViewallBuyTogether.setVisibility(View.GONE);

            buyTogetherAdapter.visibleCount = buyTogetherItems.size();
        }
        binding.rvBuyTogether.setAdapter(buyTogetherAdapter);

        if (buyTogetherItems.size() == 0)
            binding.llBuyTogether.setVisibility(View.GONE);

    }
}
