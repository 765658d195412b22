// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.gpay.callbacks;

public interface PaymentAvailabilityCallback {
    void isPaymentOptionAvailable(boolean available);
}
