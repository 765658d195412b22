// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.india.Model;

/** The environment a request goes to and its post data; the stand-in task reads neither. */
public class PayuConfig {
    public void setEnvironment(int environment) { }

    public void setData(String data) { }
}
