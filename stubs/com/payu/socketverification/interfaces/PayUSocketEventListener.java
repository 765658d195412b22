// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.socketverification.interfaces;

/** Events of PayU's UPI payment-status socket. */
public interface PayUSocketEventListener {
    void errorReceived(int errorCode, String errorMessage);

    void getSocketResult(String eventName, String result, String data, boolean isComplete);

    void onSocketCreated();

    void transactionCancelled();
}
