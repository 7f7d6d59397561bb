/*
 * Holds one product line of a shop order, decodable with kotlinx.serialization, writable to a
 * Parcel and usable as a data-binding BaseObservable. The getters below build display text from
 * the fields on every read instead of storing it, so a changed status or quantity shows up the
 * next time they are read.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.TimeUtils
import com.nornenix.fishing.data.BrandData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 订单商品 详情
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class ShopOrderItemData(
    val createBy: Int = 0,
    var status: Int = -1,
    val createTime: String = "",
    val updateBy: Int = 0,
    val updateTime: String = "",
    val id: Long = 0,
    /** 订单id */
    val orderId: Long = 0,
    val productId: Int = 0,
    val outProductId: String = "",
    val skuId: Int = 0,
    val outSkuId: Int = 0,
    val productSnapshotId: Int = 0,
    val skuSnapshotId: Int = 0,
    val pic: String = "",
    val productName: String = "",
    val salePrice: Double = 0.0,
    val purchasePrice: Double = 0.0,
    val quantity: Int = 0,
    val productCategoryId: Int = 0,
    val spData: String = "",
    val avatar: String = "",
    val nickName: String = "",
    val memberId: Int = 0,
    var checked: Boolean = false,

    /** 品牌 */
    var brand: BrandData = BrandData(),
    /** sku 列表 */
    val skuList: MutableList<SkuAttribute> = mutableListOf(),
) : BaseObservable(), Parcelable {

    /**
     * For example, quantity 3 gives "x3".
     */
    val quantityStr: String get() = "x$quantity"

    /**
     * Joins each attribute's value with ";", so two attributes give "a;b" and an empty list gives
     * "".
     */
    val skuStr get(): String = skuList.joinToString(";") { it.value }

    /**
     * Uses Double's default text, so 12.0 shows as "￥12.0".
     */
    val priceStr get(): String = "￥$salePrice"

    /**
     * Only codes 0 to 5 have labels; the default -1 and any other code give an empty string.
     */
    val orderStatusStr: String
        get() = when (status) {
            0 -> {
                "待付款"
            }
            1 -> {
                "待发货"
            }
            2 -> {
                "待收货"
            }
            3 -> {
                "已完成"
            }
            4 -> {
                "已关闭"
            }
            5 -> {
                "无效订单"
            }
            else -> {
                ""
            }
        }


    /** 创建时间距今的友好描述 */ val friendlyTimeSpanByNow get(): String = TimeUtils.getFriendlyTimeSpanByNow(createTime)
}
