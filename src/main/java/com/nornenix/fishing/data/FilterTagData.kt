/*
 * Mutable, observable filter tag whose checked flag defaults to false.
 */
package com.nornenix.fishing.data

import androidx.databinding.BaseObservable

data class FilterTagData(
    var id: Int = 0,
    var text: String = "",
    var checked: Boolean = false,
    var res: Int = 0
) : BaseObservable()
