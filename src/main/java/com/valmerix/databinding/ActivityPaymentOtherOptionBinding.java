/*
 * Built the same way as the cards screen's binding, but the nested card form is held in
 * cardDetailsLayout. inflate builds a PaymentLayoutBinding over payment_layout_payment_card, and
 * getRoot passes through to that nested binding's root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/** The views of PaymentOtherOptionActivity: the card form (payment_layout_payment_card) as [cardDetailsLayout]. */
public final class ActivityPaymentOtherOptionBinding implements ViewBinding {
    public final PaymentLayoutBinding cardDetailsLayout;

    public ActivityPaymentOtherOptionBinding(PaymentLayoutBinding cardDetailsLayout) {
        this.cardDetailsLayout = cardDetailsLayout;
    }

    @Override
    public final View getRoot() {
        // Delegating keeps this root identical to the nested binding's root, so nothing is wrapped
        // around the card form.
        return this.cardDetailsLayout.getRoot();
    }

    public static ActivityPaymentOtherOptionBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns an unattached view, which callers attach
        // themselves.
        return new ActivityPaymentOtherOptionBinding(PaymentLayoutBinding.bindPaymentCard(inflater.inflate(R.layout.payment_layout_payment_card, null, false)));
    }
}
