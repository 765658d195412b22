/*
 * The adapter owns the selected position. A tap stores the tapped position, redraws every chip so
 * only that one is selected, then reports the position to the callback.
 */
package com.valmerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.CourseDictionary;

import java.util.ArrayList;

/** A row of category chips; the tapped chip becomes the selected one and the callback gets its position. */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {
    public final ArrayList<CourseDictionary.UserCategoriesOfInterest> categories;
    public int selectedPosition;
    public final ItemClickCallback callback;

    /**
     * A selectedPosition of -1 or past the end leaves every chip unselected.
     */
    public CategoryAdapter(ArrayList<CourseDictionary.UserCategoriesOfInterest> categories, int selectedPosition, ItemClickCallback callback) {
        this.categories = categories;
        this.selectedPosition = selectedPosition;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public final void onBindViewHolder(CategoryHolder holder, int position) {
        holder.name.setText(categories.get(position).getName());
        // The selected state is set on every bind, so a recycled chip drops the look of the row it
        // showed before.
        holder.name.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time because the holder may have been rebound since; it is -1
            // (NO_POSITION) when the row is no longer bound, which then clears the selection.
            int tapped = holder.getBindingAdapterPosition();
            selectedPosition = tapped;
            // Two rows change, the old and the new selection, so all rows are rebound before the
            // callback runs.
            notifyDataSetChanged();
            callback.onItemClick(tapped, v);
        });
    }

    @Override
    public final CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_category, parent, false));
    }

    /**
     * Also used by CategoryFilterAdapter with the same layout.
     */
    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public CategoryHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvCategoryName);
        }
    }
}
