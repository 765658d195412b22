/*
 * Binds the gift-recipient form: a proceed-to-payment text, an apply view, three TextInputLayouts
 * and the three TextInputEditTexts for name, email and phone. inflate creates the layout and
 * optionally attaches it, then delegates to bind, which checks the eight required IDs in order and
 * either returns a filled instance or throws naming the first ID whose result was null. The
 * constructor itself stores arguments without any check.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmerix.R;

/**
 * The views of the layout_gift_enter_user_detail layout that its callers use.
 */
public final class LayoutGiftEnterUserDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvProceedToPayment;
    public final View apply;
    public final TextInputLayout filledTextFieldGiftName;
    public final TextInputLayout filledTextFieldEmail;
    public final TextInputLayout filledTextFieldPhone;
    public final TextInputEditText etNameGift;
    public final TextInputEditText etEmailGift;
    public final TextInputEditText etPhoneGift;

    public LayoutGiftEnterUserDetailBinding(LinearLayout rootView, TextView tvProceedToPayment, View apply, TextInputLayout filledTextFieldGiftName, TextInputLayout filledTextFieldEmail, TextInputLayout filledTextFieldPhone, TextInputEditText etNameGift, TextInputEditText etEmailGift, TextInputEditText etPhoneGift) {
        this.rootView = rootView;
        this.tvProceedToPayment = tvProceedToPayment;
        this.apply = apply;
        this.filledTextFieldGiftName = filledTextFieldGiftName;
        this.filledTextFieldEmail = filledTextFieldEmail;
        this.filledTextFieldPhone = filledTextFieldPhone;
        this.etNameGift = etNameGift;
        this.etEmailGift = etEmailGift;
        this.etPhoneGift = etPhoneGift;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Callers pass attachToParent true only with a non-null parent, since parent.addView is then
     * called on it directly.
     */
    public static LayoutGiftEnterUserDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view by hand keeps root as the inflated layout
        // itself; with true, inflate would return parent instead and bind would cast and search
        // from the parent.
        View root = inflater.inflate(R.layout.layout_gift_enter_user_detail, parent, false);
        // When attachToParent is false the layout stays detached and the caller must add getRoot
        // to a container itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after addView means the views are already in the parent when a missing-ID
        // exception is thrown.
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static LayoutGiftEnterUserDetailBinding bind(View rootView) {
        // id tracks the ID being checked, so after a break it names the view whose result was
        // null.
        int id;
        // Each break missingId skips the return and lands on the error code, so a returned binding
        // always has all eight views set.
        missingId: {
            id = R.id.tvProceedToPayment;
            TextView tvProceedToPayment = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvProceedToPayment == null) {
                break missingId;
            }

            id = R.id.apply;
            // apply is kept as plain View with no cast, so any view class carrying that ID is
            // accepted.
            View apply = com.facebook.internal.security.b.r(id, rootView);
            if (apply == null) {
                break missingId;
            }

            id = R.id.filledTextFieldGiftName;
            // The casts to TextInputLayout and TextInputEditText throw ClassCastException, not the
            // NPE below, if the view with that ID has another class.
            TextInputLayout filledTextFieldGiftName = (TextInputLayout) com.facebook.internal.security.b.r(id, rootView);
            if (filledTextFieldGiftName == null) {
                break missingId;
            }

            id = R.id.filledTextFieldEmail;
            TextInputLayout filledTextFieldEmail = (TextInputLayout) com.facebook.internal.security.b.r(id, rootView);
            if (filledTextFieldEmail == null) {
                break missingId;
            }

            id = R.id.filledTextFieldPhone;
            TextInputLayout filledTextFieldPhone = (TextInputLayout) com.facebook.internal.security.b.r(id, rootView);
            if (filledTextFieldPhone == null) {
                break missingId;
            }

            id = R.id.etNameGift;
            TextInputEditText etNameGift = (TextInputEditText) com.facebook.internal.security.b.r(id, rootView);
            if (etNameGift == null) {
                break missingId;
            }

            id = R.id.etEmailGift;
            TextInputEditText etEmailGift = (TextInputEditText) com.facebook.internal.security.b.r(id, rootView);
            if (etEmailGift == null) {
                break missingId;
            }

            id = R.id.etPhoneGift;
            TextInputEditText etPhoneGift = (TextInputEditText) com.facebook.internal.security.b.r(id, rootView);
            if (etPhoneGift == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after every check, so a root of another class
            // fails here with ClassCastException.
            return new LayoutGiftEnterUserDetailBinding((LinearLayout) rootView, tvProceedToPayment, apply, filledTextFieldGiftName, filledTextFieldEmail, filledTextFieldPhone, etNameGift, etEmailGift, etPhoneGift);
        }
        // Example: if etPhoneGift's result is null, id holds R.id.etPhoneGift and the message ends
        // with its resource name of the form package:id/etPhoneGift.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
