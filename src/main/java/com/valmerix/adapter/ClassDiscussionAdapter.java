/*
 * Feeds a RecyclerView of class-discussion posts, where a null entry in the shared item list
 * stands for a loading row shown as a spinner. Each non-null item is bound by its numeric type
 * into either a content card (document, video, test or course) or a question card. The question
 * and answer show as plain text or, when they hold images or sub/superscripts, as HTML in a
 * WebView. Taps open the matching screen through ChatNavigator or an activity intent. Share, save
 * and upvote actions call the REST API through the listener classes in this package, which read
 * the adapter's public fields and write back lastClickTime and the bound rows.
 */
package com.valmerix.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.activity.ContentDisplayActivity;
import com.valmerix.callback.ItemCallback;
import com.valmerix.contentLearn.DocViewerActivity;
import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.databinding.FeedItemBinding;
import com.valmerix.databinding.ProgressBarBinding;
import com.valmerix.datamodels.ClassDiscussionItem;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.ChatNavigator;
import com.valmerix.util.CircleTransform;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DateFormatter;
import com.valmerix.util.DisplayUtil;
import com.valmerix.util.UserCacheManager;
import com.facebook.internal.security.b;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Locale;

public final class ClassDiscussionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor keeps the list it is given, not a copy, so entries added or removed by the
     * caller change what getItemCount and binding see; a null entry is rendered as the progress
     * row.
     */
    public final ArrayList<ClassDiscussionItem> items;
    /**
     * Time of the last ACTION_DOWN on any question or answer WebView. One field serves every row,
     * so the tap test at ACTION_UP compares against the most recent press anywhere in the list.
     */
    public long lastTouchTime;
    public int pendingCount;
    public final int defaultLimit = 5;
    public boolean loading = false;
    public ItemCallback callback;
    public final Activity activity;
    /**
     * Lato regular font loaded once from assets, then reapplied to the upvote label on each bind
     * and by both upvote listeners.
     */
    public final Typeface typeface;
    /**
     * Black as a "#"-prefixed hex string built from the color's RGB bits (the & 0xffffff drops
     * alpha); used for the poster-name span and as the question WebView text color.
     */
    public final String blackHex;
    /**
     * Same form for the screen background color; used as the question WebView background.
     */
    public final String whiteHex;
    /**
     * Source of the current user's id and profile. It greys out upvoting on one's own answer, and
     * the listeners use it to build request params and to check verification.
     */
    public final UserCacheManager userCache;
    /**
     * Time of the last accepted save tap, read and set by SaveToListClickListener. It starts at 0,
     * so the first tap always passes the one-second check.
     */
    public Long lastClickTime = 0L;
    /**
     * Handed to the deep-link handler and sent as click_src_name when content is opened.
     */
    public final String sourceName;
    /**
     * Default shared preferences; every share-link request reads catId and catName from here, each
     * defaulting to "0".
     */
    public final SharedPreferences prefs;

    /**
     * Needs a FragmentActivity for resources, fonts and launching screens; the feed list is kept
     * by reference.
     */
    public ClassDiscussionAdapter(FragmentActivity parentActivity, ArrayList<ClassDiscussionItem> feeds, RecyclerView rvFeed, String sourceName) {
        activity = parentActivity;
        items = feeds;
        this.sourceName = sourceName;
        userCache = new UserCacheManager(parentActivity);
        prefs = PreferenceManager.getDefaultSharedPreferences(parentActivity);

        typeface = Typeface.createFromAsset(parentActivity.getAssets(), "fonts/lato_regular.ttf");
        blackHex = androidx.compose.foundation.layout.E.e(ContextCompat.getColor(parentActivity, R.color.pure_black) & 0xffffff, new StringBuilder("#"));
        whiteHex = androidx.compose.foundation.layout.E.e(ContextCompat.getColor(parentActivity, R.color.screen_bg_white) & 0xffffff, new StringBuilder("#"));

        // The scroll listener is attached only when the RecyclerView already has a
        // LinearLayoutManager, so the layout manager must be set before this adapter is built;
        // with any other manager none is added.
        if (rvFeed.getLayoutManager() instanceof LinearLayoutManager linearLayoutManager) {
            rvFeed.addOnScrollListener(new ClassDiscussionScrollListener(this, linearLayoutManager));
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so RecyclerView shows nothing instead of failing.
        return items == null ? 0 : items.size();

    }

    @Override
    public final int getItemViewType(int position) {
        // View type 0 marks a null entry (progress row) and 1 a real item; onCreateViewHolder
        // treats 1 as a feed row and any other value as the spinner.
        return items.get(position) == null ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Feed rows: each child view is looked up by id in turn before the binding is built.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_view_class_chat, parent, false);
            // Every child view is required; the first one that is missing is reported after this block
            int id;
            missingView:
            {
                id = R.id.feed_card;
                LinearLayout feedCard = (LinearLayout) b.r(id, itemView);
                if (feedCard == null) {
                    break missingView;
                }
                id = R.id.forum_card;
                LinearLayout forumCard = (LinearLayout) b.r(id, itemView);
                if (forumCard == null) {
                    break missingView;
                }
                id = R.id.ivAnswerUserImage;
                RoundedImageView ivAnswerUserImage = (RoundedImageView) b.r(id, itemView);
                if (ivAnswerUserImage == null) {
                    break missingView;
                }
                id = R.id.ivCourseImage;
                ImageView ivCourseImage = (ImageView) b.r(id, itemView);
                if (ivCourseImage == null) {
                    break missingView;
                }
                id = R.id.ivUserImage;
                RoundedImageView ivUserImage = (RoundedImageView) b.r(id, itemView);
                if (ivUserImage == null) {
                    break missingView;
                }
                id = R.id.llAllShare;
                LinearLayout llAllShare = (LinearLayout) b.r(id, itemView);
                if (llAllShare == null) {
                    break missingView;
                }
                id = R.id.llAnswerButton;
                LinearLayout llAnswerButton = (LinearLayout) b.r(id, itemView);
                if (llAnswerButton == null) {
                    break missingView;
                }
                id = R.id.llAnswerLayout;
                LinearLayout llAnswerLayout = (LinearLayout) b.r(id, itemView);
                if (llAnswerLayout == null) {
                    break missingView;
                }
                id = R.id.llContentLayout;
                LinearLayout llContentLayout = (LinearLayout) b.r(id, itemView);
                if (llContentLayout == null) {
                    break missingView;
                }
                id = R.id.llCountLayout;
                LinearLayout llCountLayout = (LinearLayout) b.r(id, itemView);
                if (llCountLayout == null) {
                    break missingView;
                }
                id = R.id.llDefaultLayout;
                // llDefaultLayout is only checked for presence, like llVotingLayout,
                // rlRatingCommentLayout and several text views below. It is not passed into the
                // binding, yet a layout without it still throws.
                if ((LinearLayout) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.llQuestionAnswerLayout;
                LinearLayout llQuestionAnswerLayout = (LinearLayout) b.r(id, itemView);
                if (llQuestionAnswerLayout == null) {
                    break missingView;
                }
                id = R.id.llSave;
                LinearLayout llSave = (LinearLayout) b.r(id, itemView);
                if (llSave == null) {
                    break missingView;
                }
                id = R.id.llShare;
                LinearLayout llShare = (LinearLayout) b.r(id, itemView);
                if (llShare == null) {
                    break missingView;
                }
                id = R.id.llShare2;
                LinearLayout llShare2 = (LinearLayout) b.r(id, itemView);
                if (llShare2 == null) {
                    break missingView;
                }
                id = R.id.llUnAttempted;
                LinearLayout llUnAttempted = (LinearLayout) b.r(id, itemView);
                if (llUnAttempted == null) {
                    break missingView;
                }
                id = R.id.llUpvote;
                LinearLayout llUpvote = (LinearLayout) b.r(id, itemView);
                if (llUpvote == null) {
                    break missingView;
                }
                id = R.id.llUserAction;
                LinearLayout llUserAction = (LinearLayout) b.r(id, itemView);
                if (llUserAction == null) {
                    break missingView;
                }
                id = R.id.llView;
                LinearLayout llView = (LinearLayout) b.r(id, itemView);
                if (llView == null) {
                    break missingView;
                }
                id = R.id.llVotingLayout;
                if ((LinearLayout) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.llWhatToDo;
                LinearLayout llWhatToDo = (LinearLayout) b.r(id, itemView);
                if (llWhatToDo == null) {
                    break missingView;
                }
                id = R.id.rlRatingCommentLayout;
                if ((RelativeLayout) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.separator;
                View separator = b.r(id, itemView);
                if (separator == null) {
                    break missingView;
                }
                id = R.id.tvAnswer;
                TextView tvAnswer = (TextView) b.r(id, itemView);
                if (tvAnswer == null) {
                    break missingView;
                }
                id = R.id.tvAnswerDate;
                TextView tvAnswerDate = (TextView) b.r(id, itemView);
                if (tvAnswerDate == null) {
                    break missingView;
                }
                id = R.id.tvAnswerUserName;
                TextView tvAnswerUserName = (TextView) b.r(id, itemView);
                if (tvAnswerUserName == null) {
                    break missingView;
                }
                id = R.id.tvContentCount;
                TextView tvContentCount = (TextView) b.r(id, itemView);
                if (tvContentCount == null) {
                    break missingView;
                }
                id = R.id.tvContentRating;
                if ((TextView) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.tvContentViews;
                if ((TextView) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.tvDate;
                TextView tvDate = (TextView) b.r(id, itemView);
                if (tvDate == null) {
                    break missingView;
                }
                id = R.id.tvEnrolledCount;
                if ((TextView) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.tvMessage;
                TextView tvMessage = (TextView) b.r(id, itemView);
                if (tvMessage == null) {
                    break missingView;
                }
                id = R.id.tvQuestion;
                TextView tvQuestion = (TextView) b.r(id, itemView);
                if (tvQuestion == null) {
                    break missingView;
                }
                id = R.id.tvQuizCount;
                if ((TextView) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.tvSave;
                TextView tvSave = (TextView) b.r(id, itemView);
                if (tvSave == null) {
                    break missingView;
                }
                id = R.id.tvSeeMore;
                if ((TextView) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.tvSeeMore2;
                if ((TextView) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.tvShare;
                if ((TextView) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.tvShare2;
                if ((TextView) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) b.r(id, itemView);
                if (tvTitle == null) {
                    break missingView;
                }
                id = R.id.tvTotalQuestion;
                TextView tvTotalQuestion = (TextView) b.r(id, itemView);
                if (tvTotalQuestion == null) {
                    break missingView;
                }
                id = R.id.tvTotalTime;
                TextView tvTotalTime = (TextView) b.r(id, itemView);
                if (tvTotalTime == null) {
                    break missingView;
                }
                id = R.id.tvUploadedBy;
                if ((TextView) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.tvUpvote;
                TextView tvUpvote = (TextView) b.r(id, itemView);
                if (tvUpvote == null) {
                    break missingView;
                }
                id = R.id.tvUserName;
                TextView tvUserName = (TextView) b.r(id, itemView);
                if (tvUserName == null) {
                    break missingView;
                }
                id = R.id.tvVideoCount;
                if ((TextView) b.r(id, itemView) == null) {
                    break missingView;
                }
                id = R.id.tvView;
                TextView tvView = (TextView) b.r(id, itemView);
                if (tvView == null) {
                    break missingView;
                }
                id = R.id.wvAnswer;
                WebView wvAnswer = (WebView) b.r(id, itemView);
                if (wvAnswer == null) {
                    break missingView;
                }
                id = R.id.wvQuestion;
                WebView wvQuestion = (WebView) b.r(id, itemView);
                if (wvQuestion == null) {
                    break missingView;
                }
                // The root is cast to LinearLayout, so the inflated layout's root must be one;
                // arguments must follow FeedItemBinding's constructor order.
                FeedItemBinding binding = new FeedItemBinding((LinearLayout) itemView,
                        feedCard, forumCard, ivAnswerUserImage, ivCourseImage, ivUserImage,
                        llAllShare, llAnswerButton, llAnswerLayout, llContentLayout,
                        llCountLayout, llQuestionAnswerLayout, llSave, llShare,
                        llShare2, llUnAttempted, llUpvote, llUserAction,
                        llView, llWhatToDo, separator, tvAnswer, tvAnswerDate,
                        tvAnswerUserName, tvContentCount, tvDate, tvMessage, tvQuestion,
                        tvSave, tvTitle, tvTotalQuestion, tvTotalTime, tvUpvote,
                        tvUserName, tvView, wvAnswer, wvQuestion);
                return new FeedViewHolder(binding);
            }
            // getResourceName gives the full name of the failing id in package:type/entry form, so
            // the crash message names the exact view.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // Any view type other than 1 gets the spinner row.
            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_view_progress_bar, parent, false);
            int progressBarId = R.id.progressBar;
            ProgressBar bar = (ProgressBar) b.r(progressBarId, itemView);
            if (bar == null) {
                String resourceName = itemView.getResources().getResourceName(progressBarId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearLayout layout;
            // The root view serves as both the binding's layout and the holder's itemView.
            ProgressBarBinding binding = new ProgressBarBinding(0, bar, layout = (LinearLayout) itemView);
            ProgressViewHolder viewHolder = new ProgressViewHolder(layout);
            // binding is assigned after construction, so the field is null only between these two
            // lines.
            viewHolder.binding = binding;
            return viewHolder;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int pos) {
        // Only feed holders carry data; progress holders just set their spinner to indeterminate
        // in the else branch.
        if (holder instanceof FeedViewHolder) {
            // The separator is hidden when the list holds exactly one entry and shown otherwise;
            // that count includes any null progress row.
            if(getItemCount()==1){
                ((FeedViewHolder) holder).binding.separator.setVisibility(View.GONE);
            } else {
                ((FeedViewHolder) holder).binding.separator.setVisibility(View.VISIBLE);
            }
            // Reads the item at the holder's current adapter position rather than the pos
            // parameter; every listener set below captures this item and its answer.
            final ClassDiscussionItem item = items.get(holder.getBindingAdapterPosition());
            final ClassDiscussionItem.DiscussionAnswer answer = item.getAnswer();
            FeedItemBinding binding = ((FeedViewHolder) holder).binding;
            binding.llUserAction.setVisibility(View.VISIBLE);

            // An empty image URL is passed to Picasso as null, which sets the placeholder without
            // starting a request, so a recycled row does not keep an earlier picture.
            if(activity!=null) {
                com.squareup.picasso.RequestCreator user = com.squareup.picasso.Picasso.get().load(TextUtils.isEmpty(item.getUserImage()) ? null : item.getUserImage());
                user.fit();
                user.centerInside();
                user.placeholder(R.drawable.user_icon_placeholder);
                user.into(binding.ivUserImage, null);
            }
            // Optional free text above the card, rendered as HTML with tappable links; hidden when
            // empty so a recycled row does not show stale text.
            if(!TextUtils.isEmpty(item.getMessage())) {
                binding.tvMessage.setText(CommonUtil.Companion.fromHtml(item.getMessage()));
                binding.tvMessage.setMovementMethod(new LinkMovementMethod());
                binding.tvMessage.setVisibility(View.VISIBLE);
            }else{
                binding.tvMessage.setVisibility(View.GONE);
            }

            binding.tvDate.setText(item.getDate());
            // The heading starts as an HTML span with the poster's name in black. Each type below
            // appends a verb phrase, and the result is rendered after the switch; for type 9 it
            // ends as <span style='color:…;'>name</span> shared this course.
            String message = new StringBuilder().append("<span style='color:").append(blackHex).append(";'>").append(item.getUserName()).append("</span> ").toString();
            // Without an answer object both cards are hidden in the else branch at the end, and no
            // click handlers are set.
            if (answer != null) {
                // Types: 2 shared content; 3, 4 and 8 tests; 5 a question; 9 a course. Any other
                // type hides both cards but still gets the heading and click handlers.
                switch (item.getType()) {
                    case 2:
                        // Content cards show the feed card, hide the forum card and hide the test
                        // counts block.
                        binding.feedCard.setVisibility(View.VISIBLE);
                        binding.forumCard.setVisibility(View.GONE);
                        binding.llUnAttempted.setVisibility(View.GONE);
                        binding.tvTitle.setText(item.getAnswer().getContentTitle());
                        // Content codes: t and p are documents, v a video with a loaded thumbnail,
                        // c a video with a fixed icon. Any other code adds no verb and leaves the
                        // image and action label as they were.
                        switch (item.getAnswer().getContentType()) {
                            case "t":
                            case "p":
                                message = message + "shared this document";
                                binding.ivCourseImage.setImageResource(R.drawable.icon_doc_new);
                                binding.tvView.setText(R.string.read);
                                binding.tvView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_read, 0,0,0);
                                break;
                            case "v":
                                message = message + "shared this video";
                                if (activity != null) {
                                    // The loader gets the video's thumbnail URL with the video URL
                                    // also passed, plus content code v.
                                    CommonUtil.Companion.loadThumbnail(activity, binding.ivCourseImage, item.getAnswer().getVideoThumbnail(), item.getAnswer().getVideoUrl(), "v", false);
                                }
                                binding.tvView.setText(R.string.view);
                                binding.tvView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_view_new, 0,0,0);
                                break;
                            case "c":
                                message = message + "shared this video";
                                binding.ivCourseImage.setImageResource(R.drawable.icon_vimeo_video);
                                binding.tvView.setText(R.string.view);
                                binding.tvView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_view_new, 0,0,0);
                                break;
                        }
                        break;
                    // Test types 3, 4 and 8 share one layout and show the unattempted block with
                    // duration and question counts.
                    case 3:
                    case 4:
                    case 8:
                        message = message + "shared this test";
                        binding.feedCard.setVisibility(View.VISIBLE);
                        binding.forumCard.setVisibility(View.GONE);
                        binding.tvTitle.setText(item.getAnswer().getTestTitle());
                        binding.ivCourseImage.setImageResource(R.drawable.icon_test_new);
                        binding.llUnAttempted.setVisibility(View.VISIBLE);
                        if (item.getAnswer().getTestDuration() != 0) {
                            binding.tvTotalTime.setVisibility(View.VISIBLE);
                            // A duration of 518400 or more shows the no-limit label; a smaller
                            // non-zero value shows whole minutes, so 45 becomes "45 mins".
                            // Locale.UK keeps Latin digits whatever the device locale.
                            if (item.getAnswer().getTestDuration() >= 518400) {
                                binding.tvTotalTime.setText(R.string.no_limit);
                            } else {
                                binding.tvTotalTime.setText(String.format(Locale.UK, "%d mins", item.getAnswer().getTestDuration()));
                            }
                        } else {
                            binding.tvTotalTime.setVisibility(View.GONE);
                        }
                        // A question count of zero hides the label; 20 shows "20 Ques".
                        if (item.getAnswer().getQuestionCount() != 0) {
                            binding.tvTotalQuestion.setText(String.format(Locale.UK, "%d Ques", item.getAnswer().getQuestionCount()));
                            binding.tvTotalQuestion.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTotalQuestion.setVisibility(View.GONE);
                        }
                        binding.tvView.setText(R.string.attempt);
                        binding.tvView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_view_new, 0,0,0);
                        break;
                    case 5:
                        // A source id equal to "141", case ignored, is phrased as asked; any other
                        // id, including an empty one, as shared.
                        if (!TextUtils.isEmpty(answer.getSourceId()) && answer.getSourceId().equalsIgnoreCase("141")) {
                            message = message + "asked this question";
                        } else {
                            message = message + "shared this question";
                        }

                        // Question posts use the forum card and hide the content card.
                        binding.feedCard.setVisibility(View.GONE);
                        binding.forumCard.setVisibility(View.VISIBLE);
                        // Starts as the question's date; overwritten with the answered text below
                        // when an answer exists.
                        binding.tvAnswerDate.setText(answer.getQuestionDate());
                        if (!TextUtils.isEmpty(answer.getQuestionText())) {
                            // Only question HTML with images, subscripts or superscripts goes to
                            // the WebView; anything else is flattened to text in the TextView
                            // branch.
                            if (answer.getQuestionText().contains("<img") || answer.getQuestionText().contains("<sub") || answer.getQuestionText().contains("<sup")) {
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append("<link rel='stylesheet' type='text/css' href='solution.css' />");
                                stringBuilder.append("<style> body {color: ");
                                stringBuilder.append(blackHex);
                                stringBuilder.append("; background-color: ");
                                stringBuilder.append(whiteHex);
                                stringBuilder.append(";}</style> <body style='margin: 0; padding: 0'>");

                                // uploadedImage class attributes and "<img src" tags get a
                                // max-width of 100%, so images shrink to the card width instead of
                                // overflowing.
                                String newDesc = answer.getQuestionText().replace("class=\"uploadedImage\"", "style=\"max-width: 100%\"").replace("<img src", "<img style=\"max-width: 100%\" src").replaceAll("\"", "\"");
                                // A new client is set on every bind, replacing the one left by the
                                // holder's previous row.
                                binding.wvQuestion.setWebViewClient(new WebViewClient() {
                                    @Override
                                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                        Uri uri = request.getUrl();
                                        // Links to studyhub.example or any subdomain go to the
                                        // deep-link handler and are consumed. Links to
                                        // studyhub-links.example return false, so the WebView
                                        // loads them itself. Every other URL returns true and is
                                        // not loaded.
                                        if (isHostOf(uri, "studyhub.example")) {
                                            CommonUtil.Companion.handleDeepLink(uri, activity, sourceName);
                                            return true;
                                        }
                                        return !isHostOf(uri, "studyhub-links.example");
                                    }

                                    @Override
                                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                        //for low level OS versions
                                        Uri uri = Uri.parse(url);
                                        // Same host rule as the request-based overload above.
                                        if (isHostOf(uri, "studyhub.example")) {
                                            CommonUtil.Companion.handleDeepLink(uri, activity, sourceName);
                                            return true;
                                        }
                                        return !isHostOf(uri, "studyhub-links.example");
                                    }
                                });
                                binding.tvQuestion.setVisibility(View.GONE);
                                binding.wvQuestion.setVisibility(View.VISIBLE);
                                // Blanks the view first, so the previous row's page is not shown
                                // while this one loads.
                                binding.wvQuestion.loadUrl("about:blank");
                                stringBuilder.append(newDesc);
                                stringBuilder.append("</body>");
                                String uriTag = stringBuilder.toString();
                                // Any "#0;" in the built HTML becomes "#000;", a complete
                                // three-digit CSS color; other colors are left untouched.
                                String colorPlaceHolder = "#0;";
                                String finalColor = "#000;";
                                uriTag = uriTag.replace(colorPlaceHolder, finalColor);

                                // The asset base URL lets the relative solution.css link load from
                                // the app's assets.
                                binding.wvQuestion.loadDataWithBaseURL("file:///android_asset/", uriTag, "text/html; charset=utf-8", "UTF-8", "");
                                // ACTION_DOWN stamps lastTouchTime; ACTION_UP opens the question
                                // only if the press lasted at most the system tap timeout plus 50
                                // ms. With a 100 ms timeout, a 120 ms press opens it and a 300 ms
                                // press does not. Returning true consumes every event, so the
                                // WebView does not handle these touches itself.
                                binding.wvQuestion.setOnTouchListener((v, event) -> {
                                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                        lastTouchTime = System.currentTimeMillis();
                                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                        if (System.currentTimeMillis() - lastTouchTime <= ViewConfiguration.getTapTimeout() + 50) {
                                            ChatNavigator.openQuestion(activity, answer.getQuestionId(), false, "ChatHistoryScreen");
                                        }
                                    }
                                    return true;
                                });
                            } else {
                                binding.tvQuestion.setVisibility(View.VISIBLE);
                                binding.wvQuestion.setVisibility(View.GONE);
                                binding.tvQuestion.setText(DisplayUtil.cleanText(CommonUtil.Companion.fromHtml(answer.getQuestionText()).toString()));
                                binding.tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
                            }

                            // With answer text, the upvote control and answer block are shown;
                            // without it, the else branch hides them and drops the share listener.
                            if (!TextUtils.isEmpty(answer.getAnswerText())) {
                                binding.llUpvote.setVisibility(View.VISIBLE);
                                binding.llAnswerLayout.setVisibility(View.VISIBLE);
                                // Answers switch to the WebView only when they contain <img; sub
                                // and sup tags alone stay on the TextView path.
                                if (answer.getAnswerText().contains("<img")) {
                                    // Unlike the question, every "<img " tag gets the max-width
                                    // style, not only "<img src".
                                    String desc = answer.getAnswerText().replace("class=\"uploadedImage\"", "style=\"max-width: 100%\"").replaceAll("<img ", "<img style=\"max-width: 100%\" ").replaceAll("\"", "\"");
                                    binding.wvAnswer.setVerticalScrollBarEnabled(false);
                                    binding.wvAnswer.setHorizontalScrollBarEnabled(false);
                                    binding.wvAnswer.setWebViewClient(new WebViewClient() {
                                        @Override
                                        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                            Uri uri = request.getUrl();
                                            // Same host rule as the question view's client.
                                            if (isHostOf(uri, "studyhub.example")) {
                                                CommonUtil.Companion.handleDeepLink(uri, activity, sourceName);
                                                return true;
                                            }
                                            return !isHostOf(uri, "studyhub-links.example");
                                        }

                                        @Override
                                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                            //for low level OS versions
                                            Uri uri = Uri.parse(url);
                                            if (isHostOf(uri, "studyhub.example")) {
                                                CommonUtil.Companion.handleDeepLink(uri, activity, sourceName);
                                                return true;
                                            }
                                            return !isHostOf(uri, "studyhub-links.example");
                                        }
                                    });
                                    binding.wvAnswer.loadUrl("about:blank");

                                    final String mimeType = "text/html; charset=utf-8";
                                    final String encoding = "UTF-8";
                                    // Only the stylesheet and a zero body margin are added here;
                                    // no text or background colors are injected as they are for
                                    // the question.
                                    String htmlText = "<link rel='stylesheet' type='text/css' href='solution.css' /><body style=\"margin: 0; padding: 0\">" + desc + "</body>";
                                    binding.wvAnswer.loadDataWithBaseURL("file:///android_asset/", htmlText, mimeType, encoding, "");

                                    binding.wvAnswer.setVisibility(View.VISIBLE);
                                    binding.tvAnswer.setVisibility(View.GONE);

                                    // Same tap test as the question view, sharing the one
                                    // lastTouchTime field.
                                    binding.wvAnswer.setOnTouchListener((v, event) -> {
                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                            lastTouchTime = System.currentTimeMillis();
                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                            if (System.currentTimeMillis() - lastTouchTime <= ViewConfiguration.getTapTimeout() + 50) {
                                                ChatNavigator.openQuestion(activity, answer.getQuestionId(), false, "ChatHistoryScreen");
                                            }
                                        }
                                        return true;
                                    });
                                } else {
                                    binding.tvAnswer.setText(CommonUtil.Companion.fromHtml(answer.getAnswerText().replaceAll("</*div.*?>", "")).toString().replaceAll("\n\n", "\n"));
                                    binding.tvAnswer.setMovementMethod(LinkMovementMethod.getInstance());
                                    binding.tvAnswer.setVisibility(View.VISIBLE);
                                    binding.wvAnswer.setVisibility(View.GONE);
                                }

                                // A count of "0" or empty shows the bare upvote label. Otherwise
                                // the count is shown: "Upvoted (3)" when the user already upvoted,
                                // "Upvote (3)" when not.
                                if (!TextUtils.isEmpty(answer.getUpvoteCount()) && !answer.getUpvoteCount().equals("0")) {
                                    if (answer.isUpvoted()) {
                                        binding.tvUpvote.setText("Upvoted (" + answer.getUpvoteCount() + ")");
                                    } else {
                                        binding.tvUpvote.setText("Upvote (" + answer.getUpvoteCount() + ")");
                                    }
                                } else {
                                    binding.tvUpvote.setText(R.string.upvote);
                                }

                                // The cached user id is compared as text, ignoring case; on one's
                                // own answer the button is made not clickable and grey.
                                if (!TextUtils.isEmpty(answer.getAnswerUserId()) && answer.getAnswerUserId().equalsIgnoreCase(String.valueOf(userCache.getUserId()))) {
                                    binding.llUpvote.setClickable(false);
                                    binding.llUpvote.setFocusable(false);
                                    binding.tvUpvote.setTypeface(typeface);
                                    binding.tvUpvote.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                                    binding.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_upvote_grey, 0, 0, 0);

                                } else if (answer.isUpvoted()) {
                                    // Already upvoted: blue style and a listener that removes the
                                    // upvote.
                                    binding.llUpvote.setClickable(true);
                                    binding.llUpvote.setFocusable(true);
                                    binding.tvUpvote.setTypeface(typeface);
                                    binding.tvUpvote.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                                    binding.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_upvote_blue, 0, 0, 0);
                                    binding.llUpvote.setOnClickListener(new UpvoteRemoveClickListener(holder, this, answer, item));
                                } else {
                                    // Not yet upvoted: black style and a listener that adds one.
                                    binding.llUpvote.setClickable(true);
                                    binding.llUpvote.setFocusable(true);
                                    binding.tvUpvote.setTypeface(typeface);
                                    binding.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_upvote_black, 0, 0, 0);
                                    binding.tvUpvote.setTextColor(ContextCompat.getColor(activity, R.color.almost_black));
                                    binding.llUpvote.setOnClickListener(new UpvoteClickListener(holder, this, answer, item));
                                }

                                    // Shares the question behind this answer. The API builds a web
                                    // URL with type 7 and link type 20, and the share sheet opens
                                    // only if the response carries a non-empty URL.
                                    binding.llAllShare.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The progress dialog is dismissed on both success and
                                            // failure.
                                            CustomViewUtils.showProgressDialog(activity, "Sharing this answer...");
                                            CommonParams.Builder builder = new CommonParams.Builder();
                                            androidx.activity.result.d.q(userCache, builder, "token", "apiKey", "YOUR_API_KEY");
                                            builder.add(answer.getQuestionId(), "Id");
                                            builder.add(7, "type");
                                            androidx.activity.result.d.p(userCache, builder, "userId");
                                            builder.add(prefs.getString("catId", "0"), "catId");
                                            builder.add(prefs.getString("catName", "0"), "catName");
                                            builder.add(20, "linkType");
                                            CommonParams params = new CommonParams(builder);
                                            RestClient.getApiService().createWebUrl(params.getMap()).enqueue(new ResponseResolver<StatusResponse>(activity, false, true, "CreateWebUrl", params.toString()) {
                                                @Override
                                                public void success(StatusResponse s1) {
                                                    CustomViewUtils.dismissProgressDialog();
                                                    if (!TextUtils.isEmpty(s1.getUrl())) {
                                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                                        shareIntent.setType("text/plain");
                                                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this question: " + s1.getUrl());
                                                        // A plain-text ACTION_SEND wrapped in a chooser.
                                                        activity.startActivity(Intent.createChooser(shareIntent, "Share using"));
                                                    }
                                                }
                                                @Override
                                                public final void failure(APIError error) {
                                                    CustomViewUtils.dismissProgressDialog();
                                                }
                                            });
                                        }
                                    });

                                // The name is formatted only when present; otherwise the view
                                // keeps its earlier text.
                                if (!TextUtils.isEmpty(answer.getAnswerUserName())) {
                                    binding.tvAnswerUserName.setText(CommonUtil.Companion.formatUserName(activity, answer.getAnswerUserName()));
                                }
                                // Uses relative time when the formatter gives one, otherwise the
                                // formatted absolute date; both get the " answered " prefix.
                                if (DateFormatter.getRelativeTime(answer.getAnswerDate()) != null) {
                                    binding.tvAnswerDate.setText(" answered " + DateFormatter.getRelativeTime(answer.getAnswerDate()));
                                } else {
                                    binding.tvAnswerDate.setText(" answered ".concat(DateFormatter.formatDate(answer.getAnswerDate())));
                                }
                                if (!TextUtils.isEmpty(answer.getAnswerUserImage())) {
                                    // Spaces in the image URL become +, and the picture is cropped
                                    // to a circle.
                                    com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(answer.getAnswerUserImage().replace(" ", "+"));
                                    request.transform(new CircleTransform(0));
                                    request.placeholder(R.drawable.user_icon_placeholder);
                                    request.fit();
                                    request.centerCrop();
                                    request.into(binding.ivAnswerUserImage, null);
                                } else {
                                    // Falls back to the poster's picture when the answer has no
                                    // image; with neither, nothing is loaded into the view.
                                    if (!TextUtils.isEmpty(item.getUserImage())) {
                                        com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(item.getUserImage().replace(" ", "+"));
                                        request.transform(new CircleTransform(0));
                                        request.placeholder(R.drawable.user_icon_placeholder);
                                        request.fit();
                                        request.centerCrop();
                                        request.into(binding.ivAnswerUserImage, null);
                                    }
                                }
                            } else {
                                // Clears the share listener, so a recycled row cannot share an
                                // earlier question.
                                binding.llAllShare.setOnClickListener(null);
                                binding.llUpvote.setVisibility(View.GONE);
                                binding.tvAnswer.setVisibility(View.GONE);
                                binding.llAnswerLayout.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case 9:
                        message = message + "shared this course";
                        binding.feedCard.setVisibility(View.VISIBLE);
                        binding.forumCard.setVisibility(View.GONE);
                        if (activity != null) {
                            // The course image URL is passed as both image and fallback, with
                            // content code c.
                            CommonUtil.Companion.loadThumbnail(activity, binding.ivCourseImage, answer.getCourseImage(), answer.getCourseImage(), "c", true);
                        }
                        binding.tvTitle.setText(item.getAnswer().getCourseTitle());
                        binding.llUnAttempted.setVisibility(View.GONE);
                        binding.llCountLayout.setVisibility(View.VISIBLE);
                        // Builds the counts summary in the order docs, videos, tests. 2 docs, 3
                        // videos and 1 test read "2 docs, 3 videos & 1 tests"; 2 docs and 3 videos
                        // read "2 docs & 3 videos"; 4 tests alone read "4 tests".
                        String countTxt = "";
                        if (item.getAnswer().getDocCount() > 0) {
                            countTxt = item.getAnswer().getDocCount() + " docs";
                        }
                        if (item.getAnswer().getVideoCount() > 0) {
                            if (!TextUtils.isEmpty(countTxt)) {
                                // A comma goes before videos only when tests will follow, so the
                                // last pair is always joined by &.
                                if (item.getAnswer().getTestCount() > 0) {
                                    countTxt += ", " + item.getAnswer().getVideoCount() + " videos";
                                } else {
                                    countTxt += " & " + item.getAnswer().getVideoCount() + " videos";
                                }
                            } else {
                                countTxt = item.getAnswer().getVideoCount() + " videos";
                            }
                        }
                        if (item.getAnswer().getTestCount() > 0) {
                            if (!TextUtils.isEmpty(countTxt)) {
                                countTxt += " & " + item.getAnswer().getTestCount() + " tests";
                            } else if (TextUtils.isEmpty(countTxt)) {
                                countTxt = item.getAnswer().getTestCount() + " tests";
                            }
                        }
                        // With all counts zero, the line is hidden.
                        if (!TextUtils.isEmpty(countTxt)) {
                            binding.tvContentCount.setVisibility(View.VISIBLE);
                            binding.tvContentCount.setText(countTxt);
                        } else {
                            binding.tvContentCount.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        binding.feedCard.setVisibility(View.GONE);
                        binding.forumCard.setVisibility(View.GONE);
                        break;
                }
                // Set after the switch, so every type, including the default, shows the poster's
                // name.
                binding.tvUserName.setText(CommonUtil.Companion.fromHtml(message));

                // Routes the card tap by item type; type 5 and unknown types do nothing here.
                binding.llContentLayout.setOnClickListener(v -> {
                    switch (item.getType()) {
                        case 9:
                            ChatNavigator.openCourse(activity, answer.getCourseId());
                            break;
                        case 8:
                        case 3:
                        case 4:
                            ChatNavigator.openTest(activity, answer.getTestId(), "", answer.getCourseId());
                            break;
                        case 2:
                            // conId, contentType and click source travel as extras. Documents (p
                            // or t, case ignored) open DocViewerActivity; everything else opens
                            // ContentDisplayActivity.
                            Bundle bundle = new Bundle();
                            bundle.putLong("conId", answer.getContentId());
                            bundle.putString("contentType", answer.getContentType());
                            bundle.putString("click_src", "Discuss Tab");
                            bundle.putString("click_src_name", sourceName);

                            Intent intent = new Intent(activity, ContentDisplayActivity.class);
                            if (answer.getContentType().equalsIgnoreCase("p") || answer.getContentType().equalsIgnoreCase("t")) {
                                intent = new Intent(activity, DocViewerActivity.class);
                            }
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                            // Logged after launching, with a fixed source label.
                            CommonUtil.Companion.logContentOpen(activity, "Class Group Discussion Tab", answer.getContentType());
                            break;
                    }
                });
                binding.llView.setOnClickListener(new ViewContentClickListener(holder));
                // Share link for the card's content; the listener picks the id and link codes by
                // item type.
                binding.llShare.setOnClickListener(new ContentLinkClickListener(this, item, answer));
                // Saved items show the saved label and a disabled button; the listener is still
                // attached, but a disabled view does not perform clicks.
                if (item.isSaved()) {
                    binding.tvSave.setText(R.string.saved);
                    binding.llSave.setEnabled(false);
                } else {
                    binding.tvSave.setText(R.string.save);
                    binding.llSave.setEnabled(true);
                }
                // The listener handles the save request and row update, using the holder captured
                // here.
                binding.llSave.setOnClickListener(new SaveToListClickListener(holder, this, answer, item));

                if (item.getType() == 5) {
                    // Same share flow as the answer share above, but with link type 48; set only
                    // for question posts.
                    binding.llShare2.setOnClickListener(v -> {
                        CustomViewUtils.showProgressDialog(activity, "Sharing this question...");
                        CommonParams.Builder builder1 = new CommonParams.Builder();
                        androidx.activity.result.d.q(userCache, builder1, "token", "apiKey", "YOUR_API_KEY");
                        builder1.add(answer.getQuestionId(), "Id");
                        builder1.add(7, "type");
                        androidx.activity.result.d.p(userCache, builder1, "userId");
                        builder1.add(prefs.getString("catId", "0"), "catId");
                        builder1.add(prefs.getString("catName", "0"), "catName");
                        builder1.add(48, "linkType");
                        CommonParams params = new CommonParams(builder1);
                        RestClient.getApiService().createWebUrl(params.getMap()).enqueue(new ResponseResolver<StatusResponse>(activity, false, true, "CreateWebUrl", params.toString()) {
                            @Override
                            public void success(StatusResponse s) {
                                CustomViewUtils.dismissProgressDialog();
                                if (!TextUtils.isEmpty(s.getUrl())) {
                                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                    shareIntent.setType("text/plain");
                                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this question: " + s.getUrl());
                                    activity.startActivity(Intent.createChooser(shareIntent, "Share using"));
                                }
                            }
                            @Override
                            public final void failure(APIError error) {
                                CustomViewUtils.dismissProgressDialog();
                            }
                        });
                    });
                    // Tapping the question block or the question or answer text opens the
                    // question; the answer button opens it with the flag set to true.
                    binding.llQuestionAnswerLayout.setOnClickListener(v -> {
                        ChatNavigator.openQuestion(activity, answer.getQuestionId(), false, "ChatHistoryScreen");
                    });
                    binding.llAnswerButton.setOnClickListener(v -> {
                        ChatNavigator.openQuestion(activity, answer.getQuestionId(), true, "ChatHistoryScreen");
                    });

                    binding.tvQuestion.setOnClickListener(v -> {
                        ChatNavigator.openQuestion(activity, answer.getQuestionId(), false, "ChatHistoryScreen");
                    });

                    binding.tvAnswer.setOnClickListener(v -> {
                        ChatNavigator.openQuestion(activity, answer.getQuestionId(), false, "ChatHistoryScreen");
                    });
                }
            } else {
                binding.feedCard.setVisibility(View.GONE);
                binding.forumCard.setVisibility(View.GONE);
            }

            // llWhatToDo shows only on the row bound at position 0; this check uses the pos
            // parameter, not the binding position.
            if(pos==0)
                binding.llWhatToDo.setVisibility(View.VISIBLE);
            else
                binding.llWhatToDo.setVisibility(View.GONE);
        } else {
            ((ProgressBar) ((ProgressViewHolder) holder).binding.progressBar).setIndeterminate(true);
        }
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Progress rows need no cleanup.
        if (!(holder instanceof FeedViewHolder)) {
            return;
        }
        DisplayUtil.reset();
        FeedViewHolder feedViewHolder = (FeedViewHolder) holder;
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE. Each WebView is then emptied, and its cache,
        // form data, history, find matches and SSL choices are cleared. clearCache(true) also
        // removes disk files, and the WebView cache is app-wide, so this empties it for every
        // WebView.
        feedViewHolder.binding.wvQuestion.getSettings().setCacheMode(2);
        feedViewHolder.binding.wvQuestion.loadDataWithBaseURL("", "", "text/html; charset=utf-8", "UTF-8", "");
        feedViewHolder.binding.wvQuestion.clearCache(true);
        feedViewHolder.binding.wvQuestion.clearFormData();
        feedViewHolder.binding.wvQuestion.clearHistory();
        feedViewHolder.binding.wvQuestion.clearMatches();
        feedViewHolder.binding.wvQuestion.clearSslPreferences();
        feedViewHolder.binding.wvAnswer.getSettings().setCacheMode(2);
        feedViewHolder.binding.wvAnswer.loadDataWithBaseURL("", "", "text/html; charset=utf-8", "UTF-8", "");
        feedViewHolder.binding.wvAnswer.clearCache(true);
        feedViewHolder.binding.wvAnswer.clearFormData();
        feedViewHolder.binding.wvAnswer.clearHistory();
        feedViewHolder.binding.wvAnswer.clearMatches();
        feedViewHolder.binding.wvAnswer.clearSslPreferences();
    }

    /**
     * A null uri or host is false; otherwise the host is lowercased and must equal the domain or
     * end with "." plus it. So "m.studyhub.example" matches studyhub.example, while
     * "notstudyhub.example" does not, because the dot is required.
     */
    private static boolean isHostOf(Uri uri, String domain) {
        String host = uri == null ? null : uri.getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * Holds the generated binding, so bind code and the listeners reach views without lookups.
     */
    public static final class FeedViewHolder extends RecyclerView.ViewHolder {
        public final FeedItemBinding binding;

        public FeedViewHolder(FeedItemBinding binding) {
            super(binding.root);
            this.binding = binding;

        }
    }

    /**
     * Spinner row; onCreateViewHolder sets binding after construction.
     */
    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBarBinding binding;

        public ProgressViewHolder(View view) {
            super(view);
        }
    }
}
