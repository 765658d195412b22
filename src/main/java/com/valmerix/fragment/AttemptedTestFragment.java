/*
 * Lists the user's attempted tests in pages fetched over the network, with header taps that sort
 * them, a view-more label that expands the list and fetches further pages, and cards that open
 * other test screens or a practice bottom sheet. onCreateView builds the binding and listeners
 * once per retained instance, then on every call resets pageNumber and calls loadAttemptedTests,
 * whose response is merged into tests before testAdapter is notified. Row taps branch on callFrom:
 * 0 and 1 open the sheet built by showTestOptions, and 3 navigates to a discussion screen.
 * PracticeReviseClickListener, CoursePickListener and BackKeyListener read and write this
 * fragment's public fields, so those fields act as shared state.
 */
package com.valmerix.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.activity.HeaderSingleViewActivity;
import com.valmerix.activity.MarkedForReviewActivity;
import com.valmerix.activity.PracticeCourseFilter;
import com.valmerix.activity.RecommendedTestActivity;
import com.valmerix.activity.UnAttemptedTestActivity;
import com.valmerix.adapter.AttemptAgainClickListener;
import com.valmerix.adapter.AttemptHost;
import com.valmerix.adapter.CourseAdapter;
import com.valmerix.adapter.TestListAdapter2;
import com.valmerix.databinding.DialogAttemptAgainBinding;
import com.valmerix.databinding.DialogContentBinding;
import com.valmerix.databinding.FragmentAttemptedTestBinding;
import com.valmerix.databinding.ViewStateBinding;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.Test;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.CommonResponse;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.ui.activities.DiscusQuestionsActivity;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Row taps reach showTestOptions, which passes the tapped test to attempt(Test) from the
 * AttemptHost base and hands the result to AttemptAgainClickListener.
 */
public class AttemptedTestFragment extends AttemptHost
{
	/**
	 * Built on the first onCreateView of this retained instance; the null check there decides
	 * whether views and listeners are created or the existing root is returned again.
	 */
	public FragmentAttemptedTestBinding binding;
	/**
	 * Holds every page loaded so far. The same list object is handed to testAdapter in
	 * onCreateView, and sorting, paging and clearing all change it in place before the adapter is
	 * notified, so reassigning it after that point would stop those changes from reaching the list
	 * the adapter was given.
	 */
	public ArrayList<Test> tests = new ArrayList<>();
	public TestListAdapter2 testAdapter;
	/**
	 * Copied once from UserCacheManager.isSubscribed() in onCreateView. When true, the
	 * attempted/unattempted tabs show unless callFrom is 3 and the attempt-again drawable is
	 * cleared; when false, the free tag may show and a non-empty list reveals tvAttempTestTv.
	 */
	public boolean isFreeUser;
	public FragmentActivity activity;
	public UserCacheManager userCacheManager;
	/**
	 * courseList and sheetTitle point into the latest practice sheet; PracticeReviseClickListener
	 * reassigns them on every open, and BackKeyListener reads the course list's visibility to
	 * decide whether Back returns to the courses or closes the sheet.
	 */
	public RecyclerView courseList;
	public TextView sheetTitle;
	/**
	 * Parsed from the JSON stored under unattemptedTestCourses; Gson returns null when that
	 * preference is absent, and filterCourses turns null into an empty list.
	 */
	public ArrayList<Course> unattemptedCourses;
	public CourseAdapter courseAdapter;
	/**
	 * Elapsed-realtime milliseconds of the last course tap in the practice sheet, written by
	 * CoursePickListener on every tap, whether the tap was acted on or not.
	 */
	public long lastClickTime;
	public SharedPreferences preferences;
	/**
	 * Each flag records whether its column was last sorted ascending. A column tap reads and flips
	 * only its own flag, so the other columns keep their state when a different column is tapped.
	 */
	public boolean rankSortAscending;
	public boolean scoreSortAscending;
	public boolean dateSortAscending;
	public TextView rankSortView;
	public TextView dateSortView;
	public TextView scoreSortView;
	public CardView retryCard;
	public ImageView placeholderImage;
	/**
	 * True while the view-more label acts as expand; it turns false only when an expand finds no
	 * further pages, and true again on collapse.
	 */
	public boolean isCollapsed = true;
	/**
	 * Set on the first collapse and never cleared.
	 */
	public boolean isShowingAllTests = false;
	public RelativeLayout placeholderLayout;
	public LinearLayout headerLayout;
	public ProgressWheel progressWheel;
	public LinearLayoutManager layoutManager;
	public RecyclerView testRecyclerView;
	/**
	 * Set only when page 0 returns more than 7 tests and cleared only when page 0 returns 7 or
	 * fewer; the Attempted tab shows the view-more label only while this is true.
	 */
	public boolean hasExtraTests = false;
	/**
	 * Zero-based page sent as page. Page 0 clears tests before adding the response; any higher
	 * page appends to it.
	 */
	public int pageNumber = 0;
	public int count;

	/**
	 * These three are replaced with fresh objects by PracticeReviseClickListener each time the
	 * practice sheet opens, and BackKeyListener hides chapterList again when Back returns to the
	 * courses.
	 */
	public RecyclerView chapterList;
	public HashMap<String, ArrayList<Test>> chapterTestsMap;
	public ArrayList chapterList2 = new ArrayList<>();
	public FirebaseAnalytics analytics;

	/**
	 * Set in onAttach, so it is available before onCreateView, where it feeds the quote lookup,
	 * analytics events and the test-options sheet.
	 */
	public Context appContext;
	/**
	 * Copied from CommonResponse.hasMore() on each non-null response; while true, an expand tap
	 * requests pageNumber + 1 instead of switching the label to view less.
	 */
	public boolean hasMorePages = true;
	/**
	 * Read from the calledFrom argument when the binding is first built. 2 shows the heading at
	 * once, 3 selects the discussion flow (no tabs, header updates on DiscusQuestionsActivity,
	 * navigation on row tap), and 0 and 1 open the test-options sheet with different analytics
	 * events.
	 */
	public int callFrom = 0;
	/**
	 * Each request's Disposable is added on subscribe; onDestroyView clears the set so responses
	 * meant for a destroyed view are dropped.
	 */
	private final CompositeDisposable pendingRequests = new CompositeDisposable();

	public AttemptedTestFragment() {
		new ArrayList<>();
		new ArrayList<>();
	}

	/**
	 * The value is stored in the arguments Bundle and read back in onCreateView only while the
	 * binding is still null, so it takes effect on the first view creation of the instance.
	 */
	public static AttemptedTestFragment newInstance(int calledFrom) {
		Bundle args = new Bundle();
		args.putInt("calledFrom", calledFrom);
		AttemptedTestFragment fragment = new AttemptedTestFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		appContext = context;
	}

	/**
	 * Because the instance is retained, later calls skip building the binding and return the same
	 * root view; only the code after the bindViews block runs every time: the page-0 reload, the
	 * unlock card visibility, the course adapter, the tab state and the free tag.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// retain the fragment across configuration changes
		setRetainInstance(true);
		super.onSaveInstanceState(savedInstanceState);
		if (binding == null) {
			View view = getLayoutInflater().inflate(R.layout.fragment_attempted_test, null, false);
			// i holds the id of the view being checked, so when a lookup comes back null the
			// exception after the block can name that id.
			int i = R.id.cvAttemptedTest;
			// every required view is looked up in turn; the first missing one is reported below
			bindViews:
			{
				if (((CardView) com.facebook.internal.security.b.r(i, view)) != null) {
					i = R.id.cvMarkedForReview;
					CardView markedForReview = ((CardView) com.facebook.internal.security.b.r(i, view));
					if (markedForReview != null) {
						i = R.id.cvOtherOptions;
						CardView otherOptions = ((CardView) com.facebook.internal.security.b.r(i, view));
						if (otherOptions != null) {
							i = R.id.cvPracticeNdRevise;
							CardView practiceNdRevise = ((CardView) com.facebook.internal.security.b.r(i, view));
							if (practiceNdRevise != null) {
								i = R.id.cvUnAttemptedTest;
								CardView unAttemptedTest = ((CardView) com.facebook.internal.security.b.r(i, view));
								if (unAttemptedTest != null) {
									i = R.id.cvUnlockReAttempts;
									CardView unlockReAttempts = ((CardView) com.facebook.internal.security.b.r(i, view));
									if (unlockReAttempts != null) {
										i = R.id.freeTag;
										ImageView freeTag = ((ImageView) com.facebook.internal.security.b.r(i, view));
										if (freeTag != null) {
											i = R.id.llHeader;
											LinearLayout llHeader = ((LinearLayout) com.facebook.internal.security.b.r(i, view));
											if (llHeader != null) {
												i = R.id.lrHeading;
												LinearLayout lrHeading = ((LinearLayout) com.facebook.internal.security.b.r(i, view));
												if (lrHeading != null) {
													i = R.id.lrShimmerLayout;
													LinearLayout lrShimmerLayout = ((LinearLayout) com.facebook.internal.security.b.r(i, view));
													if (lrShimmerLayout != null) {
														i = R.id.lvCourses;
														RecyclerView lvCourses = ((RecyclerView) com.facebook.internal.security.b.r(i, view));
														if (lvCourses != null) {
															i = R.id.lwatermark;
															View lwatermark = com.facebook.internal.security.b.r(i, view);
															if (lwatermark != null) {
																DialogContentBinding.bind(lwatermark);
																i = R.id.mRecyclerView;
																RecyclerView mRecyclerView = ((RecyclerView) com.facebook.internal.security.b.r(i, view));
																if (mRecyclerView != null) {
																	i = R.id.mScroll;
																	NestedScrollView mScroll = ((NestedScrollView) com.facebook.internal.security.b.r(i, view));
																	if (mScroll != null) {
																		i = R.id.nodataView;
																		View nodataView = com.facebook.internal.security.b.r(i, view);
																		if (nodataView != null) {
																			// nodataView is wrapped so onNext can hide its
																			// auxLayout once a response arrives.
																			ViewStateBinding viewStateBinding = ViewStateBinding.bind(nodataView);
																			i = R.id.progressbarsmallnew;
																			ProgressBar progressbarsmallnew = ((ProgressBar) com.facebook.internal.security.b.r(i, view));
																			if (progressbarsmallnew != null) {
																				i = R.id.rlContent;
																				RelativeLayout rlContent = ((RelativeLayout) com.facebook.internal.security.b.r(i, view));
																				if (rlContent != null) {
																					i = R.id.tabs;
																					RelativeLayout tabs = ((RelativeLayout) com.facebook.internal.security.b.r(i, view));
																					if (tabs != null) {
																						i = R.id.tvAttempTestTv;
																						TextView tvAttempTestTv = ((TextView) com.facebook.internal.security.b.r(i, view));
																						if (tvAttempTestTv != null) {
																							i = R.id.tvAttempted;
																							TextView tvAttempted = ((TextView) com.facebook.internal.security.b.r(i, view));
																							if (tvAttempted != null) {
																								i = R.id.tvAttemptedTest;
																								TextView tvAttemptedTest = ((TextView) com.facebook.internal.security.b.r(i, view));
																								if (tvAttemptedTest != null) {
																									i = R.id.tvCourseQuestionH;
																									TextView tvCourseQuestionH = ((TextView) com.facebook.internal.security.b.r(i, view));
																									if (tvCourseQuestionH != null) {
																										i = R.id.tvDate;
																										TextView tvDate = ((TextView) com.facebook.internal.security.b.r(i, view));
																										if (tvDate != null) {
																											i = R.id.tvMarkedForReview;
																											TextView tvMarkedForReview = ((TextView) com.facebook.internal.security.b.r(i, view));
																											if (tvMarkedForReview != null) {
																												i = R.id.tvName;
																												TextView tvName = ((TextView) com.facebook.internal.security.b.r(i, view));
																												if (tvName != null) {
																													i = R.id.tvPractice;
																													TextView tvPractice = ((TextView) com.facebook.internal.security.b.r(i, view));
																													if (tvPractice != null) {
																														i = R.id.tvQuotes;
																														TextView tvQuotes = ((TextView) com.facebook.internal.security.b.r(i, view));
																														if (tvQuotes != null) {
																															i = R.id.tvRank;
																															TextView tvRank = ((TextView) com.facebook.internal.security.b.r(i, view));
																															if (tvRank != null) {
																																i = R.id.tvScore;
																																TextView tvScore = ((TextView) com.facebook.internal.security.b.r(i, view));
																																if (tvScore != null) {
																																	i = R.id.tvUnAttemptedTest;
																																	TextView tvUnAttemptedTest = ((TextView) com.facebook.internal.security.b.r(i, view));
																																	if (tvUnAttemptedTest != null) {
																																		i = R.id.tvUnattempted;
																																		TextView tvUnattempted = ((TextView) com.facebook.internal.security.b.r(i, view));
																																		if (tvUnattempted != null) {
																																			i = R.id.tvUnlockReattempt;
																																			TextView tvUnlockReattempt = ((TextView) com.facebook.internal.security.b.r(i, view));
																																			if (tvUnlockReattempt != null) {
																																				i = R.id.tvViewMoreOthers;
																																				TextView tvViewMoreOthers = ((TextView) com.facebook.internal.security.b.r(i, view));
																																				if (tvViewMoreOthers != null) {
																																					i = R.id.view0;
																																					View view0 = com.facebook.internal.security.b.r(i, view);
																																					if (view0 != null) {
																																						i = R.id.view1;
																																						View view1 = com.facebook.internal.security.b.r(i, view);
																																						if (view1 != null) {
																																							// Only the views passed here are reachable through
																																							// binding; views found afterwards with findViewById
																																							// are kept in separate fields.
																																							binding = new FragmentAttemptedTestBinding((RelativeLayout) view, markedForReview, otherOptions, practiceNdRevise, unAttemptedTest, unlockReAttempts, freeTag, lrHeading, lrShimmerLayout, lvCourses, mRecyclerView, mScroll, viewStateBinding, progressbarsmallnew, rlContent, tabs, tvAttempTestTv, tvAttempted, tvDate, tvQuotes, tvRank, tvScore, tvUnAttemptedTest, tvUnattempted, tvViewMoreOthers, view0, view1);
																																							activity = getActivity();
																																							analytics = FirebaseAnalytics.getInstance(activity);
																																							preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getActivity());
																																							userCacheManager = new UserCacheManager(getActivity());
																																							isFreeUser = userCacheManager.isSubscribed();
																																							progressWheel = view.findViewById(R.id.progress_wheel);
																																							// Arguments are optional; without them callFrom
																																							// stays 0.
																																							if (getArguments() != null)
																																								callFrom = getArguments().getInt("calledFrom");
																																							Log.d("TAG", "onCreateView: ----callform"+callFrom);
																																							// For every other caller lrHeading becomes visible
																																							// only when a non-null response arrives in onNext.
																																							if(callFrom == 2)
																																								binding.lrHeading.setVisibility(View.VISIBLE);
																																							NestedScrollView scrollView = binding.mScroll;
																																							String quote = CommonUtil.Companion.getQuote(appContext);
																																							binding.tvQuotes.setText(quote);
																																							// A new list is created just before the adapter, so
																																							// the adapter and the field hold the same object
																																							// from here on.
																																							tests = new ArrayList<>();
																																							testRecyclerView = view.findViewById(R.id.mRecyclerView);
																																							// Offline taps stop after the single call in the
																																							// first branch. callFrom 2 has no case, so its taps
																																							// do nothing further; case 3 indexes tests without
																																							// the bounds check that showTestOptions performs, so
																																							// the position must lie within tests.
																																							testAdapter = new TestListAdapter2(getActivity(), tests, callFrom, position -> {
																																								if (!CommonUtil.Companion.isNetworkAvailable(requireActivity())) {
																																									androidx.activity.H.F(requireActivity());
																																									return;
																																								}
																																								switch (callFrom) {
																																									case 0:
																																										showTestOptions(this, position);
																																										if (getActivity() != null) {
																																											FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(appContext);
																																											analytics.logEvent("LearnScr_headerTestScr_attempted_click", null);
																																										}
																																										break;

																																									case 1:
																																										showTestOptions(this, position);
																																										FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(appContext);
																																										analytics.logEvent("MyProfile_TestsTab_test_click", null);
																																										break;

																																									// The four strings are read from the tapped test and
																																									// passed as navigation arguments to
																																									// testDiscussionFragment.
																																									case 3:
																																										FirebaseAnalytics.getInstance(requireContext()).logEvent("Discuss_hdrQues_TestQues_Test_click", null);
																																										Bundle bundle = new Bundle();
																																										bundle.putString("courseId", tests.get(position).getCourseId());
																																										bundle.putString("testId", tests.get(position).getTestId());
																																										bundle.putString("chapterid", tests.get(position).getChapterId());
																																										bundle.putString("testName", tests.get(position).getTestName());
																																										androidx.navigation.Navigation.findNavController(requireView()).navigate(R.id.testDiscussionFragment, bundle);

																																										// The cast requires the hosting activity to be
																																										// DiscusQuestionsActivity whenever callFrom is 3;
																																										// onResume later sets the header to the
																																										// discuss_question string.
																																										DiscusQuestionsActivity discussActivity = (DiscusQuestionsActivity) requireContext();
																																										discussActivity.updateHeader("Discuss your tests", null);
																																										break;
																																								}
																																							});

																																							layoutManager = new LinearLayoutManager(getActivity());
																																							testRecyclerView.setLayoutManager(layoutManager);
																																							androidx.concurrent.futures.a.m(testRecyclerView);
																																							testRecyclerView.setAdapter(testAdapter);

																																							TextView tvRetry = view.findViewById(R.id.tvRetry);

																																							retryCard = view.findViewById(R.id.cvRetry);
																																							placeholderImage = view.findViewById(R.id.ivPlaceholder);
																																							retryCard.setOnClickListener(new View.OnClickListener() {
																																								@Override
																																								public void onClick(View view) {
																																									startActivity(new Intent(getActivity(), UnAttemptedTestActivity.class));
																																								}
																																							});

																																							placeholderLayout = view.findViewById(R.id.rlPlaceholder);
																																							headerLayout = view.findViewById(R.id.llHeader);
																																							LinearLayout llNoInternet = view.findViewById(R.id.llNoInternet);

																																							TextView tvPlaceholder = view.findViewById(R.id.tvPlaceholder);
																																							dateSortView = view.findViewById(R.id.tvDate);
																																							scoreSortView = view.findViewById(R.id.tvScore);
																																							rankSortView = view.findViewById(R.id.tvRank);

																																							new ArrayList<>();
																																							new ArrayList<>();
																																							// The first tap sorts ascending by getDate(); the
																																							// next tap reverses whatever order the list then has
																																							// instead of sorting again. Example: dates B, A, C
																																							// become A, B, C, then C, B, A. Every test needs a
																																							// non-null date, since compareTo is called on it.
																																							dateSortView.setOnClickListener(new View.OnClickListener() {
																																								@Override
																																								public void onClick(View v) {
																																									binding.tvDate.setSelected(true);
																																									binding.tvRank.setSelected(false);
																																									binding.tvScore.setSelected(false);
																																									if (!dateSortAscending) {
																																										dateSortAscending = true;
																																										dateSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_black_10dp, 0);
																																										rankSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
																																										scoreSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
																																										Collections.sort(tests, new Comparator<Test>() {
																																											@Override
																																											public int compare(final Test object1, final Test object2) {
																																												return object1.getDate().compareTo(object2.getDate());
																																											}
																																										});

																																									} else {
																																										dateSortAscending = false;
																																										dateSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_black_10dp, 0);
																																										rankSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
																																										scoreSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
																																										Collections.reverse(tests);
																																									}
																																									testAdapter.notifyDataSetChanged();
																																								}
																																							});

																																							// Float.compare orders by score, and
																																							// Collections.sort is stable, so tests with equal
																																							// scores keep their previous relative order.
																																							// Example: scores 40, 70, 40 sort to 40, 40, 70 with
																																							// the two 40s in their old order; the next tap
																																							// reverses that to 70, 40, 40.
																																							scoreSortView.setOnClickListener(new View.OnClickListener() {
																																								@Override
																																								public void onClick(View v) {
																																									binding.tvDate.setSelected(false);
																																									binding.tvRank.setSelected(false);
																																									binding.tvScore.setSelected(true);
																																									if (!scoreSortAscending) {
																																										scoreSortAscending = true;
																																										scoreSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_black_10dp, 0);
																																										dateSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
																																										rankSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
																																										Collections.sort(tests, new Comparator<Test>() {
																																											@Override
																																											public int compare(final Test object1, final Test object2) {
																																												return Float.compare(object1.getScore(), object2.getScore());
																																											}
																																										});
																																										testAdapter.notifyDataSetChanged();
																																									} else {
																																										scoreSortAscending = false;
																																										scoreSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_black_10dp, 0);
																																										dateSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
																																										rankSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
																																										Collections.reverse(tests);
																																										testAdapter.notifyDataSetChanged();
																																									}

																																								}
																																							});

																																							// Integer.compare is used instead of subtracting
																																							// ranks, which could overflow when the two values
																																							// lie far apart.
																																							rankSortView.setOnClickListener(new View.OnClickListener() {
																																								@Override
																																								public void onClick(View v) {
																																									binding.tvDate.setSelected(false);
																																									binding.tvRank.setSelected(true);
																																									binding.tvScore.setSelected(false);
																																									if (!rankSortAscending) {
																																										rankSortAscending = true;
																																										rankSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_black_10dp, 0);
																																										scoreSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
																																										dateSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
																																										Collections.sort(tests, new Comparator<Test>() {
																																											@Override
																																											public int compare(final Test object1, final Test object2) {
																																												return Integer.compare(object1.getRank(), object2.getRank());
																																											}
																																										});
																																										testAdapter.notifyDataSetChanged();
																																									} else {
																																										rankSortAscending = false;
																																										rankSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_black_10dp, 0);
																																										scoreSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
																																										dateSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
																																										Collections.reverse(tests);
																																										testAdapter.notifyDataSetChanged();
																																									}
																																								}
																																							});

																																							TextView tvTryAgain = view.findViewById(R.id.tvTryAgain);
																																							// Retries with the current pageNumber, so a failure
																																							// while loading a later page retries that page
																																							// instead of restarting at page 0.
																																							tvTryAgain.setOnClickListener(new View.OnClickListener() {
																																								@Override
																																								public void onClick(View view) {
																																									loadAttemptedTests();
																																								}
																																							});
																																							registerForContextMenu(binding.mRecyclerView);

																																							binding.mRecyclerView.addOnScrollListener(new TestListScrollListener(this));
																																							break bindViews;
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
				// Reached only when a lookup returned null; the resource name of i makes the
				// message show which layout id is missing.
				String resourceName = view.getResources().getResourceName(i);

				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
		}
		// Runs on every view creation, including reuse of the retained binding. pageNumber goes
		// back to 0 so the first page replaces the list.
		pageNumber = 0;
		loadAttemptedTests();
		// Unlike isFreeUser, isSubscribed() is asked again here on every view creation, so the
		// unlock card follows the current subscription state each time the view is rebuilt.
		if (userCacheManager.isSubscribed()) {
			binding.cvUnlockReAttempts.setVisibility(View.GONE);
		} else
			binding.cvUnlockReAttempts.setVisibility(View.VISIBLE);

		// The anonymous TypeToken subclass keeps the generic type ArrayList<Course>, which Gson
		// needs to build Course objects instead of generic maps.
		Type listType = new TypeToken<ArrayList<Course>>() {
		}.getType();
		unattemptedCourses = new Gson().fromJson(preferences.getString("unattemptedTestCourses", null), listType);
		List<Course> courses = filterCourses(unattemptedCourses);
		// The click lambda indexes the filtered list courses, not unattemptedCourses, so positions
		// match the rows the adapter shows. Example: 3 stored courses with 2 passing the filter
		// give rows 0 and 1, which map to those 2 courses.
		courseAdapter = new CourseAdapter(getActivity(), courses, "", (position, itemView) -> {
			Intent intent = new Intent(requireContext(), HeaderSingleViewActivity.class).putExtra("courseID", courses.get(position).getCourseId()).putExtra("Title", courses.get(position).getTitle()).putExtra("TYPE", "TEST").putExtra("SubTitle", "All Tests");
			startActivity(intent);
		});

		// callFrom 3 always gets the plain title and no tabs, whatever isFreeUser holds.
		if (isFreeUser && callFrom!=3) {
			binding.tabs.setVisibility(View.VISIBLE);
			binding.tvAttempTestTv.setVisibility(View.GONE);
		} else {
			binding.tabs.setVisibility(View.GONE);
			binding.tvAttempTestTv.setVisibility(View.VISIBLE);
		}
		androidx.compose.foundation.S.q(1, binding.lvCourses);

		binding.lvCourses.setAdapter(courseAdapter);
		// The view starts on the Attempted tab with the test list visible; the two tab listeners
		// below only toggle visibility and selection and never reload.
		binding.tvAttempted.setSelected(true);
		binding.mRecyclerView.setVisibility(View.VISIBLE);
		binding.tvUnAttemptedTest.setSelected(false);
		binding.tvUnattempted.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				analytics.logEvent("MyProfile_testTab_unatmptFltr", null);
				binding.tvUnattempted.setSelected(true);
				binding.tvAttempted.setSelected(false);
				binding.lvCourses.setVisibility(View.VISIBLE);
				binding.mRecyclerView.setVisibility(View.GONE);
				binding.cvOtherOptions.setVisibility(View.VISIBLE);
				binding.tvViewMoreOthers.setVisibility(View.GONE);
				binding.view0.setVisibility(View.GONE);
			}
		});

		binding.tvAttempted.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				analytics.logEvent("MyProfile_testTab_atmptFltr", null);
				binding.tvUnattempted.setSelected(false);
				binding.tvAttempted.setSelected(true);
				binding.lvCourses.setVisibility(View.GONE);
				binding.mRecyclerView.setVisibility(View.VISIBLE);
				// The view-more label returns only if page 0 had more than 7 tests; the
				// Unattempted listener hides it in every case.
				if (hasExtraTests)
				binding.tvViewMoreOthers.setVisibility(View.VISIBLE);
				binding.view0.setVisibility(View.VISIBLE);
			}
		});

		// practiceOpenCount is the same counter PracticeReviseClickListener reads: at 4 or below
		// the free tag shows here and the sheet offers 5 minus the count in free attempts, so 3
		// gives 2. The tag also needs isFreeUser false.
		int practiceOpenCount = preferences.getInt("practiceOpenCount", 0);
		if (!isFreeUser && practiceOpenCount <= 4)
			binding.freeTag.setVisibility(View.VISIBLE);

		return binding.rootView;
	}

	/**
	 * clear() disposes every pending request but leaves the composite usable, so loads started by
	 * the next onCreateView of this retained instance can still be added; dispose() would make
	 * later additions be disposed at once.
	 */
	@Override
	public void onDestroyView() {
		pendingRequests.clear();
		super.onDestroyView();
	}

	/**
	 * Static so row listeners pass the fragment explicitly. Returns without a sheet when the
	 * fragment has no activity, when position is -1 (RecyclerView's no-position value) or when the
	 * list has shrunk below the position, for example position 9 after a reload leaves 8 tests.
	 */
	public static void showTestOptions(AttemptedTestFragment fragment, int position) {
		if (fragment.getActivity() == null || position == -1 || position >= fragment.tests.size())
			return;
		Test testDetails = fragment.tests.get(position);

		SharedPreferences preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
		// Both fall back to the string 0 when no category has been stored.
		String catId = preferences.getString("catId", "0");
		String catName = preferences.getString("catName", "0");
		com.google.android.material.bottomsheet.BottomSheetDialog bsDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.appContext, R.style.AppBottomSheetDialogTheme3);
		DialogAttemptAgainBinding dialogBinding = DialogAttemptAgainBinding.inflate(fragment.getLayoutInflater());
		View bsView = dialogBinding.rootView;
		bsDialog.setContentView(bsView);

		if (fragment.isFreeUser)
			((TextView) dialogBinding.tvAttemptAgain).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

		// attempt(testDetails) is evaluated now, while the sheet is built, not when Attempt again
		// is tapped.
		dialogBinding.tvAttemptAgain.setOnClickListener(new AttemptAgainClickListener(fragment, bsDialog, fragment.attempt(testDetails), catId, catName));

		dialogBinding.cvViewResult.setOnClickListener(new TestDetailsClickListener(fragment, bsDialog, testDetails));

		// The sheet is shown only while the activity is neither finishing nor destroyed; any
		// exception from show is ignored and the sheet simply stays hidden.
		try {
			if (!fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed())
				bsDialog.show();
		} catch (Exception ignored) {
		}
	}

	/**
	 * When the flag is true it is cleared before the reload, so one change triggers one page-0
	 * reload. preferences is null only until the first onCreateView has run.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (preferences != null) {
			boolean is_new_testupadte = preferences.getBoolean("is_new_testupadte_attemptedtest", false);
			if (is_new_testupadte) {
				preferences.edit().putBoolean("is_new_testupadte_attemptedtest", false).apply();
				pageNumber=0;
				loadAttemptedTests();
			}
		}
		try {
			// For the discussion flow the header is reset on each resume; with any other host the
			// cast throws and the exception is only printed.
			if (callFrom == 3) {
				DiscusQuestionsActivity discussActivity = (DiscusQuestionsActivity) requireContext();
				discussActivity.updateHeader(requireContext().getResources().getString(R.string.discuss_question), null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		boolean isRecommended = requireContext() instanceof RecommendedTestActivity;
	}

	/**
	 * Listeners are set again on every start; each call replaces the previous listener on that
	 * view, so repeated starts do not stack handlers.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (getActivity() != null) {
			if (getActivity().getLocalClassName().equals("RecommendedTestActivity")) {
				Log.d("llll", "onStart: ,,RecommendedTestActivity,,,reco"+getActivity().getLocalClassName());

			}
		} else {
			Log.d("llll", "onStart: " + getActivity().getLocalClassName()+"hhhh");
		}

		binding.cvMarkedForReview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				FirebaseAnalytics.getInstance(appContext).logEvent("LearnScr_headerTestScr_mark_for_review", null);
				startActivity(new Intent(requireContext(), MarkedForReviewActivity.class));
			}
		});

		// The unlock card leads to payment with a bundleId of 0 in the extras.
		binding.cvUnlockReAttempts.setOnClickListener(view -> {
			FirebaseAnalytics.getInstance(appContext).logEvent("MyProfile_test_oth_unlock_click", null);
			Bundle args = new Bundle();
			args.putInt("bundleId", 0);
			Intent intent = new Intent(getActivity(), PaymentBaseActivity.class);
			intent.putExtras(args);
			// Started through the activity, so the result for request code 200 is delivered to the
			// activity's onActivityResult, not to this fragment.
			getActivity().startActivityForResult(intent, 200);
		});

		// The listener keeps this fragment as owner and stores the sheet's views into its public
		// fields.
		binding.cvPracticeNdRevise.setOnClickListener(new PracticeReviseClickListener(this));

		binding.cvUnAttemptedTest.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				FirebaseAnalytics.getInstance(appContext).logEvent("LearnScr_headerTestScr_unattempted_tests", null);
				// activity is the field captured in onCreateView and is checked before
				// requireActivity is called.
				if (activity != null)
					CommonUtil.Companion.openUnattemptedTests(requireActivity(), preferences);
			}
		});

		// Expanding shows every loaded row and, if more pages exist, requests the next one while
		// staying in the expand state. The row count changes, so every path refreshes the whole
		// list.
		binding.tvViewMoreOthers.setOnClickListener(view -> {
			// Example: page 0 returned 30 tests, so 7 show. Expand sets visibleItemCount to 30; if
			// hasMorePages is true it asks for page 1 and the label keeps its text, otherwise the
			// label switches to view less with an up arrow.
			if (isCollapsed) {
				testAdapter.visibleItemCount = tests.size();
				if (tests.size() > 20 && !isShowingAllTests) {
					if (tests.size() % 20 == 0)
						testAdapter.notifyDataSetChanged();
					else
						testAdapter.notifyDataSetChanged();
				} else
					testAdapter.notifyDataSetChanged();
				if (hasMorePages) {
					pageNumber = pageNumber + 1;
					loadAttemptedTests();
				} else {
					isCollapsed = false;
					binding.tvViewMoreOthers.setText(R.string.view_less2);
					binding.tvViewMoreOthers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue, 0);
				}
			} else {
				// Collapse always shows 6 rows, one fewer than the 7 that page 0 shows.
				isCollapsed = true;
				isShowingAllTests = true;
				testAdapter.visibleItemCount = 6;
				testAdapter.notifyDataSetChanged();
				// The count covers every loaded page, so 30 loaded tests give View 24 more.
				int count = tests.size() - 6;
				binding.tvViewMoreOthers.setText("View " + count + " more");
				binding.tvViewMoreOthers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
			}
		});
	}

	/**
	 * Sends one page request for pageNumber and merges the result into tests in onNext; callers
	 * set pageNumber first, 0 to replace the list and higher to append.
	 */
	public final void loadAttemptedTests() {
		headerLayout.setVisibility(View.GONE);
		// The shimmer replaces the content only when nothing is loaded yet; later pages load
		// behind the list already on screen.
		if (tests.size() == 0) {
			binding.lrShimmerLayout.setVisibility(View.VISIBLE);
			binding.rlContent.setVisibility(View.GONE);
			if (callFrom!=3){
			binding.tvAttempTestTv.setVisibility(View.GONE);}
		}
		FirebaseAnalytics.getInstance(appContext).logEvent("apiCallForAttemptedTest", null);
		CommonParams.Builder builder = new CommonParams.Builder();
		builder.add("YOUR_API_KEY", "apiKey");
		androidx.activity.result.d.p(userCacheManager, builder, "UserId");
		// page carries pageNumber, so the service returns that zero-based page.
		builder.add(pageNumber, "page");
		CommonParams params = android.support.v4.media.a.f(userCacheManager, builder, "token", builder);
		Bundle bundle = new Bundle();
		bundle.putString("apiname", "apiCallForAttemptedTest");
		// the session token stays out of the analytics event
		HashMap<Object, Object> loggedParams = new HashMap<>(params.getMap());
		loggedParams.remove("token");
		bundle.putString("params", loggedParams.toString());
		analytics.logEvent("AttemptedTestFragment", bundle);

		// subscribeOn runs the request on the io scheduler and observeOn delivers onNext and
		// onError on the main thread, where views may be changed. On failure doOnError hides the
		// shimmer and logs Er_atmptTest, then the fallback passed to onErrorResumeNext takes over,
		// so onError below sees only errors that come from it.
		RestClient.getService().getAttemptedTest(params.getMap())
						.doOnError(new Consumer<Throwable>(){
							@Override
							public void accept(Throwable error){
								if (isAdded())
									binding.lrShimmerLayout.setVisibility(View.GONE);


								analytics.logEvent("Er_atmptTest", null);
							}
						})
						.onErrorResumeNext(new androidx.compose.ui.graphics.K(this,5))
						.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommonResponse>() {
					@Override
					public void onSubscribe(Disposable disposable) {
						// Registered so onDestroyView can cancel the request.
						pendingRequests.add(disposable);
					}

					@Override
					public void onNext(CommonResponse commonResponse) {
						// The loaders are hidden and rlContent is shown before any check, so even
						// a null response or an empty test list ends the loading state.
						progressWheel.stopSpinning();
						binding.lrShimmerLayout.setVisibility(View.GONE);
						binding.rlContent.setVisibility(View.VISIBLE);
						binding.progressbarsmallnew.setVisibility(View.GONE);
						progressWheel.setVisibility(View.GONE);
						placeholderLayout.setVisibility(View.GONE);
						// A null response changes nothing beyond the loaders hidden above.
						if (commonResponse != null) {
							binding.lrHeading.setVisibility(View.VISIBLE);
							binding.nodataView.auxLayout.setVisibility(View.GONE);
							binding.cvOtherOptions.setVisibility(View.VISIBLE);
							// Updated for every non-null response, even one whose test list is
							// null or that arrives after the fragment is detached.
							hasMorePages = commonResponse.hasMore();
							if (commonResponse.test != null && isAdded()) {
								if (commonResponse.test.size() != 0) {
									// With tests present, the other-options card stays only for
									// callFrom 1, even though it was shown just above for every
									// caller.
									if (callFrom == 1)
										binding.cvOtherOptions.setVisibility(View.VISIBLE);
									else
										binding.cvOtherOptions.setVisibility(View.GONE);
									// Only page 0 clears, so later pages extend the list; the
									// whole list is then re-sorted with TestComparator, which
									// replaces any header sort chosen earlier.
									if (pageNumber == 0)
										tests.clear();
									tests.addAll(commonResponse.test);
									Collections.sort(tests, new TestComparator());
									if (tests.size() > 0 && !isFreeUser)
										binding.tvAttempTestTv.setVisibility(View.VISIBLE);
									else if (callFrom!=3)
										binding.tvAttempTestTv.setVisibility(View.GONE);

									// Page 0 decides the folded size: 12 tests give 7 visible rows
									// with the label shown and hasExtraTests true, while 5 tests
									// show all 5 and hide the label. Later pages leave
									// visibleItemCount and hasExtraTests as they were.
									if (tests.size() > 7 && pageNumber == 0) {
										testAdapter.visibleItemCount = 7;
										binding.tvViewMoreOthers.setVisibility(View.VISIBLE);
										hasExtraTests = true;
									} else if (pageNumber == 0) {
										testAdapter.visibleItemCount = tests.size();
										binding.tvViewMoreOthers.setVisibility(View.GONE);
										hasExtraTests = false;
									}
									testAdapter.notifyDataSetChanged();
								} else {
									// Taken whenever the response holds an empty list, on any
									// page.
									binding.rlContent.setVisibility(View.GONE);
									binding.tvViewMoreOthers.setVisibility(View.GONE);
									binding.tabs.setVisibility(View.GONE);
								}
							}
						}
					}

					@Override
					public void onError(Throwable e) {
						// Only the loaders are hidden; tests and the adapter are left as they
						// were, and the view is not touched once the fragment is detached.
						if (isAdded()) {
							binding.progressbarsmallnew.setVisibility(View.GONE);
							progressWheel.stopSpinning();
							progressWheel.setVisibility(View.GONE);
							binding.lrShimmerLayout.setVisibility(View.GONE);
						}
					}
					@Override
					public void onComplete() {
					}
				});
	}

	/**
	 * Returns a new list in every case, empty for null input, so callers never receive
	 * unattemptedCourses itself. From API 24 (N) only courses accepted by PracticeCourseFilter
	 * remain.
	 */
	public final List<Course> filterCourses(List<Course> courses) {
		List<Course> filteredCourses = new ArrayList<>();
		if (courses != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				filteredCourses = (courses).stream().filter(new PracticeCourseFilter()).collect(Collectors.toList());
			} else {
				// older API levels get the courses unfiltered
				filteredCourses.addAll(courses);
			}
		}
		return filteredCourses;
	}
}
