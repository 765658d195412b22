/*
 * Undoes the current user's upvote on an answer. It lowers the stored count by one, resets the
 * label to the plain style, clears the upvoted flag, rebinds the row and sends the removal through
 * CommonUtil. Unlike adding, it makes no verification check.
 */
package com.valmerix.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.datamodels.ClassDiscussionItem;
import com.valmerix.util.CommonUtil;

public final class UpvoteRemoveClickListener implements View.OnClickListener {
    public final ClassDiscussionAdapter adapter;
    public final ClassDiscussionItem.DiscussionAnswer answer;
    public final RecyclerView.ViewHolder holder;
    public final ClassDiscussionItem item;

    public UpvoteRemoveClickListener(RecyclerView.ViewHolder holder, ClassDiscussionAdapter adapter, ClassDiscussionItem.DiscussionAnswer answer, ClassDiscussionItem item) {
        this.adapter = adapter;
        this.answer = answer;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // "3" becomes "2", shown with the upvoted label and count; "1" becomes "0" and shows the
        // bare upvote label. An empty or zero count leaves the count and text alone, though the
        // style and flag still change.
        if (!TextUtils.isEmpty(this.answer.getUpvoteCount()) && Integer.parseInt(this.answer.getUpvoteCount()) > 0) {
            int count = Integer.parseInt(this.answer.getUpvoteCount());
            this.answer.setUpvoteCount(String.valueOf(count - 1));
            count--;
            if (count != 0) {
                ((ClassDiscussionAdapter.FeedViewHolder) this.holder).binding.tvUpvote.setText(this.adapter.activity.getString(R.string.upvoted) + " (" + count + ")");
            } else {
                ((ClassDiscussionAdapter.FeedViewHolder) this.holder).binding.tvUpvote.setText(this.adapter.activity.getString(R.string.upvote));
            }
        }

        ((ClassDiscussionAdapter.FeedViewHolder) this.holder).binding.tvUpvote.setTypeface(this.adapter.typeface);
        ((ClassDiscussionAdapter.FeedViewHolder) this.holder).binding.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_upvote_black, 0, 0, 0);
        ((ClassDiscussionAdapter.FeedViewHolder) this.holder).binding.tvUpvote.setTextColor(ContextCompat.getColor(this.adapter.activity, R.color.almost_black));
        this.answer.setUpvoted(false);
        // The rebind reads upvoted as false and attaches the add listener again.
        this.adapter.notifyItemChanged(this.holder.getBindingAdapterPosition(), this.item);
        CommonUtil.Companion.removeUpvote(this.adapter.activity, this.answer.getAnswerId());
    }
}
