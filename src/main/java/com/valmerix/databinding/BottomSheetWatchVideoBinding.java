/*
 * Holds the views of a watch-video prompt, namely a cancel action, a watch action and a text
 * label, under a RelativeLayout root that getRoot returns.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the bottom_sheet_watch_video layout, looked up by ChangeAddRemoveClassActivity and passed in.
 */
public final class BottomSheetWatchVideoBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView cancelButton;
    public final TextView textView20;
    public final TextView watchVideo;

    /**
     * The snake-case parameters cancel_button and watch_video map to cancelButton and watchVideo,
     * and textView20 keeps its name.
     */
    public BottomSheetWatchVideoBinding(RelativeLayout watchVideoView, TextView cancel_button, TextView textView20, TextView watch_video) {
        this.rootView = watchVideoView;
        this.cancelButton = cancel_button;
        this.textView20 = textView20;
        this.watchVideo = watch_video;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
