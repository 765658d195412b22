/*
 * Adds an upvote to an answer for a verified user. It bumps the count stored on the answer,
 * restyles the label in place, flags the answer as upvoted, asks the adapter to rebind the row and
 * sends the upvote through CommonUtil. A missing or unverified user gets a toast instead.
 */
package com.valmerix.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.datamodels.ClassDiscussionItem;
import com.valmerix.datamodels.UserData;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ToastHelper;

public final class UpvoteClickListener implements View.OnClickListener {
    public final ClassDiscussionAdapter adapter;
    public final ClassDiscussionItem.DiscussionAnswer answer;
    public final RecyclerView.ViewHolder holder;
    public final ClassDiscussionItem item;

    public UpvoteClickListener(RecyclerView.ViewHolder holder, ClassDiscussionAdapter adapter, ClassDiscussionItem.DiscussionAnswer answer, ClassDiscussionItem item) {
        this.adapter = adapter;
        this.answer = answer;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        UserData user = this.adapter.userCache.getUserData();
        if (user != null && user.isVerified()) {
            // Schedules UpvoteDelayedAction 300 ms later on the current thread's looper.
            new Handler().postDelayed(new UpvoteDelayedAction(), 300L);
            // Counts are stored as text: "4" becomes "5" and the label shows the upvoted text with
            // (5); an empty or zero count becomes "1". Text that is not a number makes parseInt
            // throw.
            if (!TextUtils.isEmpty(this.answer.getUpvoteCount()) && Integer.parseInt(this.answer.getUpvoteCount()) > 0) {
                int count = Integer.parseInt(this.answer.getUpvoteCount());
                this.answer.setUpvoteCount(String.valueOf(count + 1));
                ((ClassDiscussionAdapter.FeedViewHolder) this.holder).binding.tvUpvote.setText(this.adapter.activity.getString(R.string.upvoted) + " (" + (count + 1) + ")");
            } else {
                this.answer.setUpvoteCount("1");
                ((ClassDiscussionAdapter.FeedViewHolder) this.holder).binding.tvUpvote.setText(this.adapter.activity.getString(R.string.upvoted) + " (1)");
            }
            ((ClassDiscussionAdapter.FeedViewHolder) this.holder).binding.tvUpvote.setTypeface(this.adapter.typeface);
            ((ClassDiscussionAdapter.FeedViewHolder) this.holder).binding.tvUpvote.setTextColor(ContextCompat.getColor(this.adapter.activity, R.color.colorPrimary));
            ((ClassDiscussionAdapter.FeedViewHolder) this.holder).binding.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_upvote_blue, 0, 0, 0);
            this.answer.setUpvoted(true);
            // The adapter has no payload-aware bind, so this triggers a full rebind, which
            // attaches the remove listener.
            this.adapter.notifyItemChanged(this.holder.getBindingAdapterPosition(), this.item);
            CommonUtil.Companion.upvoteAnswer(this.adapter.activity, this.answer.getAnswerId());
        } else {
            ToastHelper.show(this.adapter.activity, "");
        }
    }
}
