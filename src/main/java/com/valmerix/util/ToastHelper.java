package com.valmerix.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Short toasts; an empty message means the device is offline. */
public class ToastHelper {

    public static void show(Context context, String message) {
        Toast.makeText(context, TextUtils.isEmpty(message) ? CommonUtil.NO_INTERNET : message, Toast.LENGTH_SHORT).show();
    }
}
