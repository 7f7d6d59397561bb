package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**鱼排行数据*/
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class FishRankData(
    val id: Int = 0,
    //未知用户 默认
    val userName: String = "未知用户",
    val userImage: String = "",
    //帖子对应 的 鱼的信息
    //比如 鱼塘鱼：x x斤 鱼塘鱼
    val numPostInfo: String = "0",
    //用户签名 (暂时可为空)
    val status: String = "",
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val userId: Int = 0
)
