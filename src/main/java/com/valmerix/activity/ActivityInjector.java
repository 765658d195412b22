/*
 * Runs the held activity's inject() once its context becomes available. The activity is cast
 * according to kind: 0 means InjectableActivity and any other value means
 * InjectableSignInActivity.
 */
package com.valmerix.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmerix.signin_signup.ui.InjectableSignInActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    public final int kind;
    public final BaseActivity activity;

    public ActivityInjector(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0:
                ((InjectableActivity) this.activity).inject();
                break;
            // Any kind other than 0 ends up here, so the activity passed in must then be an
            // InjectableSignInActivity or the cast throws ClassCastException.
            default:
                ((InjectableSignInActivity) this.activity).inject();
                break;
        }
    }
}
