package com.valmerix.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.adapterk.RowHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Map;

/**
 * One cell per streak day, in the order the days were put into the map (the screens add them after
 * attaching the adapter). dateKeys is the adapter's list of those dates, brought up to date from the
 * map when they differ.
 */
public final class StreakCalendarAdapter extends RecyclerView.Adapter<RowHolder> {
    public final Context context;
    public final Map<String, ?> days;
    public final ArrayList dateKeys;
    public final FirebaseAnalytics analytics;

    public StreakCalendarAdapter(Context context, Map<String, ?> days, ArrayList dateKeys, FirebaseAnalytics analytics) {
        this.context = context;
        this.days = days;
        this.dateKeys = dateKeys;
        this.analytics = analytics;
    }

    @Override
    public final int getItemCount() {
        return days == null ? 0 : days.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(RowHolder holder, int position) {
        if (dateKeys.size() != days.size()) {
            dateKeys.clear();
            dateKeys.addAll(days.keySet());
        }
        holder.getTitle().setText(String.valueOf(dateKeys.get(position)));
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
