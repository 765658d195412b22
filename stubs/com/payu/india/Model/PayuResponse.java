// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.india.Model;

import com.payu.paymentparamhelper.PostData;

/** The answer to a PayU request; only its status is held. */
public class PayuResponse {
    private final PostData responseStatus;

    public PayuResponse(PostData responseStatus) { this.responseStatus = responseStatus; }

    public PostData getResponseStatus() { return responseStatus; }
}
