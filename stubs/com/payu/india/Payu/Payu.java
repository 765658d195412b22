// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.india.Payu;

import android.content.Context;

/** Holds the application context the SDK was set up with. */
public class Payu {
    private static Context context;

    public static void setInstance(Context context) { Payu.context = context.getApplicationContext(); }
}
