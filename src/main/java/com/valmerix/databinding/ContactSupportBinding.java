package com.valmerix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.valmerix.R;

/**
 * The views of the contact_support layout that its callers use.
 */
public final class ContactSupportBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText etName;
    public final EditText etEmail;
    public final EditText etPhone;
    public final EditText etUserInput;
    public final TextView tvFeedbackSubmit;
    public final CountryCodePicker countryCodePicker;

    public ContactSupportBinding(LinearLayout rootView, EditText etName, EditText etEmail, EditText etPhone, EditText etUserInput, TextView tvFeedbackSubmit, CountryCodePicker countryCodePicker) {
        this.rootView = rootView;
        this.etName = etName;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.etUserInput = etUserInput;
        this.tvFeedbackSubmit = tvFeedbackSubmit;
        this.countryCodePicker = countryCodePicker;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ContactSupportBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.etName;
            EditText etName = (EditText) com.facebook.internal.security.b.r(id, rootView);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etEmail;
            EditText etEmail = (EditText) com.facebook.internal.security.b.r(id, rootView);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = (EditText) com.facebook.internal.security.b.r(id, rootView);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etUserInput;
            EditText etUserInput = (EditText) com.facebook.internal.security.b.r(id, rootView);
            if (etUserInput == null) {
                break missingId;
            }

            id = R.id.tvFeedbackSubmit;
            TextView tvFeedbackSubmit = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvFeedbackSubmit == null) {
                break missingId;
            }

            id = R.id.countryCodePicker;
            CountryCodePicker countryCodePicker = (CountryCodePicker) com.facebook.internal.security.b.r(id, rootView);
            if (countryCodePicker == null) {
                break missingId;
            }

            return new ContactSupportBinding((LinearLayout) rootView, etName, etEmail, etPhone, etUserInput, tvFeedbackSubmit, countryCodePicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
