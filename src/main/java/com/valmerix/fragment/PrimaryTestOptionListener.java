package com.valmerix.fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valmerix.datamodels.Test;

/** "Attempt again" in UnAttemptedTestFragment's options sheet, as in AttemptedTestFragment's. */
public final class PrimaryTestOptionListener extends AttemptAgainClickListener {

    public PrimaryTestOptionListener(UnAttemptedTestFragment fragment, BottomSheetDialog dialog, Test test, String catId, String catName) {
        super(fragment, dialog, test, catId, catName);
    }
}
