/*
 * Fills TestListAdapter2's test row layout from a list of tests and reports taps by position to an
 * ItemClickCallback; the duration shows minutes or a no-time-limit text.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Test;

import java.util.ArrayList;

/** Test rows (title, question count, duration); a tap goes to the callback with its position. */
public final class TestAdapter extends RecyclerView.Adapter<TestListAdapter2.TestHolder> {
    public final Context context;
    public final ArrayList<Test> tests;
    public final ItemClickCallback callback;

    public TestAdapter(Context context, ArrayList<Test> tests, ItemClickCallback callback) {
        this.context = context;
        this.tests = tests;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero rows, so binding never reads it.
        return tests == null ? 0 : tests.size();
    }

    @Override
    public final void onBindViewHolder(TestListAdapter2.TestHolder holder, int position) {
        Test test = tests.get(position);
        holder.title.setText(test.getTitle());
        // The count is turned into text before setText, so the int is not taken as a string
        // resource id.
        holder.questions.setText(test.getQuestionCount() + " Ques");
        // Untimed tests and any duration at or above 518400 show the no-time-limit string; a
        // duration of 45 shows "45 mins".
        if (test.isUntimed() || test.getDuration() >= 518400) {
            holder.duration.setText(R.string.no_time_limit);
        } else {
            holder.duration.setText(test.getDuration() + " mins");
        }
        // The position is read when tapped, so it reflects moves since binding.
        holder.itemView.setOnClickListener(v -> callback.onItemClick(holder.getBindingAdapterPosition(), v));
    }

    @Override
    public final TestListAdapter2.TestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TestListAdapter2.TestHolder(LayoutInflater.from(context).inflate(R.layout.item_view_test_list, parent, false));
    }
}
