/*
 * Serializable city entry holding a name and its list of area names, both empty by default.
 */
package com.nornenix.fishing.model

import kotlinx.serialization.Serializable

@Serializable
data class CityModel(
    var name: String = "",
    var area: List<String> = arrayListOf(),
)
