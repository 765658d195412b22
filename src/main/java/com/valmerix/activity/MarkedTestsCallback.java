/*
 * Fills MarkedForReviewActivity's tests and testNames from the marked test list and then opens the
 * test picker.
 */
package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.R;
import com.valmerix.datamodels.Test;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/**
 * Answer of "getMarkedForReviewTestList": the tests with marked questions fill the picker
 * ("All tests" first), which opens when there is any.
 */
public final class MarkedTestsCallback extends ResponseResolver<ArrayList<Test>> {
    public final MarkedForReviewActivity screen;

    public MarkedTestsCallback(MarkedForReviewActivity screen, Activity activity, String params) {
        super(activity, "getMarkedForReviewTestList", params);
        this.screen = screen;
    }

    @Override
    public void success(ArrayList<Test> tests) {
        // A null or empty list keeps the earlier tests and names and opens no picker.
        if (tests == null || tests.isEmpty()) {
            return;
        }
        screen.tests.clear();
        screen.tests.addAll(tests);
        screen.testNames.clear();
        // testNames is one longer than tests, so name i+1 belongs to tests.get(i). With two tests,
        // index 0 is "All tests" and index 2 is the second test.
        screen.testNames.add(screen.getString(R.string.all_tests));
        for (Test test : tests) {
            screen.testNames.add(test.getTestName());
        }
        MarkedForReviewActivity.showTestSelectionDialog(screen);
    }
}
