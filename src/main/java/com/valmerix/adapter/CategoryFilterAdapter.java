/*
 * It shares CategoryAdapter's holder and item_view_category layout. The highlighted row is fixed
 * when the adapter is built, and a tap does not move it. A single listener serves every row and
 * tells rows apart by their tag.
 */
package com.valmerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.datamodels.Category;

import java.util.ArrayList;

/**
 * Category names to filter by; the row at selectedIndex is drawn selected. A tapped row carries
 * its category name as the view tag to the listener.
 */
public final class CategoryFilterAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {
    public final ArrayList<Category> categories;
    /**
     * Final: only a new adapter can highlight another row.
     */
    public final int selectedIndex;
    public final View.OnClickListener listener;

    public CategoryFilterAdapter(ArrayList<Category> categories, int selectedIndex, View.OnClickListener listener) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public final void onBindViewHolder(CategoryAdapter.CategoryHolder holder, int position) {
        String name = categories.get(position).getName();
        holder.name.setText(name);
        holder.name.setSelected(position == selectedIndex);
        // The tag is set again on every bind, so a recycled row always carries the name it
        // currently shows, and the shared listener reads it from the tapped view.
        holder.itemView.setTag(name);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public final CategoryAdapter.CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryAdapter.CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_category, parent, false));
    }
}
