/*
 * Lists test names to pick from, reusing the name row holder of TestListAdapter. The host sets
 * selectedPosition and redraws. Each bind marks only the row at that index selected, and a tap
 * passes the row's current position and its view to the callback.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.callback.ItemClickCallback;

import java.util.ArrayList;

/** Test names to pick from; the row at selectedPosition is drawn selected and a tap goes to the callback. */
public final class TestSelectionAdapter extends RecyclerView.Adapter<TestListAdapter.TestNameHolder> {
    public final Context context;
    public final ArrayList<String> testNames;
    public final ItemClickCallback callback;
    /**
     * Starts at 0, so the first row is drawn selected until the host changes it; a value outside
     * the list selects no row.
     */
    public int selectedPosition;

    public TestSelectionAdapter(Context context, ArrayList<String> testNames, ItemClickCallback callback) {
        this.context = context;
        this.testNames = testNames;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return testNames == null ? 0 : testNames.size();
    }

    @Override
    public final void onBindViewHolder(TestListAdapter.TestNameHolder holder, int position) {
        holder.name.setText(testNames.get(position));
        holder.itemView.setSelected(position == selectedPosition);
        // The position is read when the row is tapped, not when it is bound, so it stays right
        // after rows move.
        holder.itemView.setOnClickListener(v -> callback.onItemClick(holder.getBindingAdapterPosition(), v));
    }

    @Override
    public final TestListAdapter.TestNameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TestListAdapter.TestNameHolder(LayoutInflater.from(context).inflate(R.layout.item_view_test_name, parent, false));
    }
}
