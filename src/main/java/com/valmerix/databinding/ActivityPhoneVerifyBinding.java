package com.valmerix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.valmerix.R;

/**
 * The views of the activity_phone_verify layout that its callers use.
 */
public final class ActivityPhoneVerifyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CountryCodePicker countryCodePicker;
    public final EditText etPhone;
    public final TextView tvSubTitle;
    public final TextView tvSuccessFailText;
    public final ImageView ivSuccessFailIcon;
    public final TextView tvHeader;
    public final TextView tvItemTitle;
    public final ImageView ivItemImage;
    public final TextView tvContinue;
    public final CardView cvDone;
    public final TextView tvSkip;

    public ActivityPhoneVerifyBinding(LinearLayout rootView, CountryCodePicker countryCodePicker, EditText etPhone, TextView tvSubTitle, TextView tvSuccessFailText, ImageView ivSuccessFailIcon, TextView tvHeader, TextView tvItemTitle, ImageView ivItemImage, TextView tvContinue, CardView cvDone, TextView tvSkip) {
        this.rootView = rootView;
        this.countryCodePicker = countryCodePicker;
        this.etPhone = etPhone;
        this.tvSubTitle = tvSubTitle;
        this.tvSuccessFailText = tvSuccessFailText;
        this.ivSuccessFailIcon = ivSuccessFailIcon;
        this.tvHeader = tvHeader;
        this.tvItemTitle = tvItemTitle;
        this.ivItemImage = ivItemImage;
        this.tvContinue = tvContinue;
        this.cvDone = cvDone;
        this.tvSkip = tvSkip;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityPhoneVerifyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.countryCodePicker;
            CountryCodePicker countryCodePicker = (CountryCodePicker) com.facebook.internal.security.b.r(id, rootView);
            if (countryCodePicker == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = (EditText) com.facebook.internal.security.b.r(id, rootView);
            if (etPhone == null) {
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

            id = R.id.ivSuccessFailIcon;
            ImageView ivSuccessFailIcon = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivSuccessFailIcon == null) {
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

            id = R.id.ivItemImage;
            ImageView ivItemImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivItemImage == null) {
                break missingId;
            }

            id = R.id.tvContinue;
            TextView tvContinue = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.cvDone;
            CardView cvDone = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cvDone == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            TextView tvSkip = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvSkip == null) {
                break missingId;
            }

            return new ActivityPhoneVerifyBinding((LinearLayout) rootView, countryCodePicker, etPhone, tvSubTitle, tvSuccessFailText, ivSuccessFailIcon, tvHeader, tvItemTitle, ivItemImage, tvContinue, cvDone, tvSkip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
