/*
 * Shows each LeaderboardEntry as one formatted line holding its rank, name and score, built from
 * the leaderboard_row string. displayCount starts at the int default of 0, so no rows appear until
 * a caller raises it and refreshes the list.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapterk.RowHolder;
import com.valmerix.datamodels.LeaderboardEntry;

import java.util.ArrayList;

/** Leaderboard of a test the class members attempted in common, at most displayCount rows. */
public final class CommonTestAdapter extends RecyclerView.Adapter<RowHolder> {
    public final Context context;
    public final ArrayList<LeaderboardEntry> entries;
    public int displayCount;

    public CommonTestAdapter(Context context, ArrayList<LeaderboardEntry> entries) {
        this.context = context;
        this.entries = entries;
    }

    @Override
    public final int getItemCount() {
        // Shows the smaller of the cap and the list size; for example, displayCount 10 with 4
        // entries shows 4 rows, and with 25 entries it shows the first 10.
        return entries == null ? 0 : Math.min(displayCount, entries.size());
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        LeaderboardEntry entry = entries.get(position);
        // The rank is just position + 1, so it follows list order; this adapter does not sort by
        // score.
        holder.getTitle().setText(context.getString(R.string.leaderboard_row, position + 1, entry.getName(), entry.getScore()));
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
