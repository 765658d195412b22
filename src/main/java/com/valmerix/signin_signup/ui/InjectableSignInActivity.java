package com.valmerix.signin_signup.ui;

import com.valmerix.activity.BaseActivity;

/**
 * Base of a sign-in screen whose dependencies are injected when its context becomes available
 * (ActivityInjector, any kind other than 0).
 */
public abstract class InjectableSignInActivity extends BaseActivity {
    public abstract void inject();
}
