/*
 * Puts the views of the activity_new_profile layout into typed final fields. inflate creates the
 * layout without a parent and calls bind. bind runs thirteen id steps in order and wraps the
 * rlPlaceholder result in an RlPlaceholderBinding. It then either constructs the holder or throws
 * with the name of the first id that produced null. getRoot returns the LinearLayout root that
 * bind cast.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmerix.R;

/**
 * The views of the activity_new_profile layout that its callers use.
 */
public final class ActivityNewProfileBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The ViewPager and the TabLayout are held side by side, but nothing in this class connects
     * them. Any pairing of the two is left to the caller.
     */
    public final ViewPager viewPager;
    public final TextView tvFollow;
    public final TextView tvInfinity;
    public final LinearLayout llLevel;
    /**
     * Named after its id but holding the RlPlaceholderBinding that bind builds from the
     * R.id.rlPlaceholder result, not that view.
     */
    public final RlPlaceholderBinding rlPlaceholder;
    public final TextView tvUserName;
    public final TextView tvBlocked;
    public final TextView tvLevel;
    public final LinearLayout llAbout;
    public final TextView tvAbout;
    public final TextView tvSeeMore;
    public final ImageView ivUserImage;
    public final TabLayout tabLayout;

    /**
     * Stores each argument unchecked and in parameter order. Adjacent TextView parameters such as
     * tvAbout and tvSeeMore would still compile if swapped, but each view would land in the wrong
     * field.
     */
    public ActivityNewProfileBinding(LinearLayout rootView, ViewPager viewPager, TextView tvFollow, TextView tvInfinity, LinearLayout llLevel, RlPlaceholderBinding rlPlaceholder, TextView tvUserName, TextView tvBlocked, TextView tvLevel, LinearLayout llAbout, TextView tvAbout, TextView tvSeeMore, ImageView ivUserImage, TabLayout tabLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tvFollow = tvFollow;
        this.tvInfinity = tvInfinity;
        this.llLevel = llLevel;
        this.rlPlaceholder = rlPlaceholder;
        this.tvUserName = tvUserName;
        this.tvBlocked = tvBlocked;
        this.tvLevel = tvLevel;
        this.llAbout = llAbout;
        this.tvAbout = tvAbout;
        this.tvSeeMore = tvSeeMore;
        this.ivUserImage = ivUserImage;
        this.tabLayout = tabLayout;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityNewProfileBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_new_profile, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityNewProfileBinding bind(View rootView) {
        // Updated before every step, so at the throw it holds the id whose b.r result was null.
        int id;
        missingId: {
            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) com.facebook.internal.security.b.r(id, rootView);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.tvFollow;
            TextView tvFollow = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tvInfinity;
            TextView tvInfinity = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvInfinity == null) {
                break missingId;
            }

            id = R.id.llLevel;
            LinearLayout llLevel = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llLevel == null) {
                break missingId;
            }

            // The fifth step: a missing rlPlaceholder is reported only if viewPager, tvFollow,
            // tvInfinity and llLevel all returned non-null.
            id = R.id.rlPlaceholder;
            View rlPlaceholderView = com.facebook.internal.security.b.r(id, rootView);
            if (rlPlaceholderView == null) {
                break missingId;
            }
            // The null test comes first, so RlPlaceholderBinding.bind never receives null.
            // Anything it throws is not caught and leaves bind unchanged.
            RlPlaceholderBinding rlPlaceholder = RlPlaceholderBinding.bind(rlPlaceholderView);

            id = R.id.tvUserName;
            TextView tvUserName = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvBlocked;
            TextView tvBlocked = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvBlocked == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.llAbout;
            LinearLayout llAbout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llAbout == null) {
                break missingId;
            }

            id = R.id.tvAbout;
            TextView tvAbout = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAbout == null) {
                break missingId;
            }

            id = R.id.tvSeeMore;
            TextView tvSeeMore = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvSeeMore == null) {
                break missingId;
            }

            id = R.id.ivUserImage;
            ImageView ivUserImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivUserImage == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // The last step. Casting to Material Components' TabLayout means a non-null result of
            // another class ends bind with ClassCastException instead of the missing-view message.
            TabLayout tabLayout = (TabLayout) com.facebook.internal.security.b.r(id, rootView);
            if (tabLayout == null) {
                break missingId;
            }

            return new ActivityNewProfileBinding((LinearLayout) rootView, viewPager, tvFollow, tvInfinity, llLevel, rlPlaceholder, tvUserName, tvBlocked, tvLevel, llAbout, tvAbout, tvSeeMore, ivUserImage, tabLayout);
        }
        // Example: with tvBlocked missing, the six steps from viewPager through tvUserName pass
        // and id is R.id.tvBlocked at the break. getResourceName converts it to the full resource
        // name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it unwinds through inflate to whoever asked for the binding. No holder is
        // built, because the return above was skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
