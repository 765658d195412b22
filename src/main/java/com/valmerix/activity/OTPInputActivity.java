package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valmerix.R;
import com.valmerix.databinding.ToolbarInviteBinding;

/**
 * Asks for the verification code sent to "countryCode"-"phoneNumber". The code the server issued
 * comes in "securityCode"; a matching entry closes the screen with RESULT_OK, so the number is
 * saved by the screen that opened it.
 */
public class OTPInputActivity extends BaseActivity {
    public String securityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_input);
        securityCode = getIntent().getStringExtra("securityCode");
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(R.string.verify);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
        ((TextView) findViewById(R.id.tvOtpSentTo)).setText("+" + getIntent().getStringExtra("countryCode") + " " + getIntent().getStringExtra("phoneNumber"));
        EditText etOtp = findViewById(R.id.etOtp);
        findViewById(R.id.tvVerify).setOnClickListener(v -> {
            if (securityCode != null && securityCode.equals(etOtp.getText().toString().trim())) {
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(this, R.string.invalid_otp, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
