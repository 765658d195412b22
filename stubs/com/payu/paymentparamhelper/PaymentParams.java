// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.paymentparamhelper;

/** The fields of one PayU payment request. */
public class PaymentParams {
    private String key;
    private String amount;
    private String productInfo;
    private String firstName;
    private String email;
    private String txnId;
    private String udf1;
    private String udf2;
    private String udf3;
    private String udf4;
    private String udf5;
    private String userCredentials;

    public String getKey() { return key; }

    public void setKey(String key) { this.key = key; }

    public String getAmount() { return amount; }

    public void setAmount(String amount) { this.amount = amount; }

    public String getProductInfo() { return productInfo; }

    public void setProductInfo(String productInfo) { this.productInfo = productInfo; }

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public String getTxnId() { return txnId; }

    public void setTxnId(String txnId) { this.txnId = txnId; }

    /**
     * Dropped in this stub, as are surl, furl and hash below; PayU's PaymentParams keeps each for
     * the payment request.
     */
    public void setPhone(String phone) { }

    public void setSurl(String surl) { }

    public void setFurl(String furl) { }

    public String getUdf1() { return udf1; }

    public void setUdf1(String udf1) { this.udf1 = udf1; }

    public String getUdf2() { return udf2; }

    public void setUdf2(String udf2) { this.udf2 = udf2; }

    public String getUdf3() { return udf3; }

    public void setUdf3(String udf3) { this.udf3 = udf3; }

    public String getUdf4() { return udf4; }

    public void setUdf4(String udf4) { this.udf4 = udf4; }

    public String getUdf5() { return udf5; }

    public void setUdf5(String udf5) { this.udf5 = udf5; }

    public void setHash(String hash) { }

    public String getUserCredentials() { return userCredentials; }

    public void setUserCredentials(String userCredentials) { this.userCredentials = userCredentials; }
}
