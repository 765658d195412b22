// Stand-in for Microsoft Clarity (com.microsoft.clarity), not served by the registry: accepts the calls and does nothing.
package com.microsoft.clarity.f;

import android.app.Activity;

/** A Clarity task (obfuscated name) run for an activity. */
public class q {
    public static void a(q task, Activity activity) { }
}
