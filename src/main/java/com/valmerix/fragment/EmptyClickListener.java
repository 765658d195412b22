package com.valmerix.fragment;

import android.view.View;

/** Takes a tap so that it does nothing (and does not reach the views below). */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
