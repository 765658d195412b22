package com.valmerix.signin_signup.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valmerix.R;

/**
 * The signed-out start screen, leading to LoginActivity. Extras: logout (the user was just logged
 * out) and device_limit (the refused CheckDeviceUseAllowed reply as JSON), which shows the
 * device-limit message.
 */
public class SliderActivity extends AppCompatActivity {
    public boolean logout;
    public String deviceLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        logout = getIntent().getBooleanExtra("logout", false);
        deviceLimit = getIntent().getStringExtra("device_limit");
        if (deviceLimit != null) {
            findViewById(R.id.tvDeviceLimit).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.btnLogin).setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
    }
}
