// Stand-in for Microsoft Clarity (com.microsoft.clarity), not served by the registry: accepts the calls and does nothing.
package com.microsoft.clarity.e;

/** A Clarity task (obfuscated name). */
public class Q {
    public static void a(Q task) { }
}
