/*
 * Shows one shop order, loaded by the id passed in the intent. It fills the address, price, number
 * and time rows, the item list and the action buttons from that response, and lets the user copy
 * the order number, pay, comment, add the first item to the cart again, or change the address.
 * getOrderDetail runs from initData and again on a pay-success event, and stores its result in
 * orderData, which addToCart, updateAddress and onClick read, so they act only after the first
 * fetch returns. A chosen address comes back as an event and is posted by updateAddress. A
 * two-column grid below pages through recommended products.
 */
package com.nornenix.fishing.ui.shop

import android.view.View

import com.itxca.spannablex.spannable

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.HarvestAddressData
import com.nornenix.fishing.data.shop.ShopData
import com.nornenix.fishing.data.shop.ShopOrderData
import com.nornenix.fishing.data.shop.ShopOrderItemData
import com.nornenix.fishing.databinding.ActivityOrderDetailBinding
import com.nornenix.fishing.databinding.ItemShopGridBinding
import com.nornenix.fishing.ui.shop.address.HarvestAddressActivity
import com.nornenix.fishing.ui.shop.refund.RefundDetailActivity

import event.MessageEvent

/**
 * 订单详情页
 */
class OrderDetailActivity : BaseTitleActivity<ActivityOrderDetailBinding>(R.layout.activity_order_detail) {

    companion object {
        /**
         * Passes the order id under the "orderId" key, which must match the key orderId reads from
         * the intent.
         */
        fun start(orderId: String) {
            startActivity<OrderDetailActivity>("orderId" to orderId)
        }
    }

    /**
     * Falls back to an empty string when the extra is absent, and that value is sent as is to the
     * detail request.
     */
    private val orderId: String by intentExtras("orderId", "")
    /**
     * Stays null until getOrderDetail succeeds, so every reader treats null as nothing to do.
     */
    var orderData: ShopOrderData? = null

    //添加到购物车
    fun addToCart() = scopeDialog {
        // Only the first order item is added, with quantity 1, so this relies on the order holding
        // at least one item.
        orderData?.let { data ->
            Post<String>("/cart/add") {
                json(
                    "productId" to data.orderItemVOList[0].productId,
                    "skuId" to data.orderItemVOList[0].skuId,
                    "quantity" to 1
                )
            }.await()
            // Reached only when the awaited request returns without throwing, so a failed request
            // shows no success toast.
            toast("添加购物车成功")
        }
    }

    //获取订单详细
    fun getOrderDetail() = scopeNetLife {
        // scopeNetLife ties this request to the activity lifecycle, and the result replaces
        // orderData for later actions.
        val orderDetail = Get<ShopOrderData>("/order/orderDetail") {
            param("orderId", orderId)
        }.await()
        orderData = orderDetail

        orderData?.let {
            binding.tvAddress.text =
                "${it.receiverProvince} ${it.receiverCity} ${it.receiverDistrict} ${it.receiverDetailAddress}"
            binding.tvInfo.text = "${it.receiverName} ${it.receiverPhone}"
            binding.tvShopName.text = it.brand.name
            binding.rvShop.models = it.orderItemVOList
            binding.tvRefuseStr.text = it.refundStr
            title = it.orderStatusStr
            binding.tvAllPrice.setRightString("¥${it.totalAmount}")
            binding.tvFreight.setRightString("¥0")
            binding.tvPayPrice.setRightString("¥${it.payAmount}")
            binding.stvOrderNo.setCenterString(it.orderId.toString())
            // Tapping the order number copies the same id to the clipboard.
            binding.stvOrderNo.setCenterTvClickListener {
                ClipboardUtils.copyText(orderDetail.orderId.toString())
                toast("订单号已复制")
            }
            binding.stvPayNo.setRightString(it.payId.toString())
            binding.stvCreateTime.setRightString(it.createTime)
            binding.stvPayTime.setRightString(it.paymentTime)
            binding.stvDeliveryTime.setRightString(it.deliveryTime)
            // The comment, refund and pay buttons are shown or hidden only by the server flags on
            // the order.
            binding.btnComment.visibility = if (orderDetail.isShowComment) View.VISIBLE else View.GONE
            binding.btnRefund.visibility = if (orderDetail.isShowRefund) View.VISIBLE else View.GONE
            binding.btnPay.visibility = if (orderDetail.isShowPay) View.VISIBLE else View.GONE
            binding.btnPay.setOnClickListener {
                // The dialog gets the pay amount and payId, and a later "tag_pay_success" event
                // makes onEvent refetch the order so the status and buttons update.
                ShopPayDialog
                    .newInstance(
                        orderDetail.payAmount,
                        arrayListOf(),
                        "",
                        payId = orderDetail.payId.toString()
                    )
                    .show(supportFragmentManager, "paySheetDialog")
            }
            binding.tvRefuseStr.setOnClickListener {
                // Opens refund details with the id from the intent, not the fetched orderId.
                RefundDetailActivity.start(orderId)
            }
        }
    }

    //修改收货地址
    fun updateAddress(data: HarvestAddressData) = scopeDialog {
        // The "id" field comes from orderData, so it is null if the order has not loaded yet.
        Post<String>("/order/updateAddress") {
            json(
                "id" to orderData?.orderId,
                "receiverProvince" to data.province,
                "receiverCity" to data.city,
                "receiverDistrict" to data.district,
                "receiverDetailAddress" to data.detailAddress,
                "receiverName" to data.name,
                "receiverPhone" to data.phone
            )
        }.await()
        toast("修改地址成功")
        //刷新地址数据
        binding.tvAddress.text =
            "${data.province} ${data.city} ${data.district} ${data.detailAddress}"
        binding.tvInfo.text = "${data.name} ${data.phone}"
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            //修改地址
            binding.tvUpdate -> {
                val newOrderData = orderData ?: return
                // The address can be changed only while status is 0 or 1. For example, status 2 or
                // -1 ignores the tap.
                if (newOrderData.status >= 0 && newOrderData.status < 2) {
                    HarvestAddressActivity.start()
                }
            }
            //添加评价
            binding.btnComment -> {
                val newOrderData = orderData
                if (newOrderData != null) {
                    AddCommentDialog.newInstance(newOrderData.orderId.toString())
                        .show(supportFragmentManager, "AddCommentDialog")
                }
            }
            binding.btnAddCart -> {
                addToCart()
            }
            binding.btnRefund -> {

            }
            binding.btnPay -> {

            }
        }
    }

    override fun onEvent(event: MessageEvent<Any>) {
        super.onEvent(event)
        when (event.tag) {
            "tag_update_sh_address_check" -> {
                // Assumes this tag always carries a HarvestAddressData and would throw a
                // ClassCastException otherwise.
                val data = event.data as HarvestAddressData
                updateAddress(data)
            }
            "tag_pay_success" -> {
                getOrderDetail()
            }
        }
    }

    override fun initView() {
        // Hands this activity to the layout's "v" variable.
        binding.v = this
        binding.tvAllPrice.setRightTextIsBold(true)
        binding.tvFreight.setRightTextIsBold(true)
        binding.tvPayPrice.setRightTextIsBold(true)

        binding.tvGoodService.setLeftTextIsBold(true)
        binding.rvShop.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            // Order items use item_order_shop, and a click opens the product by its productId.
            addType<ShopOrderItemData>(R.layout.item_order_shop)
            onClick(R.id.item) {
                val data = getModel<ShopOrderItemData>()
                GoodsActivity.start(data.productId)
            }
        }

        binding.rv.grid(2).divider {
            startVisible = true
            endVisible = true
            orientation = DividerOrientation.GRID
            setDivider(12, true)
        }.setup {
            addType<ShopData>(R.layout.item_shop_grid)

            onBind {
                val binding = getBinding<ItemShopGridBinding>()
                val data = getModel<ShopData>()
                // service is a comma-separated label string, so "a,b" gives two labels, and an
                // empty value clears the labels.
                if (!StringUtils.isEmpty(data.service)) {
                    binding.sLabelTag.setLabels(data.service.split(","))
                } else {
                    binding.sLabelTag.setLabels(emptyList<String>())
                }
                // Builds the current price in bold red, with a small currency sign and large
                // digits, followed by the original price shown small and struck through.
                binding.tvPriceSpan.text = spannable {
                    "￥".span {
                        style(1)
                        color(getCompatColor(R.color.theme_red))
                        absoluteSize(14)
                    }
                    data.price.toString().span {
                        style(1)
                        color(getCompatColor(R.color.theme_red))
                        absoluteSize(21)
                    }
                    "  ".text()
                    "￥${data.originalPrice}".span {
                        color(getCompatColor(R.color.c_AB))
                        absoluteSize(12)
                        strikethrough()
                    }
                }
            }

            onClick(R.id.item) {
                GoodsActivity.start(getModel<ShopData>().id)
            }
        }

        binding.page.onRefresh {
            // 分页加载推荐商品
            scope {
                val data = Post<PageInfoData<ShopData>>("/product/recommend") {
                    // The server page is index minus 1, so the first load (index 1) asks for page
                    // 0 with 10 items.
                    param("page", binding.page.index - 1)
                    param("size", 10)
                    json("publishStatus" to "1")
                }.await()

                binding.page.addData(data.content) {
                    // More pages are allowed while the grid holds fewer than totalElements. For
                    // example, with a total of 25, loading stops once 25 are shown.
                    binding.rv.models?.size!! < data.totalElements
                }
            }
        }.showLoading()
    }

    override fun initData() {
        // A placeholder title, replaced by orderStatusStr once the detail loads.
        title = "订单详情"

        getOrderDetail()
    }


}
