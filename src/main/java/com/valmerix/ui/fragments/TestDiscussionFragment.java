/*
 * Shows the discussions for one course, chapter or test, loaded page by page from an RxJava
 * request and displayed in a RecyclerView. Inflating the view binds the layout, reads the ids from
 * the fragment arguments, wires the filter sheet and the upgrade button, and starts loading the
 * first page. TestDiscussionScrollListener reads and writes the paging fields here (pageNumber,
 * isLoading, hasMorePages and the item counts) and asks for more pages. A response for a test the
 * user has not attempted opens a dialog in place of the list. Subscriptions go into a
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.valmerix.ui.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.DiscussionAdapter;
import com.valmerix.adapter.TestFilterAdapter;
import com.valmerix.databinding.TestDiscussionBinding;
import com.valmerix.databinding.ViewStateBinding;
import com.valmerix.datamodels.FeedItem;
import com.valmerix.datamodels.PurchasedBundleId;
import com.valmerix.datamodels.RatingBinding;
import com.valmerix.datamodels.TestDiscussionResponse;
import com.valmerix.datamodels.UserData;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class TestDiscussionFragment extends Fragment {
    public FirebaseAnalytics analytics;
    public String courseId = "";
    public String testId = "";
    public String chapterId = "";
    /**
     * Position in tests of the test currently marked selected; -1 means no test is selected.
     */
    public int selectedTestIndex = -1;
    public UserData userData;
    public LinearLayoutManager layoutManager;
    public SharedPreferences preferences;
    public UserCacheManager userCacheManager;
    public TestDiscussionBinding binding;
    /**
     * Set by the scroll listener before it asks for the next page, so a second request is not
     * started while one is pending.
     */
    public boolean isLoading;
    /**
     * pageNumber starts at 0, which loadDiscussions treats as a fresh load; the three counts are
     * written by the scroll listener on downward scrolls.
     */
    public int pageNumber = 0,firstVisibleItem, visibleItemCount, totalItemCount;
    public DiscussionAdapter discussionAdapter;
    public ArrayList<FeedItem> discussions;
    public String catId, catName;
    public AlertDialog dialog;
    /**
     * isPaidCourse gates paging and the upgrade banner in the scroll listener; hasMorePages comes
     * from each attempted-test response; isCoursePurchased is passed to the filter adapter.
     */
    public boolean isPaidCourse = false, hasMorePages = true, isCoursePurchased = false;
    /**
     * Filled once from the first non-empty response and shared with the filter sheet's adapter.
     */
    public ArrayList<RatingBinding> tests;
    /**
     * Holds each subscription from loadDiscussions so it can be cleared when the view goes away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onStart() {
        super.onStart();
        // Recomputed at every start, so access gained while the fragment was stopped takes effect
        // when it returns.
        isPaidCourse = CommonUtil.Companion.hasCourseAccess(userCacheManager, courseId);
    }

    @Override
    public void onDestroyView() {
        // Clearing before the view is destroyed keeps pending responses from touching views that
        // no longer exist.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The parameters passed in are not used; the layout is inflated through the fragment's own
        // inflater with no parent.
        View view = getLayoutInflater().inflate(R.layout.fragment_test_discussion, null, false);
        // Holds the id of the view being looked up, so the exception at the end can name the first
        // one that is missing.
        int id;
        // Looks up every view of the layout; the first one missing ends in the exception below
        missingId:
        {
            id = R.id.clHeading;
            // This view and a few later ones are only checked for presence and are not kept in the
            // binding.
            if (com.facebook.internal.security.b.r(id, view) == null) {
                break missingId;
            }
            id = R.id.lrFilterLayout;
            LinearLayout filterLayout = (LinearLayout) com.facebook.internal.security.b.r(id, view);
            if (filterLayout == null) {
                break missingId;
            }
            id = R.id.lrShimmer;
            LinearLayout shimmerLayout = (LinearLayout) com.facebook.internal.security.b.r(id, view);
            if (shimmerLayout == null) {
                break missingId;
            }
            id = R.id.lrUpgrade;
            LinearLayout upgradeLayout = (LinearLayout) com.facebook.internal.security.b.r(id, view);
            if (upgradeLayout == null) {
                break missingId;
            }
            id = R.id.nodata;
            View noDataView = com.facebook.internal.security.b.r(id, view);
            if (noDataView == null) {
                break missingId;
            }
            // The nodata view is wrapped in its own binding, which the empty-state code uses for
            // its root, aux layout, action text and separator.
            ViewStateBinding noData = ViewStateBinding.bind(noDataView);
            id = R.id.progressbarsmallnew;
            ProgressBar progressBar = (ProgressBar) com.facebook.internal.security.b.r(id, view);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.rlList;
            RelativeLayout listLayout = (RelativeLayout) com.facebook.internal.security.b.r(id, view);
            if (listLayout == null) {
                break missingId;
            }
            id = R.id.rlUpgradeBtn;
            RelativeLayout upgradeButton = (RelativeLayout) com.facebook.internal.security.b.r(id, view);
            if (upgradeButton == null) {
                break missingId;
            }
            id = R.id.rvDiscussions;
            RecyclerView discussionsList = (RecyclerView) com.facebook.internal.security.b.r(id, view);
            if (discussionsList == null) {
                break missingId;
            }
            id = R.id.tvFilter;
            if (com.facebook.internal.security.b.r(id, view) == null) {
                break missingId;
            }
            id = R.id.tvQuotes;
            TextView quotes = (TextView) com.facebook.internal.security.b.r(id, view);
            if (quotes == null) {
                break missingId;
            }
            id = R.id.tvSubheadingUpgrade;
            if (com.facebook.internal.security.b.r(id, view) == null) {
                break missingId;
            }
            id = R.id.tvSubtitle;
            if (com.facebook.internal.security.b.r(id, view) == null) {
                break missingId;
            }
            id = R.id.tvTestName;
            TextView testName = (TextView) com.facebook.internal.security.b.r(id, view);
            if (testName == null) {
                break missingId;
            }
            binding = new TestDiscussionBinding((LinearLayout) view, filterLayout, shimmerLayout, upgradeLayout, noData,
                    progressBar, listLayout, upgradeButton, discussionsList, quotes, testName);
            userCacheManager = UserCacheManager.Companion.getInstance(requireContext());
            userData = userCacheManager.getUserData();
            preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
            // getArguments() must be non-null here; courseId has no default, so it is null when
            // the argument is absent, while testId and chapterid default to an empty string.
            courseId = getArguments().getString("courseId");
            testId = getArguments().getString("testId", "");
            // Category id and name come from default preferences and fall back to the string "0";
            // they are only forwarded to the payment screen.
            catId = preferences.getString("catId", "0");
            catName = preferences.getString("catName", "0");
            chapterId = getArguments().getString("chapterid", "");
            binding.quotes.setText(CommonUtil.Companion.getRandomQuote(requireContext()));
            FirebaseAnalytics.getInstance(requireContext()).logEvent("Discuss_hdrQues_Course_QueScr_view", null);
            // When a test name is given, the test filter is hidden and the header shows that name;
            // otherwise the header shows the course name.
            if (!TextUtils.isEmpty(getArguments().getString("testName"))) {
                binding.filterLayout.setVisibility(View.GONE);
                binding.testName.setText(getArguments().getString("testName"));
            } else {
                binding.testName.setText(getArguments().getString("courseName"));
            }
            analytics = FirebaseAnalytics.getInstance(requireContext());
            getArguments().getString("testId");
            getArguments().getString("chapterid");
            discussions = new ArrayList<FeedItem>();
            tests = new ArrayList<RatingBinding>();
            layoutManager = new LinearLayoutManager(requireContext());
            binding.discussionsList.setLayoutManager(layoutManager);
            // Each click builds a new bottom sheet whose adapter shares this fragment's tests list
            // and purchase flag; the selection listener receives the sheet so it can close it.
            binding.filterLayout.setOnClickListener(v -> {
                analytics.logEvent("Discuss_hdrQues_Course_QueScr_fltr_click", null);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
                // Maximum and peek heights are given in pixels, not density-independent units.
                bottomSheetDialog.getBehavior().setMaxHeight(1800);
                bottomSheetDialog.getBehavior().setPeekHeight(1500, true);
                View bottomSheetLayout = getLayoutInflater().inflate(R.layout.layout_filter_resyclerv_bottomsheet, null, false);
                int i = R.id.lvList;
                RecyclerView listView = (RecyclerView) com.facebook.internal.security.b.r(i, bottomSheetLayout);
                if (listView != null) {
                    i = R.id.tvTitle;
                    TextView title = (TextView) com.facebook.internal.security.b.r(i, bottomSheetLayout);
                    if (title != null) {
                        bottomSheetDialog.setContentView((LinearLayout) bottomSheetLayout);
                        title.setText("Filter by tests");
                        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
                        TestFilterAdapter adapter = new TestFilterAdapter();
                        adapter.context = requireContext();
                        adapter.tests = tests;
                        adapter.isCoursePurchased = isCoursePurchased;
                        adapter.listener = new TestFilterSelectListener(TestDiscussionFragment.this, bottomSheetDialog);
                        listView.setAdapter(adapter);
                        // The sheet is shown only while the fragment is attached and its activity
                        // is not finishing.
                        if (isAdded() && getActivity() != null && !getActivity().isFinishing()) {
                            bottomSheetDialog.show();
                        }
                        return;
                    }
                }
                // Reached only when the sheet layout lacks its list or title; the id reports
                // whichever lookup failed.
                throw new NullPointerException("Missing required view with ID: ".concat(bottomSheetLayout.getResources().getResourceName(i)));
            });
            // Without a network connection the click is handled by the helper call and the payment
            // screen is not opened.
            binding.upgradeButton.setOnClickListener(v -> {
                if (!CommonUtil.Companion.isNetworkAvailable(getActivity())) {
                    androidx.activity.H.F(getActivity());
                    return;
                }
                analytics.logEvent("Discuss_hdrQues_Cours_QueScr_upgrd_click", null);
                Bundle bundle1 = new Bundle();
                bundle1.putString("courseId", courseId);
                bundle1.putString("catId", catId);
                bundle1.putString("catName", catName);
                bundle1.putString("source", "Paid Test");
                bundle1.putString("loader", "Locked Test \nPart of Paid Plan");
                // The test id is sent with a prefix, so a testId of "42" becomes "qid=42".
                bundle1.putString("id", "qid=" + testId);
                Intent intent = new Intent(requireContext(), PaymentBaseActivity.class);
                intent.putExtras(bundle1);
                requireActivity().startActivity(intent);
            });
            discussionAdapter = new DiscussionAdapter(requireActivity(), discussions, binding.discussionsList);
            binding.discussionsList.setAdapter(discussionAdapter);
            binding.discussionsList.addOnScrollListener(new TestDiscussionScrollListener(this));
            // The first page loads with index -1, so no test is marked selected.
            loadDiscussions(-1);
            // Ids are compared as strings without regard to case, and the loop stops at the first
            // match; an empty courseId never matches.
            if (userData != null && userData.getPurchasedBundleIds() != null && userData.getPurchasedBundleIds().size() != 0) {
                for (PurchasedBundleId purchasedCourseId : userData.getPurchasedBundleIds()) {
                    if (!TextUtils.isEmpty(courseId) && courseId.equalsIgnoreCase(String.valueOf(purchasedCourseId.getId()))) {
                        isCoursePurchased = true;
                        break;
                    }
                }
            }
            // The container passed in must belong to a navigation host, or no nav controller is
            // found.
            TestDiscussionBackPressedCallback onBackPressedCallback = new TestDiscussionBackPressedCallback(Navigation.findNavController(viewGroup));
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            // The callback is registered against the view lifecycle, so it is removed when this
            // view is destroyed.
            onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), onBackPressedCallback);
            return binding.root;
        }
        // Reached only through a break in the block above; id names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Requests the page given by pageNumber; index is the position in tests to mark selected once
     * the test list is first filled, or -1 for none.
     */
    public void loadDiscussions(int index) {
        // Only a first-page load swaps the list for the shimmer; later pages keep the list on
        // screen while the progress bar set by the scroll listener shows.
        if (pageNumber == 0) {
            binding.shimmerLayout.setVisibility(View.VISIBLE);
            binding.listLayout.setVisibility(View.GONE);
        }
        CommonParams.Builder builder = new CommonParams.Builder();
        androidx.activity.result.d.q(userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        builder.add(courseId, "courseid");
        builder.add(chapterId, "chapterid");
        builder.add(testId, "testid");
        builder.add(pageNumber, "pageNumber");
        CommonParams commonParams = new CommonParams(builder);
        commonParams.getMap().toString();
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the views are updated.
        RestClient.getRxApiService().getDiscuss(commonParams.getMap()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TestDiscussionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each subscription is added to the shared container so onDestroyView can
                        // cancel it.
                        disposables.add(d);
                    }
                    @Override
                    public void onNext(TestDiscussionResponse response) {
                        response.getTests().size();
                        analytics.logEvent("Discuss_hdrQues_Course_QueScr_upgrd_view", null);
                        binding.shimmerLayout.setVisibility(View.GONE);
                        binding.listLayout.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);

                        // The list is shown only for an attempted test; otherwise the user is
                        // asked to attempt it first, and hasMorePages keeps its previous value.
                        if (response.isTestAttempted()) {
                            hasMorePages = response.hasMore();

                            // An empty first page clears old items and shows the no-data state; an
                            // empty later page only refreshes the adapter.
                            if (response.getDiscussions().size() == 0 && pageNumber == 0) {
                                discussions.clear();
                                discussionAdapter.notifyDataSetChanged();
                                ((LinearLayout) binding.noData.root).setVisibility(View.VISIBLE);
                                binding.noData.auxLayout.setVisibility(View.VISIBLE);
                                binding.noData.actionText.setVisibility(View.GONE);
                                ((TextView) binding.noData.separator).setText("No discussions found!");
                            } else {
                                // Page 0 replaces the list, and later pages append to it, so
                                // reloading after a filter change starts a new list.
                                if (pageNumber == 0) {
                                    ((LinearLayout) binding.noData.root).setVisibility(View.GONE);
                                    discussions.clear();
                                    discussions.addAll(response.getDiscussions());
                                    // The test list and the selection are set only while tests is
                                    // still empty, which in the code shown is the first non-empty
                                    // response.
                                    if (tests.size() == 0) {
                                        tests.addAll(response.getTests());
                                        // The filter is offered only when there are at least two
                                        // tests to pick from.
                                        if (tests.size() <= 1){
                                            binding.filterLayout.setVisibility(View.GONE);
                                        } else {
                                            binding.filterLayout.setVisibility(View.VISIBLE);
                                        }
                                        // The old selection is cleared before the new one is set,
                                        // so only one test is ever marked; index must be a valid
                                        // position in tests.
                                        if (tests.size() > 0 && index != -1) {
                                            if (selectedTestIndex != -1) {
                                                tests.get(selectedTestIndex).setSelected(false);
                                            }
                                            selectedTestIndex = index;
                                            tests.get(index).setSelected(true);
                                        }
                                    }
                                } else {
                                    discussions.addAll(response.getDiscussions());
                                }
                                discussionAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Nothing is shown if the fragment has been detached by the time the
                            // response arrives.
                            if (isAdded()) {
                                analytics.logEvent("Discuss_hdrQues_TestQues_atmptTest_view", null);
                                LayoutInflater inflater = getLayoutInflater();
                                View dialogLayout = inflater.inflate(R.layout.dialog_unattempted_test, null, false);
                                int i = R.id.tvAttempt;
                                TextView tvAttempt = (TextView) com.facebook.internal.security.b.r(i, dialogLayout);
                                if (tvAttempt != null) {
                                    i = R.id.tvCancel;
                                    TextView tvCancel = (TextView) com.facebook.internal.security.b.r(i, dialogLayout);
                                    if (tvCancel != null) {
                                        LinearLayout root = (LinearLayout) dialogLayout;
                                        // Attempt and cancel handlers get this fragment; the
                                        // attempt handler also gets the test and course ids.
                                        tvAttempt.setOnClickListener(new AttemptTestClickListener(TestDiscussionFragment.this, testId, courseId));
                                        tvCancel.setOnClickListener(new DismissDialogClickListener(TestDiscussionFragment.this));
                                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setView(root);
                                        dialog = builder.create();
                                        // Attachment is checked again right before the dialog is
                                        // built and shown.
                                        if (!isAdded()) {
                                            return;
                                        }
                                        if (dialog.getWindow() != null) {
                                            // A transparent background inset by 10 pixels lets the
                                            // layout's own shape show as the dialog's edge.
                                            dialog.getWindow().setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT),10));
                                        }
                                        dialog.show();
                                        return;
                                    }
                                }
                                // Reached only when the dialog layout lacks the attempt or cancel
                                // view.
                                throw new NullPointerException("Missing required view with ID: ".concat(dialogLayout.getResources().getResourceName(i)));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loaders are hidden and the current list stays visible,
                        // with a toast if the fragment is still attached.
                        binding.shimmerLayout.setVisibility(View.GONE);
                        binding.listLayout.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);
                        if (isAdded()) {
                            Toast.makeText(requireContext(), "Unable to load discussions. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {}
                });
    }
}
