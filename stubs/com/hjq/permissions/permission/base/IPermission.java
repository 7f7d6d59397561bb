/*
 * Stand-in for XXPermissions' IPermission (com.github.getActivity:XXPermissions 26.x, not served
 * here): one permission an XXPermissions request asks for.
 */
package com.hjq.permissions.permission.base;

import android.content.Context;

public interface IPermission {

    /** The manifest name, e.g. android.permission.CAMERA. */
    String getPermissionName();

    /**
     * The manifest permission to ask the system for on this device, or null when there is none
     * to ask (the permission does not exist on this Android version and has no older stand-in).
     */
    String getRequestPermissionName();

    /** Whether the host grants it now. */
    boolean isGrantedPermission(Context context);
}
