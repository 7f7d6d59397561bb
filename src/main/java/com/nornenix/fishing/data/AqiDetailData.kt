package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so kotlinx.serialization accepts absent keys instead of
 * failing; numeric readings stay as text.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class AqiDetailData(
    var quality: String = "",  //空气质量
    var aqi: String = "",  // 空气质量指数
    var pm10: String = "",  // PM10 微米颗粒浓度
    var area: String = "",  //城市
    var co: String = "",  // CO 一氧化碳浓度
    var o3: String = "",  // o3 臭氧浓度
    var num: String = "",  //数据类型
    var no2: String = "",  // no2 二氧化氮浓度
    var o3_8h: String = "",  // o3_8h臭氧8小时浓度
    var primary_pollutant: String = "",  // 主要污染物
    var so2: String = "",  //  so2 二氧化硫
    var pm2_5: String = ""  //  PM2.5 细颗粒物浓度
)
