package com.valmerix.fragment;

import io.reactivex.rxjava3.functions.Consumer;

/** A failed attempted-tests page on UnAttemptedTestFragment is logged (the list keeps what it has). */
public final class AttemptedTestErrorConsumer implements Consumer<Throwable> {
    public final UnAttemptedTestFragment fragment;

    public AttemptedTestErrorConsumer(UnAttemptedTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable throwable) {
        fragment.analytics.logEvent("Er_atmptTest", null);
    }
}
