// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.india.Interfaces;

import com.payu.india.Model.PayuResponse;

public interface PaymentRelatedDetailsListener {
    void onPaymentRelatedDetailsResponse(PayuResponse response);
}
