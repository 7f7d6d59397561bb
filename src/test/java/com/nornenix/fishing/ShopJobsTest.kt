package com.nornenix.fishing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.shop.AiRecommendResultActivity
import com.nornenix.fishing.ui.shop.BrandDetailActivity
import com.nornenix.fishing.ui.shop.CartPayActivity
import com.nornenix.fishing.ui.shop.GoodsActivity
import com.nornenix.fishing.ui.shop.OrderActivity
import com.nornenix.fishing.ui.shop.OrderDetailActivity
import com.nornenix.fishing.ui.shop.ShopCartActivity
import com.nornenix.fishing.ui.shop.ShopSearchActivity
import com.nornenix.fishing.ui.shop.ShopSearchResultActivity
import com.nornenix.fishing.ui.shop.address.HarvestAddressActivity
import com.nornenix.fishing.ui.shop.refund.RefundDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shop's jobs (jobs.md section G), each from the program's start, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class ShopJobsTest {

    /** Job 44: the shop tab shows the promotion (its 立即购买 opens the goods), the categories and the goods on sale. */
    @Test
    fun shopHomeShowsCategoriesAndGoods() = AppDriver().use { app ->
        app.openShop()
        val home = app.topText()
        assertTrue(home, home.contains("钓箱") && home.contains("多功能钓箱 28升") && home.contains("立即购买"))
        assertFalse("goods off sale are not listed", home.contains("溪流竿"))
        app.tap("btnBuy")
        app.assertOn(GoodsActivity::class.java)
        app.back()
        app.tapText("路亚")
        val lure = app.topText()
        assertTrue(lure, lure.contains("纺车轮 3000型") && !lure.contains("尼龙主线"))
        app.tapText("全部")
        app.item("rvMenu", 2)
        app.assertOn(ShopSearchResultActivity::class.java)
        val line = app.topText()
        assertTrue(line, line.contains("尼龙主线 100米") && !line.contains("碳素台钓竿"))
    }

    /** Job 45: search history, suggestions while typing, then the results of the search. */
    @Test
    fun searchSuggestsAndFindsGoods() = AppDriver().use { app ->
        app.openShop()
        app.tap("tvSearch")
        app.assertOn(ShopSearchActivity::class.java)
        assertTrue(app.screenText().contains("#鱼竿"))
        app.type("edSearch", "竿")
        assertTrue(app.screenText().contains("直柄路亚竿 远投"))
        app.search("edSearch", "竿")
        app.assertOn(ShopSearchResultActivity::class.java)
        val found = app.topText()
        assertTrue(found, found.contains("碳素台钓竿 超轻超硬") && found.contains("直柄路亚竿 远投") && !found.contains("尼龙主线"))
        assertTrue(shop.searchHistory.any { it.userId == 1 && it.historyName == "竿" })
        // Switching the label chips (热销, then 新品) lists the goods of the last one, each once.
        app.item("rvTag", 1)
        app.item("rvTag", 0)
        assertEquals(1, (app.find("rv") as RecyclerView).adapter!!.itemCount)
        assertTrue(app.topText().contains("直柄路亚竿 远投"))
    }

    /** Job 46: a goods page with its parameters, buyers, comments and brand; all comments in a sheet. */
    @Test
    fun goodsPageShowsDetailAndComments() = AppDriver().use { app ->
        app.openShop()
        app.item("rv", 0)
        app.assertOn(GoodsActivity::class.java)
        val page = app.topText()
        for (text in listOf("碳素台钓竿 超轻超硬", "材质:高碳素", "最近购买(3)", "好物评价(2)", "发货有点慢", "渔乐", "宝贝36·好评98%·老店5年")) {
            assertTrue("shows $text", page.contains(text))
        }
        app.tap("stvCommentTitle")
        assertTrue(app.topText().contains("2人评分"))
        app.tab(1)
        val good = app.topText()
        assertTrue(good, good.contains("竿子很轻") && !good.contains("发货有点慢"))
        app.tab(0)
        val all = app.topText()
        assertTrue(all, all.contains("竿子很轻") && all.contains("发货有点慢"))
    }

    /** Job 47: choosing a length of a rod and putting it in the cart. */
    @Test
    fun chosenSkuGoesIntoTheCart() = AppDriver().use { app ->
        app.openShop()
        app.item("rv", 0)
        app.tap("btnBuy")
        app.tapText("4.5米")
        app.tap("btnCart")
        assertEquals("添加购物车成功", app.toastText())
        app.waitMs(500)
        assertTrue(shop.carts.any { it.memberId == 1 && it.skuId == 102 && it.quantity == 1 })
    }

    /** Job 48: buying now places an order; WeChat pay can't be had, so it stays unpaid and the app says so. */
    @Test
    fun buyNowPlacesAnUnpaidOrder() = AppDriver().use { app ->
        app.openShop()
        app.item("rv", 0)
        app.tap("btnBuy")
        app.tapText("3.6米")
        app.tap("btnAdd")
        app.tap("btnBuy")
        assertTrue(app.topText().contains("￥476.0"))
        assertTrue(app.tapAndSee("btnNext", "微信支付失败，请重新支付"))
        val order = shop.orders.last()
        assertEquals(0, order.status)
        assertEquals(listOf(101 to 2), order.items.map { it.skuId to it.quantity })
        assertEquals(10, shop.product(1)!!.skus.first { it.id == 101 }.stock)
    }

    /** Job 49: the cart grouped by brand; a checked line shows in the total and can be deleted. */
    @Test
    fun cartSelectsAndDeletesLines() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgShopCart")
        app.assertOn(ShopCartActivity::class.java)
        val cart = app.topText()
        assertTrue(cart, cart.contains("远航") && cart.contains("尼龙主线 100米") && cart.contains("米诺拟饵 悬浮款"))
        app.item("rv", 1, "imgCk")
        assertTrue(app.screenText().contains("已选2件合计:¥39.60"))
        app.tap("tvEdit")
        app.tap("btnDelete")
        assertEquals("删除成功", app.toastText())
        assertFalse(shop.carts.any { it.id == 1 })
        assertFalse(app.topText().contains("尼龙主线"))
    }

    /** Job 50: checking out two lines of the cart: the total follows the quantity; paying places the order. */
    @Test
    fun checkoutFromTheCart() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgShopCart")
        app.item("rv", 0, "imgCk")
        app.tap("btnPay")
        app.assertOn(CartPayActivity::class.java)
        assertTrue(app.screenText().contains("文三路 100 号"))
        assertTrue(app.screenText().contains("￥49.5"))
        app.item("rv", 0, "icAdd")
        assertTrue(app.screenText().contains("￥69.3"))
        app.tap("btnPay")
        assertTrue(app.tapAndSee("btnNext", "微信支付失败，请重新支付"))
        val order = shop.orders.last()
        assertEquals(listOf(402 to 3, 501 to 1), order.items.map { it.skuId to it.quantity })
        assertEquals("西湖区", order.receiverDistrict)
        assertEquals(listOf(3), shop.carts.map { it.id })
    }

    /** Job 51: the address list, from checkout: the chosen address comes back to the order. */
    @Test
    fun addressChosenForCheckout() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgShopCart")
        app.item("rv", 0, "imgCk")
        app.tap("btnPay")
        app.tap("tvUpdate")
        app.assertOn(HarvestAddressActivity::class.java)
        val list = app.topText()
        assertTrue(list, list.contains("文三路") && list.contains("江南大道"))
        app.item("rv", 1)
        app.tap("btnConfirm")
        app.assertOn(CartPayActivity::class.java)
        assertTrue(app.screenText().contains("江南大道 500 号 12 楼"))
    }

    /** Job 52: a new address, then an edit of it. */
    @Test
    fun addressIsAddedAndEdited() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgShopCart")
        app.item("rv", 0, "imgCk")
        app.tap("btnPay")
        app.tap("tvUpdate")
        app.tap("btnAdd")
        app.type("edName", "李钓友")
        app.type("edPhone", "13900001111")
        app.type("edDetailAddress", "湖滨路 8 号")
        app.tap("ivCheck")
        app.tap("btnConfirm")
        assertEquals("添加成功", app.toastText())
        val added = shop.addresses.last()
        assertEquals(listOf("李钓友", "13900001111", "湖滨路 8 号", "1"), listOf(added.name, added.phone, added.detailAddress, added.isDefault.toString()))
        assertEquals(1, shop.addresses.count { it.isDefault == 1 })
        assertTrue(app.screenText().contains("李钓友"))
        app.item("rv", 0, "ivUpdate")
        assertEquals("湖滨路 8 号", app.find("edDetailAddress").let { (it as android.widget.EditText).text.toString() })
        app.type("edName", "李大钓")
        app.tap("btnConfirm")
        assertEquals("修改成功", app.toastText())
        assertEquals("李大钓", shop.addresses.last().name)
        assertTrue(app.screenText().contains("李大钓"))
    }

    /** Job 53: my orders from the mine tab, all of them and by status (the last tab lies past the bar's edge). */
    @Test
    fun myOrdersByStatus() = AppDriver().use { app ->
        app.signedIn().startApp().pastWelcome()
        app.tap("icClose")
        app.tap("tab_mine")
        app.tap("btnOrder")
        app.assertOn(OrderActivity::class.java)
        val all = app.topText()
        assertTrue(all, all.contains("米诺拟饵 悬浮款") && all.contains("纺车轮 3000型 金属线杯"))
        app.tab(1)
        val unpaid = app.topText()
        assertTrue(unpaid, unpaid.contains("米诺拟饵 悬浮款") && !unpaid.contains("纺车轮"))
        app.tab(5)
        val bar = app.find("tabbar") as ViewGroup
        assertTrue("退款/售后 whole in sight", bar.getChildAt(5).right - bar.scrollX <= bar.width)
        val afterSale = app.topText()
        assertTrue(afterSale, afterSale.contains("直柄路亚竿 远投") && afterSale.contains("售后详情") && !afterSale.contains("米诺拟饵"))
        // A tab left while its orders still load shows them when it is selected again.
        val pager = (app.top as OrderActivity).binding.viewpager
        synchronized(app.backend.state) { // the server holds its answers meanwhile
            pager.setCurrentItem(2, false)
            app.settle(5)
            pager.setCurrentItem(3, false)
            app.settle(5)
        }
        app.tab(2)
        val paid = app.topText()
        assertTrue(paid, paid.contains("纺车轮 3000型 金属线杯") && !paid.contains("米诺拟饵"))
    }

    /** Job 54: an unpaid order's detail, and sending it to another address. */
    @Test
    fun orderDetailChangesTheAddress() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgOrder")
        app.item("rv", 0, "tvActualPayment")
        app.assertOn(OrderDetailActivity::class.java)
        val detail = app.topText()
        for (text in listOf("待付款", "文三路 100 号", "1001", "¥50.0", "米诺拟饵 悬浮款")) assertTrue("shows $text", detail.contains(text))
        // 实付款's amount stands at the row's right edge, clear of its label.
        val row = app.find("tvPayPrice") as ViewGroup
        fun texts(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOf(v).filter { it is TextView && it.isShown }
        fun right(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[0] + v.width
        val (label, amount) = texts(row)
        assertTrue(right(label) <= right(amount) - amount.width && right(amount) == right(row) - row.paddingRight)
        app.tap("tvUpdate")
        app.item("rv", 1)
        app.tap("btnConfirm")
        assertEquals("修改地址成功", app.toastText())
        assertTrue(app.screenText().contains("江南大道 500 号 12 楼"))
        assertEquals("滨江区", shop.orders.first { it.orderId == 1001L }.receiverDistrict)
    }

    /** Job 55: after-sale for a paid order: type, reason, description and a proof photo, then the summary. */
    @Test
    fun refundIsApplied() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgOrder")
        app.tab(2)
        app.item("rv", 0, "btnRefund")
        app.tapText("退款")
        app.tap("btnNext")
        app.tapText("不再需要")
        app.tap("btnNext")
        app.type("etContent", "买重复了")
        app.item("rv", 0, "addImg")
        app.waitMs(500)
        app.item("recycler", 1, "btnCheck")
        app.tap("ps_tv_complete")
        app.waitMs(500)
        app.tap("btnNext")
        val summary = app.topText()
        assertTrue(summary, summary.contains("不再需要") && summary.contains("￥159.0") && summary.contains("买重复了"))
        app.tap("btnNext")
        assertEquals("申请成功", app.toastText())
        val refund = shop.refunds.last()
        assertEquals(listOf("1002", "1", "不再需要", "买重复了"), listOf(refund.orderId.toString(), refund.type.toString(), refund.reason, refund.description))
        assertTrue(refund.proofPics, refund.proofPics.startsWith("/files/") && app.backend.state.files.containsKey(refund.proofPics.removePrefix("/files/")))
        assertEquals(2, shop.orders.first { it.orderId == 1002L }.aftersaleStatus)
    }

    /** Job 56: the after-sale detail of a return, and the waybill of the goods sent back. */
    @Test
    fun refundDetailTakesTheReturnWaybill() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgOrder")
        app.tab(5)
        app.item("rv", 0, "btnRefundDetail")
        app.assertOn(RefundDetailActivity::class.java)
        val detail = app.topText()
        assertTrue(detail, detail.contains("售后仓 1 号库") && detail.contains("退货退款") && detail.contains("竿梢有裂纹"))
        app.tap("tvDeliveryAdd")
        app.type("edDeliveryNum", "ZTO20250601")
        app.tap("tvDeliveryCom")
        app.tapText("中通快递")
        app.tapText("确定")
        app.tap("btnDeliveryConfirm")
        assertEquals("提交成功", app.toastText())
        val refund = shop.refunds.first { it.orderId == 1005L }
        assertEquals(listOf("ZTO20250601", "ZTO", "中通快递"), listOf(refund.refundWaybillCode, refund.refundWpCode, refund.refundWpName))
        assertTrue(app.screenText().contains("ZTO20250601"))
        assertFalse(app.screenText().contains("btnDeliveryConfirm"))
    }

    /** Job 57: reviewing a received order with stars, a label and words. */
    @Test
    fun reviewIsPosted() = AppDriver().use { app ->
        app.openShop()
        app.tap("imgOrder")
        app.tab(4)
        app.item("rv", 0, "btnComment")
        app.tapText("质量好")
        app.tap("ratingBar")
        app.type("etContent", "很好用，推荐")
        app.tap("btnConfirm")
        assertEquals("评论成功", app.toastText())
        val comment = shop.comments.last()
        assertEquals(listOf("1004", "质量好", "很好用，推荐"), listOf(comment.orderId.toString(), comment.label, comment.describes))
        assertTrue(comment.stars() > 0)
        assertEquals(6, shop.orders.first { it.orderId == 1004L }.status)
    }

    /** Job 58: a brand's page with its goods, and following it. */
    @Test
    fun brandPageFollows() = AppDriver().use { app ->
        app.openShop()
        app.item("rv", 0)
        app.tap("btnShop")
        app.assertOn(BrandDetailActivity::class.java)
        val page = app.topText()
        assertTrue(page, page.contains("1280粉丝") && page.contains("多功能钓箱 28升") && !page.contains("尼龙主线"))
        app.tap("btnFollow")
        assertTrue(app.screenText().contains("已关注"))
        assertTrue(app.screenText().contains("1281粉丝"))
        assertTrue(1 in shop.brand(1)!!.followers)
    }

    /** Job 60: the AI recommendation: its first-use introduction, then goods of the chosen kind, method and weight. */
    @Test
    fun aiRecommendation() = AppDriver().use { app ->
        app.openShop()
        app.tap("layAiRecommend")
        assertTrue(app.screenText().contains("立即体验"))
        app.tap("btnJoin")
        app.tapText("路亚")
        app.tapText("鱼竿")
        app.type("edMinWeight", "3") // the fish's weight in 斤, which the rod's range (1 to 8) meets
        app.type("edMaxWeight", "5")
        app.tap("btnRecommend")
        app.assertOn(AiRecommendResultActivity::class.java)
        val result = app.topText()
        assertTrue(result, result.contains("直柄路亚竿 远投") && !result.contains("碳素台钓竿"))
    }
}
