/*
 * A serializable, parcelable order record whose defaults let it be built or decoded when fields
 * are missing. Computed properties turn the numeric status codes into display labels and button
 * visibility flags. Any aftersale code other than 1 takes precedence over the order status, and
 * most button flags require aftersale code 1.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
@Parcelize
data class ShopOrderData(

	val orderId: Long = 0,

	val payId: Long = 0,

	val orderSn: String = "",
	/**
	 * 买家Id
	 */
	val memberId: Int = 0,
	/** 订单总金额  */
	val totalAmount: Double = 0.0,
	/**
	 * 用户真实支付的金额
	 */
	val payAmount: Double = 0.0,
	/**
	 * 优惠券金额
	 */
	val couponAmount: Double = 0.0,
	/**
	 * 订单状态：0-待付款 1-买家已付款 2-卖家已发货 3-交易成功 4-交易关闭 5-无效订单 6-已评价
	 */
	val status: Int = 0,
	/**
	 * 售后状态：1-未发起售后 2-售后中 3-退款中 4-退款成功 5-售后关闭
	 */
	val aftersaleStatus: Int = 1,
	/**
	 * 评价状态
	 */
	val appraiseStatus:Int = 0,
	/**
	 * 客户留言
	 */
	val note: String = "",
	/**
	 * 快递单号
	 */
	val deliverySn: String = "",

	val createTime: String = "",

	val paymentTime: String = "",
	/**
	 * 发货时间
	 */
	val deliveryTime: String = "",
	/**
	 * 确认收货时间
	 */
	val receiveTime: String = "",
	/**
	 * 收件人
	 */
	val receiverName: String = "",
	/**
	 * 收件人手机
	 */
	val receiverPhone: String = "",
	/**
	 * 所在省份
	 */
	val receiverProvince: String = "",
	/**
	 * 所在城市
	 */
	val receiverCity: String = "",
	/**
	 * 所在区县
	 */
	val receiverDistrict: String = "",
	/**
	 * 详细地址
	 */
	val receiverDetailAddress: String = "",
	/**
	 * 订单自动取消时间
	 */
	val timeToPay: Long = 0,

	val brand: ShopBrandData = ShopBrandData(),

	val orderItemVOList:List<ShopOrderItemData> = arrayListOf(),
) : Parcelable {

	/**
	 * Picks the aftersale label when aftersaleStatus is not 1, otherwise the order status label;
	 * for example, status 3 with aftersale 4 gives 退款成功. Unrecognised codes show with their number
	 * appended.
	 */
	val orderStatusStr: String
		get() {
			var showStr = ""
			if (aftersaleStatus != 1) {
				val aftersaleStr = when(aftersaleStatus) {
					2 -> "售后中"
					3 -> "退款中"
					4 -> "退款成功"
					5 -> "售后关闭"
					else -> "未知状态:$aftersaleStatus"
				}
				showStr = aftersaleStr
			} else {
				val orderStr = when(status) {
					0 -> "待付款"
					1 -> "买家已付款"
					2 -> "卖家已发货"
					3 -> "交易成功"
					4 -> "交易关闭"
					5 -> "无效订单"
					6 -> "已评价"
					else -> "未知状态:$status"
				}
				showStr = orderStr
			}
			return showStr
		}

	/**
	 * Unlike orderStatusStr, this returns an empty string for aftersale code 1 and for any
	 * unrecognised code.
	 */
	val refundStr: String
		get() {
			var showStr = ""
			val aftersaleStr = when(aftersaleStatus) {
				2 -> "售后中"
				3 -> "退款中"
				4 -> "退款成功"
				5 -> "售后关闭"
				else -> ""
			}
			showStr = aftersaleStr
			return showStr
		}


	/**
	 * Only status 0 (待付款) shows the pay button.
	 */
	val isShowPay: Boolean
		get() {
			return status == 0
		}
	/**
	 * 售后按钮：买家已付款、卖家已发货或交易成功，且未发起售后时，可以申请退款
	 */
	val isShowRefund : Boolean
		get() {
			return 1 <= status && status < 4 && aftersaleStatus == 1
		}
	/**
	 * 删除按钮：交易成功、交易关闭或无效订单，且未发起售后时显示
	 */
	val isShowDeleteOrder : Boolean
		get() {
			// An order that is already reviewed (status 6) gets no delete button.
			return 3 <= status && status < 6 && aftersaleStatus == 1
		}
	/**
	 * 评价按钮：交易成功，评价状态为1，且未发起售后时显示
	 */
	val isShowComment : Boolean
		get() {
			return status == 3 && appraiseStatus == 1 && aftersaleStatus == 1
		}

	val isShowReport: Boolean
		get() {
			// True for every other status, including unrecognised codes.
			return status != 0
		}

	/**
	 * 售后详情按钮：售后中、退款中、退款成功时显示
	 */
	val isShowRefundDetail : Boolean
		get() {
			// Excludes 售后关闭 (code 5).
			return 2 <= aftersaleStatus && aftersaleStatus < 5
		}
}
