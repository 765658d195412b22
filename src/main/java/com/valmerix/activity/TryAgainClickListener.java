package com.valmerix.activity;

import android.app.Activity;
import android.view.View;

/** "Try again" on a screen's error placeholder: the screen is built again and reloads. */
public final class TryAgainClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ((Activity) view.getContext()).recreate();
    }
}
