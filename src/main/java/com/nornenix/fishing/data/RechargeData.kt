/*
 * Describes one recharge option with its prices, type, discount text and colour, and a checked
 * flag, serializable by kotlinx.serialization and observable by data binding.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so kotlinx decoding treats every key as optional.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class RechargeData(
    var id: Int = 0,
    var price: Double = 0.0,
    var continuousPrice: Double = 0.0,
    var type: String = "",
    //原价
    var originalPrice: Double = 0.0,
    //优惠价
    var discountPrice: Double = 0.0,
    //可显示天数，默认30天
    var day: Int = 30,
    //折扣文字
    var discountText: String = "",
    var discountColor: Int = 1,
    var itemChecked: Boolean = false,
) : BaseObservable()
