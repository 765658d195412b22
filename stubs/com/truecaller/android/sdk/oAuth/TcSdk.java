// Stand-in for the Truecaller SDK (com.truecaller.android.sdk), not served by the registry: no Truecaller account is ever available.
package com.truecaller.android.sdk.oAuth;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/** Sign-in with a verified Truecaller number; never usable here, so callers take their OTP path. */
public class TcSdk {
    private static final TcSdk INSTANCE = new TcSdk();

    public static TcSdk getInstance() { return INSTANCE; }

    public boolean isOAuthFlowUsable() { return false; }

    /** Would open Truecaller's consent screen; with no usable flow nothing opens. */
    public void getAuthorizationCode(FragmentActivity activity) { }

    /** Would read Truecaller's answer; there is none to read, so the result is not consumed. */
    public boolean onActivityResultObtained(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
