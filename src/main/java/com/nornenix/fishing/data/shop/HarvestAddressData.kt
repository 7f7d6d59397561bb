/*
 * Holds one address record decoded by kotlinx.serialization; defaults let missing keys decode,
 * getters build display text, and the mutable checked flag holds selection state.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class HarvestAddressData(
    val createBy: Long = 0,
    val createTime: String = "",
    val updateBy: Long = 0,
    val updateTime: String = "",
    val id: Long = 0,
    val memberId: Long = 0,
    val name: String = "",
    val phone: String = "",
    val phoneHidden: String = "",
    val defaultStatus: Int = 0,
    val postCode: String = "",
    val province: String = "",
    val city: String = "",
    val label: String = "",
    val district: String = "",
    val detailAddress: String = "",
    val isDefault: Int = 0,
    var checked: Boolean = false
) : BaseObservable() {
    /**
     * Parts join with single spaces, so an empty city with province "A" and district "B" gives "A
     * B".
     */
    val addressStr get() = "$province $city $district"
    /**
     * Uses phoneHidden rather than phone.
     */
    val contactStr get() = "$name $phoneHidden"
}
