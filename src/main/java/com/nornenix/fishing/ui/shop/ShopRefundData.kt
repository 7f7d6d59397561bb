/*
 * Holds one refund or after-sale record for an order: amounts, status codes, return shipping
 * details, warehouse contact and two nested item lists. It can travel as kotlinx serialization
 * data or as an Android Parcelable. writeToParcel flattens the fields in a fixed order, and the
 * companion CREATOR reads them back in that same order to rebuild the object. Each nested list
 * goes out as a count followed by its elements.
 */
package com.nornenix.fishing.ui.shop

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.nornenix.fishing.data.shop.ShopOrderItemData
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so a decoded payload that omits a key gets the
 * default value instead of failing.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
class ShopRefundData(
    val id: Long = 0,
    val memberId: Long = 0,
    val orderId: Long = 0,
    val returnAmount: Double = 0.00,
    val type: Int = 0,
    val status: Int = 0,
    val quantity: Int = 0,
    val handleTime: String = "",
    val reason: String = "",
    val refundWpCode: String = "",
    val refundWaybillCode: String = "",
    val refundWpName: String = "",
    val description: String = "",
    val proofPics: String = "",
    val handleNote: String = "",
    val handleMan: String = "",
    val warehouseAddress: String = "",
    val warehouseContactName: String = "",
    val warehouseContactPhone: String = "",
    val orderItemList: MutableList<ShopOrderItemData> = arrayListOf(),
    val aftersaleItemList: MutableList<RefundData> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel exactly; changing, adding or removing a field on
     * only one side shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(memberId)
        out.writeLong(orderId)
        out.writeDouble(returnAmount)
        out.writeInt(type)
        out.writeInt(status)
        out.writeInt(quantity)
        out.writeString(handleTime)
        out.writeString(reason)
        out.writeString(refundWpCode)
        out.writeString(refundWaybillCode)
        out.writeString(refundWpName)
        out.writeString(description)
        out.writeString(proofPics)
        out.writeString(handleNote)
        out.writeString(handleMan)
        out.writeString(warehouseAddress)
        out.writeString(warehouseContactName)
        out.writeString(warehouseContactPhone)
        // The size goes first so the reader knows how many elements to rebuild; an empty list
        // writes just 0 and no elements.
        out.writeInt(orderItemList.size)
        for (data in orderItemList) {
            data.writeToParcel(out, flags)
        }
        out.writeInt(aftersaleItemList.size)
        for (data in aftersaleItemList) {
            data.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopRefundData> = object : Parcelable.Creator<ShopRefundData> {
            override fun createFromParcel(parcel: Parcel): ShopRefundData {
                val id = parcel.readLong()
                val memberId = parcel.readLong()
                val orderId = parcel.readLong()
                val returnAmount = parcel.readDouble()
                val type = parcel.readInt()
                val status = parcel.readInt()
                val quantity = parcel.readInt()
                // These assertions hold for parcels produced by writeToParcel, which writes only
                // the non-null String fields; a parcel with a null string at this position would
                // throw here.
                val handleTime = parcel.readString()!!
                val reason = parcel.readString()!!
                val refundWpCode = parcel.readString()!!
                val refundWaybillCode = parcel.readString()!!
                val refundWpName = parcel.readString()!!
                val description = parcel.readString()!!
                val proofPics = parcel.readString()!!
                val handleNote = parcel.readString()!!
                val handleMan = parcel.readString()!!
                val warehouseAddress = parcel.readString()!!
                val warehouseContactName = parcel.readString()!!
                val warehouseContactPhone = parcel.readString()!!
                // The count read here sets both the initial capacity and how many elements are
                // read before moving on to the next list.
                val orderItemListSize = parcel.readInt()
                val orderItemList = ArrayList<ShopOrderItemData>(orderItemListSize)
                repeat(orderItemListSize) {
                    // Each element is rebuilt by the creator of ShopOrderItemData, which must
                    // consume exactly the bytes its writeToParcel produced so the following count
                    // lines up.
                    orderItemList.add(parcelableCreator<ShopOrderItemData>().createFromParcel(parcel))
                }
                val aftersaleItemListSize = parcel.readInt()
                val aftersaleItemList = ArrayList<RefundData>(aftersaleItemListSize)
                repeat(aftersaleItemListSize) {
                    aftersaleItemList.add(RefundData.CREATOR.createFromParcel(parcel))
                }
                return ShopRefundData(
                    id, memberId, orderId, returnAmount, type, status, quantity, handleTime, reason,
                    refundWpCode, refundWaybillCode, refundWpName, description, proofPics, handleNote,
                    handleMan, warehouseAddress, warehouseContactName, warehouseContactPhone,
                    orderItemList, aftersaleItemList
                )
            }

            // This is required by the Creator contract and returns an array of the requested size
            // with every slot null.
            override fun newArray(size: Int): Array<ShopRefundData?> {
                return Array(size) { null }
            }
        }
    }
}
