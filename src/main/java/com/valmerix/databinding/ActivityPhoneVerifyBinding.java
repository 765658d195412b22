/*
 * Holds the twelve child views of the phone-verification layout and its ScrollView root as final
 * fields. bind passes each view id, in a fixed order, to b.r and stops at the first null result,
 * throwing with that id's resource name; otherwise it hands every view to the constructor. The
 * root given to bind must be a ScrollView, since it is cast without a check.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valmerix.R;

/**
 * The views of the activity_phone_verify layout that its callers use.
 */
public final class ActivityPhoneVerifyBinding implements ViewBinding {
    /**
     * The same object bind received, cast to ScrollView; getRoot returns it so callers get the
     * scrollable type without casting.
     */
    public final ScrollView rootView;
    public final CountryCodePicker countryCodePicker;
    public final CardView cvDone;
    public final EditText etPhone;
    /**
     * Declared as ImageView, but bind casts this one to RoundedImageView, so a plain ImageView
     * under this id fails there with ClassCastException.
     */
    public final ImageView ivItemImage;
    public final ImageView ivSuccessFailIcon;
    public final ImageView ivZigzag;
    public final TextView tvContinue;
    public final TextView tvHeader;
    public final TextView tvItemTitle;
    public final TextView tvSkip;
    public final TextView tvSubTitle;
    public final TextView tvSuccessFailText;

    /**
     * Stores the views as given with no null checks; only the path through bind ensures they are
     * all non-null.
     */
    public ActivityPhoneVerifyBinding(ScrollView rootView, CountryCodePicker countryCodePicker, CardView cvDone, EditText etPhone, ImageView ivItemImage, ImageView ivSuccessFailIcon, ImageView ivZigzag, TextView tvContinue, TextView tvHeader, TextView tvItemTitle, TextView tvSkip, TextView tvSubTitle, TextView tvSuccessFailText) {
        this.rootView = rootView;
        this.countryCodePicker = countryCodePicker;
        this.cvDone = cvDone;
        this.etPhone = etPhone;
        this.ivItemImage = ivItemImage;
        this.ivSuccessFailIcon = ivSuccessFailIcon;
        this.ivZigzag = ivZigzag;
        this.tvContinue = tvContinue;
        this.tvHeader = tvHeader;
        this.tvItemTitle = tvItemTitle;
        this.tvSkip = tvSkip;
        this.tvSubTitle = tvSubTitle;
        this.tvSuccessFailText = tvSuccessFailText;
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityPhoneVerifyBinding bind(View rootView) {
        // Declared outside the labeled block so that after any break it still holds the id that
        // produced null, which the code after the block reports.
        int id;
        // Each break jumps past the return to the error path below; the block cannot end normally
        // because its last statement is a return.
        missingId: {
            id = R.id.countryCodePicker;
            // The cast runs before the null check, so a view of the wrong type throws
            // ClassCastException rather than the missing-view error, while null passes the cast
            // and is caught below.
            CountryCodePicker countryCodePicker = (CountryCodePicker) com.facebook.internal.security.b.r(id, rootView);
            if (countryCodePicker == null) {
                break missingId;
            }

            id = R.id.cvDone;
            CardView cvDone = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cvDone == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = (EditText) com.facebook.internal.security.b.r(id, rootView);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.ivItemImage;
            RoundedImageView ivItemImage = (RoundedImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivItemImage == null) {
                break missingId;
            }

            id = R.id.ivSuccessFailIcon;
            ImageView ivSuccessFailIcon = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivSuccessFailIcon == null) {
                break missingId;
            }

            // The resource uses the underscore form iv_zigzag while the field is ivZigzag; a
            // failure message shows the resource's own name.
            id = R.id.iv_zigzag;
            ImageView ivZigzag = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivZigzag == null) {
                break missingId;
            }

            id = R.id.tvContinue;
            TextView tvContinue = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvItemTitle;
            TextView tvItemTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvItemTitle == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            TextView tvSkip = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvSuccessFailText;
            TextView tvSuccessFailText = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvSuccessFailText == null) {
                break missingId;
            }

            // The unchecked ScrollView cast means a root of any other type throws
            // ClassCastException here, only after all twelve checks have passed.
            return new ActivityPhoneVerifyBinding((ScrollView) rootView, countryCodePicker, cvDone, etPhone, ivItemImage, ivSuccessFailIcon, ivZigzag, tvContinue, tvHeader, tvItemTitle, tvSkip, tvSubTitle, tvSuccessFailText);
        }
        // getResourceName gives the full package:type/entry form; for example, a null result for
        // tvSkip yields a message ending in ":id/tvSkip".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
