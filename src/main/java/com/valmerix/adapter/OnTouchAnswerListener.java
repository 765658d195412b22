package com.valmerix.adapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the question's WebView keep a touch that starts on it (so it can scroll inside the list) until
 * the finger lifts; the WebView itself handles the touch.
 */
public class OnTouchAnswerListener implements View.OnTouchListener {
    public final AnswerAdapter adapter;
    public final AnswerAdapter.AnswerViewHolder holder;

    public OnTouchAnswerListener(AnswerAdapter adapter, AnswerAdapter.AnswerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
}
