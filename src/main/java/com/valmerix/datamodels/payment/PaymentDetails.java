/*
 * Holds payment details as Gson maps them from a reply: key, amount, productInfo, the payer's
 * name, email and phone, txnId, surl and furl, five udf fields and a salt. Every field is a string
 * and only getters are offered, so values reach the caller exactly as sent.
 */
package com.valmerix.datamodels.payment;

import com.google.gson.annotations.SerializedName;

public class PaymentDetails {
    @SerializedName("key")
    private String key;
    /**
     * amount stays text, so its decimal form is whatever the reply sent; parse it before any
     * comparison.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("productInfo")
    private String productInfo;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("txnId")
    private String txnId;
    @SerializedName("phone")
    private String phone;
    @SerializedName("surl")
    private String surl;
    @SerializedName("furl")
    private String furl;
    /**
     * udf1 to udf5 are five separate keys, each null when absent; nothing here requires any of
     * them to be set.
     */
    @SerializedName("udf1")
    private String udf1;
    @SerializedName("udf2")
    private String udf2;
    @SerializedName("udf3")
    private String udf3;
    @SerializedName("udf4")
    private String udf4;
    @SerializedName("udf5")
    private String udf5;
    @SerializedName("salt")
    private String salt;

    public String getKey() {
        return key;
    }

    public String getAmount() {
        return amount;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getPhone() {
        return phone;
    }

    public String getSurl() {
        return surl;
    }

    public String getFurl() {
        return furl;
    }

    public String getUdf1() {
        return udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public String getUdf3() {
        return udf3;
    }

    public String getUdf4() {
        return udf4;
    }

    public String getUdf5() {
        return udf5;
    }

    public String getSalt() {
        return salt;
    }
}
