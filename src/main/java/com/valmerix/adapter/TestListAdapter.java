/*
 * Shows test names in its own holder, and can mark one row selected for a selector drawable to
 * draw. The screen sets selectedPosition and must have rows rebound for a change to show, since
 * selection is only applied in onBindViewHolder.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;

import java.util.ArrayList;

/** Test names; when highlightSelected is set the row at selectedPosition is drawn selected. */
public final class TestListAdapter extends RecyclerView.Adapter<TestListAdapter.TestNameHolder> {
    public final Context context;
    public final ArrayList<String> testNames;
    public final boolean highlightSelected;
    /**
     * Defaults to 0, so with highlighting on the first row shows selected until the screen sets
     * another.
     */
    public int selectedPosition;

    public TestListAdapter(Context context, ArrayList<String> testNames, boolean highlightSelected) {
        this.context = context;
        this.testNames = testNames;
        this.highlightSelected = highlightSelected;
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero rows.
        return testNames == null ? 0 : testNames.size();
    }

    @Override
    public final void onBindViewHolder(TestNameHolder holder, int position) {
        holder.name.setText(testNames.get(position));
        // Set on every bind, so recycled rows drop an old selection; with highlightSelected false
        // no row is ever selected.
        holder.itemView.setSelected(highlightSelected && position == selectedPosition);
    }

    @Override
    public final TestNameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TestNameHolder(LayoutInflater.from(context).inflate(R.layout.item_view_test_name, parent, false));
    }

    /**
     * Caches the name view found once per inflated row.
     */
    public static final class TestNameHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public TestNameHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvTestName);
        }
    }
}
