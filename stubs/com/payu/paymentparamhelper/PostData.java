// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.paymentparamhelper;

/** An outcome: code 0 with the result text, or an error code with its message as the result. */
public class PostData {
    private final int code;
    private final String result;

    public PostData(int code, String result) {
        this.code = code;
        this.result = result;
    }

    public int getCode() { return code; }

    public String getResult() { return result; }
}
