/*
 * Data-binding observable selectable entry pairing a name and description with a checked flag.
 */
package com.nornenix.fishing.model

import androidx.databinding.BaseObservable

data class GuideLeverModel(
    var checked: Boolean = false,
    var name: String,
    var desc: String,
) : BaseObservable()
