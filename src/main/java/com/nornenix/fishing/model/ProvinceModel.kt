package com.nornenix.fishing.model

import kotlinx.serialization.Serializable
import picker.PickerItem

@Serializable
data class ProvinceModel(
    var name: String = "",
    var city: List<CityModel> = arrayListOf(),
) : PickerItem {

    // The province name is the text shown for this item.
    override fun getPickerText(): String {
        return name
    }

}
