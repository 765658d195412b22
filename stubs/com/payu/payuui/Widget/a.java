// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.payuui.Widget;

/** An object of PayU's UI kit (obfuscated name) that the app creates and drops; it holds nothing. */
public class a {
}
