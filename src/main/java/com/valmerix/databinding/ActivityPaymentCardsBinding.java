/*
 * Builds this binding from one nested PaymentLayoutBinding over the payment_layout_payment_card
 * layout. getRoot hands back that nested binding's root, so there is no separate outer view of its
 * own.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/** The views of PaymentCardsActivity: the card form (payment_layout_payment_card) as [cardLayout]. */
public final class ActivityPaymentCardsBinding implements ViewBinding {
    public final PaymentLayoutBinding cardLayout;

    public ActivityPaymentCardsBinding(PaymentLayoutBinding cardLayout) {
        this.cardLayout = cardLayout;
    }

    @Override
    public final View getRoot() {
        return this.cardLayout.getRoot();
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
     * hierarchy and the caller must attach it.
     */
    public static ActivityPaymentCardsBinding inflate(LayoutInflater inflater) {
        return new ActivityPaymentCardsBinding(PaymentLayoutBinding.bindPaymentCard(inflater.inflate(R.layout.payment_layout_payment_card, null, false)));
    }
}
