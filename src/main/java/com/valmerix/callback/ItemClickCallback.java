package com.valmerix.callback;

import android.view.View;

/** Tap on a list row: its position and the tapped view. */
public interface ItemClickCallback {
    void onItemClick(int position, View view);
}
