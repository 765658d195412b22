/*
 * Holds the views of a support form under a ScrollView root: name, email and phone inputs with a
 * country code picker, a free-text message, a feedback image and a submit text. The constructor
 * only stores them, and getRoot returns that ScrollView.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;

/**
 * The views of the fragment_contact_support_bottom_sheet layout, looked up by ContactSupportBottomSheet and passed in.
 */
public final class ContactSupportBinding implements ViewBinding {
    public final ScrollView rootView;
    public final CountryCodePicker countryCodePicker;
    public final EditText etEmail;
    public final EditText etName;
    public final EditText etPhone;
    public final EditText etUserInput;
    public final ImageView ivFeedback;
    public final TextView tvFeedbackSubmit;

    /**
     * Four EditText parameters sit in a row (email, name, phone, user input), so the caller must
     * pass them in this order; swapping two compiles but mixes up the fields.
     */
    public ContactSupportBinding(ScrollView view, CountryCodePicker countryCodePickerIV, EditText etEmailIV, EditText etNameIV, EditText etPhoneIV, EditText etUserInputIV, ImageView ivFeedbackIV, TextView tvFeedbackSubmitIV) {
        this.rootView = view;
        this.countryCodePicker = countryCodePickerIV;
        this.etEmail = etEmailIV;
        this.etName = etNameIV;
        this.etPhone = etPhoneIV;
        this.etUserInput = etUserInputIV;
        this.ivFeedback = ivFeedbackIV;
        this.tvFeedbackSubmit = tvFeedbackSubmitIV;
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }
}
