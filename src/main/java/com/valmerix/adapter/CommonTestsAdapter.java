/*
 * Backs a ListView in which each row is one line from the common_test_row string, holding the test
 * name and both users' scores. There is no constructor and all four fields are public. context,
 * tests and decimalFormat must be set before getView runs. visibleCount defaults to 0, which shows
 * no rows.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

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
        // Caps the rows at visibleCount; for example, 3 visible with 8 tests shows the first 3,
        // and a null list shows none.
        return tests == null ? 0 : Math.min(visibleCount, tests.size());
    }

    @Override
    public final Object getItem(int position) {
        return tests.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the row's position.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as-is and only its text is replaced, so every row must come
        // from the same item_view_simple_row layout.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_view_simple_row, parent, false);
        // Both scores go through decimalFormat, so its pattern decides the rounding shown.
        CommonTest test = tests.get(position);
        ((TextView) row.findViewById(R.id.tvTitle)).setText(context.getString(R.string.common_test_row, test.getTestName(),
                decimalFormat.format(test.getUserScore()), decimalFormat.format(test.getOtherUserScore())));
        return row;
    }
}
