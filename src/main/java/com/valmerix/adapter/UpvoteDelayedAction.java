package com.valmerix.adapter;

/** Runs 300 ms after an upvote tap; the upvote itself is already drawn and sent by the click. */
public final class UpvoteDelayedAction implements Runnable {
    @Override
    public final void run() {
    }
}
