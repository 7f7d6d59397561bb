/*
 * Shows a tip that stays at the top while the system permission dialog is up, and holds the
 * mapping from permission names to the kinds shown there and in the denied toast.
 * onRequestPermissionStart builds the text from permissionGroups and keeps the tip, and
 * onRequestPermissionEnd closes it.
 */
package app.permission

import android.Manifest
import android.app.Activity
import androidx.annotation.StringRes
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.base.IPermission
import com.kongzue.dialogx.dialogs.PopTip
import com.nornenix.fishing.R

/**
 * 权限说明：系统弹出授权框的同时，在顶部提示这次申请的每类权限用来做什么，授权结束后收起
 */
class MediaSelectFilter : OnPermissionDescription {

    /**
     * The tip now on screen, or null between requests.
     */
    private var tip: PopTip? = null

    override fun onRequestPermissionStart(activity: Activity, requestList: List<IPermission>) {
        val text = buildString {
            append(activity.getString(R.string.common_permission_description_title))
            for (group in permissionGroups(requestList)) {
                append('\n')
                append(activity.getString(group.name))
                append(activity.getString(R.string.common_permission_colon))
                append(activity.getString(group.description))
            }
        }
        // A new start before the last end closes the earlier tip, so this instance keeps at most
        // one tip open.
        tip?.dismiss()
        // noAutoDismiss keeps the tip up until onRequestPermissionEnd dismisses it.
        tip = PopTip.show(text).noAutoDismiss()
    }

    override fun onRequestPermissionEnd(activity: Activity, requestList: List<IPermission>) {
        tip?.dismiss()
        tip = null
    }
}

/**
 * A kind of permission as the user is told about it: its name and what the app needs it for.
 */
internal class PermissionGroup(@StringRes val name: Int, @StringRes val description: Int)

/**
 * The kinds the given permissions fall in, each once, in the order of the list.
 */
internal fun permissionGroups(permissions: List<IPermission>): List<PermissionGroup> {
    /**
     * The keys are the name string ids, so permissions of one kind yield a single group.
     */
    val names = LinkedHashSet<Int>()
    val groups = ArrayList<PermissionGroup>()
    for (permission in permissions) {
        val group = when (permission.permissionName) {
            Manifest.permission.CAMERA ->
                PermissionGroup(R.string.common_permission_camera, R.string.common_permission_camera_description)
            Manifest.permission.CALL_PHONE ->
                PermissionGroup(R.string.common_permission_phone, R.string.common_permission_phone_description)
            Manifest.permission.READ_CONTACTS ->
                PermissionGroup(R.string.common_permission_contacts, R.string.common_permission_contacts_description)
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION ->
                PermissionGroup(R.string.common_permission_location, R.string.common_permission_location_description)
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE ->
                PermissionGroup(R.string.common_permission_storage, R.string.common_permission_storage_description)
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED" ->
                PermissionGroup(R.string.common_permission_image_and_video, R.string.common_permission_image_and_video_description)
            "android.permission.READ_MEDIA_AUDIO" ->
                PermissionGroup(R.string.common_permission_music_and_audio, R.string.common_permission_music_and_audio_description)
            else ->
                PermissionGroup(R.string.common_permission_unknown, R.string.common_permission_unknown_description)
        }
        // add returns false for a name already seen. CAMERA, FINE_LOCATION, COARSE_LOCATION and an
        // unknown permission yield camera, location and unknown, in that order, and every
        // unmatched permission falls into the one unknown group.
        if (names.add(group.name)) {
            groups.add(group)
        }
    }
    /**
     * An empty list gives an empty result, and the start tip then shows the title alone.
     */
    return groups
}
