/*
 * Presents a list of SKU attributes in a bottom sheet. The list is stored as a fragment argument
 * by newInstance and read back lazily through paramList. initView sets up the RecyclerView with
 * dividers and one item layout, and initData hands the list to it as models.
 */
package com.nornenix.fishing.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ui.BaseBottomSheet

import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.nornenix.fishing.R
import com.nornenix.fishing.data.shop.SkuAttribute
import com.nornenix.fishing.databinding.DialogShopParamBinding

import com.dylanc.longan.arguments
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments

/**
 *  商品规格参数弹出框
 */
class ShopParamDialog : BaseBottomSheet<DialogShopParamBinding>() {

    companion object {
        /**
         * The "paramList" key must match the one read by paramList below, or the sheet shows
         * nothing.
         */
        fun newInstance(paramList: List<SkuAttribute>): ShopParamDialog =
            ShopParamDialog().withArguments("paramList" to paramList)
    }

    /**
     * Defaults to an empty list when the argument is absent, which gives an empty sheet.
     */
    val paramList: List<SkuAttribute> by arguments("paramList", ArrayList<SkuAttribute>())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_shop_param, container, false)
    }

    override fun initView() {
        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)
        binding.tvTitle.showBack(true)
        binding.tvTitle.onBackClick { dismiss() }
        binding.rvParam.divider {
            startVisible = true
            endVisible = true
            setDivider(1, true)
            setColor(this@ShopParamDialog.getCompatColor(R.color.c_f5))
        }.setup {
            addType<SkuAttribute>(R.layout.item_goods_param)
        }
    }

    override fun initData() {
        binding.rvParam.models = paramList
    }

}
