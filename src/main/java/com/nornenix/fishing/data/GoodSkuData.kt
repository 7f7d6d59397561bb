/*
 * An image string and checked flag, extending BaseObservable for data binding; these plain setters
 * raise no change notifications.
 */
package com.nornenix.fishing.data

import androidx.databinding.BaseObservable

data class GoodSkuData(
    var img: String = "",
    var checked: Boolean = false,
    ) : BaseObservable()
