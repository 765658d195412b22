package com.valmerix.adapter;

import android.view.View;

/** A tap on a test card (or the "view all" item) goes to the adapter's callback with its position. */
public final class TestCardClickListener implements View.OnClickListener {
    public final TestCardAdapter adapter;
    public final TestCardAdapter.TestCardHolder holder;

    public TestCardClickListener(TestCardAdapter adapter, TestCardAdapter.TestCardHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.callback != null) {
            this.adapter.callback.onItemClick(this.holder.getBindingAdapterPosition(), view);
        }
    }
}
