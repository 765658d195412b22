package com.valmerix.activity;

import android.app.Activity;
import android.view.View;

import com.valmerix.util.CommonUtil;

/** Plays the "How to change exam?" tutorial video. */
public final class VideoTutorialClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        CommonUtil.Companion.playVideo((Activity) view.getContext(), "-0Z9rSrIJlA");
    }
}
