// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.india.PostParams;

import android.net.Uri;

import com.payu.india.Model.MerchantWebService;
import com.payu.paymentparamhelper.PostData;

/** Builds the form-encoded post body of a web-service command. */
public class MerchantWebServicePostParams {
    private final MerchantWebService service;

    public MerchantWebServicePostParams(MerchantWebService service) { this.service = service; }

    public PostData getMerchantWebServicePostParams() {
        String body = new Uri.Builder()
                .appendQueryParameter("key", service.getKey())
                .appendQueryParameter("command", service.getCommand())
                .appendQueryParameter("hash", service.getHash())
                .appendQueryParameter("var1", service.getVar1())
                .build().getEncodedQuery();
        return new PostData(0, body);
    }
}
