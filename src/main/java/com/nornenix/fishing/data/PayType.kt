/*
 * Pairs each payment option's numeric id with its display name and mipmap icon.
 */
package com.nornenix.fishing.data

import com.nornenix.fishing.R

enum class PayType(val payId: Int, val payName: String, val iconResId: Int){

    WECHAT(2, "微信支付", R.mipmap.ic_pay_wechat),
    ALIPAY(1, "支付宝", R.mipmap.ic_pay_ali)
}
