package com.valmerix.signin_signup.ui;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.datamodels.UserData;
import com.valmerix.home.HomeActivity;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.ui.fragments.ContactSupportBottomSheet;
import com.valmerix.util.UserCacheManager;

/**
 * Stand-in for the sign-in service (OTP, Truecaller and social sign-in are not rebuilt here): a
 * phone number is sent to the backend, which looks the user up and registers this device
 * (ANDROID_ID) for them. The token and user record go to UserCacheManager, the user's category
 * (catId, catName) to the default preferences, and HomeActivity opens. An empty or unknown number
 * shows an error. Also the host of ContactSupportBottomSheet ("Contact support").
 */
public class LoginActivity extends AppCompatActivity implements ContactSupportBottomSheet.BottomSheetListener {
    private EditText etPhone;
    private TextView tvLoginError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etPhone = findViewById(R.id.etPhone);
        tvLoginError = findViewById(R.id.tvLoginError);
        findViewById(R.id.btnSignIn).setOnClickListener(v -> signIn());
        findViewById(R.id.tvContactSupport).setOnClickListener(v ->
                new ContactSupportBottomSheet().show(getSupportFragmentManager(), "contact_support"));
    }

    private void signIn() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showError(getString(R.string.error_phone_number_field_empty));
            return;
        }
        CommonParams params = new CommonParams.Builder().add(phone, "phoneNumber")
                .add(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), "deviceId").build();
        RestClient.getService().login(params.getMap()).enqueue(new ResponseResolver<UserData>(this, "login", params.toString()) {
            @Override
            public void success(UserData user) {
                UserCacheManager cache = new UserCacheManager(LoginActivity.this);
                cache.setToken(user.getToken());
                cache.setUserData(user);
                PreferenceManager.getDefaultSharedPreferences(LoginActivity.this).edit()
                        .putString("catId", user.getCatId()).putString("catName", user.getCatName()).apply();
                startActivity(new Intent(LoginActivity.this, HomeActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }

            @Override
            public void failure(APIError error) {
                // The server refuses an unknown number; code 0 is no answer at all.
                showError(getString(error.getCode() > 0 ? R.string.login_unknown_number : R.string.something_went_wrong));
            }
        });
    }

    private void showError(String message) {
        tvLoginError.setText(message);
        tvLoginError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onContactSubmitted() {
        tvLoginError.setText(R.string.contact_support_sent);
        tvLoginError.setVisibility(View.VISIBLE);
    }
}
