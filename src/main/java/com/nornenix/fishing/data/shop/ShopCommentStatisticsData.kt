package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * 店铺评论统计数据
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class ShopCommentStatisticsData(
    val avgScore: Double = 0.0,// 统计评分
    val status: String = "",// 统计类型
    val type: String = "",// 统计项类型
    val percentage: Double = 0.0, // 好评率
    val value: Int = 0, // 好评数量
)
