/*
 * Serializable geocoding result that bundles a location, address text and nested component
 * objects; formatted_addresses has no default, so decoding input without it fails.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class GeocoderData(
    val location: Location = Location(),
    val address: String = "",
    val address_component: AddressComponent = AddressComponent(),
    val ad_info: AdInfo = AdInfo(),
    val formatted_addresses: FormattedAddresses
)
