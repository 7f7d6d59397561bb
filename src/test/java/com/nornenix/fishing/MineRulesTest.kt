/*
 * Each test starts an AppDriver at the Mine tab on a phone-sized Robolectric screen and drives it
 * by view ids: taps, typing, list rows and the back key. The driver is closed by `use` when the
 * test ends. After each step the test reads the toast, the screen text or the stored data, through
 * `app.backend.state`, DynamicRoutes, MineRoutes, UserSettings or the `user(app)` helper. Steps
 * run in order, because each check reads what the step just before it left behind.
 */
package com.nornenix.fishing

import app.settings.UserSettings
import backend.DynamicRoutes
import backend.MineRoutes
import backend.User
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.login.LoginActivity
import com.nornenix.fishing.ui.mine.AddMyEquipmentActivity
import com.nornenix.fishing.ui.mine.MyEquipmentActivity
import com.nornenix.fishing.ui.mine.RankActivity
import com.nornenix.fishing.ui.mine.UpdateInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the Mine jobs rest on: required fields, limits, empty states and their other branches. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MineRulesTest {

    @Test
    fun profileSaveChecksTheNewPasswordTwice() = AppDriver().use { app ->
        app.atMine()
        app.tap("tvName")
        app.type("edIntroduction", "爱钓鲫鱼")
        app.type("edEmail", "diaoke@example.com")
        // The head image is chosen in a picker: its second list row, then its complete button. The
        // password checks run after that.
        app.tap("imgHead")
        app.item("recycler", 1)
        app.tap("ps_tv_complete")
        // Three characters are short of the six-character minimum, so the length rule answers
        // before the two fields are compared.
        app.type("edPsd", "abc")
        app.tap("btnSave")
        assertEquals("密码不能小于6位", app.toastText())
        app.type("edPsd", "abcdef")
        // "abcdef" and "abcdeg" differ only in the last character. The save is refused and the
        // form stays open.
        app.type("edConfirmPsd", "abcdeg")
        app.tap("btnSave")
        assertEquals("密码不一致", app.toastText())
        app.assertOn(UpdateInfoActivity::class.java)
        app.type("edConfirmPsd", "abcdef")
        app.tap("btnSave")
        // The password is stored only once both fields match.
        assertEquals("abcdef", user(app).password)
    }

    @Test
    fun friendRankingNeedsTenFollowsElseShowsItsEmptyPage() = AppDriver().use { app ->
        app.atMine()
        app.tapText("排行")
        app.scrollUp()
        app.tap("tvFriendRank")
        app.assertOn(RankActivity::class.java)
        assertTrue(app.screenText().contains("暂无排行数据"))
        // Following ten anglers opens the ranking of the user and the followed; Mine reads the
        // count again when the user comes back to it.
        val state = app.backend.state
        // This tops the follows up to exactly ten, whatever the seed holds. For example, two
        // seeded follows mean eight new anglers.
        repeat(10 - DynamicRoutes.followingOf(1).size) {
            val id = state.newUserId()
            // The loop index is appended to the phone number, so each new angler gets a distinct
            // one.
            state.users += User(id, "angler$id", "1370000000$it", "123456", name = "钓友$id", isNew = false)
            DynamicRoutes.follow(1, id)
        }
        app.back()
        assertEquals(10, UserSettings.userInfo.followers)
        app.tap("tvFriendRank")
        assertFalse(app.screenText().contains("暂无排行数据"))
        assertEquals(listOf("钓鱼老王", "老渔友"), listOf(app.pageText("tvRankUserName1"), app.pageText("tvRankUserName2")))
    }

    @Test
    fun gearFormNamesTheFirstMissingFieldAndEditsSavedGear() = AppDriver().use { app ->
        app.atMine()
        app.tap("btnEquipment")
        app.tapText("添加")
        // With nothing chosen, the type is named first. Each later save names the next gap: the
        // brand, then the gear image. A scene alone adds no message.
        app.tap("btnAdd")
        assertEquals("请选择装备类型", app.toastText())
        app.item("rvType", 0)
        app.tap("btnAdd")
        assertEquals("请选择品牌", app.toastText())
        app.item("rvBrand", 0)
        app.item("rvScene", 0)
        app.tap("btnAdd")
        assertEquals("请上传装备图片", app.toastText())
        app.back()
        // Editing: the saved gear's choices come back checked, and saving changes it.
        app.longPress("rv", 0)
        app.tapText("编辑")
        app.assertOn(AddMyEquipmentActivity::class.java)
        assertEquals("极光 4.5米 手竿", app.textOf("edModel"))
        app.item("rvBrand", 1)
        // The brand label is read from the row just chosen, so the check below does not fix its
        // text.
        val brand = app.rowText("rvBrand", 1, "item")
        app.type("edModel", "极光 5.4米 手竿")
        app.tap("btnAdd")
        assertEquals("修改成功", app.toastText())
        app.assertOn(MyEquipmentActivity::class.java)
        val gear = MineRoutes.equipment.first { it.equipId == 1 }
        // The category and the scenes, joined by a comma, are kept from the saved gear. Only the
        // brand and the model changed.
        assertEquals(listOf(1, brand, "黑坑,河流", "极光 5.4米 手竿"), listOf(gear.categoryId, gear.brand, gear.fishingType, gear.name))
    }

    @Test
    fun exchangeTakesDigitsOnlyAndNoMoreThanThePointsAllow() = AppDriver().use { app ->
        app.atMine()
        app.tap("btnGold")
        app.tapText("金币兑换")
        // An empty field fails the digits check before the points are looked at.
        app.tap("btnExchange")
        assertEquals("请输入正确的数字", app.toastText())
        app.type("edNum", "5")
        app.tap("btnExchange")
        assertEquals("积分不足", app.toastText())
        assertEquals("5", app.textOf("edNum"))
        // A refused exchange leaves the field, the points and the coins as they were.
        assertEquals(120, user(app).points)
        assertEquals(30, user(app).coins)
    }

    @Test
    fun signingTwiceIsRefusedAndATaskRewardIsTakenOnce() = AppDriver().use { app ->
        app.atMine()
        app.tap("btnGold")
        app.tap("btnSign")
        // The second sign-in on the same day is refused.
        app.tap("btnSign")
        assertEquals("今日已签到", app.toastText())
        // One sign-in took the points from 120 to 130. The daily task reward below adds 10 more,
        // making 140.
        assertEquals(130, user(app).points)
        app.back()
        app.tap("btnGold")
        app.item("rvDayTask", 0, "btnReceive")
        assertEquals(140, user(app).points)
        // Taken: the row says so and offers the reward no more; a task not done offers none.
        assertEquals("已完成", app.rowTexts("rvDayTask")[0].substringAfterLast(' '))
        assertEquals("去完成", app.rowTexts("rvDayTask")[1].substringAfterLast(' '))
    }

    @Test
    fun vipPurchaseNeedsAPlanAndTheAgreementAndFollowsTheAutoRenewChoice() = AppDriver().use { app ->
        app.atMine()
        app.tap("btnVip")
        app.tap("btnOpen")
        // The agreement is ticked first, so the missing plan is the one reported.
        app.tapLeft("ckAgree")
        app.tap("btnRecharge")
        assertEquals("请选择充值套餐", app.toastText())
        app.tapLeft("ckAgree") // unchecked again: the agreement is asked for first
        app.item("rv", 1)
        // This turns automatic renewal off, so the order below must carry false.
        app.tap("tvAutoClose")
        assertEquals("￥48.0", app.rowText("rv", 1, "tvPrice"))
        app.tap("btnRecharge")
        assertTrue(app.screenText(), app.screenText().contains("还未阅读《自动续费协议》，是否同意并继续？"))
        // Agreeing in the dialog lets the purchase go on.
        app.tap("btn_selectPositive")
        app.tap("btnNext")
        val order = MineRoutes.vipOrders.single()
        assertEquals(48.0, order.amount, 0.001)
        assertFalse(order.isAutoRenew)
        // The order is recorded, but the user does not become a VIP.
        assertEquals(0, user(app).isVip)
    }

    @Test
    fun unfollowingFromTheRecommendationsTakesTheFollowBack() = AppDriver().use { app ->
        app.atMine()
        app.tap("btnFind")
        app.item("rvRecommend", 0, "btnFollow")
        assertTrue(DynamicRoutes.isFollowing(1, 3))
        // After cancelling, the row shows 关注 again.
        app.item("rvRecommend", 0, "btnCancelFollow")
        assertFalse(DynamicRoutes.isFollowing(1, 3))
        assertEquals("关注", app.rowText("rvRecommend", 0, "btnFollow"))
    }

    @Test
    fun deletingTheAccountRemovesItAndLogsOut() = AppDriver().use { app ->
        app.atMine()
        app.tapText("设置")
        // Confirming the account removal logs out and deletes the account.
        app.tap("tvWriteOff")
        app.tap("btn_selectPositive")
        app.assertOn(LoginActivity::class.java)
        assertNull(app.backend.state.userByAccountOrPhone("yuyou"))
        assertFalse(UserSettings.isLogin)
    }
}
