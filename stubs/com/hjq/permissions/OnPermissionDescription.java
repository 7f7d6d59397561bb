/*
 * Stand-in for XXPermissions' OnPermissionDescription (com.github.getActivity:XXPermissions 26.x,
 * not served here): set on a request with XXPermissions.description; told when the system is
 * about to ask the user for permissions and when the asking is over, so it can show and hide an
 * explanation of why they are needed.
 */
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {

    default void onRequestPermissionStart(Activity activity, List<IPermission> requestList) {
    }

    default void onRequestPermissionEnd(Activity activity, List<IPermission> requestList) {
    }
}
