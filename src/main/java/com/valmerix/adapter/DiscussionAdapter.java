/*
 * Shows each FeedItem as one shared RowHolder row with a line from the post_by string. That line
 * holds the post content and the author name, and the activity supplies the string resource. A
 * null discussions list shows zero rows.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapterk.RowHolder;
import com.valmerix.datamodels.FeedItem;

import java.util.ArrayList;

/** Discussions of a test, one row per post showing its text and author. */
public final class DiscussionAdapter extends RecyclerView.Adapter<RowHolder> {
    public final Activity activity;
    public final ArrayList<FeedItem> discussions;
    public final RecyclerView recyclerView;

    public DiscussionAdapter(Activity activity, ArrayList<FeedItem> discussions, RecyclerView recyclerView) {
        this.activity = activity;
        this.discussions = discussions;
        this.recyclerView = recyclerView;
    }

    @Override
    public final int getItemCount() {
        // Zero rows when discussions is null, so the list can be attached before any posts load.
        return discussions == null ? 0 : discussions.size();
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        FeedItem post = discussions.get(position);
        // Content comes first and the user name second, matching the order of the post_by
        // placeholders.
        holder.getTitle().setText(activity.getString(R.string.post_by, post.getContent(), post.getUserName()));
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
