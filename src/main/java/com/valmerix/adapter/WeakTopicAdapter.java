/*
 * Shows topic names from a list, capped by a maximum set at construction; rows use the shared
 * one-line holder.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.adapterk.RowHolder;
import com.valmerix.datamodels.WeakTopicResponse.WeakTopicItem;

import java.util.ArrayList;

/** Weak topics, one name per row, at most maxItems of them. */
public class WeakTopicAdapter extends RecyclerView.Adapter<RowHolder> {
    public final Context context;
    public final ArrayList<WeakTopicItem> topics;
    public final int maxItems;

    public WeakTopicAdapter(Context context, ArrayList<WeakTopicItem> topics, int maxItems) {
        this.context = context;
        this.topics = topics;
        this.maxItems = maxItems;
    }

    @Override
    public final int getItemCount() {
        // The count is the smaller of maxItems and the list size. With maxItems 3, five topics
        // show 3 rows and two topics show 2. A maxItems of 0 shows none, and a null list gives 0.
        return topics == null ? 0 : Math.min(maxItems, topics.size());
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        holder.getTitle().setText(topics.get(position).getTopicName());
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
