/*
 * Walks a newly signed-in user through the four guide pages (interests, location, level, profile)
 * and checks what each step stores in UserSettings and in the backend's user record. Every test
 * starts through atGuide, which leaves the user on page 0. The page property reads the
 * ViewPager2's current index to show where each tap leaves the user. The user property looks the
 * account up by phone in backend state each time it is read.
 */
package com.nornenix.fishing

import androidx.viewpager2.widget.ViewPager2
import app.settings.UserSettings
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.MainActivity
import com.nornenix.fishing.ui.guide.GuideActivity
import com.tencent.tencentmap.mapsdk.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GuideTest {

    /** A new user's start: past the welcome screen to the guide's first page. */
    private fun AppDriver.atGuide(): AppDriver {
        signedInNew().startApp().pastWelcome()
        assertOn(GuideActivity::class.java)
        return this
    }

    private val AppDriver.page get() = (find("viewpager") as ViewPager2).currentItem

    /**
     * The !! throws if no account has this phone.
     */
    private val AppDriver.user get() = backend.state.userByAccountOrPhone("13900000009")!!

    // ---- jobs 9 to 12 ----

    @Test
    fun pickedInterestsAreStored() = AppDriver().use { app ->
        app.atGuide()
        // Rows 0 and 4 are picked; the stored interest joins their names with a comma, in that
        // order.
        app.item("rv", 0)
        app.item("rv", 4)
        app.tap("btnNextLocation")
        assertEquals("找渔友,看天气", UserSettings.interest)
        assertEquals(1, app.page)
    }

    @Test
    fun theLocationPageCentresTheMapOnTheFixAndStoresIt() = AppDriver().use { app ->
        app.atGuide()
        app.item("rv", 2)
        app.tap("btnNextLocation")
        // The camera target is read once the page has turned and must match the fix to within 1e-6
        // degrees.
        val target = (app.find("tMapView") as MapView).map.cameraPosition.target
        assertEquals(30.259244, target.latitude, 1e-6)
        assertEquals(120.148831, target.longitude, 1e-6)
        assertEquals(30.259244, UserSettings.latitude, 1e-6)
        // Province, city and district are stored separately; joined with '/', they match the fix.
        assertEquals("浙江省/杭州市/西湖区", "${UserSettings.province}/${UserSettings.city}/${UserSettings.district}")
        app.tap("btnNextLever")
        assertEquals(2, app.page)
    }

    @Test
    fun theLevelIsSubmittedWithTheGuideAnswersAndChatSignedIn() = AppDriver().use { app ->
        app.atGuide()
        app.item("rv", 0)
        app.tap("btnNextLocation")
        app.tap("btnNextLever")
        // Row 1 on the level page gives the level asserted below.
        app.item("rv", 1)
        app.tap("btnNextUser")
        assertEquals(3, app.page)
        val user = app.user
        assertEquals("中级钓鱼者", user.level)
        assertEquals("找渔友", user.interests)
        assertEquals("浙江省/杭州市/西湖区", user.address)
        assertEquals(30.259244, user.latitude, 1e-6)
        // The new-user flag is cleared both in the backend record and in the local settings.
        assertFalse(user.isNew)
        assertFalse(UserSettings.isNew)
        assertEquals(user.userId, UserSettings.userId)
    }

    @Test
    fun theProfileIsSavedWithNameGenderRegionAndAvatarThenMainOpens() = AppDriver().use { app ->
        app.atGuide()
        app.item("rv", 0)
        app.tap("btnNextLocation")
        app.tap("btnNextLever")
        app.item("rv", 0)
        app.tap("btnNextUser")
        app.type("edName", "钓鱼新手")
        app.tap("rb_woman")
        app.tap("tvLocation")
        // The region picker is confirmed without a choice, so its preselected region is what gets
        // stored, as asserted below.
        app.tap("btn_selectPositive")
        app.tap("imgHead")
        app.tap("btnGallery")
        // The gallery picker loads asynchronously; the waits let its list, and then its result,
        // arrive.
        app.waitMs(500)
        app.item("recycler", 1)
        app.tap("ps_tv_complete")
        app.waitMs(500)
        app.assertOn(GuideActivity::class.java)
        app.tap("btnToMain")
        app.assertOn(MainActivity::class.java)
        val user = app.user
        assertEquals("钓鱼新手", user.name)
        assertEquals("女", user.gender)
        assertEquals("北京市/北京市/东城区", user.address)
        // The avatar URL, minus its "/files/" prefix, must be a key of the backend's stored files;
        // if it is not, the URL is the failure message.
        assertTrue(user.image, app.backend.state.files.containsKey(user.image.removePrefix("/files/")))
    }

    // ---- the rules these jobs rest on ----

    @Test
    fun eachPageAsksForItsAnswerAndBackReturnsAPage() = AppDriver().use { app ->
        app.atGuide()
        app.tap("btnNextLocation")
        // Next on page 0 without an interest is refused, and the pager stays where it is.
        assertEquals("请选择您的兴趣点", ShadowToast.getTextOfLatestToast())
        assertEquals(0, app.page)
        app.item("rv", 0)
        app.tap("btnNextLocation")
        app.tap("btnNextLever")
        app.tap("btnNextUser")
        // The level page refuses with the same message when no level is picked.
        assertEquals("请选择您的兴趣点", ShadowToast.getTextOfLatestToast())
        assertEquals(2, app.page)
        // Back turns the pager one page back instead of leaving the guide.
        app.back()
        assertEquals(1, app.page)
        app.tap("btnNextLever")
        app.item("rv", 2)
        app.tap("btnNextUser")
        // The empty name is refused before the region is checked; both refusals keep the guide
        // open.
        app.type("edName", "")
        app.tap("btnToMain")
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast())
        app.type("edName", "钓鱼新手")
        app.tap("btnToMain")
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast())
        app.assertOn(GuideActivity::class.java)
    }
}
