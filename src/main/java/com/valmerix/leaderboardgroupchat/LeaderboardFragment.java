/*
 * Shows a class's leaderboard screen: the inflated layout is checked view by view, wrapped in a
 * binding, and either an invite panel or a four-tab pager of LeaderboardListFragment pages is
 * shown, based on the arguments. loadCommonTests sends a common-test request for the class and
 * renders whatever arrives in viewModel.commonTestList into a RecyclerView that shows at most five
 * rows until the user expands it. Every wired click comes to onClick, which picks its action by
 * view id: fetch the class test list, copy or share the invite link, or open InviteLinkActivity.
 * binding, viewModel, adapter and leaderboardList are shared between these methods, and
 * onCreateView must have finished before any of the others run, since they all reach views through
 * binding.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.adapter.CommonTestAdapter;
import com.valmerix.adapter.CoursePagerAdapter;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.FragmentLeaderboardBinding;
import com.valmerix.datamodels.ClassDetails;
import com.valmerix.datamodels.ClassTest;
import com.valmerix.datamodels.LeaderboardEntry;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CustomTabLayout;
import com.valmerix.util.CustomViewPager;
import com.valmerix.util.UserCacheManager;
import com.facebook.internal.security.b;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

/**
 * Acts as its own click listener for every wired view and as the item callback that opens a test's
 * detail table; clicks fan out by view id rather than through separate listeners.
 */
public class LeaderboardFragment extends Fragment implements View.OnClickListener, ItemClickCallback {
    /**
     * Read from the "classDetailBean" argument only when noDataAvailable is false; its leaderboard
     * detail is then handed to each of the four tab pages.
     */
    public ClassDetails classDetails;
    /**
     * Built once in onCreateView from the views that pass its checks; every other method reaches
     * views through it, so none may run before onCreateView has assigned it.
     */
    public FragmentLeaderboardBinding binding;
    /**
     * Both flags come from the arguments and default to false; together they choose between the
     * invite panel, a bare common-test load, and the full tabbed leaderboard.
     */
    public boolean noDataAvailable;
    public boolean lessThanMinUser;
    /**
     * The invite link comes from the "classInviteLink" argument and is shown in tvInviteLink,
     * copied, shared and passed to each tab; className is used only in the share text and the
     * InviteLinkActivity extras.
     */
    public String classInviteLink, className;
    /**
     * Scoped to this fragment through ViewModelProvider(this); its userCacheManager supplies the
     * token, and its LiveData fields are what the observers in this class read.
     */
    public LeaderboardViewModel viewModel;
    /**
     * Zero is treated as "no class": loadCommonTests sends no request while classId is 0.
     */
    public int classId = 0;
    /**
     * Replaced by a fresh adapter each time a non-empty list arrives; the view-all toggle changes
     * its displayCount, so it must be set before tvViewAll is tapped.
     */
    public CommonTestAdapter adapter;
    /**
     * Last list the common-test observer received; the view-all toggle expands the adapter to its
     * size.
     */
    public ArrayList<LeaderboardEntry> leaderboardList;
    /**
     * Indexed by position in onItemClick, so it must hold an entry for any position the callback
     * reports.
     */
    public ArrayList<ClassTest> tests;
    /**
     * Tab titles in the same order as the pages added in onCreateView, so index 0 labels the
     * percentage page and index 3 the least-active page.
     */
    public final String[] tabTitles = new String[]{"Top Scorers", "Top Accuracy", "Most Active", "Least Active"};
    /**
     * Dismissed when showing, both on a successful result for request code 56 and in onStop.
     */
    public Dialog dialog;
    public FirebaseAnalytics analytics;

    /**
     * Builds a plain-text ACTION_SEND intent and lets the user pick the target app from a chooser
     * titled with invite_friends. The text is four parts joined by single spaces: join_text, the
     * class name, group_name_follow_link, then the link, e.g. "<join_text> Physics <follow_text>
     * <link>" for a class named Physics.
     */
    public final void shareInviteLink() {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.join_text) + " " + this.className + " " + getString(R.string.group_name_follow_link) + " " + this.classInviteLink);
        startActivity(Intent.createChooser(sharingIntent, this.getString(R.string.invite_friends)));
    }

    /**
     * Switches to the attempt-test panel first, so while a request is pending, or when classId is
     * 0 and none is sent, that panel stays visible; the observer below may later switch back to
     * the invite panel.
     */
    public final void loadCommonTests() {
        binding.rlInviteLinkData.setVisibility(View.GONE);
        binding.rlAttemptTest.setVisibility(View.VISIBLE);
        int classId = this.classId;
        if (classId != 0) {
            FragmentActivity activity = getActivity();
            // A new cache manager is set on the shared view model on each call, so the token
            // always comes from the currently attached activity.
            viewModel.userCacheManager = new UserCacheManager(activity);
            // builder pre-filled with the API key
            CommonParams.Builder builder = androidx.activity.b.g("apiKey", "YOUR_API_KEY");
            // The builder takes the value first and the key second, so this adds the token under
            // "token" and the next line the class id under "classId".
            builder.add(viewModel.userCacheManager.getToken(), "token");
            builder.add(classId, "classId");
            CommonParams params = new CommonParams(builder);
            String.valueOf(classId);
            viewModel.userCacheManager.getToken();
            // The request runs asynchronously; the callback gets the view model, the activity and
            // the parameters as a string, and the list is rendered by the observer below.
            RestClient.getApiService().getClassCommonTest(params.getMap()).enqueue(new ClassCommonTestCallback(viewModel, activity, params.toString()));
            // The fragment's view is the lifecycle owner here, so the observer is dropped when this
            // view is destroyed. It also removes itself once it has
            // run.
            viewModel.commonTestList.observe(getViewLifecycleOwner(), new Observer<ArrayList<LeaderboardEntry>>() {
                // The observer handles one delivery and then detaches, so each call to
                // loadCommonTests renders exactly one list value.
                @Override
                public void onChanged(ArrayList<LeaderboardEntry> list) {
                    // Kept in the field so the view-all toggle can later expand the adapter to the
                    // full list size.
                    leaderboardList = list;
                    // A null or empty list counts as "nobody to compare with": the invite panel
                    // comes back with the add-more-friends message and no adapter is built.
                    if (list == null || list.size() == 0) {
                        binding.rlInviteLinkData.setVisibility(View.VISIBLE);
                        binding.rlAttemptTest.setVisibility(View.GONE);
                        binding.tvMessage.setText(getString(R.string.add_more_friends_or_classmates_to_compete_with_them));
                    } else {
                        // Each non-empty delivery builds a new adapter and layout manager, so rows
                        // from an earlier list never carry over.
                        analytics.logEvent("gp_leader_commonTest_view", null);
                        adapter = new CommonTestAdapter(getActivity(), list);
                        binding.rvCommonTest.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.rvCommonTest.setAdapter(adapter);
                        // Lists longer than five start collapsed with the toggle shown; e.g. 8
                        // entries give displayCount 5 and a visible tvViewAll, while 3 entries
                        // give displayCount 3 and a hidden toggle, and exactly 5 also hides it.
                        if (list.size() > 5) {
                            binding.tvViewAll.setVisibility(View.VISIBLE);
                            adapter.displayCount = 5;
                        } else {
                            binding.tvViewAll.setVisibility(View.GONE);
                            adapter.displayCount = list.size();
                        }
                        // displayCount is set after the adapter was attached, so the adapter is
                        // told to redraw with the capped count.
                        adapter.notifyDataSetChanged();
                    }
                    viewModel.commonTestList.removeObserver(this);
                }
            });
        }
    }

    /**
     * Opens the detail table for the tapped test, passing its name, its guid and the class id.
     * Request code 56 is the same one onActivityResult checks. Nothing starts when the fragment is
     * detached and getActivity returns null.
     */
    @Override
    public final void onItemClick(int position, View view) {
        analytics.logEvent("gp_leader_filter_by_test_click", null);
        Intent intent = new Intent(getActivity(), TestDetailTableActivity.class);
        intent.putExtra("testName", tests.get(position).getTestName());
        intent.putExtra("TestGuid", tests.get(position).getTestGuid());
        intent.putExtra("classId", classId);
        if (getActivity() != null)
            getActivity().startActivityForResult(intent, 56);

    }

    /**
     * Only a RESULT_OK for request code 56 matters here; it closes the dialog if one is showing,
     * and every other result is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 56 &&
                resultCode == Activity.RESULT_OK) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        }
    }

    /**
     * Each branch is a separate if, but the ids are all different, so a single click matches at
     * most one branch. R.id.invite has this listener but no branch here, so tapping it does
     * nothing.
     */
    @Override
    public final void onClick(View view) {

        // Builds the same apiKey, token and classId parameters as loadCommonTests, but without the
        // classId != 0 guard, and asks for the class's test list instead of the common tests.
        if (view.getId() == R.id.cvFilterTest) {
            String.valueOf(classId);
            int classId = this.classId;
            FragmentActivity activity = getActivity();
            viewModel.userCacheManager = new UserCacheManager(activity);
            // builder pre-filled with the API key
            CommonParams.Builder builder = androidx.activity.b.g("apiKey", "YOUR_API_KEY");
            builder.add(viewModel.userCacheManager.getToken(), "token");
            builder.add(classId, "classId");
            CommonParams params = new CommonParams(builder);
            String.valueOf(classId);
            viewModel.userCacheManager.getToken();
            // The result is handled by a ClassTestListObserver that holds this fragment and is
            // tied to the activity's lifecycle, not the fragment view's, and each tap on the card
            // registers another one.
            RestClient.getApiService().getClassTestList(params.getMap()).enqueue(new ClassTestListCallback(viewModel, activity, params.toString()));
            // The activity is the lifecycle owner for this observer.
            viewModel.classTestList.observe(getActivity(), new ClassTestListObserver(this));

        }
        // Copies whatever tvInviteLink currently shows, which onCreateView set to classInviteLink,
        // under the clip label "message", then confirms with a short toast that repeats the text.
        if (view.getId() == R.id.copyLink) {
            String text = binding.tvInviteLink.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("message", ""
                    + text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Copied " + text,
                    Toast.LENGTH_SHORT).show();
        }

        // shareLink, invite2 and tvInviteLink all open the same share chooser.
        if (view.getId() == R.id.shareLink) {
            shareInviteLink();
        }
        if (view.getId() == R.id.invite2) {
            shareInviteLink();
        }
        // Opens the full invite-link screen and passes the class name, link and id as extras,
        // without a result code.
        if (view.getId() == R.id.invite3) {
            Intent inviteLinkintent = new Intent(getActivity(), InviteLinkActivity.class);
            inviteLinkintent.putExtra("className", this.className);
            inviteLinkintent.putExtra("classInviteLink", classInviteLink);
            inviteLinkintent.putExtra("classId", classId);
            startActivity(inviteLinkintent);
        }

        if (view.getId() == R.id.tvInviteLink) {
            shareInviteLink();
        }
        // The current label decides the direction: if it reads view_all, the list expands to every
        // entry and the label becomes view_less, otherwise it collapses back to five. E.g. with 8
        // entries the first tap shows 8 and the next shows 5. This depends on adapter and
        // leaderboardList, which are only set once a list of more than five has made the toggle
        // visible.
        if (view.getId() == R.id.tvViewAll) {
            if (binding.tvViewAll.getText().toString().equals(getActivity().getString(R.string.view_all))) {
                binding.tvViewAll.setText(R.string.view_less);
                adapter.displayCount = leaderboardList.size();
            } else {
                binding.tvViewAll.setText(R.string.view_all);
                adapter.displayCount = 5;
            }
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Wires the whole screen: views are checked and bound, listeners and the view model are set
     * up, and then the arguments choose which panel to show and whether to build the tabs. If any
     * checked view is absent, the method throws instead of returning.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        analytics = FirebaseAnalytics.getInstance(getActivity());
        // Inflated with a null parent and not attached, so the root returned at the end is what
        // the fragment manager adds to the container.
        View view = getLayoutInflater().inflate(R.layout.fragment_leaderboard,null,false);
        // id always holds the resource id of the check in progress, so if a check fails, the
        // exception below can name that exact view.
        int id = R.id.copyLink;
        TextView copyLink = (TextView) b.r(id,view);
        // Each result is cast and tested for null in turn; the first null ends the chain and falls
        // through to the throw with id still naming that view. Views such as labelLeaderboard,
        // llOr, tvSelectTest and tvaddmoreText are only checked and are not passed to the binding.
        if (copyLink != null) {
            id = R.id.cvFilterTest;
            CardView cvFilterTest = (CardView) b.r(id,view);
            if (cvFilterTest != null) {
                id = R.id.invite;
                Button invite = (Button) b.r(id,view);
                if (invite != null) {
                    id = R.id.invite2;
                    Button invite2 = (Button) b.r(id,view);
                    if (invite2 != null) {
                        id = R.id.invite3;
                        Button invite3 = (Button) b.r(id,view);
                        if (invite3 != null) {
                            id = R.id.ivUserImage;
                            ImageView ivUserImage = (ImageView) b.r(id,view);
                            if (ivUserImage != null) {
                                id = R.id.label_leaderboard;
                                TextView labelLeaderboard = (TextView) b.r(id,view);
                                if (labelLeaderboard != null) {
                                    id = R.id.ll_inviteLink;
                                    LinearLayout llInviteLink = (LinearLayout) b.r(id,view);
                                    if (llInviteLink != null) {
                                        id = R.id.ll_leaderboard_data;
                                        RelativeLayout llLeaderboardData = (RelativeLayout) b.r(id,view);
                                        if (llLeaderboardData != null) {
                                            id = R.id.ll_Or;
                                            LinearLayout llOr = (LinearLayout) b.r(id,view);
                                            if (llOr != null) {
                                                id = R.id.llinviteButton;
                                                LinearLayout llinviteButton = (LinearLayout) b.r(id,view);
                                                if (llinviteButton != null) {
                                                    id = R.id.llinviteButton2;
                                                    LinearLayout llinviteButton2 = (LinearLayout) b.r(id,view);
                                                    if (llinviteButton2 != null) {
                                                        id = R.id.llinviteButton3;
                                                        LinearLayout llinviteButton3 = (LinearLayout) b.r(id,view);
                                                        if (llinviteButton3 != null) {
                                                            id = R.id.mViewPager;
                                                            CustomViewPager mViewPager = (CustomViewPager) b.r(id,view);
                                                            if (mViewPager != null) {
                                                                id = R.id.rl_attempt_test;
                                                                RelativeLayout rlAttemptTest = (RelativeLayout) b.r(id,view);
                                                                if (rlAttemptTest != null) {
                                                                    id = R.id.rl_invite_link_data;
                                                                    RelativeLayout rlInviteLinkData = (RelativeLayout) b.r(id,view);
                                                                    if (rlInviteLinkData != null) {
                                                                        id = R.id.rvCommonTest;
                                                                        RecyclerView commontest = (RecyclerView) b.r(id,view);
                                                                        if (commontest != null) {
                                                                            id = R.id.seperator;
                                                                            View seperator = b.r(id,view);
                                                                            if (seperator != null) {
                                                                                id = R.id.seperatorLeaderBoard;
                                                                                View seperatorLeaderBoard = b.r(id,view);
                                                                                if (seperatorLeaderBoard != null) {
                                                                                    id = R.id.seperatorViewAll;
                                                                                    View seperatorViewAll = b.r(id,view);
                                                                                    if (seperatorViewAll != null) {
                                                                                        id = R.id.shareLink;
                                                                                        TextView shareLink = (TextView) b.r(id,view);
                                                                                        if (shareLink != null) {
                                                                                            id = R.id.tabs;
                                                                                            CustomTabLayout tabs = (CustomTabLayout) b.r(id,view);
                                                                                            if (tabs != null) {
                                                                                                id = R.id.tvAttemptTestMessage;
                                                                                                TextView tvAttemptTestMessage = (TextView) b.r(id,view);
                                                                                                if (tvAttemptTestMessage != null) {
                                                                                                    id = R.id.tvInviteLabel;
                                                                                                    TextView tvInviteLabel = (TextView) b.r(id,view);
                                                                                                    if (tvInviteLabel != null) {
                                                                                                        id = R.id.tvInviteLink;
                                                                                                        TextView tvInviteLink = (TextView) b.r(id,view);
                                                                                                        if (tvInviteLink != null) {
                                                                                                            id = R.id.tvMessage;
                                                                                                            TextView tvMessage = (TextView) b.r(id,view);
                                                                                                            if (tvMessage != null) {
                                                                                                                id = R.id.tvSelectTest;
                                                                                                                TextView tvSelectTest = (TextView) b.r(id,view);
                                                                                                                if (tvSelectTest != null) {
                                                                                                                    id = R.id.tvViewAll;
                                                                                                                    TextView tvViewAll = (TextView) b.r(id,view);
                                                                                                                    if (tvViewAll != null) {
                                                                                                                        id = R.id.tvaddmoreText;
                                                                                                                        TextView tvaddmoreText = (TextView) b.r(id,view);
                                                                                                                        if (tvaddmoreText != null) {
                                                                                                                            // The binding takes the root cast to
                                                                                                                            // NestedScrollView plus only the subset of checked
                                                                                                                            // views that later code reaches through binding.
                                                                                                                            this.binding = new FragmentLeaderboardBinding((NestedScrollView) view,
                                                                                                                                    copyLink,
                                                                                                                                    cvFilterTest,
                                                                                                                                    invite,
                                                                                                                                    invite2,
                                                                                                                                    invite3,
                                                                                                                                    ivUserImage,
                                                                                                                                    llLeaderboardData,
                                                                                                                                    mViewPager,
                                                                                                                                    rlAttemptTest,
                                                                                                                                    rlInviteLinkData,
                                                                                                                                    commontest,
                                                                                                                                    seperator,
                                                                                                                                    seperatorLeaderBoard,
                                                                                                                                    seperatorViewAll,
                                                                                                                                    shareLink,
                                                                                                                                    tabs,
                                                                                                                                    tvInviteLink,
                                                                                                                                    tvMessage,
                                                                                                                                    tvViewAll);


                                                                                                                            // Every listener is this fragment, so all of these
                                                                                                                            // clicks arrive in onClick and are told apart there
                                                                                                                            // by id.
                                                                                                                            cvFilterTest.setOnClickListener(LeaderboardFragment.this);
                                                                                                                            binding.copyLink.setOnClickListener(LeaderboardFragment.this);
                                                                                                                            binding.shareLink.setOnClickListener(LeaderboardFragment.this);
                                                                                                                            binding.invite.setOnClickListener(LeaderboardFragment.this);
                                                                                                                            binding.invite2.setOnClickListener(LeaderboardFragment.this);
                                                                                                                            binding.invite3.setOnClickListener(LeaderboardFragment.this);
                                                                                                                            binding.tvViewAll.setOnClickListener(LeaderboardFragment.this);
                                                                                                                            binding.tvInviteLink.setOnClickListener(LeaderboardFragment.this);

                                                                                                                            // Created after the binding but before any branch
                                                                                                                            // below, because loadCommonTests reads and writes
                                                                                                                            // its fields.
                                                                                                                            viewModel = new ViewModelProvider(this).get(LeaderboardViewModel.class);
                                                                                                                            // Connects the tab strip to the pager; the tab
                                                                                                                            // labels come from the pager adapter's titles set
                                                                                                                            // further down.
                                                                                                                            this.binding.tabs.setupWithViewPager(this.binding.mViewPager);

                                                                                                                            // Without arguments both flags stay false and the
                                                                                                                            // link stays null, which leads into the full
                                                                                                                            // leaderboard branch.
                                                                                                                            if (getArguments() != null) {
                                                                                                                                this.noDataAvailable = getArguments().getBoolean("isNoDataAvailable", false);
                                                                                                                                this.lessThanMinUser = getArguments().getBoolean("isLessThanMinUser", false);
                                                                                                                                this.classInviteLink = getArguments().getString("classInviteLink");

                                                                                                                            }
                                                                                                                            // No data plus too few members shows only the invite
                                                                                                                            // panel with the activate-leaderboard message. No
                                                                                                                            // data with enough members loads common tests
                                                                                                                            // instead. In both cases the tabbed leaderboard area
                                                                                                                            // is hidden.
                                                                                                                            if (this.noDataAvailable) {

                                                                                                                                if (this.lessThanMinUser) {
                                                                                                                                    binding.rlInviteLinkData.setVisibility(View.VISIBLE);
                                                                                                                                    binding.rlAttemptTest.setVisibility(View.GONE);
                                                                                                                                    binding.tvMessage.setText(getString(R.string.add_friends_or_classmates_to_activate_leaderboard));
                                                                                                                                } else {
                                                                                                                                    loadCommonTests();
                                                                                                                                }
                                                                                                                                binding.llLeaderboardData.setVisibility(View.GONE);

                                                                                                                            } else {
                                                                                                                                // classDetails is read only here, and the four
                                                                                                                                // bundles below each call getClassLeaderBoardDetail
                                                                                                                                // on it, so this branch needs the "classDetailBean"
                                                                                                                                // argument to be present.
                                                                                                                                if (getArguments() != null) {
                                                                                                                                    this.classDetails = (ClassDetails)
                                                                                                                                            getArguments().getParcelable("classDetailBean");
                                                                                                                                }
                                                                                                                                this.binding.llLeaderboardData.setVisibility(View.VISIBLE);
                                                                                                                                this.binding.rlInviteLinkData.setVisibility(View.GONE);

                                                                                                                                // The four page bundles differ only in isTopList and
                                                                                                                                // ResultType: Percentage, Accuracy and Tests with
                                                                                                                                // true for the first three tabs, and Tests with
                                                                                                                                // false for the least-active tab.
                                                                                                                                ViewPager viewPager = this.binding.mViewPager;
                                                                                                                                Bundle topScoreList = new Bundle();
                                                                                                                                topScoreList.putBoolean("isTopList", true);
                                                                                                                                topScoreList.putString("classInviteLink", classInviteLink);
                                                                                                                                topScoreList.putString("ResultType", "Percentage");
                                                                                                                                topScoreList.putParcelable("classLeaderBoardDetail", classDetails.getClassLeaderBoardDetail());

                                                                                                                                Bundle topAccuracyList = new Bundle();
                                                                                                                                topAccuracyList.putBoolean("isTopList", true);
                                                                                                                                topAccuracyList.putString("ResultType", "Accuracy");
                                                                                                                                topAccuracyList.putString("classInviteLink", classInviteLink);
                                                                                                                                topAccuracyList.putParcelable("classLeaderBoardDetail", classDetails.getClassLeaderBoardDetail());

                                                                                                                                Bundle activelist = new Bundle();
                                                                                                                                activelist.putBoolean("isTopList", true);
                                                                                                                                activelist.putString("classInviteLink", classInviteLink);
                                                                                                                                activelist.putString("ResultType", "Tests");
                                                                                                                                activelist.putParcelable("classLeaderBoardDetail", classDetails.getClassLeaderBoardDetail());

                                                                                                                                Bundle inactivelist = new Bundle();
                                                                                                                                inactivelist.putBoolean("isTopList", false);
                                                                                                                                inactivelist.putString("ResultType", "Tests");
                                                                                                                                inactivelist.putString("classInviteLink", classInviteLink);
                                                                                                                                inactivelist.putParcelable("classLeaderBoardDetail", classDetails.getClassLeaderBoardDetail());

                                                                                                                                // Uses the child fragment manager, so the four pages
                                                                                                                                // belong to this fragment rather than to the
                                                                                                                                // activity.
                                                                                                                                CoursePagerAdapter adapter = new CoursePagerAdapter(getChildFragmentManager());
                                                                                                                                // The pages are added in tabTitles order, so page i
                                                                                                                                // gets title i.
                                                                                                                                adapter.addFragment(LeaderboardListFragment.newInstance(topScoreList), tabTitles[0]);
                                                                                                                                adapter.addFragment(LeaderboardListFragment.newInstance(topAccuracyList), tabTitles[1]);
                                                                                                                                adapter.addFragment(LeaderboardListFragment.newInstance(activelist), tabTitles[2]);
                                                                                                                                adapter.addFragment(LeaderboardListFragment.newInstance(inactivelist), tabTitles[3]);
                                                                                                                                viewPager.setAdapter(adapter);
                                                                                                                                // The false argument keeps the pager's default
                                                                                                                                // drawing order for its pages.
                                                                                                                                viewPager.setPageTransformer(false, new androidx.appcompat.graphics.drawable.d());
                                                                                                                                // Logged here for the tabbed view as well as in the
                                                                                                                                // observer once a non-empty common-test list
                                                                                                                                // arrives.
                                                                                                                                analytics.logEvent("gp_leader_commonTest_view", null);
                                                                                                                                // The common tests load below the tabs as well, in
                                                                                                                                // the same way as in the no-data branch.
                                                                                                                                loadCommonTests();
                                                                                                                            }
                                                                                                                            // Runs in every branch, so the copy and share
                                                                                                                            // actions always read the link passed in the
                                                                                                                            // arguments.
                                                                                                                            binding.tvInviteLink.setText(classInviteLink);
                                                                                                                            // Returns the scroll view the binding was built
                                                                                                                            // around, which is the inflated layout itself.
                                                                                                                            return binding.rootView;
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
        // Reached only when some check in the chain above fails; id then holds that view's id, and
        // the message gives its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Closes any showing dialog whenever the fragment stops, so none stays visible while the
     * screen is out of view.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
