/*
 * Shows a user's feed items as one-line rows, each built from a single formatted string. The row
 * count follows the items list and is 0 when that list is null. Binding reads only each item's
 * type, title and date.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapterk.RowHolder;
import com.valmerix.datamodels.FeedItem;

import java.util.ArrayList;

/**
 * A user's timeline, one row per feed item: its type, title and day. loadMoreEnabled tells whether another
 * page may still be loaded when the list is scrolled to its end.
 */
public final class TimelineAdapter extends RecyclerView.Adapter<RowHolder> {
    public final Activity activity;
    public final ArrayList<FeedItem> items;
    public final RecyclerView recyclerView;
    public final String joiningDate;
    public final String userId;
    public final String userName;
    public boolean loadMoreEnabled = true;

    public TimelineAdapter(Activity activity, ArrayList<FeedItem> items, RecyclerView recyclerView, String joiningDate, String userId, String userName) {
        this.activity = activity;
        this.items = items;
        this.recyclerView = recyclerView;
        this.joiningDate = joiningDate;
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        FeedItem item = items.get(position);
        // The date keeps at most its first 10 characters: a 19-character timestamp is cut to 10, a
        // 7-character one stays whole, and a null date becomes an empty string, so the format
        // never gets null.
        String date = item.getDate() == null ? "" : item.getDate().substring(0, Math.min(10, item.getDate().length()));
        // The timeline_row resource takes the type, title and day in that order.
        holder.getTitle().setText(activity.getString(R.string.timeline_row, item.getType(), item.getTitle(), date));
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
