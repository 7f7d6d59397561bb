package com.nornenix.fishing.ui.chat

import android.content.Context
import app.settings.UserSettings
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig

/**
 * The app's one IM helper: starts the IM SDK, logs this user in with the IM token from the login,
 * and marks, pins and deletes conversations; its SDK name is the log tag of the chat screens.
 */
object ImManager {

    /** The app's IM application id. */
    private const val SDK_APP_ID = 1600000000

    fun getSdkName(): String = "TencentIM"

    /**
     * Starts the SDK; a user who logged in before (the session is kept across starts, the IM login
     * is not) is logged in to IM again with the stored token.
     */
    fun init(context: Context) {
        V2TIMManager.getInstance().initSDK(context, SDK_APP_ID, V2TIMSDKConfig())
        if (UserSettings.isLogin && UserSettings.imToken.isNotEmpty() && V2TIMManager.getInstance().loginUser == null) {
            login(LogCallback("login"))
        }
    }

    /** Logs the stored user in to IM with the token the login returned. */
    fun login(callback: V2TIMCallback) {
        V2TIMManager.getInstance().login(UserSettings.userId.toString(), UserSettings.imToken, callback)
    }

    /** Clears the unread count of a conversation ("c2c_…" or "group_…"). */
    fun markConversationRead(conversationId: String) {
        V2TIMManager.getConversationManager()
            .cleanConversationUnreadMessageCount(conversationId, 0, 0, LogCallback("markConversationRead"))
    }

    fun pinConversation(conversationId: String, isPinned: Boolean) {
        V2TIMManager.getConversationManager().pinConversation(conversationId, isPinned, LogCallback("pinConversation"))
    }

    fun deleteConversation(conversationId: String) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, LogCallback("deleteConversation"))
    }

    private class LogCallback(private val action: String) : V2TIMCallback {
        override fun onSuccess() {
            LogUtils.dTag(getSdkName(), "$action 成功")
        }

        override fun onError(code: Int, desc: String?) {
            LogUtils.eTag(getSdkName(), "$action 失败, code:$code, desc:$desc")
        }
    }
}
