/*
 * Holds a refund request (refund type, reason, description, proof picture string and the ordered
 * product) that can be serialized and also written to a Parcel by hand. writeToParcel and
 * Creator.createFromParcel must keep the same order: an int, three strings, then the nested
 * ShopOrderData.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@SuppressLint("UnsafeOptInUsageError")
@Keep
@Serializable
data class SubmitRefundData(
    var applyRefundType: Int = 0,
    var reason: String = "",
    var description: String = "",
    var proofPics: String = "",
    var product: ShopOrderData = ShopOrderData()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(applyRefundType)
        parcel.writeString(reason)
        parcel.writeString(description)
        parcel.writeString(proofPics)
        // The product is written inline through its own writeToParcel, with no type marker, so the
        // reader must decode it with ShopOrderData's creator at exactly this position.
        product.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitRefundData> = Creator()
    }

    class Creator : Parcelable.Creator<SubmitRefundData> {
        override fun createFromParcel(parcel: Parcel): SubmitRefundData {
            // Fields are read back by position in write order; each !! throws if a string slot
            // holds null.
            return SubmitRefundData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<ShopOrderData>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SubmitRefundData?> {
            return arrayOfNulls(size)
        }
    }
}
