/*
 * Logs the code, description and message at error level on every completion, without checking the
 * code.
 */
package com.nornenix.fishing.ui.chat

import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMCompleteCallback
import com.tencent.imsdk.v2.V2TIMMessage

class SecondMessageModifyCallback : V2TIMCompleteCallback<V2TIMMessage?> {
    override fun onComplete(code: Int, desc: String?, t: V2TIMMessage?) {
        LogUtils.e("消息修改成功 =》  code =  $code, desc = $desc , t = $t ")
    }
}
