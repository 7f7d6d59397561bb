/*
 * Data-binding observable holder of a sign flag, integral, magnification and label, all defaulting
 * empty.
 */
package com.nornenix.fishing.model

import androidx.databinding.BaseObservable

data class GoldSignModel(
    var isSign: Boolean = false,
    var integral: Int = 0,
    var magnification: Int = 0,
    var label: String = "",
) : BaseObservable()
