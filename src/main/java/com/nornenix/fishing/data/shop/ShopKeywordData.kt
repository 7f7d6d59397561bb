package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * 店铺搜索关键字历史数据
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class ShopKeywordData(
    var historyName: String = "",// 历史关键字
    var createTime: String = "",//  历史创建时间
    var id: Int = 0,//  历史id
    var userId: Int = 0,// 关键字所属用户id
)
