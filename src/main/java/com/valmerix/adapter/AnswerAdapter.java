/*
 * Turns a list of AnswerItem records into RecyclerView rows. A null entry becomes a progress-bar
 * row and every other entry becomes an answer card. onCreateViewHolder inflates the card layout,
 * gathers its views into an ItemAnswerBinding and wraps that in an AnswerViewHolder.
 * onBindViewHolder then fills the card by item type: 1 is a question row and 3 is a question with
 * its answer. HTML containing images (and, for questions, sub- or superscripts) goes into WebViews
 * styled with the colours computed in the constructor, and other HTML goes into TextViews. Each
 * bind resets the holder's flags and attaches new listeners that share the adapter and the holder.
 */
package com.valmerix.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.databinding.ItemAnswerBinding;
import com.valmerix.datamodels.AnswerItem;
import com.valmerix.util.CircleTransform;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DateFormatter;
import com.valmerix.util.DisplayUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public final class AnswerAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList<AnswerItem> items;
    /**
     * Six-digit hex colour strings with the alpha byte removed, computed once and spliced into the
     * style block of every WebView page.
     */
    public final String textColor;
    public final String backgroundColor;
    public final int mode;
    /**
     * When true, type-1 rows show the fixed question label in place of the asker's name, avatar
     * and date.
     */
    public final boolean isQuestion;
    public long itemId;

    public AnswerAdapter(FragmentActivity context, ArrayList<AnswerItem> items, int type, boolean isQuestion)
    {
        mode = type;
        activity = context;
        this.isQuestion = isQuestion;
        this.items   = items;
        // Masking with 0xFFFFFF drops alpha, and toHexString writes no leading zeros, so black
        // (0xFF000000) becomes "#0"; the HTML later rewrites "#0;" to "#000;" for that reason.
        textColor       = "#" + Integer.toHexString(0xFFFFFF & ContextCompat.getColor(context, R.color.pure_black));
        backgroundColor = "#" + Integer.toHexString(0xFFFFFF & ContextCompat.getColor(context, R.color.screen_bg_white));
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // the null loading row TestListRefreshHandler appends while the next page is on its way
        return items.get(position) == null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type)
    {
        // View type 0 is the progress row; it binds no data, so an anonymous plain holder is
        // enough.
        if (type == 0)
            return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_view_progress_bar, parent, false)) {};
        View root = LayoutInflater.from(activity).inflate(R.layout.item_view_group_chat2, parent, false);
        // Holds the resource id of the view being checked, so after a break it still names the
        // first view that came back null.
        int id;
        // every view of the item layout must be present, otherwise the first missing one is reported
        missingView: {
            id = R.id.answerSeparator;
            View answerSeparator = com.facebook.internal.security.b.r(id, root);
            if (answerSeparator == null) break missingView;
            id = R.id.ivMainUserImage;
            RoundedImageView ivMainUserImage = (RoundedImageView) com.facebook.internal.security.b.r(id, root);
            if (ivMainUserImage == null) break missingView;
            id = R.id.ivUserImage;
            ImageView ivUserImage = (ImageView) com.facebook.internal.security.b.r(id, root);
            if (ivUserImage == null) break missingView;
            id = R.id.llAllShare;
            LinearLayout llAllShare = (LinearLayout) com.facebook.internal.security.b.r(id, root);
            if (llAllShare == null) break missingView;
            id = R.id.llAnswerButton;
            // These views are checked but not kept, because the binding constructor takes no
            // parameter for them.
            if ((LinearLayout) com.facebook.internal.security.b.r(id, root) == null) break missingView;
            id = R.id.llAnswerUserLayout;
            LinearLayout llAnswerUserLayout = (LinearLayout) com.facebook.internal.security.b.r(id, root);
            if (llAnswerUserLayout == null) break missingView;
            id = R.id.llAskedBy;
            if ((LinearLayout) com.facebook.internal.security.b.r(id, root) == null) break missingView;
            id = R.id.llButtonLayout;
            LinearLayout llButtonLayout = (LinearLayout) com.facebook.internal.security.b.r(id, root);
            if (llButtonLayout == null) break missingView;
            id = R.id.llGroupChat;
            LinearLayout llGroupChat = (LinearLayout) com.facebook.internal.security.b.r(id, root);
            if (llGroupChat == null) break missingView;
            id = R.id.llShare;
            if ((LinearLayout) com.facebook.internal.security.b.r(id, root) == null) break missingView;
            id = R.id.llUpvote;
            if ((LinearLayout) com.facebook.internal.security.b.r(id, root) == null) break missingView;
            id = R.id.mCardView;
            CardView mCardView = (CardView) com.facebook.internal.security.b.r(id, root);
            if (mCardView == null) break missingView;
            id = R.id.tvAnswer;
            TextView tvAnswer = (TextView) com.facebook.internal.security.b.r(id, root);
            if (tvAnswer == null) break missingView;
            id = R.id.tvAnswerCount;
            TextView tvAnswerCount = (TextView) com.facebook.internal.security.b.r(id, root);
            if (tvAnswerCount == null) break missingView;
            id = R.id.tvMainUserName;
            TextView tvMainUserName = (TextView) com.facebook.internal.security.b.r(id, root);
            if (tvMainUserName == null) break missingView;
            id = R.id.tvPostDate;
            TextView tvPostDate = (TextView) com.facebook.internal.security.b.r(id, root);
            if (tvPostDate == null) break missingView;
            id = R.id.tvQuestion;
            TextView tvQuestion = (TextView) com.facebook.internal.security.b.r(id, root);
            if (tvQuestion == null) break missingView;
            id = R.id.tvSeeMore;
            TextView tvSeeMore = (TextView) com.facebook.internal.security.b.r(id, root);
            if (tvSeeMore == null) break missingView;
            id = R.id.tvSeeMore2;
            TextView tvSeeMore2 = (TextView) com.facebook.internal.security.b.r(id, root);
            if (tvSeeMore2 == null) break missingView;
            id = R.id.tvShare;
            if ((TextView) com.facebook.internal.security.b.r(id, root) == null) break missingView;
            id = R.id.tvUpvote;
            if ((TextView) com.facebook.internal.security.b.r(id, root) == null) break missingView;
            id = R.id.tvUserName;
            TextView tvUserName = (TextView) com.facebook.internal.security.b.r(id, root);
            if (tvUserName == null) break missingView;
            id = R.id.upvoteSeparator;
            View upvoteSeparator = com.facebook.internal.security.b.r(id, root);
            if (upvoteSeparator == null) break missingView;
            id = R.id.wvAnswer;
            WebView wvAnswer = (WebView) com.facebook.internal.security.b.r(id, root);
            if (wvAnswer == null) break missingView;
            id = R.id.wvQuestion;
            WebView wvQuestion = (WebView) com.facebook.internal.security.b.r(id, root);
            if (wvQuestion == null) break missingView;

            // The root is cast to LinearLayout, so the item layout's top-level view must be a
            // LinearLayout or this cast throws ClassCastException.
            ItemAnswerBinding b = new ItemAnswerBinding((LinearLayout) root, answerSeparator, ivMainUserImage,
                    ivUserImage, llAllShare, llAnswerUserLayout, llButtonLayout, llGroupChat, mCardView,
                    tvAnswer, tvAnswerCount, tvMainUserName, tvPostDate, tvQuestion, tvSeeMore, tvSeeMore2,
                    tvUserName, upvoteSeparator, wvAnswer, wvQuestion);
            return new AnswerViewHolder(b);
        }
        // Reached only through a break above; getResourceName turns the failing id into its
        // resource name for the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override  @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position)
    {
        // Progress rows use the plain holder from onCreateViewHolder and have nothing to fill.
        if (!(holder_ instanceof AnswerViewHolder)) return; // the loading row
        AnswerViewHolder holder = (AnswerViewHolder) holder_;
        // Holders are recycled between items, so these flags are reset on every bind before the
        // listeners created below read or change them.
        holder.expanded = true;
        holder.collapsed = false;
        holder.detailsVisible = true;
        holder.loaded = false;
        // The item is looked up by the holder's layout position rather than by the position
        // argument.
        AnswerItem answer = items.get(holder.getLayoutPosition());
        ItemAnswerBinding b = holder.binding;
        // The share and button rows are hidden for every item, and nothing later in this method
        // shows them again.
        b.llAllShare.setVisibility(View.GONE);
        b.llButtonLayout.setVisibility(View.GONE);

        // Only types 1 and 3 fill content; any other type skips straight to the answer-count and
        // listener code after the switch.
        switch (answer.getType()) {
            // The isQuestion branch decides only the header; the question content code below runs
            // for every type-1 row either way.
            case 1: if(!isQuestion) {
                // questions lists

                String html = "";
                if (!TextUtils.isEmpty(answer.getUserName())) {
                    // The header is built as HTML: the formatted user name in the text colour, a
                    // bullet string shrunk by three nested small tags, then "asked" followed by
                    // the date part.
                    html = "<font color='" + textColor + "'>" +
                           CommonUtil.Companion.formatUserName(activity, answer.getUserName()) +
                           "</font> <small><small><small>" +
                           activity.getString(R.string.bullet) + "</small></small></small> asked";
                }
                if (!TextUtils.isEmpty(answer.getDate())) {
                    String postDate = DateFormatter.getTimeAgo(answer.getDate());
                    // When getTimeAgo returns null, the header falls back to the formatted
                    // absolute date prefixed with "on".
                    if (postDate != null) {
                        html += " " + DateFormatter.getTimeAgo(answer.getDate());
                    } else
                        html += " on " + DateFormatter.formatDate(answer.getDate());
                }

                CommonUtil.Companion b1 = CommonUtil.Companion;
                b.tvMainUserName.setText(b1.fromHtml(html));

                if (!TextUtils.isEmpty(answer.getUserImage())) {
                    // Spaces in the image URL are replaced with "+" before loading; the
                    // placeholder drawable is shown until the image arrives.
                    com.squareup.picasso.RequestCreator requestCreator = com.squareup.picasso.Picasso.get().load(answer.getUserImage().replace(" ", "+"));
                    requestCreator.placeholder(R.drawable.user_icon_placeholder);
                    requestCreator.transform(new CircleTransform(0));
                    requestCreator.into(b.ivMainUserImage, null);
                }
                b.ivMainUserImage.setVisibility(View.VISIBLE);
            } else {
                // With isQuestion set, the header shows only the question label and the asker
                // avatar is hidden.
                b.tvMainUserName.setText(R.string.question);
                b.ivMainUserImage.setVisibility(View.GONE);
            }
                if (!TextUtils.isEmpty(answer.getContent())) {
                    String html;
                    // Content with image, subscript or superscript tags is shown in the WebView,
                    // and all other content in the TextView.
                    if (answer.getContent().contains("<img") ||
                        answer.getContent().contains("<sub") ||
                        answer.getContent().contains("<sup")) {

                        // Every image gets max-width: 100% so it is capped to the WebView width,
                        // and the uploadedImage class is swapped for the same inline style.
                        html = answer.getContent().replace("class=\"uploadedImage\"", "style=\"max-width: 100%\"")
                                .replace("<img ", "<img style=\"max-width: 100%\" ")
                                .replaceAll("\"", "\"");

                        b.wvQuestion.setWebViewClient(new QuestionTextWebViewClient(this));

                        b.tvQuestion.setVisibility(View.GONE);
                        b.wvQuestion.setVisibility(View.VISIBLE);
                        // The blank page first clears whatever a recycled WebView was still
                        // showing before the new HTML is loaded.
                        b.wvQuestion.loadUrl("about:blank");
                        // The page links solution.css and sets body text and background to the
                        // adapter's colours, with zero margin and padding so the content lines up
                        // with the card.
                        html = "<link rel='stylesheet' type='text/css' href='solution.css' /><style> body {color: "
                               + textColor + "; background-color: " + backgroundColor
                               + ";}</style> <body style='margin: 0; padding: 0'>" + html + "</body>";

                        // a black colour is written without leading zeros
                        html = html.replace("#0;", "#000;");
                        // With the asset base URL, the relative solution.css link resolves to the
                        // app's assets folder.
                        b.wvQuestion.loadDataWithBaseURL("file:///android_asset/", html, "text/html; charset=utf-8", "UTF-8", "");
                    } else {
                        b.tvQuestion.setVisibility(View.VISIBLE);
                        b.wvQuestion.setVisibility(View.GONE);

                        // fromHtml followed by toString reduces the markup to plain text before
                        // DisplayUtil.formatText is applied; LinkMovementMethod lets any link
                        // spans in the result respond to taps.
                        html = CommonUtil.Companion.fromHtml(answer.getContent()).toString();
                        b.tvQuestion.setText(DisplayUtil.formatText(html));
                        b.tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
                // Type-1 rows show no answer, so the answer text, answer WebView, separator,
                // answerer row and second see-more link are all hidden.
                b.tvAnswer.setVisibility(View.GONE);
                b.wvAnswer.setVisibility(View.GONE);
                b.answerSeparator.setVisibility(View.GONE);
                b.llAnswerUserLayout.setVisibility(View.GONE);
                b.tvSeeMore2.setVisibility(View.GONE);
                break;

            // Type 3 shows the answerer's avatar and name, an "answered" date, the question text
            // and then the answer body.
            case 3:
                if (!TextUtils.isEmpty(answer.getUserImage())) {
                    com.squareup.picasso.RequestCreator requestCreator = com.squareup.picasso.Picasso.get().load(answer.getUserImage().replace(" ", "+"));
                    requestCreator.placeholder(R.drawable.user_icon_placeholder);
                    requestCreator.transform(new CircleTransform(0));
                    requestCreator.into(b.ivUserImage, null);
                } else
                    b.ivUserImage.setImageResource(R.drawable.user_icon_placeholder);
                b.tvUserName.setText(CommonUtil.Companion.formatUserName(activity, answer.getUserName()));
                b.tvMainUserName.setText(R.string.question);
                b.ivMainUserImage.setVisibility(View.GONE);

                // The date reads "answered " plus the relative time, or "answered on " plus the
                // absolute date when getTimeAgo returns null.
                if (DateFormatter.getTimeAgo(answer.getDate()) != null)
                    b.tvPostDate.setText("answered " + DateFormatter.getTimeAgo(answer.getDate()));
                else
                    b.tvPostDate.setText("answered on " + DateFormatter.formatDate(answer.getDate()));

                if (!TextUtils.isEmpty(answer.getQuestionText())) {
                    CharSequence html;

                    if (answer.getQuestionText().contains("<img") ||
                        answer.getQuestionText().contains("<sub") ||
                        answer.getQuestionText().contains("<sup")) {
                        // Unlike type 1, only img tags written as "<img src" get the max-width
                        // style; an img tag whose first attribute is not src keeps its own sizing.
                        html = answer.getQuestionText().replace("class=\"uploadedImage\"", "style=\"max-width: 100%\"")
                                .replace("<img src", "<img style=\"max-width: 100%\" src")
                                .replaceAll("\"", "\"");

                        b.wvQuestion.setWebViewClient(new QuestionWebViewClient(this));
                        b.tvQuestion.setVisibility(View.GONE);
                        b.wvQuestion.setVisibility(View.VISIBLE);
                        b.wvQuestion.loadUrl("about:blank");
                        html = "<link rel='stylesheet' type='text/css' href='solution.css' /><style> body {color: "
                               + textColor + "; background-color: " + backgroundColor
                               + ";}</style> <body style='margin: 0; padding: 0'>" + html + "</body>";

                        html = ((String) html).replace("#0;", "#000;");
                        b.wvQuestion.loadDataWithBaseURL("file:///android_asset/", (String) html, "text/html; charset=utf-8", "UTF-8", "");
                    } else {
                        b.tvQuestion.setVisibility(View.VISIBLE);
                        b.wvQuestion.setVisibility(View.GONE);

                        html = CommonUtil.Companion.fromHtml(answer.getQuestionText());
                        b.tvQuestion.setText(DisplayUtil.formatText(html.toString()));
                        b.tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }

                b.answerSeparator.setVisibility(View.VISIBLE);
                b.llAnswerUserLayout.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(answer.getContent())) {
                    // Here only image tags send the answer to the WebView; sub and sup tags stay
                    // in the TextView path.
                    if (answer.getContent().contains("<img")) {
                        String html = answer.getContent().replace("class=\"uploadedImage\"", "style=\"max-width: 100%\"")
                                .replace("<img src", "<img style=\"max-width: 100%\" src")
                                .replaceAll("\"", "\"");

                        // The inline width rule calc(100% - 55px) is removed so the answer content
                        // uses the full WebView width.
                        if (html.contains("calc"))
                            html = html.replace("width: calc(100% - 55px);", "");

                        b.wvAnswer.setWebViewClient(new AnswerWebViewClient(this));
                        b.wvAnswer.loadUrl("about:blank");
                        html = "<link rel='stylesheet' type='text/css' href='solution.css' /><style> body {color: "
                               + textColor + "; background-color: " + backgroundColor
                               + ";}</style> <body style='margin: 0; padding: 0'>" + html + "</body>";

                        html = html.replace("#0;", "#000;");
                        b.wvAnswer.loadDataWithBaseURL("file:///android_asset/", html, "text/html; charset=utf-8", "UTF-8", "");
                        b.wvAnswer.setVisibility(View.VISIBLE);
                        b.tvAnswer.setVisibility(View.GONE);
                    } else {
                        // The regex removes opening and closing div tags before conversion, and
                        // doubled newlines are collapsed, so "a\n\nb" becomes "a\nb".
                        b.tvAnswer.setText(CommonUtil.Companion.fromHtml(answer.getContent().replaceAll("</*div.*?>", "")).toString().replaceAll("\n\n", "\n"));
                        b.tvAnswer.setMovementMethod(LinkMovementMethod.getInstance());
                        b.tvAnswer.setVisibility(View.VISIBLE);
                        b.wvAnswer.setVisibility(View.GONE);
                    }
                }
                break;
        }

        // Empty, "0" and "1" all hide the count; values above one show text such as "3 answers";
        // negative numbers leave visibility unchanged; a non-numeric string makes parseInt throw
        // NumberFormatException.
        if (TextUtils.isEmpty(answer.getAnswerCount()) || answer.getAnswerCount().equalsIgnoreCase("0")) {
            b.tvAnswerCount.setVisibility(View.GONE);
        } else {
            int count = Integer.parseInt(answer.getAnswerCount());
            if (count == 1)
                b.tvAnswerCount.setVisibility(View.GONE);
            else if (count > 1) {
                b.tvAnswerCount.setVisibility(View.VISIBLE);
                b.tvAnswerCount.setText(count + " answers");
            }
        }

        // New listener objects are set on every bind and replace those from the previous item that
        // used this holder.
        b.wvQuestion.setOnTouchListener(new OnTouchAnswerListener(this, holder));

        b.tvQuestion.setOnClickListener(new OnClickExpandListener(holder));

        b.wvAnswer.setOnTouchListener(new OnTouchDetailsListener(this, holder));

        b.tvAnswer.setOnClickListener(new OnClickCollapseListener(holder));

        b.llGroupChat.setOnClickListener(new OnClickShareListener(this, answer));

        // The question see-more link is wired only when the question is in the TextView; when the
        // question is in a WebView the link is hidden.
        if (b.tvQuestion.getVisibility() == View.VISIBLE) {
            // The listener is added to the view tree observer so it runs after layout passes on
            // the question text.
            b.tvQuestion.getViewTreeObserver().addOnGlobalLayoutListener(new OnLayoutAnswerListener(holder));
            b.tvSeeMore.setOnClickListener(new OnClickAnswerListener(holder));
        } else
            b.tvSeeMore.setVisibility(View.GONE);

        // The second see-more link is used only for type-3 rows whose answer was placed in the
        // TextView; in every other case it is hidden.
        if (answer.getType() == 3 && !TextUtils.isEmpty(answer.getContent()) && b.tvAnswer.getVisibility() == View.VISIBLE) {
            b.tvAnswer.getViewTreeObserver().addOnGlobalLayoutListener(new OnLayoutDetailsListener(holder));
            b.tvSeeMore2.setOnClickListener(new OnClickDetailsListener(holder));
        } else
            b.tvSeeMore2.setVisibility(View.GONE);

        // Margins of 8dp left and right and 5dp top and bottom are converted to pixels and applied
        // to the card on each bind.
        LinearLayout.LayoutParams parm = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parm.setMargins(DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(5), DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(5));
        b.mCardView.setLayoutParams(parm);
    }

    /**
     * Wraps the card binding together with four flags that the bind code resets and the listeners
     * share.
     */
    public static final class AnswerViewHolder extends RecyclerView.ViewHolder {
        public final ItemAnswerBinding binding;
        public boolean expanded;
        public boolean collapsed;
        public boolean detailsVisible;
        public boolean loaded;

        public AnswerViewHolder(ItemAnswerBinding b) {
            super(b.rootView);
            binding = b;
        }
    }
}
