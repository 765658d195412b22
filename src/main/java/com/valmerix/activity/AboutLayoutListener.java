package com.valmerix.activity;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Once the profile's "about" text is laid out, a text longer than three lines is cut to three
 * with "see more" shown; a shorter one hides "see more". The text's tag marks it as handled, so
 * later layouts leave it alone (the tag is cleared on each profile load).
 */
public final class AboutLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final int COLLAPSED_LINES = 3;
    public final NewProfileActivity activity;

    public AboutLayoutListener(NewProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        if (activity.binding.tvAbout.getTag() != null) {
            return;
        }
        activity.binding.tvAbout.setTag(Boolean.TRUE);
        if (activity.binding.tvAbout.getLineCount() > COLLAPSED_LINES) {
            activity.binding.tvAbout.setMaxLines(COLLAPSED_LINES);
            activity.binding.tvSeeMore.setVisibility(View.VISIBLE);
        } else {
            activity.binding.tvSeeMore.setVisibility(View.GONE);
        }
    }
}
