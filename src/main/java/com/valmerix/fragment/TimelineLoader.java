package com.valmerix.fragment;

/** Run on a forced refresh once visibleItems is cleared: redraws the emptied list on the main thread. */
public final class TimelineLoader implements Runnable {
    public final UserTimelineFragment fragment;

    public TimelineLoader(UserTimelineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.handler.post(() -> fragment.adapter.notifyDataSetChanged());
    }
}
