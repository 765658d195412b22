package com.valmerix.adapter;

/** The same touch hand-over for the answer's WebView as OnTouchAnswerListener gives the question's. */
public final class OnTouchDetailsListener extends OnTouchAnswerListener {

    public OnTouchDetailsListener(AnswerAdapter adapter, AnswerAdapter.AnswerViewHolder holder) {
        super(adapter, holder);
    }
}
