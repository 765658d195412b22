package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.callback.CategorySelectListener;
import com.valmerix.datamodels.Category;

import java.util.ArrayList;

/** Sub categories, shown as a grid (isGridView) or a row; the chip at selectedPosition is drawn selected and a tap goes to the listener. */
public final class SubCategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {
    public boolean isGridView;
    public CategorySelectListener listener;
    public int selectedPosition;
    public ArrayList<Category> categories;
    public RecyclerView.LayoutManager layoutManager;
    public Context context;

    @Override
    public final int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public final void onBindViewHolder(CategoryAdapter.CategoryHolder holder, int position) {
        Category category = categories.get(position);
        holder.name.setText(category.getName());
        holder.name.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCategorySelected(category.getId(), holder.getBindingAdapterPosition(), category.getName(), "");
            }
        });
    }

    @Override
    public final CategoryAdapter.CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryAdapter.CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_category, parent, false));
    }
}
