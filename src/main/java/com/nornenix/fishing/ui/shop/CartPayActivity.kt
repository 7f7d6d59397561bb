/*
 * Shows a checkout screen for cart items passed in through the intent, where the user can adjust
 * quantities, add a note and pay through a bottom-sheet dialog. initData loads the default
 * delivery address and fills the list, and every accepted quantity change reruns checkOrder, which
 * posts the current rows to the order-check endpoint and redraws the total. The address field is
 * shared state: getDefaultAddress sets it, the address-selection event replaces or clears it, and
 * both checkOrder and the pay button read it. Paying repeats the same check and hands its total,
 * rows, address id and note to ShopPayDialog. A pay-success event opens the order list and closes
 * this screen.
 */
package com.nornenix.fishing.ui.shop

import android.view.View
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.kongzue.dialogx.dialogs.InputDialog
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.PayCheckData
import com.nornenix.fishing.data.shop.HarvestAddressData
import com.nornenix.fishing.data.shop.ShopCartData
import com.nornenix.fishing.data.shop.SubmitSkuData
import com.nornenix.fishing.databinding.ActivityCartPayBinding
import com.nornenix.fishing.databinding.ItemCartShopPayBinding
import com.nornenix.fishing.ui.shop.address.HarvestAddressActivity
import com.drake.brv.utils.setup
import com.drake.brv.utils.models
import com.drake.brv.utils.linear
import com.drake.net.Post
import com.drake.net.Get
import event.MessageEvent
import app.api.setJsonBody
import com.itxca.spannablex.spannable

class CartPayActivity : BaseTitleActivity<ActivityCartPayBinding>(R.layout.activity_cart_pay) {

    /**
     * Stays null until the default-address request returns or an address event arrives. While it
     * is null, checkOrder sends a null receiveAddressId and the pay button stops with a toast.
     */
    var address: HarvestAddressData? = null

    /**
     * Read from the "shopList" extra that start writes, falling back to an empty list when the
     * extra is absent.
     */
    val shopList: List<ShopCartData> by intentExtras("shopList", ArrayList<ShopCartData>())

    override fun initView() {
        binding.v = this
        binding.rv.linear().setup {
            addType<ShopCartData>(R.layout.item_cart_shop_pay)
            onBind {
                val itemBinding = getBinding<ItemCartShopPayBinding>()
                val obj = getModel<ShopCartData>()
                // Services arrive as one comma-separated string; an empty one clears the labels.
                if (!obj.product.service.isNullOrEmpty()) {
                    itemBinding.sLabelTag.setLabels(obj.product.service.split(","))
                } else {
                    itemBinding.sLabelTag.setLabels(emptyList<String>())
                }
                // The currency sign is drawn at size 10 and the amount at size 15, both in the
                // theme colour. The total in checkOrder uses the same style.
                itemBinding.tvPrice.text = spannable {
                    "￥".span {
                        color(getCompatColor(R.color.theme_color))
                        absoluteSize(10)
                    }
                    obj.price.toString().span {
                        color(getCompatColor(R.color.theme_color))
                        absoluteSize(15)
                    }
                }
            }

            onFastClick(R.id.item) {
                GoodsActivity.start(getModel<ShopCartData>().product.id)
            }
            onFastClick(R.id.icAdd) {
                val obj = getModel<ShopCartData>()
                // Quantity is kept within 1..99. Plus stops at 99, minus stops at 1, and typed
                // input is checked by a regex. Each accepted change redraws the row through
                // notifyChange and asks the server for a new total.
                if (obj.quantity < 99) {
                    obj.quantity += 1
                    obj.notifyChange()
                    checkOrder()
                }
            }
            onFastClick(R.id.icReduction) {
                val obj = getModel<ShopCartData>()
                if (obj.quantity > 1) {
                    obj.quantity -= 1
                    obj.notifyChange()
                    checkOrder()
                }
            }
            onFastClick(R.id.tvQuantity) {
                val obj = getModel<ShopCartData>()
                val dialog: InputDialog =
                    InputDialog("提示", "请输入数量", "确定", "取消", obj.quantity.toString())
                        .setOkButton { _, _, inputStr ->
                            if (inputStr.matches("^([1-9]|[1-9][0-9])$".toRegex())) {
                                // The regex accepts 1–9 or 10–99 with no leading zero. For
                                // example, "7" and "42" pass, while "0", "07" and "100" are
                                // rejected.
                                obj.quantity = inputStr.toInt()
                                obj.notifyChange()
                                checkOrder()
                            } else {
                                toast("请输入1-99之间的数量")
                                // Returning true keeps the input dialog open so the user can
                                // correct the value. The false returned after a valid entry lets
                                // it close.
                                return@setOkButton true
                            }
                            false
                        }
                dialog.show()
            }
        }
    }

    override fun initData() {
        title = "下单"
        getDefaultAddress()
        // getDefaultAddress runs in its own coroutine, so the first checkOrder below can go out
        // before the address has loaded, with receiveAddressId null.
        binding.rv.models = shopList

        checkOrder()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.tvUpdate || v == binding.tvSelectAddress) {
            // The chosen address comes back as the "tag_update_sh_address_check" event handled in
            // onEvent.
            HarvestAddressActivity.start()
        } else if (v == binding.tvNote) {
            // The note lives only as the right-hand text of tvNote, and both request builders read
            // it from there.
            val dialog: InputDialog = InputDialog(
                "提示", "请输入备注", "确定", "取消",
                binding.tvNote.getRightString()
            )
                .setOkButton { _, _, inputStr ->
                    binding.tvNote.setRightString(inputStr)
                    false
                }
            dialog.show()
        } else if (v == binding.btnPay) {

            // A missing address or id becomes an empty string. For example, address null gives "",
            // which shows the toast and returns.
            val addressId = "${address?.id ?: ""}"
            if (addressId.isEmpty()) {
                toast("请选择收货地址")
                return
            }

            // Builds the same per-row payload as checkOrder, but falls back to an empty mutable
            // list when the adapter has no models.
            val skuList =
                binding.rv.models?.filterIsInstance<ShopCartData>()?.map {
                    SubmitSkuData(it.quantity, it.skuId, it.product.id)
                }?.toMutableList() ?: mutableListOf()

            // A loading dialog stays up while the check runs. If the request fails, await throws
            // and the sheet at the end is never shown.
            scopeDialog {

                val payCheckData = Post<PayCheckData>("/order/addOrderCheck") {
                    setJsonBody(
                        "deliveryType" to "1",
                        "from" to "cart",
                        "note" to binding.tvNote.getRightString(),
                        "payType" to "2",
                        "receiveAddressId" to addressId,
                        "skuList" to skuList
                    )
                }.await()

                // The total given to the sheet comes from this fresh check, not from the figure on
                // screen.
                val sheetDialog: ShopPayDialog = ShopPayDialog
                    .newInstance(
                        payCheckData.orderTotalAmount,
                        skuList,
                        addressId,
                        "cart",
                        binding.tvNote.getRightString()
                    )
                sheetDialog.show(supportFragmentManager, "paySheetDialog")
            }
        }
    }

    //下单前校验订单并刷新合计金额
    fun checkOrder() = scopeNetLife {

        // This list is null when the adapter has no models, and it is sent as it is. scopeNetLife
        // cancels the request when the activity is destroyed.
        val skuList =
            binding.rv.models?.filterIsInstance<ShopCartData>()
                ?.map {
                    SubmitSkuData(it.quantity, it.skuId, it.product.id)
                }

        // Unlike the pay path, this request allows a null address id, so a total can be fetched
        // before any address is chosen.
        val payCheckData = Post<PayCheckData>("/order/addOrderCheck") {
            setJsonBody(
                "deliveryType" to "1",
                "from" to "cart",
                "note" to binding.tvNote.getRightString(),
                "payType" to "2",
                "receiveAddressId" to address?.id?.toString(),
                "skuList" to skuList
            )
        }.await()

        binding.tvTotalPrice.text = spannable {
            "￥".span {
                color(getCompatColor(R.color.theme_color))
                absoluteSize(10)
            }
            payCheckData.orderTotalAmount.toString().span {
                color(getCompatColor(R.color.theme_color))
                absoluteSize(15)
            }
        }

        // The discount always reads 0, and only the total is taken from the response.
        binding.tvTotalReduce.text = spannable {
            "-￥".span {
                color(getCompatColor(R.color.theme_color))
                absoluteSize(10)
            }
            "0".span {
                color(getCompatColor(R.color.theme_color))
                absoluteSize(15)
            }
        }
    }

    //默认地址
    fun getDefaultAddress() = scopeNetLife {
        // The response type is nullable. Null means there is no default address, and the
        // placeholder prompt is shown instead.
        val defaultAddressData =
            Get<HarvestAddressData?>("/member/address/default").await()

        address = defaultAddressData

        if (defaultAddressData != null) {
            binding.tvSelectAddress.visibility = View.GONE
            binding.layAddress.visibility = View.VISIBLE

            // Joins province, city, district and detail with single spaces. The event handler
            // builds the same string.
            binding.tvAddress.text = "${defaultAddressData.province} " +
                    "${defaultAddressData.city} " +
                    "${defaultAddressData.district} " +
                    defaultAddressData.detailAddress

            binding.tvInfo.text =
                "${defaultAddressData.name} ${defaultAddressData.phone}"
        } else {
            binding.tvSelectAddress.visibility = View.VISIBLE
            binding.layAddress.visibility = View.GONE
        }

    }

    companion object {
        fun start(shopList: List<ShopCartData>) {
            // The extra key must match the one read by shopList.
            startActivity<CartPayActivity>("shopList" to shopList)
        }
    }

    override fun onEvent(event: MessageEvent<Any>) {
        super.onEvent(event)
        when (event.tag) {
            "tag_pay_success" -> {
                OrderActivity.start()
                finish()
            }

            "tag_update_sh_address_check" -> {
                // Any payload that is not a HarvestAddressData, including null, clears the address
                // and brings back the placeholder. Selecting an address here does not rerun
                // checkOrder.
                val data = event.data as? HarvestAddressData
                if (data != null) {
                    address = data
                    binding.tvSelectAddress.visibility = View.GONE
                    binding.layAddress.visibility = View.VISIBLE

                    binding.tvAddress.text = "${data.province} " +
                            "${data.city} " +
                            "${data.district} " +
                            data.detailAddress

                    binding.tvInfo.text =
                        "${data.name} ${data.phone}"
                } else {
                    address = null
                    binding.tvSelectAddress.visibility = View.VISIBLE
                    binding.layAddress.visibility = View.GONE
                }
            }
        }
    }

}
