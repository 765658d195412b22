package com.valmerix.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.adapterk.RowHolder;

import java.util.ArrayList;

/** Purchases offered together, at most visibleItemCount rows. */
public final class BuyTogetherAdapter extends RecyclerView.Adapter<RowHolder> {
    public ArrayList<?> purchases;
    public int visibleItemCount;

    @Override
    public final int getItemCount() {
        return purchases == null ? 0 : Math.min(visibleItemCount, purchases.size());
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        holder.getTitle().setText(String.valueOf(purchases.get(position)));
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
