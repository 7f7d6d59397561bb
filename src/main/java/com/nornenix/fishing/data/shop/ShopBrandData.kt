/*
 * Holds one shop brand record that kotlinx.serialization can decode, that Android can pass between
 * components as a Parcelable, and that data-binding layouts can use through BaseObservable.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing a field decodes to an empty string, zero or
 * false. Because checked and the count strings are constructor vars, changing them changes equals
 * and hashCode.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class ShopBrandData(val createTime: String = "",
                         val updateTime: String = "",
                         val id: Int = 0,
                         val name: String = "",
                         val sort: Int = 0,
                         val showStatus: Int = 0,
                         val logo: String = "",
                         var follower: String = "",
                         var countBaby: String = "",
                         var countGood: String = "",
                         var countShop: String = "",
                         val count: Int = 0,
                         var checked: Boolean = false,
) : BaseObservable(), Parcelable
