/*
 * Wraps XXPermissions requests for call-phone, read-contacts, and a combined set of coarse
 * location, fine location and external storage permissions. Each request attaches a
 * LocalMediaConverter interceptor and a MediaSelectFilter description. Its callback forwards
 * results only when the denied list is empty; otherwise it logs the denied permissions and never
 * invokes the caller's onResult. Fragment helpers take their context from requireContext, so they
 * must run while the fragment is attached.
 */
package app.permission

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.permission.base.IPermission
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists

/**
 * 申请权限，全部授予后才回调 [onResult]
 */
private fun requestPermissionsFor(
    context: Context,
    onResult: (grantedList: List<IPermission>, deniedList: List<IPermission>) -> Unit
) {
    // Builds one request for the call-phone permission only, and its outcome comes back through
    // the callback object.
    XXPermissions.with(context)
        .permission(PermissionLists.getCallPhonePermission())
        .interceptor(LocalMediaConverter())
        .description(MediaSelectFilter())
        .request(object : OnPermissionCallback {
            override fun onResult(
                grantedList: List<IPermission>,
                deniedList: List<IPermission>,
            ) {
                // Any denial stops here after logging, so onResult sees only fully granted
                // outcomes and its deniedList is always empty.
                if (deniedList.isNotEmpty()) {
                    //申请失败
                    LogUtils.i("权限申请失败==>:$deniedList")
                    return
                }
                //在这里申请成功
                onResult.invoke(grantedList, deniedList)
            }

        })
}

fun Fragment.requestPermissions(
    onResult: (grantedList: List<IPermission>, deniedList: List<IPermission>) -> Unit
) {
    // requireContext throws if the fragment is not attached to a context.
    requestPermissionsFor(requireContext(), onResult)
}

fun Context.requestPermissionsSet(onResult: (grantedList: List<IPermission>, deniedList: List<IPermission>) -> Unit) {
    // Same flow as requestPermissionsFor, but requests PermissionLists.getReadContactsPermission() instead of PermissionLists.getCallPhonePermission().
    XXPermissions.with(this)
        .permission(PermissionLists.getReadContactsPermission())
        .interceptor(LocalMediaConverter())
        .description(MediaSelectFilter())
        .request(object : OnPermissionCallback {
            override fun onResult(
                grantedList: List<IPermission>,
                deniedList: List<IPermission>,
            ) {
                // As above, a non-empty denied list is only logged and the caller is not called
                // back.
                if (deniedList.isNotEmpty()) {
                    //申请失败
                    LogUtils.i("权限申请失败==>:$deniedList")
                    return
                }
                //在这里申请成功
                onResult.invoke(grantedList, deniedList)
            }

        })
}

/**
 * 一次申请三组权限，全部授予后才回调 [onResult]
 */
private fun requestAllPermissionsFor(
    context: Context,
    onResult: (grantedList: List<IPermission>, deniedList: List<IPermission>) -> Unit
) {
    // All three permissions go in one request, so one callback reports them together and a single
    // denial suppresses onResult for all of them.
    XXPermissions.with(context)
        .permission(PermissionLists.getAccessCoarseLocationPermission())
        .permission(PermissionLists.getAccessFineLocationPermission())
        .permission(PermissionLists.getWriteExternalStoragePermission())
        .interceptor(LocalMediaConverter())
        .description(MediaSelectFilter())
        .request(object : OnPermissionCallback {
            override fun onResult(
                grantedList: List<IPermission>,
                deniedList: List<IPermission>,
            ) {
                if (deniedList.isNotEmpty()) {
                    //申请失败
                    LogUtils.i("权限申请失败==>:$deniedList")
                    return
                }
                //在这里申请成功
                onResult.invoke(grantedList, deniedList)
            }

        })
}

fun Fragment.requestAllPermissions(
    onResult: (grantedList: List<IPermission>, deniedList: List<IPermission>) -> Unit
) {
    requestAllPermissionsFor(requireContext(), onResult)
}

fun FragmentActivity.requestAllPermissionsFromActivity(
    onResult: (grantedList: List<IPermission>, deniedList: List<IPermission>) -> Unit
) {
    // Same combined request, using the activity itself as the context.
    requestAllPermissionsFor(this, onResult)
}
