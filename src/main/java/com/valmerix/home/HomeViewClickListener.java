package com.valmerix.home;

import android.view.View;

import com.valmerix.util.HomeData;

/**
 * Click listener whose handler reads one static field and changes nothing.
 */
public final class HomeViewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Only reads the shared state; the click has no other effect.
        HomeData notificationPermissionState = HomeActivity.notificationPermissionState;
    }
}
