package com.valmerix.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.CategoryItem;

import java.util.ArrayList;

/**
 * Category rows (name, course, banner colour resource when set), at most visibleCount of them; a tap goes
 * to the callback with its position.
 */
public final class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryHolder> {
    public final Context context;
    public ArrayList<?> items;
    public final ItemClickCallback callback;
    /** Rows shown at most; -1 (until a screen sets it) shows them all. */
    public int visibleCount = -1;
    /** Set by the screen once its items arrived. */
    public boolean isLoaded;

    public CategoryAdapter2(Context context, ArrayList<?> items, ItemClickCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    /** Redraws the list after visibleCount changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : visibleCount < 0 ? items.size() : Math.min(visibleCount, items.size());
    }

    @Override
    public final void onBindViewHolder(CategoryHolder holder, int position) {
        CategoryItem item = (CategoryItem) items.get(position);
        holder.name.setText(item.getCatName());
        holder.course.setText(item.getCourse());
        // An enrolled category (MyPurchasesActivityK) has no course: its row shows the name alone.
        holder.course.setVisibility(TextUtils.isEmpty(item.getCourse()) ? View.GONE : View.VISIBLE);
        if (item.getColor() != 0) {
            holder.itemView.setBackgroundResource(item.getColor());
        } else {
            holder.itemView.setBackground(holder.defaultBackground);
        }
        holder.itemView.setOnClickListener(v -> callback.onItemClick(holder.getBindingAdapterPosition(), v));
    }

    @Override
    public final CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(context).inflate(R.layout.item_view_category2, parent, false));
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView course;
        private final Drawable defaultBackground;

        public CategoryHolder(View view) {
            super(view);
            defaultBackground = view.getBackground();
            name = view.findViewById(R.id.tvCatName);
            course = view.findViewById(R.id.tvCourse);
        }
    }
}
