/*
 * Stand-in for XXPermissions' OnPermissionInterceptor (com.github.getActivity:XXPermissions 26.x,
 * not served here): set on a request with XXPermissions.interceptor; it receives the outcome of
 * the request before the callback and decides how the callback is told (by default, as is).
 */
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionInterceptor {

    default void onRequestPermissionEnd(Activity activity, List<IPermission> grantedList,
                                        List<IPermission> deniedList, OnPermissionCallback callback) {
        callback.onResult(grantedList, deniedList);
    }
}
