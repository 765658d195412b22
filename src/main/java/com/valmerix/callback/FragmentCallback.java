package com.valmerix.callback;

/** Callback shared by UnAttemptedTestFragment. */
public interface FragmentCallback {
}
