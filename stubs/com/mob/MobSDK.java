/*
 * Stand-in for Mob's MobSDK (not served here). The real SDK picks up the application context by
 * itself when the app starts; this one takes it from the running Application.
 */
package com.mob;

import android.content.Context;

public class MobSDK {
    private MobSDK() {
    }

    public static Context getContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
