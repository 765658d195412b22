// Stand-in for the PayU India SDK (com.payu.*), not served by the registry; no payment is ever made through it.
package com.payu.custombrowser;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The bank page of PayU's payment browser; the app only names its type. */
public abstract class Bank extends Fragment {
    /** A click on one of the bank page's views; the stand-in pays nothing and does nothing. */
    public static void Z(Bank bank, View view) {
    }
}
