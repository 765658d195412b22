package com.valmerix.callback;

/** Answers of the sign-up prompt shown on back press. */
public interface SignupInterface {
    void onSignupClicked();

    void onDialogCancelled();
}
