// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.india.Model;

/** The hashes that sign a payment request and the payment-options request. */
public class PayuHashes {
    private String paymentHash;
    private String paymentRelatedDetailsForMobileSdkHash;

    public String getPaymentHash() { return paymentHash; }

    public void setPaymentHash(String hash) { paymentHash = hash; }

    public String getPaymentRelatedDetailsForMobileSdkHash() { return paymentRelatedDetailsForMobileSdkHash; }

    public void setPaymentRelatedDetailsForMobileSdkHash(String hash) { paymentRelatedDetailsForMobileSdkHash = hash; }
}
