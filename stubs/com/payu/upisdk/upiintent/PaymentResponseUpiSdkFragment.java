// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.upisdk.upiintent;

import androidx.fragment.app.Fragment;

import com.payu.socketverification.interfaces.PayUSocketEventListener;

/** PayU's UPI intent screen. No UPI payment starts here, so its socket events are ignored. */
public class PaymentResponseUpiSdkFragment extends Fragment implements PayUSocketEventListener {
    @Override
    public void errorReceived(int errorCode, String errorMessage) { }

    @Override
    public void getSocketResult(String eventName, String result, String data, boolean isComplete) { }

    @Override
    public void onSocketCreated() { }

    @Override
    public void transactionCancelled() { }
}
