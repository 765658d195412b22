package com.valmerix.fragment;

/**
 * Answer of the Google Pay availability check of the checkout (PaymentResultObserver). The
 * checkout goes on through the PayU task either way, so nothing here depends on it.
 */
public final class PaymentAvailabilityCallback implements com.payu.gpay.callbacks.PaymentAvailabilityCallback {
    @Override
    public void isPaymentOptionAvailable(boolean available) {
    }
}
