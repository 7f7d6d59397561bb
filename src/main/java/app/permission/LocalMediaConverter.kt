/*
 * Passes permission results on, then names the denied kinds in one long toast.
 */
package app.permission

import android.app.Activity
import android.widget.Toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.permission.base.IPermission
import com.nornenix.fishing.R

/**
 * 权限申请结果拦截：结果照常交给回调；有权限被拒绝时，提示用户哪些权限没有授予
 */
class LocalMediaConverter : OnPermissionInterceptor {

    override fun onRequestPermissionEnd(
        activity: Activity,
        grantedList: List<IPermission>,
        deniedList: List<IPermission>,
        callback: OnPermissionCallback
    ) {
        // The callback gets the result first, so it runs even when the toast is skipped.
        callback.onResult(grantedList, deniedList)
        if (deniedList.isEmpty() || activity.isFinishing) {
            return
        }
        // permissionGroups merges the kinds, so denying both coarse and fine location names
        // location once.
        val names = permissionGroups(deniedList).joinToString(activity.getString(R.string.common_permission_comma)) {
            activity.getString(it.name)
        }
        Toast.makeText(
            activity,
            activity.getString(R.string.common_permission_fail_assign_hint_1, names),
            Toast.LENGTH_LONG
        ).show()
    }
}
