/*
 * Shows the name of each ClassTest in list, one shared RowHolder row each. There is no
 * constructor, so the caller sets both fields. A null list shows zero rows, but fragment must be
 * set before any row is tapped.
 */
package com.valmerix.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.adapterk.RowHolder;
import com.valmerix.datamodels.ClassTest;
import com.valmerix.leaderboardgroupchat.LeaderboardFragment;

import java.util.ArrayList;

/** Tests of a class in the pick-a-test dialog; a tap closes the dialog and opens that test's table. */
public final class ClassTestAdapter extends RecyclerView.Adapter<RowHolder> {
    public ArrayList<ClassTest> list;
    public LeaderboardFragment fragment;

    @Override
    public final int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        holder.getTitle().setText(list.get(position).getTestName());
        holder.itemView.setOnClickListener(v -> {
            // The dialog is dismissed only when the fragment has one. The tap is then forwarded
            // either way, using the row's adapter position at tap time rather than its position at
            // bind time.
            if (fragment.dialog != null) {
                fragment.dialog.dismiss();
            }
            fragment.onItemClick(holder.getBindingAdapterPosition(), v);
        });
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
