/*
 * Every row is a RowHolder whose title is the course of one CategoryItem.
 */
package com.valmerix.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.adapterk.RowHolder;

import com.valmerix.datamodels.CategoryItem;

import java.util.ArrayList;

/** Purchases offered together (the course of each CategoryItem), at most visibleItemCount rows. */
public final class BuyTogetherAdapter extends RecyclerView.Adapter<RowHolder> {
    public ArrayList<?> purchases;
    public int visibleItemCount;

    @Override
    public final int getItemCount() {
        // E.g. visibleItemCount 3 with 5 purchases gives 3 rows; with the default 0 nothing shows
        // until it is set, and a null list also gives 0.
        return purchases == null ? 0 : Math.min(visibleItemCount, purchases.size());
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        // Each element must be a CategoryItem; any other type fails this cast.
        holder.getTitle().setText(((CategoryItem) purchases.get(position)).getCourse());
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
