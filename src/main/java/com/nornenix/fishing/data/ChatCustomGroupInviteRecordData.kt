package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

// 群聊邀请记录
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class ChatCustomGroupInviteRecordData(
    var address: String = "",
    var startTime: String = "",
    var endTime: String = "",
    var groupId: String = "",
    var senderId: Int = 0,
    var receiverId: Int = 0,
    var groupName: String = "",
    var groupAvatar: String = "",
    var status: String = "pending",
    var inviteId: Long = 0,
)
