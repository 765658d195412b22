package com.valmerix.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmerix.ui.activities.Hilt_NewCompProfileActivity;

/**
 * Marks the screen as injected once its context is available. {@code type} names the caller's
 * variant.
 */
public final class NewCompProfileListener implements OnContextAvailableListener {
    public final Hilt_NewCompProfileActivity<?, ?> activity;
    public final int type;

    public NewCompProfileListener(Hilt_NewCompProfileActivity<?, ?> activity, int type) {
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
