/*
 * Holds one of several plan and list layouts in shared fields, with layoutType recording which
 * constructor filled them and which cast getRoot applies. bind checks ten IDs in order, keeps
 * eight of the views, and throws a NullPointerException naming the first missing ID; on success it
 * builds the binding with layoutType 4. The shared fields change meaning between constructors, so
 * callers must read them according to layoutType.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PlanExpiryBinding implements ViewBinding {
    // Selects which layout this binding holds; decides the root view type.
    public final int layoutType;
    /**
     * A ViewGroup in layouts 0, 1 and 4 but a CourseBinding in layout 2, hence Object.
     */
    public final Object root;
    public final ViewGroup cvPlanExpire;
    public final Object cvplanTime;
    public final TextView tvDays;
    public final TextView tvEpires;
    public final Object tvHours;
    public final View tvMinutes;
    public final View tvSeconds;

    /**
     * layoutType 0 with a ConstraintLayout root; the two LinearLayouts go to cvPlanExpire and
     * cvplanTime, and the edit text, image and input layout fill tvHours, tvMinutes and tvSeconds.
     */
    public PlanExpiryBinding(ConstraintLayout root, LinearLayout layout, TextInputEditText editText, ImageView image, TextInputLayout inputLayout, LinearLayout layout1, TextView text, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
        this.layoutType = 0;
        this.root = root;
        this.cvPlanExpire = layout;
        this.tvHours = editText;
        this.tvMinutes = image;
        this.tvSeconds = inputLayout;
        this.cvplanTime = layout1;
        this.tvDays = text;
        this.tvEpires = text1;
    }

    /**
     * The only constructor that takes layoutType from its caller; bind passes 4, which no case of
     * getRoot names, so the default branch returns root as a RelativeLayout.
     */
    public PlanExpiryBinding(ViewGroup root, ViewGroup cvPlanExpire, ViewGroup cvplanTime, TextView tvDays, TextView tvEpires, TextView tvHours, TextView tvMinutes, TextView tvSeconds, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.cvPlanExpire = cvPlanExpire;
        this.cvplanTime = cvplanTime;
        this.tvDays = tvDays;
        this.tvEpires = tvEpires;
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvSeconds = tvSeconds;
    }

    /**
     * layoutType 2 keeps its root in cvPlanExpire rather than root, because root holds the nested
     * CourseBinding; getRoot reads cvPlanExpire for this case.
     */
    public PlanExpiryBinding(LinearLayout root, ImageView image, CourseBinding course, CategoryCouponBinding categoryCoupon, ListView listView, View view, TextView text, TextView text1) {
        this.layoutType = 2;
        this.cvPlanExpire = root;
        this.tvMinutes = image;
        this.root = course;
        this.cvplanTime = categoryCoupon;
        this.tvHours = listView;
        this.tvSeconds = view;
        this.tvDays = text;
        this.tvEpires = text1;
    }

    /**
     * layoutType 1; the nested ViewStateBinding sits in tvHours and the ListView in tvMinutes.
     */
    public PlanExpiryBinding(RelativeLayout root, ViewStateBinding viewState, LinearLayout layout, LinearLayout layout1, ListView listView, TextView text, TextView text1, TextView text2) {
        this.layoutType = 1;
        this.root = root;
        this.tvHours = viewState;
        this.cvPlanExpire = layout;
        this.cvplanTime = layout1;
        this.tvMinutes = listView;
        this.tvDays = text;
        this.tvEpires = text1;
        this.tvSeconds = text2;
    }

    public static PlanExpiryBinding bind(View view) {
        int id = R.id.cvPlanExpire;
        CardView cvPlanExpire = (CardView)b.r(id, view);
        if (cvPlanExpire != null) {
            id = R.id.cvplanTime;
            CardView cvplanTime = (CardView)b.r(id, view);
            if (cvplanTime != null) {
                id = R.id.tvDays;
                TextView tvDays = (TextView)b.r(id, view);
                if (tvDays != null) {
                    // tvEpired, tvExtend and tvRenew are only checked for presence and never
                    // stored; tvEpired is a separate ID from tvEpires, which is kept.
                    id = R.id.tvEpired;
                    if ((TextView)b.r(id, view) != null) {
                        id = R.id.tvEpires;
                        TextView tvEpires = (TextView)b.r(id, view);
                        if (tvEpires != null) {
                            id = R.id.tvExtend;
                            if ((TextView)b.r(id, view) != null) {
                                id = R.id.tvHours;
                                TextView tvHours = (TextView)b.r(id, view);
                                if (tvHours != null) {
                                    id = R.id.tvMinutes;
                                    TextView tvMinutes = (TextView)b.r(id, view);
                                    if (tvMinutes != null) {
                                        id = R.id.tvRenew;
                                        if ((TextView)b.r(id, view) != null) {
                                            id = R.id.tvSeconds;
                                            TextView tvSeconds = (TextView)b.r(id, view);
                                            if (tvSeconds != null) {
                                                // The root is cast to RelativeLayout, so the bound
                                                // layout's root element must be one.
                                                return new PlanExpiryBinding((RelativeLayout)view, cvPlanExpire, cvplanTime, tvDays, tvEpires, tvHours, tvMinutes, tvSeconds, 4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id names the first failed lookup; if every view but tvRenew exists, the message ends in
        // id/tvRenew.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // No constructor here sets 3 itself, so case 3 is reached only when a caller passes 3 to
        // the general constructor.
        switch (this.layoutType) {
            case 0:
                return (ConstraintLayout)this.root;
            case 1:
                return (RelativeLayout)this.root;
            case 2:
                return (LinearLayout)this.cvPlanExpire;
            case 3:
                return (CardView)this.root;
            default:
                return (RelativeLayout)this.root;
        }
    }
}
