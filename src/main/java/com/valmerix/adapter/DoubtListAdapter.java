package com.valmerix.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.adapterk.RowHolder;

import java.util.List;

/**
 * Saved doubts with their answers, one row each. pureBlackColor and screenBgWhiteColor are the
 * "#rrggbb" text and background colours for the answers' HTML.
 */
public final class DoubtListAdapter extends RecyclerView.Adapter<RowHolder> {
    public Context context;
    public List<?> doubtList;
    public String pureBlackColor;
    public String screenBgWhiteColor;

    @Override
    public final int getItemCount() {
        return doubtList == null ? 0 : doubtList.size();
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
