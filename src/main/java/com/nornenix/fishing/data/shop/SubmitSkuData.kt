/*
 * Carries a quantity, a sku id and a product id that can be serialized and also written to a
 * Parcel by hand as three ints. Writing and reading must keep the same order (quantity, skuId,
 * productId), because the parcel stores no field names.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import androidx.annotation.Keep

@SuppressLint("UnsafeOptInUsageError")
@Keep
@Serializable
data class SubmitSkuData(var quantity: Int = 0, var skuId: Int = 0, var productId: Int = 0) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantity)
        parcel.writeInt(skuId)
        parcel.writeInt(productId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitSkuData> = Creator()
    }

    class Creator : Parcelable.Creator<SubmitSkuData> {
        override fun createFromParcel(parcel: Parcel): SubmitSkuData {
            // Arguments are read by position, so a parcel written from (2, 15, 7) comes back as
            // quantity 2, skuId 15 and productId 7.
            return SubmitSkuData(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<SubmitSkuData?> {
            return arrayOfNulls(size)
        }
    }

}
