// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.india.Model;

/** A web-service command to PayU with its key, hash and first variable. */
public class MerchantWebService {
    private String key;
    private String command;
    private String hash;
    private String var1;

    public String getKey() { return key; }

    public void setKey(String key) { this.key = key; }

    public String getCommand() { return command; }

    public void setCommand(String command) { this.command = command; }

    public String getHash() { return hash; }

    public void setHash(String hash) { this.hash = hash; }

    public String getVar1() { return var1; }

    public void setVar1(String var1) { this.var1 = var1; }
}
