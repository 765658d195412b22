package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.valmerix.adapter.AdapterUtil;
import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.fragment.ExploreCourseFragment;
import com.valmerix.home.HomeActivity;
import com.valmerix.util.CommonUtil;

/** A task run once a request has answered; {@code type} selects it. */
public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int type;

    public CallbackRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1: {
                // ExploreCourseFragment's courses are enrolled: the explore screen closes and the
                // home screen starts afresh (a new, cleared task), then the pending link opens.
                ExploreCourseFragment fragment = (ExploreCourseFragment) target;
                if (CustomViewUtils.isShowing()) {
                    CustomViewUtils.dismiss();
                }
                AdapterUtil.setPosition(0);
                Activity activity = fragment.requireActivity();
                activity.finish();
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                if (!TextUtils.isEmpty(fragment.clickedLink)) {
                    CommonUtil.openUri(Uri.parse(fragment.clickedLink), activity, "Explore Course");
                }
                return;
            }
            default:
        }
    }
}
