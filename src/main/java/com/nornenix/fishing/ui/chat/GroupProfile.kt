package com.nornenix.fishing.ui.chat

import androidx.fragment.app.FragmentActivity
import app.api.ApiPaths
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.nornenix.fishing.data.UploadData
import picture.PictureLauncher
import java.io.File

/**
 * 选择群头像：从相册选一张图（裁剪），上传后把地址交给 onUploaded
 */
fun FragmentActivity.pickGroupFace(onUploaded: (url: String) -> Unit) {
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
                onUploaded(data.url)
            }
        }

        override fun onCancel() {
        }
    }, true)
}
