package com.nornenix.fishing

import androidx.recyclerview.widget.RecyclerView
import backend.ShopProduct
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.nornenix.fishing.data.shop.ShopData
import com.jaygoo.widget.RangeSeekBar
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.shop.GoodsActivity
import com.nornenix.fishing.ui.shop.ShopSearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules, branches and error paths the shop's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class ShopRulesTest {

    /** The SKU sheet wants a spec, keeps within the stock and needs an address before an order. */
    @Test
    fun skuSheetChecksSpecStockAndAddress() = AppDriver().use { app ->
        app.openShop()
        app.item("rv", 0)
        app.tap("btnBuy")
        app.tap("btnCart")
        assertEquals("请选择商品属性规格", app.toastText())
        app.tapText("5.4米")
        repeat(5) { app.tap("btnAdd") }
        app.tap("btnBuy")
        assertEquals("库存不足，最大库存为5", app.toastText())
        app.back()
        shop.addresses.removeAll { it.isDefault == 1 }
        app.tap("btnBuy")
        app.tapText("5.4米")
        app.tap("btnBuy")
        assertEquals("请选择收货地址", app.toastText())
        assertEquals(7, shop.orders.size)
    }

    /** Paying and deleting in the cart need a checked line; a typed quantity must be 1 to 99. */
    @Test
    fun cartAndCheckoutChecks() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgShopCart")
        app.tap("btnPay")
        assertEquals("请先勾选商品", app.toastText())
        app.tap("tvEdit")
        app.tap("btnDelete")
        assertEquals("请选择需要删除的商品", app.toastText())
        app.tap("tvEdit")
        app.item("rv", 1, "imgCk")
        app.tap("btnPay")
        app.item("rv", 0, "tvQuantity")
        app.type("txt_input", "100")
        app.tapText("确定")
        assertEquals("请输入1-99之间的数量", app.toastText())
        app.type("txt_input", "5")
        app.tapText("确定")
        assertTrue(app.screenText().contains("￥99.0"))
    }

    /** The address form asks for a name, a mobile number and the detail, in that order. */
    @Test
    fun addressFormChecks() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgShopCart")
        app.item("rv", 1, "imgCk")
        app.tap("btnPay")
        app.tap("tvUpdate")
        app.tap("btnAdd")
        app.tap("btnConfirm")
        assertEquals("请输入收货人姓名", app.toastText())
        app.type("edName", "李钓友")
        app.type("edPhone", "1390000")
        app.tap("btnConfirm")
        assertEquals("请输入正确的手机号", app.toastText())
        app.type("edPhone", "13900001111")
        app.type("edDetailAddress", "")
        app.tap("btnConfirm")
        assertEquals("请输入详细地址", app.toastText())
        assertEquals(2, shop.addresses.size)
    }

    /** Each order offers the actions of its state; a finished order can be deleted. */
    @Test
    fun orderRowsOfferTheActionsOfTheirState() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgOrder")
        app.tab(1)
        val unpaid = app.topText()
        assertTrue(unpaid, unpaid.contains("\n付款\n") && !unpaid.contains("申请售后"))
        app.tab(3)
        val shipped = app.topText()
        assertTrue(shipped, shipped.contains("申请售后") && !shipped.contains("删除订单") && !shipped.contains("\n付款\n"))
        app.tab(4)
        val received = app.topText()
        assertTrue(received, received.contains("评价") && received.contains("删除订单") && !received.contains("售后详情"))
        app.item("rv", 0, "btnDelete")
        app.tapText("确定")
        assertEquals("删除成功", app.toastText())
        assertFalse(shop.orders.any { it.orderId == 1004L })
        assertFalse(app.topText().contains("碳素台钓竿"))
    }

    /** An order the server marks paid (payment itself can't be had here) leaves 待付款 for 待发货. */
    @Test
    fun orderPaidOnTheServerMovesToToShip() = AppDriver().use { app ->
        shop.orders.first { it.orderId == 1001L }.apply { status = 1; paymentTime = "2025-06-01 10:05:00" }
        app.openShop()
        app.tap("imgOrder")
        app.tab(2)
        val toShip = app.topText()
        assertTrue(toShip, toShip.contains("米诺拟饵 悬浮款") && toShip.contains("申请售后"))
        app.item("rv", 0, "tvActualPayment")
        assertTrue(app.topText().contains("买家已付款"))
    }

    /** Paying an unpaid order from the list pays that order: no new order; unpaid, with the message. */
    @Test
    fun payingFromTheListReusesTheOrder() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgOrder")
        app.tab(1)
        app.item("rv", 0, "btnPay")
        assertTrue(app.topText().contains("￥50.0"))
        assertTrue(app.tapAndSee("btnNext", "微信支付失败，请重新支付"))
        assertEquals(7, shop.orders.size)
        assertEquals(0, shop.orders.first { it.orderId == 1001L }.status)
    }

    /** The after-sale and review forms ask for what is missing before anything is sent. */
    @Test
    fun afterSaleAndReviewFormsAskForWhatIsMissing() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgOrder")
        app.tab(2)
        app.item("rv", 0, "btnRefund")
        app.tap("btnNext")
        assertEquals("请选择售后类型", app.toastText())
        app.tapText("退货退款")
        app.tap("btnNext")
        app.tap("btnNext")
        assertEquals("请选择售后原因", app.toastText())
        app.tapText("其他")
        app.tap("btnNext")
        app.tap("btnNext")
        assertEquals("请输入退款原因", app.toastText())
        app.type("etContent", "不合适")
        app.tap("btnNext")
        assertEquals("请选择图片", app.toastText())
        app.back()
        app.tab(4)
        app.item("rv", 0, "btnComment")
        app.tap("btnConfirm")
        assertEquals("请输入评论内容", app.toastText())
        app.back()
        app.tab(5)
        app.item("rv", 0, "btnRefundDetail")
        app.tap("tvDeliveryAdd")
        app.tap("btnDeliveryConfirm")
        assertEquals("请输入快递单号", app.toastText())
        app.type("edDeliveryNum", "SF123")
        app.tap("btnDeliveryConfirm")
        assertEquals("请选择快递公司", app.toastText())
        assertEquals(1, shop.refunds.size)
        assertTrue(shop.comments.none { it.orderId == 1004L })
        assertEquals("", shop.refunds[0].refundWaybillCode)
    }

    /** The shop's goods list loads its next page at the end of the list and asks for none once all are shown. */
    @Test
    fun goodsListPagesToItsEnd() = AppDriver().use { app ->
        repeat(8) { shop.products += ShopProduct(id = 100 + it, brandId = 1, categoryId = 4, name = "浮漂 ${it + 1}号", price = 6.0, sort = 100 + it) }
        app.openShop()
        val list = app.find("rv") as RecyclerView
        list.scrollToPosition(14)
        app.settle()
        assertEquals(15, list.models!!.map { (it as ShopData).id }.distinct().size)
        assertEquals("two pages loaded (the page to load next is 3), none past the end", 3, (app.find("page") as PageRefreshLayout).index)
        assertTrue(app.topText().contains("浮漂 8号"))
    }

    /** Goods taken off sale after the list was shown: the detail shows the server's message. */
    @Test
    fun goodsTakenOffSaleShowTheServersMessage() = AppDriver().use { app ->
        app.openShop()
        shop.product(1)!!.publishStatus = 0
        app.item("rv", 0)
        app.assertOn(GoodsActivity::class.java)
        assertEquals("商品不存在或已下架", app.toastText())
        assertFalse(app.topText().contains("碳素台钓竿"))
    }

    /** The search filter narrows the results by price range, service and brand. */
    @Test
    fun searchFilterNarrowsTheResults() = AppDriver().use { app ->
        app.openShop()
        app.tap("tvSearch")
        app.search("edSearch", "")
        app.assertOn(ShopSearchResultActivity::class.java)
        assertEquals(7, (app.find("rv") as RecyclerView).adapter!!.itemCount)
        app.tap("imgFilter")
        (app.find("sbRange") as RangeSeekBar).setProgress(20f, 300f)
        app.tapText("顺丰包邮")
        app.tapText("渔乐")
        app.tap("btnSure")
        val result = app.topText()
        assertTrue(result, result.contains("碳素台钓竿 超轻超硬") && result.contains("米诺拟饵 悬浮款"))
        assertFalse(result, result.contains("多功能钓箱") || result.contains("直柄路亚竿") || result.contains("袖钩"))
    }
}
