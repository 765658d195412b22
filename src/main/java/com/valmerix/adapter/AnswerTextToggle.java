package com.valmerix.adapter;

import android.view.View;
import android.widget.TextView;

/**
 * Collapsing of a long question or answer text: longer than COLLAPSED_LINES it is cut to that many
 * lines with its "see more" label shown; expanding shows it whole and hides the label.
 */
final class AnswerTextToggle {
    static final int COLLAPSED_LINES = 4;

    private AnswerTextToggle() {
    }

    /** Cuts the text when it is long and tells whether it was cut. */
    static boolean collapseIfLong(TextView text, TextView seeMore) {
        boolean isLong = text.getLineCount() > COLLAPSED_LINES;
        if (isLong) {
            text.setMaxLines(COLLAPSED_LINES);
        }
        seeMore.setVisibility(isLong ? View.VISIBLE : View.GONE);
        return isLong;
    }

    static void expand(TextView text, TextView seeMore) {
        text.setMaxLines(Integer.MAX_VALUE);
        seeMore.setVisibility(View.GONE);
    }

    static void collapse(TextView text, TextView seeMore) {
        text.setMaxLines(COLLAPSED_LINES);
        seeMore.setVisibility(View.VISIBLE);
    }
}
