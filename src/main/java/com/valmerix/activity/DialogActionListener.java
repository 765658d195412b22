package com.valmerix.activity;

import android.view.View;

/** Action taken when a row of a picker dialog is tapped; the row's tag tells which one. */
public interface DialogActionListener extends View.OnClickListener {
}
