/*
 * Builds the recommended-tests screen. The first onCreateView inflates and binds the layout; later
 * calls reuse that binding and view tree. Setup wires the cards to other screens and fills two
 * test lists, either from in-memory lists or by starting network loads. It also sets up the
 * upgrade banner for non-subscribed users and asks the server whether to show the dynamic test
 * button. Load results go to resolver and observer objects that hold this fragment and use its
 * public fields. The popular-test heading is reset on every call from the user's premium status.
 */
package com.valmerix.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.Course.BuyButtonClickListener;
import com.valmerix.activity.DynamicPopularTestActivity;
import com.valmerix.activity.MarkedForReviewActivity;
import com.valmerix.activity.RecommendedTestActivity;
import com.valmerix.activity.TestClickListener;
import com.valmerix.activity.TestItemClickListener;
import com.valmerix.activity.RecommendationsResolver;
import com.valmerix.adapter.RevisionAdapter;
import com.valmerix.adapter.TestAdapter;
import com.valmerix.adapter.WeakTopicAdapter;
import com.valmerix.databinding.DialogLayoutBinding;
import com.valmerix.databinding.PlaceholderDownloadBinding;
import com.valmerix.databinding.RecommendedTestBinding;
import com.valmerix.datamodels.Test;
import com.valmerix.datamodels.WeakTopicResponse.WeakTopicItem;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class RecommendedTestFragment extends Fragment
{
	/**
	 * Null until the first onCreateView finishes. A non-null value marks setup as done and makes
	 * later calls skip it.
	 */
	public RecommendedTestBinding binding;
	public FragmentActivity activity;
	/**
	 * These tests are shown in rvRecommendedTests, while recommendedTests fills rvPopularTests.
	 */
	public ArrayList<Test> popularTests;
	public ArrayList<Test> recommendedTests;
	public FirebaseAnalytics analytics;
	/**
	 * Both item lists are created here and created again during view setup.
	 */
	public ArrayList<WeakTopicItem> popularItems = new ArrayList<>();
	public ArrayList<WeakTopicItem> recommendedItems = new ArrayList<>();

	public UserCacheManager userCacheManager;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Setup runs once per fragment instance; later calls return the same root view.
		if(binding == null)
		{
			// Inflating with a null parent ignores the container argument, so the root's layout
			// params come from the layout itself.
			View view = getLayoutInflater().inflate(R.layout.fragment_recommended_test, null, false);

			// Every required view is looked up; the id of the first missing one is reported
			int missingId = R.id.cvAttemptedTest;
			// Each failed lookup breaks out of this block with missingId holding that view's id,
			// which leaves binding null. Some views are only checked for presence and are not
			// passed to the binding.
			findViews:
			{
				if((CardView) com.facebook.internal.security.b.r(missingId, view) == null)
					break findViews;
				missingId = R.id.cvDynamicTestOthers;
				CardView cvDynamicTestOthers = (CardView) com.facebook.internal.security.b.r(missingId, view);
				if(cvDynamicTestOthers == null)
					break findViews;
				missingId = R.id.cvMarkedForReview;
				CardView cvMarkedForReview = (CardView) com.facebook.internal.security.b.r(missingId, view);
				if(cvMarkedForReview == null)
					break findViews;
				missingId = R.id.cvOtherOptions;
				if((CardView) com.facebook.internal.security.b.r(missingId, view) == null)
					break findViews;
				missingId = R.id.cvUnAttemptedTest;
				CardView cvUnAttemptedTest = (CardView) com.facebook.internal.security.b.r(missingId, view);
				if(cvUnAttemptedTest == null)
					break findViews;
				missingId = R.id.llContentLayout;
				LinearLayout llContentLayout = (LinearLayout) com.facebook.internal.security.b.r(missingId, view);
				if(llContentLayout == null)
					break findViews;
				missingId = R.id.llInfinityBanner;
				View infinityBannerView = com.facebook.internal.security.b.r(missingId, view);
				if(infinityBannerView == null)
					break findViews;
				// The banner and placeholder are included layouts, so their own bindings are built
				// from the found root views.
				DialogLayoutBinding infinityBanner = DialogLayoutBinding.bind(infinityBannerView);
				missingId = R.id.llNoData;
				LinearLayout llNoData = (LinearLayout) com.facebook.internal.security.b.r(missingId, view);
				if(llNoData == null)
					break findViews;
				missingId = R.id.llPlaceHolder;
				View placeholderView = com.facebook.internal.security.b.r(missingId, view);
				if(placeholderView == null)
					break findViews;
				PlaceholderDownloadBinding placeholder = PlaceholderDownloadBinding.bind(placeholderView);
				missingId = R.id.llPopularTests;
				LinearLayout llPopularTests = (LinearLayout) com.facebook.internal.security.b.r(missingId, view);
				if(llPopularTests == null)
					break findViews;
				missingId = R.id.llRecommendedTests;
				LinearLayout llRecommendedTests = (LinearLayout) com.facebook.internal.security.b.r(missingId, view);
				if(llRecommendedTests == null)
					break findViews;
				missingId = R.id.lrShimmerLayout;
				LinearLayout lrShimmerLayout = (LinearLayout) com.facebook.internal.security.b.r(missingId, view);
				if(lrShimmerLayout == null)
					break findViews;
				// The cast assumes the layout's root is a RelativeLayout.
				RelativeLayout rootLayout = (RelativeLayout) view;
				missingId = R.id.rvPopularTests;
				RecyclerView rvPopularTests = (RecyclerView) com.facebook.internal.security.b.r(missingId, view);
				if(rvPopularTests == null)
					break findViews;
				missingId = R.id.rvRecommendedTests;
				RecyclerView rvRecommendedTests = (RecyclerView) com.facebook.internal.security.b.r(missingId, view);
				if(rvRecommendedTests == null)
					break findViews;
				missingId = R.id.tvAttemptedTest;
				if((TextView) com.facebook.internal.security.b.r(missingId, view) == null)
					break findViews;
				missingId = R.id.tvDynamicTestOthers;
				if((TextView) com.facebook.internal.security.b.r(missingId, view) == null)
					break findViews;
				missingId = R.id.tvMarkedForReview;
				if((TextView) com.facebook.internal.security.b.r(missingId, view) == null)
					break findViews;
				missingId = R.id.tvNoData;
				if((TextView) com.facebook.internal.security.b.r(missingId, view) == null)
					break findViews;
				missingId = R.id.tvPopularTest;
				TextView tvPopularTest = (TextView) com.facebook.internal.security.b.r(missingId, view);
				if(tvPopularTest == null)
					break findViews;
				missingId = R.id.tvQuotes;
				TextView tvQuotes = (TextView) com.facebook.internal.security.b.r(missingId, view);
				if(tvQuotes == null)
					break findViews;
				missingId = R.id.tvRecommendedTest;
				if((TextView) com.facebook.internal.security.b.r(missingId, view) == null)
					break findViews;
				missingId = R.id.tvUnAttemptedTest;
				if((TextView) com.facebook.internal.security.b.r(missingId, view) == null)
					break findViews;

				binding = new RecommendedTestBinding(rootLayout, cvDynamicTestOthers, cvMarkedForReview, cvUnAttemptedTest,
						llContentLayout, infinityBanner, llNoData, placeholder, llPopularTests, llRecommendedTests,
						lrShimmerLayout, rvPopularTests, rvRecommendedTests, tvPopularTest, tvQuotes);
			}
			// binding is still null only if a break happened. The message then names the resource
			// of the first missing id.
			if(binding == null)
			{
				String resourceName = view.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}

			// Cached for the click handlers and loads below. It is null if the fragment has no
			// activity at this point.
			activity = getActivity();
			popularTests = new ArrayList<>();
			recommendedTests = new ArrayList<>();
			analytics = FirebaseAnalytics.getInstance(activity);

			popularItems = new ArrayList<>();
			recommendedItems = new ArrayList<>();

			SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
			binding.tvQuotes.setText(CommonUtil.Companion.getQuote(activity));

			new WeakTopicAdapter(activity, popularItems, 4);
			new RevisionAdapter(activity, recommendedItems, 4);

			userCacheManager = new UserCacheManager(activity);

			binding.rvRecommendedTests.setNestedScrollingEnabled(false);
			binding.rvPopularTests.setNestedScrollingEnabled(false);

			// The placeholder's OK button gets a TestClickListener built with this fragment.
			binding.llPlaceHolder.btnOk.setOnClickListener(new TestClickListener(this, 6));

			binding.cvDynamicTestOthers.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					analytics.logEvent("LearnScr_headerTestScr_createOwnTest", null);
					startActivity(new Intent(activity, DynamicPopularTestActivity.class));
					// Only the transition needs the null check; startActivity runs on the fragment
					// itself.
					if(activity != null)
						activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}
			});

			binding.cvMarkedForReview.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					analytics.logEvent("LearnScr_headerTestScr_mark_for_review", null);
					startActivity(new Intent(activity, MarkedForReviewActivity.class));
				}
			});

			binding.cvUnAttemptedTest.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					analytics.logEvent("LearnScr_headerTestScr_unattempted_tests", null);
					// Assumes the host is a RecommendedTestActivity and switches its pager to page
					// index 1.
					if(activity != null)
						((RecommendedTestActivity) activity).viewPager.setCurrentItem(1);
				}
			});


			// An empty list starts the recommendations request, whose resolver fills the screen
			// later.
			if(popularTests.size() != 0)
			{
				binding.llRecommendedTests.setVisibility(View.VISIBLE);

				LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
				binding.rvRecommendedTests.setLayoutManager(linearLayoutManager);
				binding.rvRecommendedTests.setAdapter(new TestAdapter(activity, popularTests,
						new androidx.compose.ui.graphics.L(this, 4)));
			}
			else
				loadRecommendations();

			// An empty list starts the old-recommendations request instead.
			if(recommendedTests.size() != 0)
			{
				binding.llPopularTests.setVisibility(View.VISIBLE);

				androidx.compose.foundation.S.q(1, binding.rvPopularTests);
				binding.rvPopularTests.setAdapter(new TestAdapter(activity, recommendedTests,
						new TestItemClickListener(this, 3)));
			}
			else
				loadOldRecommendations();

		//Dynamic Banner
			String catId = sharedPreferences.getString("catId","0");
			// Both values default to "0", so they count as non-empty even when nothing is stored.
			String catName = sharedPreferences.getString("catName","0");

			// The banner click is wired only when both category values are non-empty, user data is
			// loaded and the user is not subscribed. In both branches the banner's first view is
			// hidden.
			if(!TextUtils.isEmpty(catId) && !TextUtils.isEmpty(catName) && userCacheManager.getUserData() != null && !userCacheManager.getUserData().isSubscribed()){
				((LinearLayout)binding.llInfinityBanner.firstView).setVisibility(View.GONE);
				if(!TextUtils.isEmpty(catName)){
					sharedPreferences.getInt("message_index",0);
				} else{
					binding.llInfinityBanner.firstText.setText(R.string.all_that_you_need_to_study);
					binding.llInfinityBanner.secondText.setText(R.string.all_tests_all_videos_all_notes);
				}
				((CardView)binding.llInfinityBanner.container).setOnClickListener(new BuyButtonClickListener(this, catId, catName, 5));
			} else{
				((LinearLayout)binding.llInfinityBanner.firstView).setVisibility(View.GONE);
			}


			//Api call to show hide dynamic test
			CommonParams.Builder builder = new CommonParams.Builder();
			// The builder takes the value first and the key second.
			builder.add(userCacheManager.getToken(), "token");
			builder.add("YOUR_API_KEY", "apiKey");
			CommonParams commonParams = new CommonParams(builder);
			Bundle bundleEvent = new Bundle();
			bundleEvent.putString("apiname", "apiCallToShowHideDynamicTestButton");
			bundleEvent.putString("useridd", userCacheManager.getUserId() + "");
			// Only the user id and the API name are logged for this call, not the token.
			analytics.logEvent("RecommendedTestFragment", bundleEvent);
			// Errors are first logged through TestListRefreshHandler and then replaced by a
			// fallback. The request runs on the io scheduler, and DynamicTestButtonObserver gets
			// the result on the main thread.
			RestClient.getRxService().showDynamicTest(commonParams.getMap()).doOnError(new TestListRefreshHandler(this)).onErrorResumeNext(new androidx.activity.b(12)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DynamicTestButtonObserver(this));
		}
		// Runs on every call, including reuse, so a change in premium status is picked up each
		// time the view is requested.
		if(userCacheManager.isPremiumUser()){
			binding.tvPopularTest.setText("Popular Tests on StudyHub");
		}
		else{
			binding.tvPopularTest.setText("Free Tests on StudyHub");
		}
		return binding.rootView;
	}

	/**
	 * Sends the token and API key to the recommendations endpoint. Analytics receives only the
	 * parameter names, never their values. RecommendationsResolver gets this fragment, its
	 * activity and the params as a string.
	 */
	public final void loadRecommendations()
	{
		CommonParams.Builder builder = new CommonParams.Builder();
		builder.add(userCacheManager.getToken(), "token");
		builder.add("YOUR_API_KEY", "apiKey");
		CommonParams commonParams = new CommonParams(builder);
		Bundle bundle = new Bundle();
		bundle.putString("apiname", "apiCallForRecommendations");
		// keySet keeps the token value out of the analytics event.
		bundle.putString("params", commonParams.getMap().keySet().toString());
		analytics.logEvent("RecommendedTestFragment", bundle);

		RestClient.getService().getRecommendations(commonParams.getMap()).enqueue(new RecommendationsResolver(this, activity, commonParams.toString()));
	}

	/**
	 * Same steps as loadRecommendations, but for the old-recommendations endpoint and
	 * OldRecommendationsResolver.
	 */
	public final void loadOldRecommendations()
	{
		CommonParams.Builder builder = new CommonParams.Builder();
		builder.add(userCacheManager.getToken(), "token");
		builder.add("YOUR_API_KEY", "apiKey");
		CommonParams commonParams = new CommonParams(builder);

		Bundle bundle = new Bundle();
		bundle.putString("apiname", "apiCallForOldRecommendations");
		bundle.putString("params", commonParams.getMap().keySet().toString());
		analytics.logEvent("RecommendedTestFragment", bundle);

		RestClient.getService().getOldRecommendations(commonParams.getMap()).enqueue(new OldRecommendationsResolver(this, activity, commonParams.toString()));
	}
}
