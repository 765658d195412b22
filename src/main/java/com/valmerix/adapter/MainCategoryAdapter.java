/*
 * Reuses CategoryAdapter.CategoryHolder with the item_view_category layout, and each bind sets the
 * chip's name and selected state. Taps do not change selectedPosition, so the caller must update
 * it and notify the adapter to move the highlight. With the no-arg constructor, categories,
 * listener and context stay null until set. Until then the list is empty and taps do nothing.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.callback.CategorySelectListener;
import com.valmerix.datamodels.Category;

import java.util.ArrayList;

/** Main categories; the chip at selectedPosition is drawn selected and a tap goes to the listener. */
public class MainCategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {
    public ArrayList<Category> categories;
    public Context context;
    public CategorySelectListener listener;
    /**
     * Defaults to 0, so the first chip is drawn selected until the caller sets another index. -1
     * or any index beyond the list highlights no chip.
     */
    public int selectedPosition;

    /** For the chip lists whose callers set the fields. */
    public MainCategoryAdapter() {
    }

    public MainCategoryAdapter(ArrayList<Category> categories, Context context, CategorySelectListener listener) {
        this.categories = categories;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public final void onBindViewHolder(CategoryAdapter.CategoryHolder holder, int position) {
        Category category = categories.get(position);
        holder.name.setText(category.getName());
        // This is set on every bind because a recycled holder keeps the selected state of the chip
        // it showed before.
        holder.name.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // The check runs at tap time, since the no-arg constructor leaves listener null until
            // a caller sets it.
            if (listener != null) {
                // The position is read at tap time rather than bind time, and the fourth argument
                // is always an empty string.
                listener.onCategorySelected(category.getId(), holder.getBindingAdapterPosition(), category.getName(), "");
            }
        });
    }

    @Override
    public final CategoryAdapter.CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating from the parent's context works even when the no-arg constructor left context
        // unset.
        return new CategoryAdapter.CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_category, parent, false));
    }
}
