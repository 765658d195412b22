package com.valmerix.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.adapterk.RowHolder;
import com.valmerix.callback.SavedItemCallback;
import com.valmerix.datamodels.FeedItem;
import com.valmerix.util.ContentPages;

import java.util.ArrayList;

/**
 * Saved documents and videos, one row each: a feed item shows its title and opens its viewer, any other
 * entry shows its text.
 * savedItemCallback is the screen that hides its saved sections when nothing is saved.
 */
public final class SavedDocVidListAdapter extends RecyclerView.Adapter<RowHolder> {
    public final Activity activity;
    public final ArrayList<?> items;
    public final RecyclerView recyclerView;
    public SavedItemCallback savedItemCallback;

    public SavedDocVidListAdapter(Activity activity, ArrayList<?> items, RecyclerView recyclerView) {
        this.activity = activity;
        this.items = items;
        this.recyclerView = recyclerView;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        holder.getTitle().setText(item instanceof FeedItem ? ((FeedItem) item).getTitle() : String.valueOf(item));
        // A saved document or video opens its viewer.
        if (item instanceof FeedItem) holder.itemView.setOnClickListener(v ->
                ContentPages.open(activity, ((FeedItem) item).getConId(), ((FeedItem) item).getType(), null));
        else holder.itemView.setOnClickListener(null);
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
