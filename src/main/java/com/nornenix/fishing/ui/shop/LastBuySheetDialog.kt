/*
 * Shows, in a bottom sheet, a paged list of recent purchase records for one product, whose id
 * arrives as the "productId" argument. initView sets up the closing title and the list's divider
 * and item layout. initData ties the page layout's refresh to getPageData and starts the first
 * load with showLoading. Each load posts the product id and page number, then appends the returned
 * records until the list holds totalElements items.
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
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.nornenix.fishing.R
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopOrderItemData
import com.nornenix.fishing.databinding.DialogLastBuyBinding
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments

/**
 * 最近购买列表
 */
class LastBuySheetDialog : BaseBottomSheet<DialogLastBuyBinding>() {
    /**
     * Falls back to an empty string when the argument is absent, and that value is then sent as
     * the product id.
     */
    val productId by arguments("productId", "")

    companion object {
        fun newInstance(productId: String): LastBuySheetDialog {
            return LastBuySheetDialog().withArguments("productId" to productId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_last_buy, container, false)
    }

    override fun initView() {
        binding.v = this@LastBuySheetDialog
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)

        binding.tvTitle.needCloseIcon(true)
        // Tapping the title, which shows the close icon, dismisses the sheet.
        binding.tvTitle.ClickOrLongClick {
            dismiss()
        }

        binding.rvLastBuy.divider {
            startVisible = true
            endVisible = true
            setDivider(20, true)
        }.setup {
            addType<ShopOrderItemData>(R.layout.item_goods_lastbuy)
        }
    }

    override fun initData() {
        // 最近购买的用户列表
        binding.page.onRefresh {
            getPageData()
        }.showLoading()
    }

    private fun getPageData(): AndroidScope = binding.page.scope {
        val data = Post<PageInfoData<ShopOrderItemData>>("/product/recentlys") {
            // The layout's index counts from 1 while the request sends one less, so the first load
            // sends page 0.
            param("page", binding.page.index - 1)
            param("size", 10)
            // Only the product id goes in the JSON body, while page and size are sent as params.
            json("productId" to productId)
        }.await()
        binding.page.addData(data.content) {
            // Tells the layout whether more pages remain. With totalElements 25 and size 10, the
            // list holds 10, then 20 (more), then 25, which stops further loading.
            binding.rvLastBuy.models?.size!! < data.totalElements
        }
    }
}
