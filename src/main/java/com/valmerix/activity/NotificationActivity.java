/*
 * Sets up a titled screen whose only behaviour is a visible back button that logs an analytics
 * event and then closes the activity.
 */
package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import com.valmerix.R;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

/** The user's notifications. Back is logged ("NotifScr_back_btn_click") by its toolbar action. */
public class NotificationActivity extends BaseActivity {
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared titled layout is used, so the toolbar is bound from its included view rather
        // than inflated here.
        setContentView(R.layout.activity_titled_screen);
        // Set before the listener below, whose back handler reads this field when tapped.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(R.string.notifications);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(v -> {
            firebaseAnalytics.logEvent("NotifScr_back_btn_click", null);
            finish();
        });
    }
}
