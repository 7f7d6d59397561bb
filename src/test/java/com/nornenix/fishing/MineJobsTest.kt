/*
 * Runs the Mine tab's jobs under Robolectric on a fixed 360 by 800 dp screen. Each test uses a new
 * AppDriver and starts from atMine. Tests act on views by id name and check both the screen and
 * the in-memory backend (MineRoutes, DynamicRoutes, backend.state), so many expected numbers are
 * computed from that seeded data instead of written out. The helpers at the end find views, read
 * texts and rows, send raw touches, call the backend over HTTP with the stored token, and count
 * gallery images. Several of them call settle so the UI has handled what they caused before
 * anything is read.
 */
package com.nornenix.fishing

import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.settings.UserSettings
import backend.DynamicRoutes
import backend.MineRoutes
import com.google.android.material.appbar.AppBarLayout
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.dynamic.CapturedFishActivity
import com.nornenix.fishing.ui.login.LoginActivity
import com.nornenix.fishing.ui.login.WebActivity
import com.nornenix.fishing.ui.mine.AddMyEquipmentActivity
import com.nornenix.fishing.ui.mine.BusinessCardActivity
import com.nornenix.fishing.ui.mine.GoldActivity
import com.nornenix.fishing.ui.mine.MyEquipmentActivity
import com.nornenix.fishing.ui.mine.RankActivity
import com.nornenix.fishing.ui.mine.RechargeActivity
import com.nornenix.fishing.ui.mine.SettingActivity
import com.nornenix.fishing.ui.mine.UpdateInfoActivity
import com.nornenix.fishing.ui.mine.VipActivity
import com.nornenix.fishing.ui.mine.friend.AddFriendActivity
import com.nornenix.fishing.ui.mine.friend.ContactsFriendsActivity
import com.nornenix.fishing.ui.mine.friend.SearchFriendActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Mine tab's jobs (61-71), each from the start: the seed user logged in, the Mine tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MineJobsTest {

    // ---- jobs 61 to 71 ----

    @Test
    fun profileHeaderShowsTheUserAndItsCountsAndOpensSettings() = AppDriver().use { app ->
        app.atMine()
        // Screen text holds lines of the form id: text, so each check names both the view and its
        // content. The whole text is passed as the message so a failure prints the screen.
        val text = app.screenText()
        assertTrue(text, text.contains("tvName: 老渔友"))
        assertTrue(text, text.contains("tvLocation: 浙江省/杭州市/西湖区"))
        assertTrue(text, text.contains("tvLv: LV 2"))
        // The follow and fan counts are derived from DynamicRoutes for user 1, so they track the
        // seeded data instead of fixed numbers.
        assertEquals(DynamicRoutes.followingOf(1).size.toString(), app.centerTop("tvFollow"))
        assertEquals(DynamicRoutes.followersOf(1).size.toString(), app.centerTop("tvFans"))
        app.tapText("设置")
        app.assertOn(SettingActivity::class.java)
    }

    @Test
    fun editingTheProfileSavesItAndShowsItOnMine() = AppDriver().use { app ->
        app.atMine()
        app.tap("tvName")
        app.assertOn(UpdateInfoActivity::class.java)
        app.type("edName", "西湖钓客")
        app.type("edIntroduction", "爱钓鲫鱼")
        app.type("edEmail", "diaoke@example.com")
        // The head image is the second picture in the picker, confirmed with its complete button
        // before saving.
        app.tap("imgHead")
        app.item("recycler", 1)
        app.tap("ps_tv_complete")
        app.tap("btnSave")
        app.assertOn(com.nornenix.fishing.ui.MainActivity::class.java)
        // Saving returns to the main screen. The stored user, looked up by account, must then
        // carry the new name and profile and a non-empty image.
        val user = app.backend.state.userByAccountOrPhone("yuyou")!!
        assertEquals("西湖钓客", user.name)
        assertEquals("爱钓鲫鱼", user.profile)
        assertTrue(user.image.isNotEmpty())
        assertTrue(app.screenText().contains("tvName: 西湖钓客"))
    }

    @Test
    fun catchRecordCountsTheUsersCatchesAndOpensThem() = AppDriver().use { app ->
        app.atMine()
        // The counters sit below the header, so the header is collapsed first. Each expected value
        // is recomputed from MineRoutes: user 1's catches, then distinct fish names, then distinct
        // places.
        app.scrollUp()
        val own = MineRoutes.catches.filter { it.userId == 1 }
        assertEquals(own.size.toString(), app.textOf("tvFishNum"))
        assertEquals(own.map { it.fishName }.distinct().size.toString(), app.textOf("tvFishTypeNum"))
        assertEquals(own.map { it.place }.distinct().size.toString(), app.textOf("tvFishLocationNum"))
        app.tap("layFish")
        app.assertOn(CapturedFishActivity::class.java)
    }

    @Test
    fun rankingsShowTheTopThreeAndTheFullAreaRanking() = AppDriver().use { app ->
        app.atMine()
        app.tapText("排行")
        // On the rankings page the top entry's name and area are read from the first of the top
        // three.
        assertEquals("钓鱼老王", app.textOf("tvRankUserName1"))
        assertEquals("8.5", app.textOf("tvRankArea1"))
        app.scrollUp()
        app.tap("tvCityRank")
        app.assertOn(RankActivity::class.java)
        // The week's ranking of the user's city: three anglers, the user third.
        assertEquals(3, (app.find("rv") as RecyclerView).adapter!!.itemCount)
        // pageText reads the visible page itself, not a row, so this is the user's own place:
        // third.
        assertEquals("3", app.pageText("tvIndex"))
        app.tapText("总排行")
        // The overall ranking changes the leader's area, and also the user's number and place,
        // which become 7.5 and second.
        assertEquals("20.5", app.textOf("tvRankArea1"))
        assertEquals("7.5", app.pageText("tvNum"))
        assertEquals("2", app.pageText("tvIndex"))
        // A city without a ranking: the empty page, under the city header.
        app.tap("tvAddress")
        app.tap("tvMore")
        // A city far down 浙江省's list, then 北京市, which has one city: the picker keeps working.
        val provinceWheel = app.find("id_province") as WheelView
        // The city wheel is left at index 5 before switching to a province with only one city. The
        // confirmed text then names that province and its one city.
        provinceWheel.currentItem = 10
        (app.find("id_city") as WheelView).currentItem = 5
        provinceWheel.currentItem = 0
        app.tap("btn_selectPositive")
        assertEquals("北京市,北京市", app.textOf("tvAddress"))
        // That city has no ranking, so the empty-data text shows.
        assertTrue(app.screenText().contains("暂无数据"))
    }

    @Test
    fun photosListTheUsersPostsInTheChosenOrder() = AppDriver().use { app ->
        val first = DynamicRoutes.postsOf(1).first()
        // A second post of user 1, with the first post's location, is added before the app starts,
        // so the list has at least two rows to order.
        DynamicRoutes.posts += DynamicRoutes.Post(99, 1, "2025-06-01 06:00:00", "2025-06-01 06:00:00", "清晨的水库", "",
            "台钓", "", "3", 0.0, 0.0, first.userLocation, "", "", "", "", "", "", emptyList())
        app.atMine()
        app.tapText("相册")
        // The user's posts as the server answers them, oldest first (the page's first order).
        val dates = app.backendGet("/chat/friend/post?pageNum=1&sort=1&userId=1")
            .getJSONObject("result").getJSONArray("rows")
            .let { rows -> (0 until rows.length()).map { rows.getJSONObject(it).getString("createTime").take(10) } }
        assertTrue(dates.size >= 2)
        // The rows must match the server's order at first, and be its exact reverse after the sort
        // menu.
        assertEquals(dates, app.rowTexts("rv"))
        app.tap("tvSort")
        app.tapText("时间从近到远排列")
        assertEquals(dates.reversed(), app.rowTexts("rv"))
    }

    @Test
    fun gearIsListedFilteredAddedAndDeleted() = AppDriver().use { app ->
        app.atMine()
        app.tap("btnEquipment")
        app.assertOn(MyEquipmentActivity::class.java)
        // The user starts with two pieces of gear. Type row 2 narrows the list to one, and tapping
        // it again clears the filter.
        assertEquals(2, app.rows("rv"))
        app.item("rvType", 2) // 鱼饵
        assertEquals(1, app.rows("rv"))
        app.item("rvType", 2) // unchecked: all again
        app.tapText("添加")
        app.assertOn(AddMyEquipmentActivity::class.java)
        app.item("rvType", 3) // 鱼线
        app.item("rvBrand", 2)
        // The brand is read from its own row, so the later check does not depend on the seeded
        // brand names.
        val brand = app.rowText("rvBrand", 2, "item")
        app.item("rvScene", 1) // 河流
        app.type("edModel", "碳素PE线 1.0号")
        app.tap("imgEquipment")
        app.item("recycler", 1)
        app.tap("ps_tv_complete")
        app.tap("btnAdd")
        app.assertOn(MyEquipmentActivity::class.java)
        val added = MineRoutes.equipment.last()
        assertEquals(listOf(4, brand, "河流", "碳素PE线 1.0号"), listOf(added.categoryId, added.brand, added.fishingType, added.name))
        assertTrue(added.img.isNotEmpty())
        assertEquals(3, app.rows("rv"))
        // Deleting the first row with confirmation leaves two rows on screen and two stored items
        // of user 1.
        app.longPress("rv", 0)
        app.tapText("删除")
        app.tap("btn_selectPositive")
        assertEquals(2, app.rows("rv"))
        assertEquals(2, MineRoutes.equipment.count { it.userId == 1 })
    }

    @Test
    fun signingInThenTakingTheTaskRewardAndExchangingPointsForCoins() = AppDriver().use { app ->
        app.atMine()
        app.tap("btnGold")
        app.assertOn(GoldActivity::class.java)
        // Signing in adds 10 points and starts the streak at one day.
        app.tap("btnSign")
        assertEquals("签到成功,积分+10", app.toastText())
        assertEquals("已连续签到1天", app.textOf("tvSignDay"))
        // The task list shows the sign-in done once the page is opened again.
        app.back()
        app.tap("btnGold")
        // Takes the first daily task's reward, after which the user holds 140 points.
        app.item("rvDayTask", 0, "btnReceive")
        assertEquals("领取成功", app.toastText())
        assertEquals(140, user(app).points)
        app.tapText("金币兑换")
        // Exchanging all points spends 100 of the 140 and leaves 40, and coins reach 31. The page
        // shows the same coin count and the remaining points.
        app.tap("btnAll")
        app.tap("btnExchange")
        assertEquals(40, user(app).points)
        assertEquals(31, user(app).coins)
        assertEquals("31", app.textOf("tvGold"))
        assertEquals("剩余40积分", app.textOf("tvHint4"))
    }

    @Test
    fun buyingVipCreatesAnOrderThatStaysUnpaid() = AppDriver().use { app ->
        app.atMine()
        app.tap("btnVip")
        app.assertOn(VipActivity::class.java)
        app.tap("btnOpen")
        app.assertOn(RechargeActivity::class.java)
        // The first plan is picked, then the agreement box is tapped at its left end so the links
        // in its text are not hit.
        app.item("rv", 0)
        app.tapLeft("ckAgree")
        app.tap("btnRecharge")
        app.tap("btnNext")
        // Exactly one order exists, with the plan's amount, auto-renew on and status 0. Since
        // payment fails, the user stays non-VIP.
        val order = MineRoutes.vipOrders.single()
        assertEquals(14.99, order.amount, 0.001)
        assertTrue(order.isAutoRenew)
        assertEquals(0, order.status)
        assertEquals(0, user(app).isVip)
        app.assertOn(RechargeActivity::class.java)
        // The payment failure is shown on the recharge screen, which stays open.
        assertTrue(app.screenText(), app.screenText().contains("微信支付失败，请重新支付"))
    }

    @Test
    fun findingFriendsByRecommendationSearchAndContactsAndFollowingOne() = AppDriver().use { app ->
        app.contact("老同学", "139 0000 0001")
        app.contact("湖畔闲人", "138 0000 0005")
        app.atMine()
        app.tap("btnFind")
        app.assertOn(AddFriendActivity::class.java)
        assertEquals("路亚小李", app.rowText("rvRecommend", 0, "tvName"))
        // Following the first recommendation stores the follow of user 3 in the backend and
        // switches the row to its followed button.
        app.item("rvRecommend", 0, "btnFollow")
        assertTrue(DynamicRoutes.isFollowing(1, 3))
        assertEquals("已关注", app.rowText("rvRecommend", 0, "btnCancelFollow"))
        app.tap("btnSearchFriend")
        app.assertOn(SearchFriendActivity::class.java)
        app.search("edSearch", "江城")
        assertEquals("江城钓客", app.rowText("rvSearch", 0, "tvName"))
        app.back()
        app.tap("btnContacts")
        app.assertOn(ContactsFriendsActivity::class.java)
        assertEquals("湖畔闲人", app.rowText("rv", 0, "tvName"))
    }

    @Test
    fun businessCardShowsTheRecordSavesToTheAlbumAndSharesThroughShareSdk() = AppDriver().use { app ->
        app.atMine()
        app.tap("btnFind")
        app.tap("btnShare")
        app.assertOn(BusinessCardActivity::class.java)
        assertEquals("2次", app.textOf("tvFishCatch"))
        // Saving the card must add exactly one picture to the gallery.
        val before = app.galleryCount()
        app.tap("tvDownload")
        assertEquals("保存成功", app.toastText())
        assertEquals(before + 1, app.galleryCount())
        // ShareSDK answers as on a device without the share apps: the share fails.
        app.tap("tvMore")
        assertEquals("分享失败", app.toastText())
    }

    @Test
    fun settingsOpenTheLegalPagesAndLogOut() = AppDriver().use { app ->
        app.atMine()
        app.tapText("设置")
        app.tap("tvPrivacyPolicy")
        app.assertOn(WebActivity::class.java)
        // The privacy page opens in the web screen, with its address passed as the url extra.
        assertEquals("https://www.company.example/h5/ysxy.html", app.top!!.intent.getStringExtra("url"))
        app.back()
        app.tap("tvLogout")
        // Confirming logout clears the login flag and the token and opens the login screen.
        app.tap("btn_selectPositive")
        app.assertOn(LoginActivity::class.java)
        assertFalse(UserSettings.isLogin)
        assertEquals("", UserSettings.token)
        // The screens below went with the old task: back leaves the app.
        app.back()
        assertNull(app.top)
    }
}

// ---- helpers of the Mine tests ----

/** The seed user, logged in, on the Mine tab (the sign-in calendar closed). */
fun AppDriver.atMine(): AppDriver {
    // icClose dismisses what start shows over the main screen before the Mine tab can be tapped.
    signedIn().startApp().pastWelcome()
    tap("icClose")
    tap("tab_mine")
    return this
}

/**
 * The !! makes a missing account fail at once with a null error.
 */
fun user(app: AppDriver) = app.backend.state.userByAccountOrPhone("yuyou")!!

/** Taps a view near its left end (a check box's box, before the links of its text). */
fun AppDriver.tapLeft(id: String) {
    val view = find(id)
    // Window coordinates are used because the events are sent to the root view.
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    // The touch point is 10 px in from the view's left edge, at half its height.
    val x = at[0] + 10f
    val y = at[1] + view.height / 2f
    // Down and up share the same down time. The up follows 50 ms later, so it reads as a tap and
    // not a long press.
    val time = android.os.SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    settle()
}

fun AppDriver.textOf(id: String): String = (find(id) as TextView).text.toString()

/** The top text of a SuperTextView-style counter. */
fun AppDriver.centerTop(id: String): String =
    (find(id) as com.allen.library.SuperTextView).centerTopTextView.text.toString()

/** The user's swipe up on Mine: the header collapses and the pages below come into sight. */
fun AppDriver.scrollUp() {
    (find("ctlTopBar").parent as AppBarLayout).setExpanded(false, false)
    // Collapsing without animation and then settling lets layout finish before the next read.
    settle()
}

/** The text of a view of the page the user sees in the top activity (not of a row in its lists). */
fun AppDriver.pageText(id: String): String {
    // Takes the last fragment whose view is on screen. last fails if there is none.
    val page = visibleFragments().last { it.view?.getGlobalVisibleRect(android.graphics.Rect()) == true }.requireView()
    return page.findViewById<TextView>(app.resources.getIdentifier(id, "id", app.packageName)).text.toString()
}

/**
 * Counts the adapter's items, including rows that are not laid out.
 */
fun AppDriver.rows(listId: String): Int = (find(listId) as RecyclerView).adapter!!.itemCount

fun AppDriver.rowText(listId: String, position: Int, childId: String): String {
    val list = find(listId) as RecyclerView
    // The row is scrolled into place first, because findViewHolderForAdapterPosition returns null
    // for rows not laid out, and !! would then fail.
    list.scrollToPosition(position)
    settle()
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    val id = app.resources.getIdentifier(childId, "id", app.packageName)
    return row.findViewById<TextView>(id).text.toString()
}

/** What the backend answers the logged-in user's GET [pathAndQuery] (its whole envelope). */
fun AppDriver.backendGet(pathAndQuery: String): org.json.JSONObject {
    // A plain HTTP GET outside the app's own client, sent with the stored token as Authorization,
    // so the answer is for the logged-in user.
    val connection = java.net.URL(backend.baseUrl + pathAndQuery).openConnection() as java.net.HttpURLConnection
    connection.setRequestProperty("Authorization", UserSettings.token)
    // The whole body is read as UTF-8 and parsed as JSON. On an error status, HttpURLConnection's
    // inputStream throws instead.
    return org.json.JSONObject(connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) })
}

/** The pictures in the device's gallery. */
fun AppDriver.galleryCount(): Int =
    app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }
