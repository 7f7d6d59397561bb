/*
 * Serializable, observable equipment category whose displayed image string switches between two
 * stored values by its checked flag.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint

import androidx.databinding.BaseObservable

import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class EquipmentTypeData(
    var categoryId: Int = 0,
    var name: String = "",
    var noImg: String = "",
    var yesImg: String = "",
    var checked: Boolean = false,
) : BaseObservable() {
    /**
     * Recomputed on every read rather than stored: checked true gives yesImg, false gives noImg.
     */
    val image: String
        get() =if (checked) yesImg else noImg
}
