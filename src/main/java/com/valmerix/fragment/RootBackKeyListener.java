package com.valmerix.fragment;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Back on a fragment's focused root view (key-up only, so one press acts once) closes the
 * fragment's screen. Other keys are not consumed.
 */
public final class RootBackKeyListener implements View.OnKeyListener {
    public final Fragment fragment;

    public RootBackKeyListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            fragment.requireActivity().finish();
            return true;
        }
        return false;
    }
}
