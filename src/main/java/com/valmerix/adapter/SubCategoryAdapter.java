package com.valmerix.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** Sub categories, shown as a grid (isGridView) or a row: chips as MainCategoryAdapter draws them. */
public final class SubCategoryAdapter extends MainCategoryAdapter {
    public boolean isGridView;
    public RecyclerView.LayoutManager layoutManager;
}
