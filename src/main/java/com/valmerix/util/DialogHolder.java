package com.valmerix.util;

import android.app.Dialog;

/** The dialog currently open over the home screen, closed when the user is logged out. */
public class DialogHolder {
    public static Dialog dialog;
}
