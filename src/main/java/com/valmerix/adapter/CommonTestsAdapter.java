package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valmerix.R;
import com.valmerix.datamodels.CommonTest;

import java.text.DecimalFormat;
import java.util.ArrayList;

/** Tests two users both attempted, at most visibleCount rows; decimalFormat formats their scores. */
public final class CommonTestsAdapter extends BaseAdapter {
    public DecimalFormat decimalFormat;
    public Context context;
    public ArrayList<CommonTest> tests;
    public int visibleCount;

    @Override
    public final int getCount() {
        return tests == null ? 0 : Math.min(visibleCount, tests.size());
    }

    @Override
    public final Object getItem(int position) {
        return tests.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_view_simple_row, parent, false);
    }
}
