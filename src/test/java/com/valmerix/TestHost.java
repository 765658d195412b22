package com.valmerix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** A plain activity in the app's theme, to host a fragment or sheet under test. */
public class TestHost extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_Valmerix);
        super.onCreate(savedInstanceState);
    }
}
