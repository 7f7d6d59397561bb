/*
 * Stand-in for FlyVerify (Mob's one-tap phone-number login; not served here, and it needs a SIM
 * with mobile data and the carriers' gateways). It answers as on a device without a SIM card:
 * verify() reports onFailure with a "no SIM card" VerifyException on the main thread, so the
 * caller falls back to its other sign-in ways.
 */
package cn.fly.verify;

import android.os.Handler;
import android.os.Looper;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.UiSettings;

public class FlyVerify {
    /** This stand-in's code for "no SIM card in the device". */
    private static final int CODE_NO_SIM = 6119001;

    private FlyVerify() {
    }

    /** There is no login page to style here. */
    public static void setUiSettings(UiSettings settings) {
    }

    public static void verify(VerifyCallback callback) {
        if (callback == null) {
            return;
        }
        final VerifyException error = new VerifyException(CODE_NO_SIM, "no SIM card: one-tap login is unavailable");
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(error));
    }
}
