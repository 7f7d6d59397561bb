/*
 * Turns each photo picked from the gallery or taken with the camera into an IM image message and
 * hands it to the chat activity to send. Items are sent one message each, in the order the result
 * list gives them. Cancelling the picker sends nothing.
 */
package com.nornenix.fishing.ui.chat

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.imsdk.v2.V2TIMManager

class GalleryResultListener(private val activity: ChatActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.forEach {
            // StringUtils.isEmpty decides the path: when it holds for compressPath, the original realPath is
            // sent instead.
            val realPath = if (StringUtils.isEmpty(it.compressPath)) it.realPath
            else it.compressPath

            LogUtils.dTag(ImManager.getSdkName(), "地址：$realPath")
            val imageMessage = V2TIMManager.getMessageManager().createImageMessage(realPath)
            activity.sendMessage(imageMessage)
        }
    }

    override fun onCancel() {

    }
}
