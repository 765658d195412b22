/*
 * Only adapts the constructor: the test is first passed through fragment.attempt, so
 * AttemptAgainClickListener receives whatever attempt returns rather than the test itself.
 */
package com.valmerix.fragment;

import com.valmerix.adapter.AttemptAgainClickListener;
import com.valmerix.datamodels.Test;

/** "Attempt again" in UnAttemptedTestFragment's options sheet, as in AttemptedTestFragment's. */
public final class PrimaryTestOptionListener extends AttemptAgainClickListener {

    public PrimaryTestOptionListener(UnAttemptedTestFragment fragment, com.google.android.material.bottomsheet.BottomSheetDialog dialog, Test test, String catId, String catName) {
        super(fragment, dialog, fragment.attempt(test), catId, catName);
    }
}
