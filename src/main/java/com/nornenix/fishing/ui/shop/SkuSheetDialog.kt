/*
 * Shows a bottom sheet where the user picks one specification of a product, sets a quantity, and
 * then adds it to the cart or starts a purchase. The product arrives as a fragment argument.
 * initView wires the close button, the spec selector and EventBus, and initData then fills the
 * picture, price spans and spec list and loads the default address. The selector's callbacks
 * switch the picture and prices between product level and the chosen SKU. Buying runs an
 * order-check request and passes its total to ShopPayDialog; a later pay-success event closes this
 * sheet.
 */
package com.nornenix.fishing.ui.shop

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.api.setJsonBody
import app.ui.BaseBottomSheet
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nornenix.fishing.R
import com.nornenix.fishing.data.PayCheckData
import com.nornenix.fishing.data.shop.HarvestAddressData
import com.nornenix.fishing.data.shop.ShopData
import com.nornenix.fishing.data.shop.SkuAttribute
import com.nornenix.fishing.data.shop.SkuData
import com.nornenix.fishing.data.shop.SubmitSkuData
import com.nornenix.fishing.databinding.DialogSkuBinding
import com.nornenix.fishing.ui.shop.address.CheckHarvestAddressDialog
import event.MessageEvent
import image.loadUrl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.spannable
import com.dylanc.longan.withArguments
import com.dylanc.longan.arguments
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.toast
import cc.shinichi.library.ImagePreview
import listeners.SkuListener

/**
 * 商品规格选择弹窗
 * 支持规格选择，加入购物车，立即购买
 */
class SkuSheetDialog : BaseBottomSheet<DialogSkuBinding>() {

    // 商品数据
    val shopData: ShopData by arguments("shopData", ShopData())

    // 当前展示的商品图片
    var pic: String = ""

    // 购买数量
    var quantity: Int = 1

    // 收货地址
    var address: HarvestAddressData? = null

    companion object {
        @JvmStatic
        fun newInstance(
            shopData: ShopData
        ): SkuSheetDialog {
            // The key "shopData" must match the key read by the arguments delegate on shopData;
            // otherwise the sheet gets the default ShopData() instead of the caller's product.
            return SkuSheetDialog().withArguments("shopData" to shopData)
        }
    }

    override fun initView() {
        binding.setV(this)
        // This registration pairs with the unregister in onDestroy; without it onMessageEvent
        // receives no address or payment events.
        EventBus.getDefault().register(this)
        // 设置圆角背景
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)

        // 关闭按钮
        binding.tvTitle.setLeftImageViewClickListener {
            onCloseClick(it)
        }

        // 规格选择监听
        binding.laySku.setListener(object : SkuListener {
            // The display returns to the product's own picture and prices only when no SKU is
            // selected any more, so partial deselections that still leave a SKU selected change
            // nothing.
            override fun onAttributeUnselected(unselectedAttribute: SkuAttribute) {
                if (binding.laySku.selectedSku == null) {
                    pic = shopData.pic
                    binding.imgPic.loadUrl(shopData.pic)
                    binding.tvPriceSpan.text = spannable { priceSpan(shopData) }
                    binding.btnBuy.text = spannable { buyButtonSpan() }
                }
            }

            override fun onSkuSelected(sku: SkuData) {
                // A SKU with an empty picture keeps the image already shown, and pic keeps
                // pointing at it, so the preview opens the same image.
                if (!StringUtils.isEmpty(sku.pic)) {
                    pic = sku.pic
                    binding.imgPic.loadUrl(sku.pic)
                }
                // Unlike priceSpan, selectedPriceSpan shows no struck-through original price, only
                // the SKU's own price.
                binding.tvPriceSpan.text = spannable { selectedPriceSpan(sku) }
                binding.btnBuy.text = spannable { selectedBuySpan(sku) }
            }

            override fun onAttributeSelected(selectAttribute: SkuAttribute) {

            }
        })
    }

    override fun initData() {
        pic = shopData.pic
        binding.imgPic.loadUrl(shopData.pic)
        binding.tvPriceSpan.text = spannable { priceSpan(shopData) }
        binding.btnBuy.text = spannable { buyButtonSpan() }
        // The selector's selectedSku, set from this list, is what both the cart path and the buy
        // path read later.
        binding.laySku.setSkuList(shopData.skus)

        // 获取默认地址
        getDefaultAddress()
    }

    private fun onCloseClick(view: ImageView) {
        dismiss()
    }

    /**
     * Runs in a lifecycle-bound network scope; if the server returns no default address, address
     * stays null and the buy path will ask the user to choose one.
     */
    fun getDefaultAddress() = scopeNetLife {
        address = Get<HarvestAddressData?>("/member/address/default").await()
        address?.let { showAddress(it) }
    }

    private fun showAddress(address: HarvestAddressData) {
        val stvAddress: SuperTextView = binding.tvAddress
        // Clears the centre text, then writes name and phone on the top-left line and province,
        // city, district and detail joined with no separators on the bottom-left line.
        stvAddress.setCenterString(null)
        stvAddress.setLeftTopString("${address.name} ${address.phone}")
        stvAddress.setLeftBottomString("${address.province}${address.city}${address.district}${address.detailAddress}")
    }

    override fun onClick(v: View) {
        // The base class handles the click first, then this method dispatches on which bound view
        // was tapped.
        super.onClick(v)
        when (v) {
            binding.btnReduce -> {
                changeQuantity(-1)
            }
            binding.btnAdd -> {
                changeQuantity(1)
            }
            binding.tvAddress -> {
                // 选择地址
                CheckHarvestAddressDialog.newInstance()
                    .show(childFragmentManager, "checkHarvestAddressDialog")
            }
            binding.imgPic -> {
                // 预览图片
                ImagePreview.instance
                    .setContext(requireActivity())
                    .setImage(pic)
                    .start()
            }
            binding.btnCart -> {
                // 加入购物车
                val sku = binding.laySku.selectedSku
                // The quantity is read back from tvNum's text, which changeQuantity keeps in step
                // with the quantity field.
                val num = binding.tvNum.text.toString().toInt()

                if (sku == null) {
                    toast("请选择商品属性规格")
                    return
                }
                // For example, with stockQuantity 3 and num 5, the toast shows the maximum of 3
                // and no request is sent.
                if (num > sku.stockQuantity) {
                    toast("库存不足，最大库存为${sku.stockQuantity}")
                    return
                }

                // The loading dialog covers the request, and the sheet dismisses only after the
                // post completes, so a failed add leaves it open.
                scopeDialog {
                    Post<String>("/cart/add") {
                        json(
                            "productId" to sku.productId,
                            "skuId" to sku.id,
                            "quantity" to num
                        )
                    }.await()
                    this@SkuSheetDialog.toast("添加购物车成功")
                    dismiss()
                }
            }
            binding.btnBuy -> {
                // 立即支付
                val sku = binding.laySku.selectedSku
                val num = binding.tvNum.text.toString().toInt()
                // With no address loaded or picked, the id becomes an empty string, and the check
                // below stops the purchase with a toast.
                val addressId = address?.id?.toString() ?: ""

                if (sku == null) {
                    toast("请选择商品属性规格")
                    return
                }
                if (num > sku.stockQuantity) {
                    toast("库存不足，最大库存为${sku.stockQuantity}")
                    return
                }
                if (StringUtils.isEmpty(addressId)) {
                    toast("请选择收货地址")
                    return
                }

                // This single-item list is passed to both the order check and ShopPayDialog, so
                // both see the same SKU, quantity and address.
                val productList = mutableListOf(
                    SubmitSkuData(
                        quantity = num,
                        skuId = sku.id,
                        productId = shopData.id
                    )
                )

                scopeDialog {
                    // The pay dialog opens only after this check returns; its total comes from the
                    // server's orderTotalAmount and is not computed here from price times
                    // quantity.
                    val payData = Post<PayCheckData>("/order/addOrderCheck") {
                        setJsonBody(
                            "deliveryType" to "1",
                            "from" to "shop",
                            "note" to "下单检测",
                            "payType" to "2",
                            "receiveAddressId" to addressId,
                            "skuList" to productList
                        )
                    }.await()
                    ShopPayDialog.newInstance(
                        totalPrice = payData.orderTotalAmount,
                        skuList = productList,
                        receiveAddressId = addressId
                    ).show(childFragmentManager, "paySheetDialog")
                }
            }
        }
    }

    fun changeQuantity(delta: Int) {
        // Clamps to 1..99: at 99, +1 stays 99, and at 1, -1 stays 1, so the reduce button cannot
        // reach zero.
        quantity = (quantity + delta).coerceIn(1, 99)
        binding.tvNum.text = quantity.toString()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behaviour is set in the show listener because the sheet's container view is looked
        // up from the dialog once it is showing.
        dialog.setOnShowListener { di ->
            setupBottomSheet(dialog, di)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_sku, container, false)
    }

    private fun setupBottomSheet(dialog: Dialog, di: DialogInterface) {
        // design_bottom_sheet is the Material container that wraps this dialog's content;
        // BottomSheetBehavior is attached to it.
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Together these settings keep the sheet fully expanded and stop it from being dragged or
        // swiped away, so it closes through the close button or an event.
        behavior.setHideable(false)
        behavior.setDraggable(false)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.setSkipCollapsed(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because both branches touch views or dismiss the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<HarvestAddressData>) {
        when (event.tag) {
            "tag_update_sh_address_check" -> {
                event.data?.let {
                    address = it
                    showAddress(it)
                }
            }
            // 支付成功关闭弹窗
            "tag_pay_success" -> {
                // The state-loss variant lets the sheet close even if the event arrives after the
                // fragment state was saved.
                dismissAllowingStateLoss()
            }
        }
    }

    // ========== SpanDsl 辅助函数 ==========

    /**
     * 商品主价格
     */
    private fun SpanDsl.priceSpan(data: ShopData) {
        "￥".span {
            // The currency sign is drawn at size 14 and the price at 21 in the theme colour,
            // followed by the original price in grey with strikethrough.
            style(1)
            color(getCompatColor(R.color.theme_color))
            absoluteSize(14)
        }
        data.price.toString().span {
            style(1)
            color(getCompatColor(R.color.theme_color))
            absoluteSize(21)
        }
        "  ".text()
        "￥${data.originalPrice}".span {
            color(getCompatColor(R.color.c_AB))
            absoluteSize(12)
            strikethrough()
        }
    }

    /**
     * 购买按钮文字
     */
    private fun SpanDsl.buyButtonSpan() {
        "立即支付".span {
            style(1)
            color(getCompatColor(R.color.theme_color))
            absoluteSize(16)
        }
        "  ".text()
        "￥".span {
            style(1)
            color(getCompatColor(R.color.theme_color))
            absoluteSize(14)
        }
        // Until a SKU is selected, the button shows the product-level price; selectedBuySpan
        // replaces it with the SKU price.
        shopData.price.toString().span {
            style(1)
            color(getCompatColor(R.color.theme_color))
            absoluteSize(20)
        }
    }

    /**
     * 选中规格后的价格显示
     */
    private fun SpanDsl.selectedPriceSpan(sku: SkuData) {
        "￥".span {
            style(1)
            color(getCompatColor(R.color.theme_color))
            absoluteSize(14)
        }
        sku.price.toString().span {
            style(1)
            color(getCompatColor(R.color.theme_color))
            absoluteSize(21)
        }
    }

    /**
     * 选中规格后的购买按钮
     */
    private fun SpanDsl.selectedBuySpan(sku: SkuData) {
        "立即支付".span {
            style(1)
            color(getCompatColor(R.color.theme_color))
            absoluteSize(16)
        }
        "  ".text()
        "￥".span {
            style(1)
            color(getCompatColor(R.color.theme_color))
            absoluteSize(14)
        }
        sku.price.toString().span {
            style(1)
            color(getCompatColor(R.color.theme_color))
            absoluteSize(20)
        }
    }
}
