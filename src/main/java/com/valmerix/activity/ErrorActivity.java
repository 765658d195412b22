package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.valmerix.R;

/**
 * Shown when a screen's request failed: the server's "error_message" (or a general message), and
 * "try again", which opens the screen named by "destination_class" afresh and closes this one.
 */
public class ErrorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        String message = getIntent().getStringExtra("error_message");
        ((TextView) findViewById(R.id.tvErrorMessage)).setText(TextUtils.isEmpty(message) ? getString(R.string.something_went_wrong) : message);
        String destination = getIntent().getStringExtra("destination_class");
        findViewById(R.id.tvTryAgain).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(destination)) {
                startActivity(new Intent().setClassName(this, destination));
            }
            finish();
        });
    }
}
