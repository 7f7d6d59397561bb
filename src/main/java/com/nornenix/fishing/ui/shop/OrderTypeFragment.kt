/*
 * Shows the shop orders of one status as a paged, refreshable list, where each order row holds a
 * nested list of its items. initData ties the page layout's refresh to a POST for one page of
 * orders filtered by the fragment's type argument. initView builds the outer and inner adapters
 * and sends row clicks to detail screens, dialogs or the delete request. The fragment registers on
 * the default EventBus in initView and unregisters in onDestroyView, so a pay-success event
 * reloads the list only while the view exists.
 */
package com.nornenix.fishing.ui.shop

import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scope
import com.kongzue.dialogx.dialogs.MessageDialog
import com.nornenix.fishing.R
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopOrderData
import com.nornenix.fishing.data.shop.ShopOrderItemData
import com.nornenix.fishing.data.shop.SubmitRefundData
import com.nornenix.fishing.databinding.ItemOrderBinding
import com.nornenix.fishing.databinding.LayoutPageBinding
import com.nornenix.fishing.ui.shop.refund.RefundDetailActivity
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import refund.CheckRefundTypeDialog
import app.ui.BaseFragment
import com.dylanc.longan.toast

class OrderTypeFragment : BaseFragment<LayoutPageBinding>(R.layout.layout_page) {

    /**
     * Status code sent as the filter of every page request; it is 0 when the "type" argument is
     * missing.
     */
    private val pageType: Int by arguments("type", 0)

    companion object {
        @JvmStatic
        fun newInstance(type: Int): OrderTypeFragment = OrderTypeFragment().withArguments("type" to type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initView, so no event reaches this fragment after its
        // view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<*>) {
        when (event.tag) {
            "tag_pay_success" -> {
                binding?.page?.refresh();
            }

        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                Post<PageInfoData<ShopOrderData>>("/order/page") {
                    // Subtracts one from the layout's page index, so with a start index of 1 the
                    // first load asks for page 0.
                    addQuery("page", binding.page.index - 1)
                    addQuery("size", 10)
                    json("status" to pageType)
                }.await().run {
                    // each order item shows the status of its order
                    content.forEach { shopOrder ->
                        shopOrder.orderItemVOList.forEach { item ->
                            item.status = shopOrder.status;
                        }
                    }
                    binding.page.addData(content) {
                        // Says whether more pages remain after this one is added: with 20 rows
                        // shown and 25 total elements there are more, and with 25 of 25 loading
                        // stops.
                        binding.rv.models?.size!! < totalElements
                    }
                }
            }
        }.showLoading()

    }

    override fun initView() {
        EventBus.getDefault().register(this);
        binding.rv.linear().divider {
            setDivider(8, true)
            startVisible = true
            endVisible = true
        }.setup {
            addType<ShopOrderData>(R.layout.item_order)
            onCreate {
                // The inner adapter is set up once for each created holder, and onBind only swaps
                // in the order's items, so recycled rows don't rebuild it.
                val binding = getBinding<ItemOrderBinding>()
                binding.rvShop.linear().divider {
                    setDivider(10, true)
                    includeVisible = true
                }.setup {
                    addType<ShopOrderItemData>(R.layout.item_order_shop)
                    onBind {
                        val data = getModel<ShopOrderItemData>()
                    }
                    onClick(R.id.item) {
                        val data = (getModel<ShopOrderItemData>());
                        GoodsActivity.start(data.productId)
                    }
                }

            }
            onBind {
                val binding = getBinding<ItemOrderBinding>()
                val data = getModel<ShopOrderData>();
                binding.rvShop.models = data.orderItemVOList
            }
            onClick(R.id.item) {
                val data = (getModel<ShopOrderData>());
                OrderDetailActivity.start(data.orderId.toString())

            }
            onClick(R.id.tvShopName) {
                val data = (getModel<ShopOrderData>());
                BrandDetailActivity.start(data.brand.id)
            }
            onClick(R.id.btnPay) {
                payOrder();
            }


            onClick(R.id.btnBuyRepeat) {
                val data = (getModel<ShopOrderData>());
                // Opens only the first item's product, so an order with an empty item list would
                // throw here.
                GoodsActivity.start((data.orderItemVOList[0]).productId)

            }


            onClick(R.id.btnRefund) {
                orderRefund();

            }
            onClick(R.id.btnRefundDetail) {
                val data = (getModel<ShopOrderData>());

                RefundDetailActivity.start(data.orderId.toString())
            }

            onClick(R.id.btnDelete) {
                MessageDialog.show(
                    "标题", "是否需要删除此订单", "确定", "取消"
                )
                    .setOkButton { _, _ ->
                        deleteOrder();
                        false
                    }
            }
            onClick(R.id.btnComment) {
                val data = (getModel<ShopOrderData>());
                AddCommentDialog.newInstance(data.orderId.toString())
                    .show(childFragmentManager, "AddCommentDialog")
            }
        }
    }

    /**
     * Runs inside a dialog scope; it reads the clicked row's order, deletes it on the server and
     * then drops the row locally.
     */
    fun BindingAdapter.BindingViewHolder.deleteOrder() = scopeDialog {
        val data = (getModel<ShopOrderData>());
        Delete<String>("/order/deleteOrder/${data.orderId}").await()
        toast("删除成功");
        // The model is removed before the adapter is notified, so the item count matches the data
        // when the removal is animated.
        binding.rv.mutable.removeAt(modelPosition);
        adapter.notifyItemRemoved(modelPosition);
    }

    fun BindingAdapter.BindingViewHolder.orderRefund() = scopeDialog {
        val data = (getModel<ShopOrderData>());
        // Passes the whole order to the refund type dialog instead of a single item.
        CheckRefundTypeDialog.newInstance(SubmitRefundData(product = data))
            .show(childFragmentManager, "CheckRefundTypeDialog");
    }

    fun BindingAdapter.BindingViewHolder.payOrder() = scopeDialog {
        val data = (getModel<ShopOrderData>());

        // Opens the pay sheet with the order's pay amount and pay id, plus an empty list and an
        // empty string for the two other parameters; a successful payment is expected to come back
        // as the event handled in onMessageEvent.
        ShopPayDialog.newInstance(
            data.payAmount,
            arrayListOf(),
            "", payId = data.payId.toString()
        ).show(childFragmentManager, "paySheetDialog")
    }
}
