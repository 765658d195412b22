/*
 * Shows one user's activity timeline as a paged, filterable list with pull-to-refresh. allItems is
 * the full list that the filters read from, and visibleItems is the list handed to the adapter:
 * either every item or one type's subset. loadTimeline sends the request and passes the reply to
 * TimelineCallback. A forced refresh first clears both lists, the filter selection and the paging
 * date. loadOlder asks for the next page when the list is scrolled to its bottom, by sending the
 * last item's date as EndDate. A swipe, the try-again text and a "question_deleted" broadcast each
 * force a refresh; the receiver for that broadcast is registered in onCreateView and unregistered
 * in onDestroyView.
 */
package com.valmerix.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmerix.R;
import com.valmerix.adapter.TimelineAdapter;
import com.valmerix.databinding.GiftSuccessDialogBinding;
import com.valmerix.datamodels.FeedItem;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;
import com.valmerix.util.WrapContentLinearLayoutManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class UserTimelineFragment extends Fragment implements View.OnClickListener {
    /**
     * The adapter's loadMoreEnabled flag gates paging: any filter click clears it, and a forced
     * refresh sets it again.
     */
    public TimelineAdapter adapter;
    /**
     * When true, loadTimeline wipes the lists, the filters and endDate before requesting. The
     * swipe, try-again and broadcast handlers set it.
     */
    public boolean forceRefresh = false;
    /**
     * While this is set, loadOlder returns without starting another page request.
     */
    public boolean loading = false;
    public LinearLayout checkBoxLayout, joiningDateLayout, noInternetLayout;
    /**
     * Filter clicks clear and refill this list, so it holds either all of allItems or the matches
     * of one type.
     */
    public ArrayList<FeedItem> visibleItems;
    public ArrayList<String> ids;
    public ProgressWheel progressWheel;
    /**
     * The source for every filter, and its last element's date drives paging in loadOlder.
     */
    public ArrayList<FeedItem> allItems;
    public RelativeLayout placeholderLayout;
    /**
     * endDate starts empty, and a forced refresh resets it to empty; loadOlder sets it to the last
     * loaded item's date. userId and joiningDate come from the fragment arguments.
     */
    public String userId, endDate = "", joiningDate;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView placeholderText, joiningDateText;
    public RecyclerView recyclerView;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    public final Handler handler = new Handler();
    public FirebaseAnalytics analytics;
    public UserCacheManager userCacheManager;
    /**
     * The selected state of the five label fields in this binding marks which filter, if any, is
     * active.
     */
    public GiftSuccessDialogBinding binding;

    /**
     * Builds and enqueues the timeline request. With forceRefresh set, it first resets all list
     * and filter state; otherwise it only shows the loading placeholder when nothing is on screen
     * yet.
     */
    public final void loadTimeline() {
        if (forceRefresh) {
            visibleItems.clear();
            new Thread(new TimelineLoader(this)).start();
            allItems.clear();
            // Deselects all five filter labels, because the reloaded list is unfiltered.
            binding.tvLoginWithEmail.setSelected(false);
            binding.tvGiftedToEmail.setSelected(false);
            binding.tvShareCode.setSelected(false);
            binding.tvSubscriptionGiftedTo.setSelected(false);
            binding.tvGiftedToPhone.setSelected(false);
            // An empty EndDate replaces any paging date, so the request is not tied to the last
            // item loaded before the refresh.
            endDate = "";
            // Re-enables paging, which a filter click may have turned off.
            adapter.loadMoreEnabled = true;
        } else {
            // The placeholder appears only over an empty list, so a page load under items already
            // shown does not cover them.
            if (visibleItems.size() == 0) {
                placeholderLayout.setVisibility(View.VISIBLE);
                placeholderText.setText(CommonUtil.Companion.getLoadingText(getActivity()));
                progressWheel.spin();
                progressWheel.setVisibility(View.VISIBLE);
            }
        }
        // The request map carries apiKey, token, userid and EndDate; add takes the value first and
        // the key second.
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("<API_KEY>", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(userId, "userid");
        builder.add(endDate, "EndDate");
        CommonParams commonParams = new CommonParams(builder);
        userCacheManager.getToken();
        // The call is asynchronous. The callback gets this fragment, the activity and the params
        // string to handle the reply.
        RestClient.getApi().getUserTimeline(commonParams.getMap()).enqueue(new TimelineCallback(this, getActivity(), commonParams.toString()));
    }

    /**
     * At the end of the list, asks for the items older than the last one loaded (its date is the
     * EndDate), until a page comes back empty.
     */
    public final void loadOlder() {
        // Returns unless the list is idle, paging is on, at least one item is loaded and the list
        // cannot scroll further down, which means it is at its bottom.
        if (loading || !adapter.loadMoreEnabled || allItems.isEmpty() || recyclerView.canScrollVertically(1)) {
            return;
        }
        loading = true;
        // For example, with 20 items loaded, endDate becomes the date of item 19, and the next
        // request is tied to that date.
        endDate = allItems.get(allItems.size() - 1).getDate();
        loadTimeline();
    }

    /**
     * Builds a new list and leaves allItems unchanged; the type match ignores case, so "Question"
     * matches "question".
     */
    public final ArrayList<FeedItem> filterByType(String type) {
        ArrayList<FeedItem> result = new ArrayList<>();
        for (FeedItem feedItem : allItems) {
            // TextUtils.isEmpty is true for null as well as "", so entries without a type are
            // skipped and equalsIgnoreCase never runs on a null.
            if (!TextUtils.isEmpty(feedItem.getType()))
                if (feedItem.getType().equalsIgnoreCase(type)) {
                    result.add(feedItem);
                }
        }
        return result;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    /**
     * Each of the five filter cards toggles. If its label is not selected, it selects that label,
     * deselects the other four and replaces visibleItems with that type's items. If its label is
     * already selected, it deselects all five and restores allItems. Clicks on other views only
     * log the event and turn paging off.
     */
    @Override
    public final void onClick(View view) {
        // Ignores clicks once the fragment is detached from its activity.
        if (!isAdded() || getActivity() == null)
            return;
        analytics.logEvent("OtherProfile_Timeline_filter_click", null);
        // Any click turns paging off, so loadOlder does nothing while a filter applies. Paging
        // stays off after a filter is removed, until a forced refresh.
        adapter.loadMoreEnabled = false;
        // The doc/video card uses the tvLoginWithEmail label and the type "doc".
        if (view.getId() == R.id.cvFilterByDocVideo) {
            if (!binding.tvLoginWithEmail.isSelected()) {
                binding.tvLoginWithEmail.setSelected(true);
                binding.tvGiftedToPhone.setSelected(false);
                binding.tvGiftedToEmail.setSelected(false);
                binding.tvShareCode.setSelected(false);
                binding.tvSubscriptionGiftedTo.setSelected(false);
                visibleItems.clear();
                // The adapter is notified after the clear and again after the refill, so it sees
                // both the emptied and the refilled list.
                adapter.notifyDataSetChanged();
                visibleItems.addAll(filterByType("doc"));
                adapter.notifyDataSetChanged();
                // Jumps to the top so the filtered list is viewed from its first item.
                recyclerView.getLayoutManager().scrollToPosition(0);
            } else {
                binding.tvLoginWithEmail.setSelected(false);
                binding.tvGiftedToPhone.setSelected(false);
                binding.tvGiftedToEmail.setSelected(false);
                binding.tvShareCode.setSelected(false);
                binding.tvSubscriptionGiftedTo.setSelected(false);
                visibleItems.clear();
                adapter.notifyDataSetChanged();
                // Removing the filter restores the full list.
                visibleItems.addAll(allItems);
                adapter.notifyDataSetChanged();
            }
        }
        // The course card uses the tvGiftedToPhone label and the type "course".
        if (view.getId() == R.id.cvFilterByCourse) {
            if (!binding.tvGiftedToPhone.isSelected()) {
                binding.tvGiftedToPhone.setSelected(true);
                binding.tvLoginWithEmail.setSelected(false);
                binding.tvGiftedToEmail.setSelected(false);
                binding.tvShareCode.setSelected(false);
                binding.tvSubscriptionGiftedTo.setSelected(false);
                visibleItems.clear();
                adapter.notifyDataSetChanged();
                visibleItems.addAll(filterByType("course"));
                adapter.notifyDataSetChanged();
                recyclerView.getLayoutManager().scrollToPosition(0);
            } else {
                binding.tvGiftedToPhone.setSelected(false);
                binding.tvLoginWithEmail.setSelected(false);
                binding.tvGiftedToEmail.setSelected(false);
                binding.tvShareCode.setSelected(false);
                binding.tvSubscriptionGiftedTo.setSelected(false);
                visibleItems.clear();
                adapter.notifyDataSetChanged();
                visibleItems.addAll(allItems);
                adapter.notifyDataSetChanged();
            }
        }
        // The test card uses the tvSubscriptionGiftedTo label and the type "test".
        if (view.getId() == R.id.cvFilterByTest) {
            if (!binding.tvSubscriptionGiftedTo.isSelected()) {
                binding.tvSubscriptionGiftedTo.setSelected(true);
                binding.tvLoginWithEmail.setSelected(false);
                binding.tvGiftedToEmail.setSelected(false);
                binding.tvShareCode.setSelected(false);
                binding.tvGiftedToPhone.setSelected(false);
                visibleItems.clear();
                adapter.notifyDataSetChanged();
                visibleItems.addAll(filterByType("test"));
                adapter.notifyDataSetChanged();
                recyclerView.getLayoutManager().scrollToPosition(0);
            } else {
                binding.tvSubscriptionGiftedTo.setSelected(false);
                binding.tvLoginWithEmail.setSelected(false);
                binding.tvGiftedToEmail.setSelected(false);
                binding.tvShareCode.setSelected(false);
                binding.tvGiftedToPhone.setSelected(false);
                visibleItems.clear();
                adapter.notifyDataSetChanged();
                visibleItems.addAll(allItems);
                adapter.notifyDataSetChanged();
            }
        }
        // The question card uses the tvShareCode label and the type "question".
        if (view.getId() == R.id.cvFilterByQuestion) {
            if (!binding.tvShareCode.isSelected()) {
                binding.tvShareCode.setSelected(true);
                binding.tvLoginWithEmail.setSelected(false);
                binding.tvGiftedToEmail.setSelected(false);
                binding.tvSubscriptionGiftedTo.setSelected(false);
                binding.tvGiftedToPhone.setSelected(false);
                visibleItems.clear();
                adapter.notifyDataSetChanged();
                visibleItems.addAll(filterByType("question"));
                adapter.notifyDataSetChanged();
                recyclerView.getLayoutManager().scrollToPosition(0);
            } else {
                binding.tvShareCode.setSelected(false);
                binding.tvLoginWithEmail.setSelected(false);
                binding.tvGiftedToEmail.setSelected(false);
                binding.tvSubscriptionGiftedTo.setSelected(false);
                binding.tvGiftedToPhone.setSelected(false);
                visibleItems.clear();
                adapter.notifyDataSetChanged();
                visibleItems.addAll(allItems);
                adapter.notifyDataSetChanged();
            }
        }
        // The answer card uses the tvGiftedToEmail label and the type "answer"; this branch leaves
        // the scroll position as it is.
        if (view.getId() == R.id.cvFilterByAnswer) {
            if (!binding.tvGiftedToEmail.isSelected()) {
                binding.tvGiftedToEmail.setSelected(true);
                binding.tvLoginWithEmail.setSelected(false);
                binding.tvShareCode.setSelected(false);
                binding.tvSubscriptionGiftedTo.setSelected(false);
                binding.tvGiftedToPhone.setSelected(false);
                visibleItems.clear();
                adapter.notifyDataSetChanged();
                visibleItems.addAll(filterByType("answer"));
                adapter.notifyDataSetChanged();
            } else {
                binding.tvGiftedToEmail.setSelected(false);
                binding.tvLoginWithEmail.setSelected(false);
                binding.tvShareCode.setSelected(false);
                binding.tvSubscriptionGiftedTo.setSelected(false);
                binding.tvGiftedToPhone.setSelected(false);
                visibleItems.clear();
                adapter.notifyDataSetChanged();
                visibleItems.addAll(allItems);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container is not used.
        View view = getLayoutInflater().inflate(R.layout.fragment_timeline, null, false);
        // Every required view must be present in the layout; otherwise fail with the missing ID
        int i = R.id.cvFilter;
        // i always holds the ID being looked up, so when a check fails, the exception at the end
        // names it. For example, if tvFilter is missing, i is R.id.tvFilter and the message
        // carries that resource name.
        CardView cardView = view.findViewById(i);
        if (cardView != null) {
            i = R.id.cvFilterByAnswer;
            CardView answerCard = view.findViewById(i);
            if (answerCard != null) {
                i = R.id.cvFilterByCourse;
                CardView courseCard = view.findViewById(i);
                if (courseCard != null) {
                    i = R.id.cvFilterByDocVideo;
                    CardView docVideoCard = view.findViewById(i);
                    if (docVideoCard != null) {
                        i = R.id.cvFilterByQuestion;
                        CardView questionCard = view.findViewById(i);
                        if (questionCard != null) {
                            i = R.id.cvFilterByTest;
                            CardView testCard = view.findViewById(i);
                            if (testCard != null) {
                                i = R.id.fab;
                                FloatingActionButton fab = view.findViewById(i);
                                if (fab != null) {
                                    i = R.id.horizontalScrollView;
                                    HorizontalScrollView horizontalScrollView = view.findViewById(i);
                                    if (horizontalScrollView != null) {
                                        i = R.id.llFilters;
                                        LinearLayout filtersLayout = view.findViewById(i);
                                        if (filtersLayout != null) {
                                            i = R.id.llJoiningDate;
                                            LinearLayout linearLayout = view.findViewById(i);
                                            if (linearLayout != null) {
                                                i = R.id.mRecyclerView;
                                                RecyclerView recyclerView = view.findViewById(i);
                                                if (recyclerView != null) {
                                                    i = R.id.mSwipeRefreshLayout;
                                                    SwipeRefreshLayout swipeRefresh = view.findViewById(i);
                                                    if (swipeRefresh != null) {
                                                        i = R.id.tvFilter;
                                                        TextView tvFilter = view.findViewById(i);
                                                        if (tvFilter != null) {
                                                            i = R.id.tvFilterByAnswer;
                                                            TextView filterByAnswer = view.findViewById(i);
                                                            if (filterByAnswer != null) {
                                                                i = R.id.tvFilterByCourse;
                                                                TextView filterByCourse = view.findViewById(i);
                                                                if (filterByCourse != null) {
                                                                    i = R.id.tvFilterByDocVideo;
                                                                    TextView filterByDocVideo = view.findViewById(i);
                                                                    if (filterByDocVideo != null) {
                                                                        i = R.id.tvFilterByQuestion;
                                                                        TextView filterByQuestion = view.findViewById(i);
                                                                        if (filterByQuestion != null) {
                                                                            i = R.id.tvFilterByTest;
                                                                            TextView filterByTest = view.findViewById(i);
                                                                            if (filterByTest != null) {
                                                                                i = R.id.tvJoiningDate;
                                                                                TextView joiningDateTextView = view.findViewById(i);
                                                                                if (joiningDateTextView != null) {
                                                                                    // The layout root must be a RelativeLayout, or this
                                                                                    // cast throws.
                                                                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                    // Only the root, the five filter cards, the filters
                                                                                    // layout and the five filter texts go into the
                                                                                    // binding. The cvFilter card, fab, scroll view,
                                                                                    // joining-date layout, recycler, swipe layout and
                                                                                    // tvFilter are only checked for presence.
                                                                                    binding = new GiftSuccessDialogBinding(rootLayout, answerCard, courseCard,
                                                                                            docVideoCard, questionCard, testCard,
                                                                                            filtersLayout, filterByAnswer, filterByCourse, filterByDocVideo,
                                                                                            filterByQuestion, filterByTest);
                                                                                    // getArguments must not be null here; a missing key
                                                                                    // gives "".
                                                                                    userId = getArguments().getString("userId", "");
                                                                                    joiningDate = getArguments().getString("joining_date", "");
                                                                                    // The lists are created before the adapter is built,
                                                                                    // because the adapter receives visibleItems.
                                                                                    allItems = new ArrayList<>();
                                                                                    visibleItems = new ArrayList<>();
                                                                                    ids = new ArrayList<>();
                                                                                    checkBoxLayout = rootLayout.findViewById(R.id.llCheckBox);
                                                                                    joiningDateLayout = rootLayout.findViewById(R.id.llJoiningDate);
                                                                                    noInternetLayout = rootLayout.findViewById(R.id.llNoInternet);
                                                                                    this.recyclerView = rootLayout.findViewById(R.id.mRecyclerView);
                                                                                    TextView tryAgain = rootLayout.findViewById(R.id.tvTryAgain);
                                                                                    // Try again forces a full reload, the same way a
                                                                                    // swipe does.
                                                                                    tryAgain.setOnClickListener(new View.OnClickListener() {
                                                                                        @Override
                                                                                        public void onClick(View view) {
                                                                                            forceRefresh = true;
                                                                                            loadTimeline();
                                                                                        }
                                                                                    });
                                                                                    swipeRefreshLayout = rootLayout.findViewById(R.id.mSwipeRefreshLayout);
                                                                                    swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.red);
                                                                                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                                                                        @Override
                                                                                        public void onRefresh() {
                                                                                            forceRefresh = true;
                                                                                            loadTimeline();
                                                                                        }
                                                                                    });
                                                                                    progressWheel = rootLayout.findViewById(R.id.progress_wheel);
                                                                                    placeholderLayout = rootLayout.findViewById(R.id.rlPlaceholder);
                                                                                    placeholderText = rootLayout.findViewById(R.id.tvPlaceholder);
                                                                                    joiningDateText = rootLayout.findViewById(R.id.tvJoiningDate);
                                                                                    // This is the default placeholder text; loadTimeline
                                                                                    // swaps in the loading text when it shows the
                                                                                    // placeholder over an empty list.
                                                                                    placeholderText.setText(getString(R.string.no_more_feed_for_today));
                                                                                    // These five binding views share this fragment's
                                                                                    // onClick.
                                                                                    binding.btnContinue.setOnClickListener(this);
                                                                                    binding.ivClose.setOnClickListener(this);
                                                                                    binding.ivWhatsapp.setOnClickListener(this);
                                                                                    binding.tvUseCode.setOnClickListener(this);
                                                                                    binding.ivShare.setOnClickListener(this);
                                                                                    // The receiver is a field set at construction, so
                                                                                    // onDestroyView unregisters this same instance.
                                                                                    BroadcastReceiver broadcastReceiver = questionDeletedReceiver;
                                                                                    // On API 33 and above, the receiver is registered on
                                                                                    // the activity as not exported. Below that,
                                                                                    // LocalBroadcastManager is used, which delivers only
                                                                                    // broadcasts sent through it within this process.
                                                                                    if (Build.VERSION.SDK_INT >= 33) {
                                                                                        ContextCompat.registerReceiver(requireActivity(), broadcastReceiver, new IntentFilter("question_deleted"), ContextCompat.RECEIVER_NOT_EXPORTED);
                                                                                    } else {
                                                                                        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("question_deleted"));
                                                                                    }
                                                                                    // The cache manager and analytics are created before
                                                                                    // the first loadTimeline and before any click, both
                                                                                    // of which use them.
                                                                                    userCacheManager = new UserCacheManager(getActivity());
                                                                                    analytics = FirebaseAnalytics.getInstance(getActivity());
                                                                                    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                                                                                    // The display name falls back to "StudyApp User"
                                                                                    // when no user data is cached.
                                                                                    adapter = new TimelineAdapter(getActivity(), visibleItems, recyclerView, joiningDate,
                                                                                            userId, userCacheManager.getUserData() == null ? "StudyApp User" : userCacheManager.getUserData().getName());
                                                                                    recyclerView.setAdapter(adapter);
                                                                                    // This fires on every scroll event, and loadOlder's
                                                                                    // guard makes most of these calls return at once.
                                                                                    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                                                                        @Override
                                                                                        public void onScrolled(RecyclerView rv, int dx, int dy) {
                                                                                            loadOlder();
                                                                                        }
                                                                                    });
                                                                                    // The first load runs with forceRefresh false;
                                                                                    // because visibleItems is still empty, it shows the
                                                                                    // loading placeholder.
                                                                                    loadTimeline();
                                                                                    return rootLayout;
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
        // Reached only when a lookup returned null; getResourceName turns the ID in i into its
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Unregister the same way the receiver was registered in onCreateView
        if (Build.VERSION.SDK_INT >= 33) {
            requireActivity().unregisterReceiver(questionDeletedReceiver);
        } else {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(questionDeletedReceiver);
        }
        // The receiver is removed before the view is torn down, so a late broadcast cannot trigger
        // loadTimeline on a destroyed view.
        super.onDestroyView();
    }

    /**
     * Any broadcast with the action "question_deleted" forces a full reload, which also clears the
     * filters and the paging date.
     */
    public final BroadcastReceiver questionDeletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            forceRefresh = true;
            loadTimeline();
        }
    };
}
