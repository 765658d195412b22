package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.datamodels.Test;

import java.util.ArrayList;

/**
 * Test rows (title, question count, duration, and for an attempted test its date, score and rank), at most visibleItemCount of them; a tap gives the
 * row's position to the listener. callFrom tells the host which list this is.
 */
public final class TestListAdapter2 extends RecyclerView.Adapter<TestListAdapter2.TestHolder> {
    public final Context context;
    public final ArrayList<Test> tests;
    public final int callFrom;
    public final TestItemClickListener listener;
    /** Rows shown at most; -1 (until a screen sets it) shows them all. */
    public int visibleItemCount = -1;

    public interface TestItemClickListener {
        void onTestClick(int position);
    }

    public TestListAdapter2(Context context, ArrayList<Test> tests, int callFrom, TestItemClickListener listener) {
        this.context = context;
        this.tests = tests;
        this.callFrom = callFrom;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return tests == null ? 0 : visibleItemCount < 0 ? tests.size() : Math.min(visibleItemCount, tests.size());
    }

    @Override
    public final void onBindViewHolder(TestHolder holder, int position) {
        Test test = tests.get(position);
        holder.title.setText(test.getTitle());
        holder.questions.setText(test.getQuestionCount() + " Ques");
        // Untimed tests and any duration of 518400 or more have no limit, as on the test cards.
        if (test.isUntimed() || test.getDuration() >= 518400) {
            holder.duration.setText(R.string.no_time_limit);
        } else {
            holder.duration.setText(test.getDuration() + " mins");
        }
        // Only attempted tests carry a date; their rows show the attempt's date, score and rank.
        if (test.getDate() != null) {
            holder.result.setText(context.getString(R.string.attempt_result, test.getDate(), (int) test.getScore(), test.getRank()));
            holder.result.setVisibility(View.VISIBLE);
        } else {
            holder.result.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> listener.onTestClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public final TestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TestHolder(LayoutInflater.from(context).inflate(R.layout.item_view_test_list, parent, false));
    }

    public static final class TestHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView questions;
        public final TextView duration;
        public final TextView result;

        public TestHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTestTitle);
            questions = view.findViewById(R.id.tvTotalQuestion);
            duration = view.findViewById(R.id.tvDuration);
            result = view.findViewById(R.id.tvAttemptResult);
        }
    }
}
