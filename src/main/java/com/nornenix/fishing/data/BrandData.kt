/*
 * Holds one brand record that kotlinx.serialization can encode and decode, and that Android can
 * pass between components as a Parcelable.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a field still succeeds and fills that
 * field with its default.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
@Parcelize
data class BrandData(
    var createBy: Int = 0,
    var createTime: String = "",
    var id: Int = 0,
    var logo: String = "",
    var name: String = "",
    var showStatus: Int = 0,
    var sort: Int = 0
):Parcelable
