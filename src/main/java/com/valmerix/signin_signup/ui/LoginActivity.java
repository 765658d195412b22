package com.valmerix.signin_signup.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valmerix.R;

/** The sign-in screen. */
public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}
