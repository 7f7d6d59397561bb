/*
 * Data-binding observable selectable entry pairing a name and Int icon with a checked flag.
 */
package com.nornenix.fishing.model

import androidx.databinding.BaseObservable

data class GuideInterestModel(
    var checked: Boolean = false,
    var name: String,
    var icon: Int,
) : BaseObservable()
