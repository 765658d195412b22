// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.india.Payu;

import android.content.Context;

/** Sets the SDK up with the application context; nothing here needs it. */
public class Payu {
    public static void setInstance(Context context) { }
}
