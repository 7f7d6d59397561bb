/*
 * Holds a serializable address in six string parts; each defaults to empty, so absent keys still
 * decode.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class AddressComponent(
    val nation: String = "",
    val province: String = "",
    val city: String = "",
    val district: String = "",
    val street: String = "",
    val street_number:String = ""
){

}
