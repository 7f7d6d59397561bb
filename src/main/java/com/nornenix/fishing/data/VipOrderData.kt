/*
 * Holds one VIP recharge order as a kotlinx.serialization data class; every property has a
 * default, so decoding still succeeds when the input omits a key.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * SuppressLint only silences an Android lint check and does not change the generated serializer.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class VipOrderData(
    val createBy: String = "",
    val createTime: String = "",
    val updateBy: String = "",
    val updateTime: String = "",
    val id: Int = 0,
    val orderSn: String = "",
    val userId: Int = 0,
    val rechargeDataId: Int = 0,
    val vipDays: Int = 0,
    val amount: Double = 0.0,
    val payAmount: Double = 0.0,
    val payType: Int = 0,
    val status: Int = 0,
    val payTime: String = "",
    val thirdPartyOrderSn: String = "",
    val remark: String = "",
    val isAutoRenew: Boolean = false,
    val delFlag: String = "0"
)
