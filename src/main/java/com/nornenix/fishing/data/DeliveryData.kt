/*
 * Holds one delivery record as a data class that kotlinx.serialization can encode and decode.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding input that lacks a field still succeeds.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class DeliveryData(
    val id: Int = 0,
    val code: String = "",
    val name: String = "",
    val logo: String = "",
    val sort: Int = 0,
    val creator: String = "",
    val createTime: String = "",
    val updater: String = "",
    val updateTime: String = "",
    val delFlag: Int = 0,
)
