/*
 * Fills a list of test cards from Test items, with the last position showing a view-all item
 * instead of a card. onCreateViewHolder inflates each row, keeps its views in a TestCardHolder and
 * attaches one click listener built from this adapter and that holder. onBindViewHolder switches
 * each row between the card and view-all states and fills the title, question count and duration.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Test;

import java.util.ArrayList;

public final class TestCardAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ItemClickCallback callback;
    public final ArrayList<Test> tests;

    public TestCardAdapter(Context context, ArrayList<Test> arrayList, ItemClickCallback itemClickCallback) {
        this.context = context;
        this.tests = arrayList;
        this.callback = itemClickCallback;
    }

    @Override
    public final int getItemCount() {
        ArrayList<Test> arrayList = this.tests;
        // A null list counts as empty, so onBindViewHolder, which reads the list without a null
        // check, is never called.
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TestCardHolder testCardHolder = (TestCardHolder) viewHolder;
        ArrayList<Test> arrayList = tests;
        // The last position is the "view all" item instead of a test card
        if (i == arrayList.size() - 1) {
            testCardHolder.cardView.setVisibility(View.INVISIBLE);
            testCardHolder.viewAll.setVisibility(View.VISIBLE);
            return;
        }
        // Both views are reset here because a holder last used for the view-all position may be
        // reused for a card.
        testCardHolder.cardView.setVisibility(View.VISIBLE);
        testCardHolder.viewAll.setVisibility(View.GONE);
        Test test = arrayList.get(i);
        testCardHolder.title.setText(test.getTitle());
        testCardHolder.totalQuestions.setText(androidx.compose.foundation.S.l(test.getQuestionCount(), " Ques"));
        TextView textView = testCardHolder.duration;
        // Either condition alone selects the no-limit text. Because || short-circuits, the
        // duration is compared only when isUntimed() returns false, and a duration of exactly
        // 518400 already counts as no limit.
        if (test.isUntimed() || test.getDuration() >= 518400) {
            textView.setText("Time: No Limit");
        } else {
            androidx.concurrent.futures.a.k(test.getDuration(), " mins", textView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_view_horizontal_test, recyclerView, false);
        TestCardHolder testCardHolder = new TestCardHolder(inflate);
        testCardHolder.title = (TextView) inflate.findViewById(R.id.tvQuizTitle);
        testCardHolder.duration = (TextView) inflate.findViewById(R.id.tvDuration);
        testCardHolder.totalQuestions = (TextView) inflate.findViewById(R.id.tvTotalQuestion);
        TextView textView = (TextView) inflate.findViewById(R.id.tvScore);
        testCardHolder.cardView = (CardView) inflate.findViewById(R.id.mCardView);
        testCardHolder.viewAll = (LinearLayout) inflate.findViewById(R.id.llViewAll);
        // The listener is set on the row's root view, so a tap anywhere in the row reaches it in
        // both the card and view-all states. It receives this adapter and the holder rather than a
        // fixed position.
        inflate.setOnClickListener(new TestCardClickListener(this, testCardHolder));
        return testCardHolder;
    }

    public static final class TestCardHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView duration;
        public TextView totalQuestions;
        public CardView cardView;
        public LinearLayout viewAll;

        public TestCardHolder(View view) {
            super(view);
        }
    }
}
