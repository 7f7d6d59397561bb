package com.nornenix.fishing.ui.chat

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.api.ApiPaths
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.dylanc.longan.toast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.nornenix.fishing.data.UploadData
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import image.loadUrl
import picture.PictureLauncher
import java.io.File

/**
 * 选择群头像：从相册选一张图（裁剪），上传后显示在 avatar 上，并把地址交给 onUploaded
 */
fun FragmentActivity.pickGroupFace(avatar: ImageView, onUploaded: (url: String) -> Unit) {
    PictureLauncher.openSingleGallery(this, object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            val media = result.firstOrNull() ?: return
            // The cropped file first, then the compressed one, then the original.
            val path = when {
                !StringUtils.isEmpty(media.cutPath) -> media.cutPath
                !StringUtils.isEmpty(media.compressPath) -> media.compressPath
                else -> media.realPath
            }
            scopeDialog {
                val data = Post<UploadData>(ApiPaths.commonUpload) {
                    param("file", File(path))
                }.await()
                avatar.loadUrl(data.url)
                onUploaded(data.url)
            }
        }

        override fun onCancel() {
        }
    }, true)
}

/** The group name typed, or null once a toast has asked for one. */
fun EditText.groupNameOrAsk(): String? {
    val name = text.toString().trim()
    if (name.isEmpty()) context.toast("请输入群名称")
    return name.ifEmpty { null }
}

/** Fetches the group's profile from IM and hands it to [onInfo]; a failure is toasted. */
fun Activity.loadGroupInfo(groupId: String, onInfo: (V2TIMGroupInfo) -> Unit) {
    V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
        override fun onSuccess(list: List<V2TIMGroupInfoResult>?) {
            list?.firstOrNull()?.groupInfo?.let(onInfo)
        }

        override fun onError(code: Int, desc: String?) {
            toast("获取群资料失败:code$code desc:$desc")
        }
    })
}

/**
 * Saves the changes [info] holds, then toasts [done] and closes the screen. Only the owner and
 * admins may change the profile; anyone else gets the SDK's refusal, toasted after [failed].
 */
fun Activity.saveGroupInfo(info: V2TIMGroupInfo, done: String, failed: String) {
    V2TIMManager.getGroupManager().setGroupInfo(info, object : V2TIMCallback {
        override fun onSuccess() {
            toast(done)
            finish()
        }

        override fun onError(code: Int, desc: String?) {
            LogUtils.eTag(ImManager.getSdkName(), "$failed:code$code desc:$desc")
            toast("$failed:code$code desc:$desc")
        }
    })
}
