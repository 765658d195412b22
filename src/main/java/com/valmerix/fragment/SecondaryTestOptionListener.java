package com.valmerix.fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valmerix.datamodels.Test;

/** "View result" in UnAttemptedTestFragment's options sheet, as in AttemptedTestFragment's. */
public final class SecondaryTestOptionListener extends TestDetailsClickListener {

    public SecondaryTestOptionListener(UnAttemptedTestFragment fragment, BottomSheetDialog dialog, Test test) {
        super(fragment, dialog, test);
    }
}
