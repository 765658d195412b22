package com.valmerix.sdkSingletonClasses;

import android.content.Context;

import com.truecaller.android.sdk.oAuth.TcSdk;

/** Hands the screens the one Truecaller SDK instance of the app. */
public final class TruecallerSdkProvider {
    public static TcSdk getInstance(Context context) {
        return TcSdk.getInstance();
    }
}
