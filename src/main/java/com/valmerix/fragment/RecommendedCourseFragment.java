/*
 * Shows the courses of one selected category in a paged vertical list inside a nested scroll view,
 * with a horizontal category strip, a filter bottom sheet, an ad banner and a plans bar that
 * slides in while scrolling. onCreateView builds the view binding, wires every listener, picks a
 * starting category from the host activity or from saved preferences, and ends with
 * selectCategory(0). selectCategory resets both page counters and calls loadPartnerCourses when
 * courseType is 2, otherwise loadCategoryCourses. Reaching the bottom of the scroll view raises
 * the matching page counter and calls the same loader. isLoading, hasMorePages, coursePage and
 * partnerPage are shared by the scroll listener and both loaders to gate and undo page requests.
 */
package com.valmerix.fragment;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.activity.RecommendedCourseActivity;
import com.valmerix.activity.TestClickListener;
import com.valmerix.activity.CourseItemListener;
import com.valmerix.adapter.CategoryAdapter;
import com.valmerix.adapter.EnrolledCoursesAdapter2;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.Course.InfinityBannerClickListener;
import com.valmerix.databinding.BannerAdBinding;
import com.valmerix.databinding.FilterAllCoursesBinding;
import com.valmerix.databinding.ItemDiscussTestBinding;
import com.valmerix.databinding.PlaceholderDownloadBinding;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.datamodels.CoursePageResponse;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

@SuppressLint("NotifyDataSetChanged")
public class RecommendedCourseFragment extends Fragment implements View.OnClickListener
{
	/**
	 * Built in onCreateView; every other method reads views through it, so none of them may run
	 * before onCreateView has assigned it.
	 */
	public ItemDiscussTestBinding binding;
	/**
	 * Set true by the scroll listener before a page request and cleared on response, error or
	 * offline return; while true, further bottom-of-list scrolls request nothing.
	 */
	public boolean isLoading = false;
	/**
	 * Taken from response.hasMore() after each page; an empty partner page also forces it false,
	 * which stops further scroll-triggered loads.
	 */
	public boolean hasMorePages = true;
	/**
	 * Assigned only by the category loader's onSubscribe, so selectCategory can cancel an
	 * in-flight category request; partner requests are not stored here.
	 */
	private Disposable coursesDisposable;
	/**
	 * Handed to the course adapter at creation; loaders clear or append to it and then call
	 * notifyDataSetChanged.
	 */
	public ArrayList<Course> courses;
	/**
	 * Filled and cleared alongside courses in applyCourseResponse; the partner loader and
	 * selectCategory leave it untouched.
	 */
	public ArrayList<Course> courseCache;

	public FirebaseAnalytics analytics;
	public BottomSheetDialog filterDialog;
	public UserCacheManager userCache;
	/**
	 * Time in milliseconds of the last filter tap that opened the sheet; updated only after the
	 * sheet is shown.
	 */
	public long lastClickTime = 0;
	/**
	 * Read from preferences "catId" and "catName", with "0" as the default for a missing key.
	 */
	public String savedCategoryId = "", savedCategoryName = "";

	/**
	 * 0, 1 and 2 match the all, infinity and partner radio buttons in the filter sheet; 2 switches
	 * loading to the partner endpoint.
	 */
	public int courseType = 0;
	/**
	 * Recomputed for every selected category; when true the scroll listener skips the slide-in
	 * plans bar entirely.
	 */
	public boolean isPremium = false;

	/**
	 * Starts at -1 so that the first tap on any position, position 0 included, passes the check in
	 * the category callback.
	 */
	public int selectedCategoryIndex = -1;
	public String categoryId, categoryName;
	/**
	 * Zero-based page numbers; each loader clears the list when its counter is 0 and appends
	 * otherwise.
	 */
	public int coursePage = 0;
	public int partnerPage = 0;
	public ArrayList<CourseDictionary.UserCategoriesOfInterest> categories;
	public CategoryAdapter categoryAdapter;
	public EnrolledCoursesAdapter2 courseAdapter;
	public SharedPreferences prefs;
	public String imageUrl;



	/**
	 * Logs the filter-click event, and does so only while the fragment is attached to an activity.
	 */
	@Override
	public final void onClick(View view)
	{
		if (isAdded() && getActivity() != null) {
			FirebaseAnalytics.getInstance(getActivity()).logEvent("LearnScr_headerCourseScr_filter_click", null);
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState)
	{
		// Inflated with a null parent and attachToRoot false, so the container argument plays no
		// part in layout inflation.
		View fragmentView = getLayoutInflater().inflate(R.layout.fragment_recommended_course, null, false);
		ItemDiscussTestBinding inflated = null;
		// viewId is set before each lookup; the nesting stops at the first null result, leaving
		// viewId on that id for the exception below.
		int viewId = R.id.cvAddExam;
		CardView cvAddExam = (CardView) com.facebook.internal.security.b.r(viewId, fragmentView);
		if (cvAddExam != null) {
			viewId = R.id.cvFilterByCourseN;
			// These results are checked for null but not kept, because the binding constructor
			// does not take them.
			if ((LinearLayout) com.facebook.internal.security.b.r(viewId, fragmentView) != null) {
				viewId = R.id.infinityOld;
				View infinityOld = com.facebook.internal.security.b.r(viewId, fragmentView);
				if (infinityOld != null) {
					BannerAdBinding infinityOldBinding = BannerAdBinding.bind(infinityOld);
					viewId = R.id.ivAddExam;
					ImageView ivAddExam = (ImageView) com.facebook.internal.security.b.r(viewId, fragmentView);
					if (ivAddExam != null) {
						viewId = R.id.llFilt;
						if ((LinearLayout) com.facebook.internal.security.b.r(viewId, fragmentView) != null) {
							viewId = R.id.llFilter;
							if ((HorizontalScrollView) com.facebook.internal.security.b.r(viewId, fragmentView) != null) {
								viewId = R.id.llInfinityBanner;
								View llInfinityBanner = com.facebook.internal.security.b.r(viewId, fragmentView);
								if (llInfinityBanner != null) {
									BannerAdBinding infinityBannerBinding = BannerAdBinding.bind(llInfinityBanner);
									viewId = R.id.llShimmer;
									LinearLayout llShimmer = (LinearLayout) com.facebook.internal.security.b.r(viewId, fragmentView);
									if (llShimmer != null) {
										viewId = R.id.mscroll;
										NestedScrollView mscroll = (NestedScrollView) com.facebook.internal.security.b.r(viewId, fragmentView);
										if (mscroll != null) {
											viewId = R.id.placeholder;
											View placeholder = com.facebook.internal.security.b.r(viewId, fragmentView);
											if (placeholder != null) {
												PlaceholderDownloadBinding placeholderBinding = PlaceholderDownloadBinding.bind(placeholder);
												viewId = R.id.progressbarsmallnew;
												ProgressBar progressbarsmallnew = (ProgressBar) com.facebook.internal.security.b.r(viewId, fragmentView);
												if (progressbarsmallnew != null) {
													viewId = R.id.rvCategoryCourses;
													RecyclerView rvCategoryCourses = (RecyclerView) com.facebook.internal.security.b.r(viewId, fragmentView);
													if (rvCategoryCourses != null) {
														viewId = R.id.rvCourseCategories;
														RecyclerView rvCourseCategories = (RecyclerView) com.facebook.internal.security.b.r(viewId, fragmentView);
														if (rvCourseCategories != null) {
															viewId = R.id.tvAddExam;
															TextView tvAddExam = (TextView) com.facebook.internal.security.b.r(viewId, fragmentView);
															if (tvAddExam != null) {
																viewId = R.id.tvAddExamTitle;
																TextView tvAddExamTitle = (TextView) com.facebook.internal.security.b.r(viewId, fragmentView);
																if (tvAddExamTitle != null) {
																	viewId = R.id.tvAllCourses;
																	TextView tvAllCourses = (TextView) com.facebook.internal.security.b.r(viewId, fragmentView);
																	if (tvAllCourses != null) {
																		viewId = R.id.view2;
																		View view2 = com.facebook.internal.security.b.r(viewId, fragmentView);
																		if (view2 != null) {
																			// The binding exists only when every required view
																			// was non-null; otherwise inflated stays null.
																			inflated = new ItemDiscussTestBinding((RelativeLayout) fragmentView,
																					cvAddExam, infinityOldBinding, ivAddExam, infinityBannerBinding,
																					llShimmer, mscroll, placeholderBinding, progressbarsmallnew,
																					rvCategoryCourses, rvCourseCategories, tvAddExam, tvAddExamTitle,
																					tvAllCourses, view2);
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
		// For example, if the mscroll lookup yields null, viewId still holds R.id.mscroll and the
		// message ends with that resource's name.
		if (inflated == null) {
			String resourceName = fragmentView.getResources().getResourceName(viewId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		binding = inflated;
		// Fresh lists on each onCreateView, so a recreated view starts with no courses.
		courses = new ArrayList<>();
		courseCache = new ArrayList<>();

		userCache = new UserCacheManager(getActivity());
		prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getActivity());
		if (getActivity() != null)
			analytics = FirebaseAnalytics.getInstance(getActivity());

		// The vertical list gives up nested scrolling so the outer NestedScrollView does all
		// scrolling and its listener sees every scroll change that drives paging.
		courseAdapter = new EnrolledCoursesAdapter2(getActivity(), new CourseItemListener(this, 2), courses);
		((RecyclerView) binding.answerWebView).setLayoutManager(new LinearLayoutManager(getActivity()));
		((RecyclerView) binding.answerWebView).setAdapter(courseAdapter);
		binding.answerWebView.setNestedScrollingEnabled(false);

		// One-element array so the anonymous listener can change it; 0 means the plans bar is
		// hidden, 1 means it is shown.
		final int[] scrollState = {0};

		((NestedScrollView) binding.answerLayout).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

				// The last child of the scroll view is its content; it is tested for null before
				// its height is read.
				View contentObserver = v.getChildAt(v.getChildCount() - 1);
				// load the next page once the bottom has been reached
				if (contentObserver != null && scrollY > oldScrollY) {
					// Bottom test: with content 3000 px tall in an 1800 px viewport, loading
					// starts once scrollY reaches 1200 while scrolling down.
					if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) {
						// isLoading is set before the request so repeated scroll events inside the
						// bottom zone do not start another page.
						if (!isLoading && hasMorePages) {
							isLoading = true;
							binding.progressBar.setVisibility(View.VISIBLE);
							// The counter is raised before the call; each loader lowers it again
							// on error, and the category loader also lowers it when offline.
							if (courseType == 2) {
								partnerPage++;
								loadPartnerCourses();
							} else {
								coursePage++;
								loadCategoryCourses();
							}
						}
					}
				}
				// A single downward step of more than 10 px while hidden shows the bar, for
				// example scrollY 500 from 480; an upward step of more than 10 px while shown
				// hides it.
				if (!isPremium) {
					if (scrollY > oldScrollY && scrollY - oldScrollY > 10 && scrollState[0] == 0) {
						scrollState[0] = 1;
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							((CardView) binding.cardView).setCardBackgroundColor(getActivity().getColor(R.color.course_card));
						}
						binding.answerText.setPadding(50, 20, 50, 20);
						binding.answerText.setText(getString(R.string.view_plans));
						binding.cardView.setVisibility(View.VISIBLE);
						((CardView) binding.cardView).setCardElevation(0);
						binding.cardView.setTranslationZ(1000);
						// The card starts shifted down by its own height and slides up to its
						// resting place over 300 ms.
						binding.cardView.setTranslationY(binding.cardView.getHeight());
						binding.cardView.animate().translationZ(100).translationY(0).setDuration(300).start();
						String themeMode = CommonUtil.Companion.getThemeMode(getActivity());
						// In the dark or system theme modes the separator is hidden; otherwise it
						// gets the shadow drawable and is shown.
						if (themeMode.equalsIgnoreCase("dark_mode_yes") || themeMode.equalsIgnoreCase("dark_mode_system")) {
							binding.separator.setVisibility(View.GONE);
						} else {
							if (Build.VERSION.SDK_INT >=24) {
								binding.separator.setBackground(getActivity().getDrawable(R.drawable.add_exam_shadow));
							} else
								binding.separator.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getActivity(), R.drawable.add_exam_shadow));

							binding.separator.setVisibility(View.VISIBLE);
						}
						binding.separator.animate().translationZ(100).translationY(0).setDuration(300).start();
					} else if (scrollY < oldScrollY && oldScrollY - scrollY > 10 && scrollState[0] == 1) {
						scrollState[0] = 0;
						binding.cardView.animate().translationY(binding.cardView.getHeight()).setDuration(400).withEndAction(new Runnable() {
							@Override
							public void run() {
								binding.cardView.setVisibility(View.GONE);
							}
						}).start();
						binding.separator.animate().translationY(binding.cardView.getHeight()).setDuration(400).withEndAction(new Runnable() {
							@Override
							public void run() {
								binding.separator.setVisibility(View.GONE);
							}
						}).start();
					}
				}
			}
		});

		// A missing key yields "0", not an empty string, so the check below hides the banners only
		// for a stored empty value, a missing user or a premium user.
		savedCategoryId = prefs.getString("catId", "0");
		savedCategoryName = prefs.getString("catName", "0");


		if (TextUtils.isEmpty(savedCategoryId)
				|| TextUtils.isEmpty(savedCategoryName)
				|| userCache.getUser() == null
				|| userCache.getUser().isPremiumUser()) {
			binding.infinityBannerOld.rootView.setVisibility(View.GONE);
			binding.llInfinityBanner.rootView.setVisibility(View.GONE);
		} else {
			if (!TextUtils.isEmpty(savedCategoryName)) {
			    // Stored index 2 or 5 shows the older banner layout; any other value shows the
			    // newer one, and each logs its own event with its own parameter key.
			    int index = prefs.getInt("message_index", 0);
				if (index ==2 || index==5) {
					binding.llInfinityBanner.rootView.setVisibility(View.GONE);
					CommonUtil.Companion.bindInfinityAd(getActivity(), binding.infinityBannerOld.cardView, binding.infinityBannerOld.tvAdMainText, binding.infinityBannerOld.tvAdSubText,binding.infinityBannerOld.tvAdSubText2, binding.infinityBannerOld.ivLogo, binding.infinityBannerOld.ivBannerAd, binding.infinityBannerOld.tvStart, savedCategoryName);
					Bundle params = new Bundle();
					params.putString("Ad_Text_old", binding.infinityBannerOld.tvAdMainText.getText().toString());
					analytics.logEvent("LearnScr_headerCourseScr_Infinity_Ad_v_o", params);
				} else {
					binding.infinityBannerOld.rootView.setVisibility(View.GONE);
					binding.llInfinityBanner.rootView.setVisibility(View.VISIBLE);
					CommonUtil.Companion.bindInfinityAd(getActivity(), binding.llInfinityBanner.cardView, binding.llInfinityBanner.tvAdMainText, binding.llInfinityBanner.tvAdSubText, binding.llInfinityBanner.tvAdSubText2, binding.llInfinityBanner.ivLogo, binding.llInfinityBanner.ivBannerAd, binding.llInfinityBanner.tvStart, savedCategoryName);
					Bundle params = new Bundle();
					params.putString("Ad_Text", binding.llInfinityBanner.tvAdMainText.getText().toString());
					analytics.logEvent("LearnScr_headerCourseScr_Infinity_Ad_v", params);
				}
			} else {
				binding.llInfinityBanner.tvAdMainText.setText(R.string.all_that_you_need_to_study);
				binding.llInfinityBanner.tvAdSubText.setText(R.string.all_tests_all_videos_all_notes);
			}
			// Both banners get click listeners whichever of them is visible.
			binding.llInfinityBanner.cardView.setOnClickListener(new TestClickListener(this, 5));
			binding.infinityBannerOld.cardView.setOnClickListener(new InfinityBannerClickListener(this, 6));

		}

		binding.questionText.setSelected(true);
		binding.questionText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A tap at 10000 ms after a handled tap at 9500 ms differs by 500 and is ignored;
				// a tap at 10600 ms opens the sheet.
				long clickTime = System.currentTimeMillis();

				// Ignore clicks that come within one second of the last handled one.
				if (clickTime - lastClickTime > 1000) {
					// A new dialog and sheet view are built on every accepted tap.
					filterDialog = new BottomSheetDialog(requireActivity());

					View bottomSheetView =
							LayoutInflater.from(requireContext()).inflate(R.layout.filter_all_courses_bottom_sheet, null, false);

					// Same lookup pattern as onCreateView: id holds the last tried view id, so the
					// exception below names the view whose lookup gave null.
					View rootView = bottomSheetView;
					int id = R.id.hadingBottom;
					TextView hadingBottom = (TextView) com.facebook.internal.security.b.r(id, rootView);
					if (hadingBottom != null) {
						id = R.id.radio_all_courses;
						RadioButton radioAllCourses = (RadioButton) com.facebook.internal.security.b.r(id, rootView);
						if (radioAllCourses != null) {
							id = R.id.radioGroup;
							RadioGroup radioGroup = (RadioGroup) com.facebook.internal.security.b.r(id, rootView);
							if (radioGroup != null) {
								id = R.id.radio_infinity_courses;
								RadioButton radioInfinityCourses = (RadioButton) com.facebook.internal.security.b.r(id, rootView);
								if (radioInfinityCourses != null) {
									id = R.id.radio_partner_courses;
									RadioButton radioPartnerCourses = (RadioButton) com.facebook.internal.security.b.r(id, rootView);
									if (radioPartnerCourses != null) {
										ConstraintLayout rootView_ = (ConstraintLayout) rootView;
										FilterAllCoursesBinding binding_ = new FilterAllCoursesBinding(rootView_, radioAllCourses, radioInfinityCourses, radioPartnerCourses, 0);
										filterDialog.setContentView(rootView_);
										// Only the radio button matching courseType is checked and
										// given the bold font; a courseType outside 0 to 2 leaves
										// all three unchecked.
										Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/lato_bold.ttf");
										switch (courseType) {
											case 0:
												radioPartnerCourses.setChecked(false);
												radioInfinityCourses.setChecked(false);
												radioAllCourses.setChecked(true);
												radioAllCourses.setTypeface(typeface);
												break;
											case 1:
												radioPartnerCourses.setChecked(false);
												radioInfinityCourses.setChecked(true);
												radioAllCourses.setChecked(false);
												radioInfinityCourses.setTypeface(typeface);
												break;
											case 2:
												radioPartnerCourses.setChecked(true);
												radioInfinityCourses.setChecked(false);
												radioAllCourses.setChecked(false);
												radioPartnerCourses.setTypeface(typeface);
												break;
										}
										// Each radio handler receives the fragment and the sheet
										// binding.
										radioAllCourses.setOnClickListener(new AllCoursesFilterListener(RecommendedCourseFragment.this,binding_));
										radioPartnerCourses.setOnClickListener(new PartnerCoursesFilterListener(RecommendedCourseFragment.this,binding_));
										radioInfinityCourses.setOnClickListener(new InfinityCoursesFilterListener(RecommendedCourseFragment.this,binding_));
										filterDialog.show();
										// Reached only after the sheet is shown, so a failed
										// lookup does not start the one-second window.
										lastClickTime = clickTime;
										return;
									}
								}
							}
						}
					}
					String resourceName = rootView.getResources().getResourceName(id);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

				}
			}
		});


		// Requests subscription details for the plans bar after showing a loading view; the
		// response is handled by SubscriptionCallback.
		binding.answerText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				analytics.logEvent("LearnScr_headerDocVid_ftr_viewPlan_click", null);
				String name = savedCategoryName;
				// name comes from the saved preference while id is the currently selected
				// category, so after switching categories the two can differ.
				String id = categoryId;
				CustomViewUtils.show(requireActivity(), "Loading");

				CommonParams.Builder builder = new CommonParams.Builder();
				builder.add(userCache.getToken(), "token");
				builder.add("YOUR_API_KEY", "apiKey");
				builder.add(name, "catname");
				builder.add("", "bundleid");
				builder.add("", "course");
				builder.add(id, "catid");

				CommonParams request = new CommonParams(builder);
				RestClient.getPaymentApi().getSubscriptionDetails(request.toMap())
						.enqueue(new SubscriptionCallback(RecommendedCourseFragment.this, requireActivity(), request.toString(), id, name));
			}
		});
		// The host activity must be a RecommendedCourseActivity; the cast throws otherwise.
		ArrayList<CourseDictionary.UserCategoriesOfInterest> list = ((RecommendedCourseActivity) requireActivity()).categories;
		categories = list;
		if (list != null && list.size() != 0) {
			// Concatenating with an empty string gives a String whatever the getter returns, and a
			// null becomes the text "null".
			categoryName = categories.get(0).getName() + "";
			categoryId = categories.get(0).getId() + "";
			imageUrl  = categories.get(0).getImageUrl();
		} else {
			// With no categories from the activity, the ids saved in preferences are used and
			// imageUrl stays unset.
			categoryId = savedCategoryId;
			categoryName = savedCategoryName;
		}
		if(imageUrl != null && !imageUrl.isEmpty()){
			// Spaces in the URL are replaced with "+" before Picasso loads it into the header
			// image.
			Picasso.get().load(imageUrl.replace(" ", "+")).into(binding.answerUserImage, null);
		}

		isPremium = CommonUtil.Companion.isPremiumCategory(userCache, categoryId);
		binding.answerUserName.setText(categoryName+" package");
		categoryAdapter = new CategoryAdapter(categories, 0, new ItemClickCallback() {
			@Override
			public void onItemClick(int itemPosition, View view) {
				// Taps on the already selected position are ignored, so the list is not reloaded
				// for them.
				if (itemPosition != selectedCategoryIndex) {
					selectedCategoryIndex = itemPosition;
					analytics.logEvent("LearnScr_headercoursescr_exam_fltr_click", null);
					selectCategory(itemPosition);
				}
			}
		});
		((RecyclerView) binding.questionWebView).setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
		((RecyclerView) binding.questionWebView).setAdapter(categoryAdapter);
		// The category strip is hidden when there are no categories or just one, since there is
		// nothing to choose between.
		if (categories == null || categories.size() <= 1) {
			binding.questionWebView.setVisibility(View.GONE);
		} else {
			binding.questionWebView.setVisibility(View.VISIBLE);
		}
		// Loads the first page of the starting category; with an empty or null list the ids chosen
		// above are kept.
		selectCategory(0);

		return binding.rootLayout;
	}


	/**
	 * Shared handler for category pages: page 0 replaces the list, later pages append; for example
	 * 10 items on page 0 and 10 on page 1 give 20.
	 */
	public final void applyCourseResponse(CoursePageResponse response) {

		isLoading = false;
		binding.llRoot.setVisibility(View.GONE);
		// The server's flag decides whether the scroll listener may request another page.
		hasMorePages = response.hasMore();

		if(coursePage==0){
			courses.clear();
			courseCache.clear();
		}

		binding.progressBar.setVisibility(View.GONE);
		binding.placeholder.loadingLayout.setVisibility(View.GONE);
		if(response.getCourses().size()!=0){
			ArrayList<Course> list = new ArrayList<>();
			courses.addAll(response.getCourses());
			courseCache.addAll(response.getCourses());
			courses.size();
		}
		// The adapter is notified even for an empty page, and updateEmptyState then shows the
		// placeholder if the list is still empty.
		courseAdapter.notifyDataSetChanged();
		updateEmptyState();
	}
	/**
	 * Returns without a request when offline, after undoing the page step, isLoading and the
	 * progress bar the caller set.
	 */
	public final void loadCategoryCourses() {
		if (!CommonUtil.Companion.isNetworkConnected(requireContext())) {
			if (coursePage > 0)
				coursePage--;
			isLoading = false;
			binding.progressBar.setVisibility(View.GONE);
			return;
		}
		// Made visible for the request; applyCourseResponse, updateEmptyState or onError hide it
		// again.
		binding.llRoot.setVisibility(View.VISIBLE);
		CommonParams.Builder builder = new CommonParams.Builder();
		builder.add(userCache.getToken(), "token");
		builder.add("YOUR_API_KEY", "apiKey");
		// The selected category and the zero-based page number, as text, form the request.
		builder.add(categoryId, "CategoryIds");
		builder.add(String.valueOf(coursePage), "pageNumber");

		CommonParams requestTopic = new CommonParams(builder);
		requestTopic.toMap().toString();
		// The request runs on the io scheduler and results arrive on the main thread, so the
		// callbacks may touch views.
		Observable<CoursePageResponse> coursesCall = RestClient.getApi().getCategoriesCoursesList_Pagination(requestTopic.toMap());

		// After a failure the error is passed on to onError below.
		coursesCall.doOnError((onError) -> analytics.logEvent("Er_atmptTest", null))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<CoursePageResponse>() {
					@Override
					public void onSubscribe(Disposable d) {
						// Kept so selectCategory can dispose it; a disposed request delivers no
						// onNext, so a page of the old category is not appended.
						coursesDisposable = d;
					}

					@Override
					public void onNext(CoursePageResponse response) {
						// this thread is created but never started
						new Thread(new Runnable() {
							@Override
							public void run() {
							}
						});
						applyCourseResponse(response);
					}

					@Override
					public void onError(Throwable e) {
						// Undoes the page step: if page 3 fails the counter returns to 2, and the
						// next bottom scroll asks for page 3 again.
						isLoading = false;
						if (coursePage > 0)
							coursePage--;
						binding.progressBar.setVisibility(View.GONE);
						binding.llRoot.setVisibility(View.GONE);
					}

					@Override
					public void onComplete() {

					}
				});
	}
	/**
	 * Partner-course variant of the loader, keyed on partnerPage; it has no offline check and
	 * keeps no disposable, so selectCategory cannot cancel it.
	 */
	public final void loadPartnerCourses() {

		CommonParams.Builder builder = new CommonParams.Builder();
		builder.add(userCache.getToken(), "token");
		builder.add("YOUR_API_KEY", "apiKey");
		builder.add(categoryId, "CategoryIds");
		builder.add(String.valueOf(partnerPage), "pageNumber");

		CommonParams requestTopic = new CommonParams(builder);
		requestTopic.toMap().toString();
		Observable<CoursePageResponse> coursesCall = RestClient.getApi().getRecommendedPartnerCoursesList(requestTopic.toMap());

		coursesCall.doOnError((onError) -> analytics.logEvent("Er_atmptTest", null))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<CoursePageResponse>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(CoursePageResponse response) {
						// View updates are skipped when the fragment is no longer attached.
						if (isAdded()) {
							response.getCourses().size();
							binding.llRoot.setVisibility(View.GONE);


							// Only courses is cleared on page 0; courseCache is not used by this
							// path.
							if (partnerPage == 0)
								courses.clear();
							hasMorePages = response.hasMore();
							courses.addAll(response.getCourses());
							binding.progressBar.setVisibility(View.GONE);
							binding.placeholder.loadingLayout.setVisibility(View.GONE);

							if (response.getCourses().size() != 0) {
								// isLoading is cleared only for a non-empty page; for an empty
								// page hasMorePages becomes false, which stops further loads
								// anyway.
								isLoading = false;
								courses.size();
								courses.size();
								courseAdapter.notifyDataSetChanged();
								updateEmptyState();
							} else {
								hasMorePages = false;
								// An empty first page shows the "No Courses Found" placeholder and
								// hides the course list; an empty later page leaves the list as it
								// is.
								if (partnerPage == 0) {
									binding.placeholder.rootLayout.setVisibility(View.VISIBLE);
									binding.placeholder.placeholderText.setText("No Courses Found");
									binding.placeholder.placeholderText.setVisibility(View.VISIBLE);
									binding.answerWebView.setVisibility(View.GONE);
								}
							}
						}
					}

					@Override
					public void onError(Throwable e) {
						isLoading = false;
						// Same rollback of the page counter as the category loader's onError.
						if (partnerPage > 0)
							partnerPage--;
						binding.progressBar.setVisibility(View.GONE);
						binding.llRoot.setVisibility(View.GONE);
					}

					@Override
					public void onComplete() {
					}
				});

	}


	/**
	 * position must be a valid index whenever categories is non-empty.
	 */
	public final void selectCategory(int position) {
		// Cancels any in-flight category request so its page is not mixed into the new category;
		// isLoading is reset because that request will not clear it.
		if (coursesDisposable != null) {
			coursesDisposable.dispose();
			isLoading = false;
		}
		// The adapter is not notified here; the list on screen changes when the next response
		// calls notifyDataSetChanged.
		courses.clear();
		coursePage = 0;
		partnerPage = 0;
		// With a null or empty list imageUrl keeps its previous value, so the header image is
		// reloaded from it.
		if (categories != null) {
			if (categories.size() == 0) {
				categoryId = savedCategoryId;
				categoryName = savedCategoryName;
			} else {
				categoryId = categories.get(position).getId() + "";
				categoryName = categories.get(position).getName() + "";
				imageUrl = categories.get(position).getImageUrl();
			}
		}

		if (imageUrl != null && !imageUrl.isEmpty()) {
			Picasso.get().load(imageUrl.replace(" ", "+")).into(binding.answerUserImage, null);
		}
		// Premium status follows the new categoryId and controls whether the plans bar appears
		// while scrolling.
		isPremium = CommonUtil.Companion.isPremiumCategory(userCache, categoryId);
		binding.answerUserName.setText(categoryName+" package");
		if (courseType == 2) {
			binding.llRoot.setVisibility(View.VISIBLE);
			loadPartnerCourses();
		} else {
			CoursePageResponse[] cachedResponse = new CoursePageResponse[1];
			// this thread is created but never started, so cachedResponse[0] stays null
			new Thread(new Runnable() {
				@Override
				public void run() {
				}
			});
			if (cachedResponse[0] != null) {
				binding.llRoot.setVisibility(View.GONE);
				applyCourseResponse(cachedResponse[0]);
			}

			// The category path always requests page 0 from the network.
			loadCategoryCourses();
		}
		// Renames tab 0 of the host activity to "<category name> <courses text>"; the activity's
		// tab layout must have a tab at index 0, since getTabAt returns null otherwise.
		RecommendedCourseActivity activity = (RecommendedCourseActivity) requireContext();
		activity.catName = categoryName;
		activity.binding.tabs.getTabAt(0).setText(activity.catName + " " + activity.getString(R.string.courses));
	}

	/**
	 * Toggles between the empty placeholder and the course list by list size; it runs after
	 * category pages and after non-empty partner pages.
	 */
	public final void updateEmptyState() {
		binding.llRoot.setVisibility(View.GONE);
		if (courses.size() == 0) {
			binding.placeholder.rootLayout.setVisibility(View.VISIBLE);
			// An empty list shows the placeholder but leaves the list view's own visibility
			// unchanged.
			binding.placeholder.placeholderText.setText(getString(R.string.no_courses_available));
		}
		else {
			binding.answerWebView.setVisibility(View.VISIBLE);
			binding.placeholder.rootLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Delegates to the superclass with no extra work on resume.
	 */
	@Override
	public final void onResume() {
		super.onResume();
	}
}
