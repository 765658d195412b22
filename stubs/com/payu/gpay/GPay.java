// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.gpay;

import android.app.Activity;

import com.payu.gpay.callbacks.PaymentAvailabilityCallback;

/** Google Pay through PayU: never available here. */
public class GPay {
    private static final GPay INSTANCE = new GPay();

    public static GPay getInstance() { return INSTANCE; }

    public void checkForPaymentAvailability(Activity activity, PaymentAvailabilityCallback callback,
            String paymentHash, String merchantKey, String userCredentials) {
        callback.isPaymentOptionAvailable(false);
    }
}
