package com.valmerix.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.adapterk.RowHolder;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.RatingBinding;
import com.valmerix.util.ToastHelper;

import java.util.ArrayList;

/**
 * Tests to filter a course's discussions by. Filtering is for buyers of the course: a tap goes to
 * the listener only when isCoursePurchased is set, otherwise it just says so.
 */
public final class TestFilterAdapter extends RecyclerView.Adapter<RowHolder> {
    public Context context;
    public ArrayList<RatingBinding> tests;
    public boolean isCoursePurchased;
    public ItemClickCallback listener;

    @Override
    public final int getItemCount() {
        return tests == null ? 0 : tests.size();
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (isCoursePurchased) {
                listener.onItemClick(holder.getBindingAdapterPosition(), v);
            } else {
                ToastHelper.show(context, "Purchase this course to filter discussions by test");
            }
        });
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
