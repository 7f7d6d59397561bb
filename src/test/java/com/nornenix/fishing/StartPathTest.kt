/*
 * Drives the app from a fresh launch through the welcome screen's privacy choice, its two legal
 * links, the token check on start and the main screen's bottom tabs. Each test makes its own
 * AppDriver inside use, so close stops the backend and the next run's clock starts after this one.
 * Login state lives in UserSettings: signedIn writes it before startApp, and the tests read it
 * back afterwards to check what the app stored.
 */
package com.nornenix.fishing

import app.settings.UserSettings
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.MainActivity
import com.nornenix.fishing.ui.WelcomeActivity
import com.nornenix.fishing.ui.dynamic.DynamicFragment
import com.nornenix.fishing.ui.dynamic.DynamicHomeFragment
import com.nornenix.fishing.ui.login.LoginActivity
import com.nornenix.fishing.ui.login.WebActivity
import com.nornenix.fishing.ui.mine.MineFragment
import com.nornenix.fishing.ui.point.FishPointFragment
import com.nornenix.fishing.ui.shop.ShopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    @Test
    fun agreeingToPrivacyIsRememberedAndOpensLogin() = AppDriver().use { app ->
        app.startApp()
        app.assertOn(WelcomeActivity::class.java)
        app.tap("btnYes")
        app.assertOn(LoginActivity::class.java)
        assertTrue(UserSettings.isAgreeState)
    }

    @Test
    fun refusingPrivacyClosesTheApp() = AppDriver().use { app ->
        app.startApp()
        app.tap("tvNo")
        // Refusing finishes the welcome activity; AppDriver drops finishing activities from its
        // stack, so an empty stack leaves top null.
        assertNull(app.top)
        assertFalse(UserSettings.isAgreeState)
    }

    @Test
    fun legalLinksOpenTheirPages() = AppDriver().use { app ->
        app.startApp()
        // Finds the ClickableSpan covering this text inside tvContent and calls its onClick; the
        // started WebActivity carries the page address in its "url" extra.
        app.link("tvContent", "《隐私政策》")
        app.assertOn(WebActivity::class.java)
        assertEquals("https://www.company.example/h5/ysxy.html", app.top!!.intent.getStringExtra("url"))
        // windows() hides every activity below the top one, so tvContent can only be found again
        // once WebActivity is closed.
        app.back()
        app.link("tvContent", "《用户使用协议》")
        assertEquals("https://www.company.example/h5/yhsyxy.html", app.top!!.intent.getStringExtra("url"))
    }

    @Test
    fun expiredTokenLogsOutAndOpensLogin() = AppDriver().use { app ->
        app.signedIn()
        // Overwrites the valid token that signedIn just issued, so the backend rejects it during
        // the welcome wait and the app sends the user to LoginActivity.
        UserSettings.token = "expired"
        app.startApp().pastWelcome()
        app.assertOn(LoginActivity::class.java)
        assertFalse(UserSettings.isLogin)
    }

    @Test
    fun loggedInUserReachesMainWhoseTabsOpenTheirPages() = AppDriver().use { app ->
        app.signedIn().startApp().pastWelcome()
        app.assertOn(MainActivity::class.java)
        // find looks no lower than the top-most window that takes every touch, so the tabs can
        // only be reached once icClose's view is gone.
        app.tap("icClose")
        // tab_home comes last, so the home page is checked only after the app has switched away
        // from it and back.
        val tabs = listOf(
            "tab_dynamic" to DynamicFragment::class.java,
            "tab_map" to FishPointFragment::class.java,
            "tab_shop" to ShopFragment::class.java,
            "tab_mine" to MineFragment::class.java,
            "tab_home" to DynamicHomeFragment::class.java,
        )
        for ((tab, page) in tabs) {
            app.tap(tab)
            // visiblePages reads only the top activity's own fragment manager and keeps fragments
            // whose isVisible is true, so a tab page hidden behind another fails this check.
            assertTrue("$tab shows ${page.simpleName}", app.visiblePages().any { it.javaClass == page })
        }
    }
}
