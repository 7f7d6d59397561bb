package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * 鱼种科普数据结构
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class FishTypeGuideData(
    var id: Int = 0,
    var fishId: Int = 0,        // 鱼编号
    val topic: String = "",       // 鱼名称
    val descript: String = "",    // 鱼介绍
)
