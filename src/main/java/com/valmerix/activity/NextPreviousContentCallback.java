/*
 * Keeps only the latest next/previous content reply on the quiz instructions screen; a null reply
 * leaves the screen's list untouched.
 */
package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.datamodels.contentPage.ContentPageList;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "getCourseNextPreviousContent": the course content around this quiz is kept in the
 * screen's contentPageList.
 */
public final class NextPreviousContentCallback extends ResponseResolver<ContentPageList> {
    public final TestInstructionsActivity screen;

    public NextPreviousContentCallback(TestInstructionsActivity screen, Activity activity, String params) {
        super(activity, "getCourseNextPreviousContent", params);
        this.screen = screen;
    }

    @Override
    public void success(ContentPageList content) {
        if (content != null) {
            // Clearing before adding keeps the list at one entry, so a repeated reply replaces the
            // previous one.
            screen.contentPageList.clear();
            screen.contentPageList.add(content);
        }
    }
}
