package com.valmerix.fragment;

import android.view.View;

/** "Attempt a test" on UnAttemptedTestFragment's empty attempted list: back to the unattempted tests. */
public final class AttemptTestClickListener implements View.OnClickListener {
    public final UnAttemptedTestFragment fragment;

    public AttemptTestClickListener(UnAttemptedTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.binding.tvUnattempted.performClick();
    }
}
