package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * 钓友圈帖子排行榜数据结构
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class FishRankInfoData(
    val postInfoDtoList: MutableList<FishRankData> = mutableListOf(), // 排行榜
    val myPostList: MutableList<FishRankData> = mutableListOf(),      // 我的排行
)
