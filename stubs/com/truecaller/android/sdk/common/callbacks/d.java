// Stand-in for the Truecaller SDK (com.truecaller.android.sdk), not served by the registry: no Truecaller account is ever available.
package com.truecaller.android.sdk.common.callbacks;

/** An SDK callback (obfuscated name) that is run with d(true); nothing here listens to it. */
public class d {
    public void d(boolean value) { }
}
