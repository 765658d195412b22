// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.india.Model;

/** The environment a request goes to and its post data. */
public class PayuConfig {
    private int environment;
    private String data;

    public int getEnvironment() { return environment; }

    public void setEnvironment(int environment) { this.environment = environment; }

    public String getData() { return data; }

    public void setData(String data) { this.data = data; }
}
