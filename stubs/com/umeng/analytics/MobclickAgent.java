/*
 * Stand-in for Umeng analytics' MobclickAgent. The served jar com.umeng.umsdk:common:9.5.2 holds
 * this class, but its class files carry no stack map frames and fail verification in a JVM, and
 * Umeng's collection servers can't be reached from here. It accepts the calls and sends nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {
    private MobclickAgent() {
    }

    /** Records that the user signed in through {@code provider}; nothing is reported. */
    public static void onProfileSignIn(String provider, String puid) {
    }
}
