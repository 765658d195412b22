/*
 * Shows the user's marked-for-review questions, loaded from the server either for every test or
 * for one test id, and lets the user start a practice run over whatever list is loaded. onCreate
 * checks the layout, wires the handlers and ends with a first load for all tests. The test list is
 * fetched only when the test card or row is tapped while `tests` is still empty; later taps open a
 * bottom sheet instead. That sheet reuses the activity's single `testSelectionAdapter`, whose
 * `selectedPosition` is kept equal to `selectedIndex` by the selection callback and by the retry
 * handler. Both network calls are asynchronous, and their callbacks are handed this activity.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.R;
import com.valmerix.adapter.MarkedQuestionsAdapter;
import com.valmerix.adapter.TestListAdapter;
import com.valmerix.adapter.TestSelectionAdapter;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.FilterBottomSheetBinding;
import com.valmerix.databinding.MarkedForReviewBinding;
import com.valmerix.databinding.PaymentVpaBinding;
import com.valmerix.databinding.PracticeIncorrectBinding;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.MarkedQuestion;
import com.valmerix.datamodels.Test;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;

public class MarkedForReviewActivity extends BaseActivity {

    /**
     * Stays empty until a fetch is made. Its size decides whether tapping the test card or row
     * fetches the list or opens the selection sheet.
     */
    public ArrayList<Test> tests;
    /**
     * One list object is shared by `testListAdapter` and `testSelectionAdapter`. A change to it
     * reaches both once they are notified.
     */
    public ArrayList<String> testNames;
    public ArrayList<MarkedQuestion> markedQuestions;
    /**
     * Index into `testNames`. It starts at 0 and goes back to 0 on retry, together with the
     * all-tests label.
     */
    public int selectedIndex = 0;
    public LinearLayout noInternetLayout;
    public TextView placeholderText;
    public SharedPreferences preferences;
    public UserCacheManager userCacheManager;
    public TestListAdapter testListAdapter;
    /**
     * Built over the same `markedQuestions` object that the attempt button serialises, so both see
     * the same contents.
     */
    public MarkedQuestionsAdapter questionAdapter;
    public TestSelectionAdapter testSelectionAdapter;
    public TextView testNameText;
    public MarkedForReviewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before any view is inflated or looked up.
        CommonUtil.Companion.initActivity(this);

        // Inflate the layout and look up every required view; a missing one ends in an exception naming its id
        View rootView = getLayoutInflater().inflate(R.layout.activity_marked_for_review, null, false);
        // Decides whose resources name the missing id in the exception. It switches to the
        // placeholder while that view's children are checked, then back to the root.
        View missingParent = rootView;
        // Each id is assigned before its lookup. After a break, this still holds the id whose
        // lookup returned null.
        int missingId = R.id.cvTestName;
        // The success path leaves through the return at the end of this block. Any break falls
        // through to the throw below it.
        bindViews:
        {
            // Only checked for presence here; the card is found again later with findViewById to
            // attach its click handler.
            if ((CardView) com.facebook.internal.security.b.r(missingId, rootView) == null) break bindViews;
            missingId = R.id.ivNoData;
            ImageView noDataImage = (ImageView) com.facebook.internal.security.b.r(missingId, rootView);
            if (noDataImage == null) break bindViews;
            missingId = R.id.placholder;
            View placeholderView = com.facebook.internal.security.b.r(missingId, rootView);
            if (placeholderView == null) break bindViews;

            // The following ids are searched inside the placeholder view, not the whole root.
            missingParent = placeholderView;
            missingId = R.id.cvViewDownloads;
            if ((CardView) com.facebook.internal.security.b.r(missingId, placeholderView) == null) break bindViews;
            missingId = R.id.fire_animation;
            if ((LottieAnimationView) com.facebook.internal.security.b.r(missingId, placeholderView) == null) break bindViews;
            missingId = R.id.ivIcon;
            ImageView placeholderIcon = (ImageView) com.facebook.internal.security.b.r(missingId, placeholderView);
            if (placeholderIcon == null) break bindViews;
            missingId = R.id.llNoInternet;
            if ((LinearLayout) com.facebook.internal.security.b.r(missingId, placeholderView) == null) break bindViews;
            missingId = R.id.pbtryagain;
            if ((ProgressBar) com.facebook.internal.security.b.r(missingId, placeholderView) == null) break bindViews;
            missingId = R.id.tvAttemptTest;
            TextView attemptTestText = (TextView) com.facebook.internal.security.b.r(missingId, placeholderView);
            if (attemptTestText == null) break bindViews;
            missingId = R.id.tvDownload;
            if ((TextView) com.facebook.internal.security.b.r(missingId, placeholderView) == null) break bindViews;
            missingId = R.id.tvNoInternet;
            if ((TextView) com.facebook.internal.security.b.r(missingId, placeholderView) == null) break bindViews;
            missingId = R.id.tvSubTitle;
            if ((TextView) com.facebook.internal.security.b.r(missingId, placeholderView) == null) break bindViews;
            missingId = R.id.tvTitle;
            if ((TextView) com.facebook.internal.security.b.r(missingId, placeholderView) == null) break bindViews;
            missingId = R.id.tvTryAgain;
            if ((TextView) com.facebook.internal.security.b.r(missingId, placeholderView) == null) break bindViews;
            // Only the placeholder root, its icon and its attempt text are kept in the nested
            // binding. The other children are just required to exist.
            PracticeIncorrectBinding placeholderBinding = new PracticeIncorrectBinding((ConstraintLayout) placeholderView,
                    placeholderIcon, attemptTestText, 3);

            missingParent = rootView;
            missingId = R.id.rlNoData;
            RelativeLayout noDataLayout = (RelativeLayout) com.facebook.internal.security.b.r(missingId, rootView);
            if (noDataLayout == null) break bindViews;
            missingId = R.id.rlshowTest;
            RelativeLayout showTestLayout = (RelativeLayout) com.facebook.internal.security.b.r(missingId, rootView);
            if (showTestLayout == null) break bindViews;
            missingId = R.id.rvCustomList;
            RecyclerView customList = (RecyclerView) com.facebook.internal.security.b.r(missingId, rootView);
            if (customList == null) break bindViews;
            missingId = R.id.shimmerLayout;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) com.facebook.internal.security.b.r(missingId, rootView);
            if (shimmer == null) break bindViews;
            missingId = R.id.toolbar;
            View toolbarView = com.facebook.internal.security.b.r(missingId, rootView);
            if (toolbarView == null) break bindViews;
            // The bind result is discarded. Toolbar views such as the back button and title are
            // reached later through findViewById.
            ToolbarInviteBinding.bind(toolbarView);
            missingId = R.id.tvAccessCount;
            if ((TextView) com.facebook.internal.security.b.r(missingId, rootView) == null) break bindViews;
            missingId = R.id.tvAllTests;
            TextView allTestsText = (TextView) com.facebook.internal.security.b.r(missingId, rootView);
            if (allTestsText == null) break bindViews;
            missingId = R.id.tvAttempt;
            TextView attemptText = (TextView) com.facebook.internal.security.b.r(missingId, rootView);
            if (attemptText == null) break bindViews;
            missingId = R.id.tvQuotes;
            TextView quotesText = (TextView) com.facebook.internal.security.b.r(missingId, rootView);
            if (quotesText == null) break bindViews;
            missingId = R.id.tvSubtitle;
            TextView subtitleText = (TextView) com.facebook.internal.security.b.r(missingId, rootView);
            if (subtitleText == null) break bindViews;
            missingId = R.id.tvTestName;
            if ((TextView) com.facebook.internal.security.b.r(missingId, rootView) == null) break bindViews;

            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            RelativeLayout contentLayout = (RelativeLayout) rootView;
            binding = new MarkedForReviewBinding(contentLayout, noDataImage, placeholderBinding, noDataLayout,
                    showTestLayout, customList, shimmer, allTestsText, attemptText, quotesText, subtitleText);
            // Must come before the findViewById calls below, because they search the activity's
            // content view.
            setContentView(contentLayout);

            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            tests = new ArrayList<>();
            testNames = new ArrayList<>();
            testListAdapter = new TestListAdapter(this, testNames, true);

            ImageView ivBackButton = findViewById(R.id.ivBackButton);
            ivBackButton.setVisibility(View.VISIBLE);
            ivBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            TextView tvTitle = findViewById(R.id.tvTitle);

            // Defaults to false. Only a true extra switches to the saved-list title and shows the
            // subtitle.
            boolean isFromSavedList = getIntent().getBooleanExtra("isFromSavedList",false);
            if(isFromSavedList){
                tvTitle.setText("Saved Test questions");
                binding.tvSubtitle.setVisibility(View.VISIBLE);
            }else {
                tvTitle.setText(R.string.marked_for_review_questions);
                binding.tvSubtitle.setVisibility(View.GONE);
            }
            userCacheManager = new UserCacheManager(this);
            markedQuestions = new ArrayList<>();
            RecyclerView rvCustomList = findViewById(R.id.rvCustomList);
            // Nested scrolling is turned off so the list does not scroll separately inside its
            // scrolling parent.
            rvCustomList.setNestedScrollingEnabled(false);
            questionAdapter = new MarkedQuestionsAdapter(this, markedQuestions);
            rvCustomList.setLayoutManager(new LinearLayoutManager(this));
            rvCustomList.setAdapter(questionAdapter);
            // These three are looked up through the activity rather than the binding; llNoInternet
            // and tvTryAgain live inside the placeholder.
            noInternetLayout = findViewById(R.id.llNoInternet);
            placeholderText = findViewById(R.id.tvPlaceholder);
            testNameText = findViewById(R.id.tvTestName);

            ItemClickCallback testSelectionCallback = new ItemClickCallback() {
                @Override
                public void onItemClick(int position, View view) {
                    // Rejects -1 and anything past the end of `testNames`; with three names, only
                    // positions 0 to 2 are accepted. The choice is only recorded and highlighted
                    // here, and no questions are loaded.
                    if (position > -1 && position < testNames.size()) {
                        selectedIndex = position;
                        testSelectionAdapter.selectedPosition = position;
                        testSelectionAdapter.notifyDataSetChanged();
                    }
                }
            };

            // The callback above reads this field when it is clicked, not when it is created, so
            // assigning it here is early enough.
            testSelectionAdapter = new TestSelectionAdapter(this, testNames, testSelectionCallback);

            CardView cvTestName = findViewById(R.id.cvTestName);
            cvTestName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no tests yet, the tap only starts a fetch; the sheet opens on a tap
                    // made once `tests` holds entries.
                    if (tests.size() == 0) {
                        fetchMarkedForReviewTests(MarkedForReviewActivity.this);
                    } else {
                        showTestSelectionDialog(MarkedForReviewActivity.this);
                    }
                }
            });

            // Same rule as the card: fetch while `tests` is empty, otherwise open the selection
            // sheet.
            binding.rlshowTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tests.size() == 0) {
                        fetchMarkedForReviewTests(MarkedForReviewActivity.this);
                    } else {
                        showTestSelectionDialog(MarkedForReviewActivity.this);
                    }
                }
            });

            TextView tvTryAgain = findViewById(R.id.tvTryAgain);
            tvTryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection, its highlight and the label are all reset to the first
                    // position before reloading every test's questions, so the screen does not
                    // show a single test while all are loaded.
                    selectedIndex = 0;
                    testSelectionAdapter.selectedPosition = 0;
                    testSelectionAdapter.notifyDataSetChanged();
                    testNameText.setText(R.string.all_tests);
                    loadAllMarkedQuestions();
                }
            });

            binding.tvAttempt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends whatever `markedQuestions` holds at tap time, possibly an empty list,
                    // as Gson JSON under "markedQuesList", with "isForMarkedQuestions" set to
                    // true.
                    Intent mIntent = new Intent(MarkedForReviewActivity.this, TestActivity.class);
                    mIntent.putExtra("isForMarkedQuestions", true);
                    mIntent.putExtra("markedQuesList", new Gson().toJson(markedQuestions));
                    startActivity(mIntent);
                }
            });
            // The first load always covers all tests, whatever `selectedIndex` is.
            loadAllMarkedQuestions();
            return;
        }
        // Reached only through a break. getResourceName turns the failed id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingParent.getResources().getResourceName(missingId)));
    }

    /**
     * Builds a new dialog and binding on each call but attaches the activity's one
     * `testSelectionAdapter`, so the highlighted position carries over between openings.
     */
    public static void showTestSelectionDialog(MarkedForReviewActivity activity) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        PaymentVpaBinding binding = PaymentVpaBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView((NestedScrollView) binding.container);
        // A ColorDrawable of 0 is fully transparent, so only the sheet's own layout background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        RecyclerView recyclerView = (RecyclerView) binding.trailingView;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(activity.testSelectionAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The button row: its container text becomes the confirm button and its label closes the
        // sheet.
        FilterBottomSheetBinding buttons = (FilterBottomSheetBinding) binding.leadingItem;
        ((TextView) buttons.container).setText(activity.getResources().getString(R.string.confirm));

        if (activity.testSelectionAdapter != null) {
            activity.testSelectionAdapter.notifyDataSetChanged();
        }

        ((TextView) buttons.container).setOnClickListener(new ConfirmClickListener(activity, dialog));
        buttons.label.setOnClickListener(new DialogDismissListener(dialog));

        try {
            // The dialog is shown only while the activity is neither finishing nor destroyed. Any
            // exception from show is printed, and the sheet does not appear.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, and it reads the token from the activity's `userCacheManager`, so it must not run
     * before onCreate has set that field. The reply is handled asynchronously by
     * MarkedTestsCallback.
     */
    public static void fetchMarkedForReviewTests(MarkedForReviewActivity activity) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(activity.userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams commonParams = new CommonParams(builder);
        RestClient.getApiService().getMarkedForReviewTestList(commonParams.toMap()).enqueue(new MarkedTestsCallback(activity, activity, commonParams.toString()));
    }

    public final void loadAllMarkedQuestions() {
        // A null test id asks for the questions of every test.
        loadMarkedQuestions(null);
    }

    /** The marked questions of one test (its id), or of all tests (null). */
    public final void loadMarkedQuestions(String testId) {
        // Clears the no-data, placeholder and no-internet views and starts the shimmer and loading
        // text before the request goes out.
        binding.rlNoData.setVisibility(View.GONE);
        CommonUtil.Companion.showShimmer(binding.shimmerLayout);
        binding.tvAllTests.setText(CommonUtil.Companion.getLoadingText(this));
        binding.placeholder.rootView.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.GONE);

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        // Added even when null, as it is for the all-tests load.
        builder.add(testId, "testId");
        CommonParams commonParams = new CommonParams(builder);

        // enqueue returns at once; the result arrives later in MarkedQuestionsCallback, which is
        // given this activity and the request's parameter string.
        RestClient.getApiService().getAllMarkedForReviewQuestions(commonParams.toMap()).enqueue(
                new MarkedQuestionsCallback(this, MarkedForReviewActivity.this, commonParams.toString())
        );
    }
}
