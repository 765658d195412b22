/*
 * Holds the views of one call-back screen as final fields filled only through the constructor.
 * Unlike the inflating bindings it has no inflate or bind, so the caller finds each view and
 * passes it in, and no argument is checked for null.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.util.ProgressWheel;

/**
 * The views of the activity_call_back layout, looked up by ScheduleCallBackActivity and passed in.
 */
public final class ActivityCallBackBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * A TextView, not a Button, so click handling is set on a TextView.
     */
    public final TextView btnCallBack;
    public final CardView cvPurpose;
    public final ImageView dropDown;
    public final EditText etMessage;
    public final ImageView ivBackButton;
    public final ImageView ivPlaceholder;
    public final ListView lvPurpose;
    /**
     * ProgressWheel is the app's own view class from com.valmerix.util.
     */
    public final ProgressWheel progressWheel;
    public final LinearLayout rlParent;
    public final RelativeLayout rlPlaceholder;
    public final RelativeLayout rlPurpose;
    public final TextView tvChange;
    public final TextView tvName;
    public final TextView tvPhoneNumber;
    public final TextView tvPlaceholder;
    public final TextView tvPurpose;

    /**
     * The first parameter is named root but is stored in rootView. The order of the following
     * arguments alone decides which field gets each view, and same-typed neighbours, such as the
     * TextViews at the end, still compile when swapped.
     */
    public ActivityCallBackBinding(LinearLayout root, TextView btnCallBack, CardView cvPurpose, ImageView dropDown, EditText etMessage, ImageView ivBackButton, ImageView ivPlaceholder, ListView lvPurpose, ProgressWheel progressWheel, LinearLayout rlParent, RelativeLayout rlPlaceholder, RelativeLayout rlPurpose, TextView tvChange, TextView tvName, TextView tvPhoneNumber, TextView tvPlaceholder, TextView tvPurpose) {
        this.rootView = root;
        this.btnCallBack = btnCallBack;
        this.cvPurpose = cvPurpose;
        this.dropDown = dropDown;
        this.etMessage = etMessage;
        this.ivBackButton = ivBackButton;
        this.ivPlaceholder = ivPlaceholder;
        this.lvPurpose = lvPurpose;
        this.progressWheel = progressWheel;
        this.rlParent = rlParent;
        this.rlPlaceholder = rlPlaceholder;
        this.rlPurpose = rlPurpose;
        this.tvChange = tvChange;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPlaceholder = tvPlaceholder;
        this.tvPurpose = tvPurpose;
    }

    @Override
    public final LinearLayout getRoot() {
        // Returns the LinearLayout passed as root.
        return this.rootView;
    }
}
