// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.india.Tasks;

import android.os.AsyncTask;

import com.payu.india.Interfaces.PaymentRelatedDetailsListener;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuResponse;
import com.payu.paymentparamhelper.PostData;

/**
 * Asks for the payment options of a merchant. PayU can't be reached from here, so the listener
 * always gets an error status and no payment options: the payment can't go on.
 */
public class GetPaymentRelatedDetailsTask extends AsyncTask<PayuConfig, Void, PayuResponse> {
    private final PaymentRelatedDetailsListener listener;

    public GetPaymentRelatedDetailsTask(PaymentRelatedDetailsListener listener) { this.listener = listener; }

    @Override
    protected PayuResponse doInBackground(PayuConfig... configs) {
        return new PayuResponse(new PostData(1, "PayU is not available"));
    }

    @Override
    protected void onPostExecute(PayuResponse response) {
        listener.onPaymentRelatedDetailsResponse(response);
    }
}
