package com.valmerix.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmerix.ui.activities.Hilt_CongratulationScreenActivity;

/**
 * Marks the screen as injected once its context is available. {@code type} names the caller's
 * variant.
 */
public final class CongratulationScreenListener implements OnContextAvailableListener {
    public final Hilt_CongratulationScreenActivity<?, ?> activity;
    public final int type;

    public CongratulationScreenListener(Hilt_CongratulationScreenActivity<?, ?> activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
        }
    }
}
