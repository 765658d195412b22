package com.valmerix.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapterk.RowHolder;
import com.valmerix.datamodels.StreaksModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * One cell per streak day (its day of the month), from Monday to Sunday (the screens add the days
 * after attaching the adapter, latest first). dateKeys is the adapter's list of those dates, brought
 * up to date from the map when they differ. A studied day is filled, today is bold in the primary
 * colour.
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
            // yyyy-MM-dd keys sort by date.
            Collections.sort(dateKeys);
        }
        String date = String.valueOf(dateKeys.get(position));
        StreaksModel day = (StreaksModel) days.get(date);
        TextView cell = holder.getTitle();
        cell.setText(date.substring(date.length() - 2));
        if (day.isStudied) {
            cell.setBackgroundResource(R.drawable.background_filled_number);
            cell.setTextColor(ContextCompat.getColor(context, R.color.white_only));
        } else {
            cell.setBackground(null);
            cell.setTextColor(ContextCompat.getColor(context, day.isToday ? R.color.colorPrimary : R.color.default_textview));
        }
        cell.setTypeface(day.isToday ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
