/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions 26.x, not
 * served here): told, once a request is over, which of its permissions are granted and which are
 * denied.
 */
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
