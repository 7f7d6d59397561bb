/*
 * Holds one refund record that kotlinx serialization can decode and Android components can pass as
 * a Parcelable. Fields are private and exposed through explicit getters. writeToParcel and
 * ParcelCreator.createFromParcel must keep the same field order, since a parcel carries values
 * without names.
 */
package com.nornenix.fishing.ui.shop

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
class RefundData(
    private val id: Long = 0,
    private val memberId: Long = 0,
    private val aftersaleId: Long = 0,
    private val orderId: Long = 0,
    private val orderItemId: Long = 0,
    private val returnAmount: Double = 0.0,
    private val quantity: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundData> = ParcelCreator()
    }

    fun getId(): Long {
        return id
    }

    fun getMemberId(): Long {
        return memberId
    }

    fun getAftersaleId(): Long {
        return aftersaleId
    }

    fun getOrderId(): Long {
        return orderId
    }

    fun getOrderItemId(): Long {
        return orderItemId
    }

    fun getReturnAmount(): Double {
        return returnAmount
    }

    fun getQuantity(): Int {
        return quantity
    }

    override fun describeContents(): Int {
        // Zero, because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(memberId)
        out.writeLong(aftersaleId)
        out.writeLong(orderId)
        out.writeLong(orderItemId)
        out.writeDouble(returnAmount)
        out.writeInt(quantity)
    }

    class ParcelCreator : Parcelable.Creator<RefundData> {
        override fun createFromParcel(parcel: Parcel): RefundData {
            // Values are read by position: five longs, then the double, then the int, matching
            // both the constructor and the write order.
            return RefundData(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RefundData?> {
            return arrayOfNulls(size)
        }
    }
}
