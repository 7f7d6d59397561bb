/*
 * Drives each way in from the login screen (one-key, password, WeChat and QQ, SMS registration,
 * password and account recovery) and their refusals, each from a first start of the app. Outcomes
 * are checked in three places: the activity on top, the local UserSettings session, and the
 * backend state's users, tokens and SMS codes. SMS codes are read straight from
 * backend.state.smsCodes after btnCode, so a code exists only once one has been requested for that
 * phone.
 */
package com.nornenix.fishing

import app.settings.UserSettings
import com.blankj.utilcode.util.ActivityUtils
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.MainActivity
import com.nornenix.fishing.ui.guide.GuideActivity
import com.nornenix.fishing.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /** A first start: the privacy terms agreed to, then the login screen. */
    private fun AppDriver.atLogin(): AppDriver {
        // btnYes accepts the privacy terms shown on a first start.
        startApp()
        tap("btnYes")
        assertOn(LoginActivity::class.java)
        return this
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    // ---- jobs 3 to 8 ----

    @Test
    fun oneKeyLoginWithoutASimSaysItFailed() = AppDriver().use { app ->
        app.atLogin()
        // btn_selectPositive accepts the agreement dialog, the same dialog the refusal test below
        // meets.
        app.tap("btnLogin")
        app.tap("btn_selectPositive")
        assertEquals("一键登录失败，请尝试其他登录方式", toast())
        app.assertOn(LoginActivity::class.java)
        // A failed one-key login leaves no session.
        assertFalse(UserSettings.isLogin)
    }

    @Test
    fun passwordLoginOfAReturningUserOpensMain() = AppDriver().use { app ->
        app.atLogin()
        app.tap("btnRegister")
        app.type("edAccount", "yuyou")
        app.type("edPsd", "123456")
        app.tap("ckAgree")
        app.tap("btnLogin")
        app.assertOn(MainActivity::class.java)
        // The login screen has been finished, not just covered.
        assertTrue(ActivityUtils.getActivityList().none { it is LoginActivity })
        assertTrue(UserSettings.isLogin)
        // The stored token resolves to user 1 on the backend, which ties the local session to that
        // account.
        assertEquals(1, app.backend.state.userByToken(UserSettings.token)?.userId)
        assertEquals(1, UserSettings.userId)
        assertEquals("老渔友", UserSettings.userInfo.name)
    }

    @Test
    fun wechatAndQqLoginWithoutTheirAppsSayWhichToInstall() = AppDriver().use { app ->
        app.atLogin()
        // Each social attempt needs the agreement ticked, so the form is reopened and ticked again
        // before the QQ attempt.
        app.tap("ckAgree")
        app.tap("btnLoginWechat")
        assertEquals("请安装最新版微信客户端", toast())
        app.tap("btnRegister")
        app.tap("ckAgree")
        app.tap("btnLoginQQ")
        assertEquals("请安装最新版QQ客户端", toast())
        assertFalse(UserSettings.isLogin)
    }

    @Test
    fun registeringWithTheSmsCodeLogsTheNewUserInToTheGuide() = AppDriver().use { app ->
        app.atLogin()
        app.tap("btnRegister")
        app.tap("tvRegisterHint")
        app.type("edPhone", "13900000002")
        app.tap("btnCode")
        // getValue throws if no code was sent for this phone, so btnCode must come first.
        app.type("edCode", app.backend.state.smsCodes.getValue("13900000002"))
        app.type("edPsd", "abc123")
        app.type("edConfirmPsd", "abc123")
        app.tap("ckAgree")
        app.tap("btnRegister")
        app.assertOn(GuideActivity::class.java)
        val user = app.backend.state.userByAccountOrPhone("13900000002")!!
        assertEquals("abc123", user.password)
        assertEquals(user.userId, app.backend.state.userByToken(UserSettings.token)?.userId)
        // The new user goes to the guide; this flag is the one the guide later clears.
        assertTrue(UserSettings.isNew)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCodeAndTheUserLoggedIn() = AppDriver().use { app ->
        app.atLogin()
        app.tap("btnRegister")
        app.tap("tvForgetPsd")
        app.type("edPhone", "13800000001")
        app.tap("btnCode")
        app.type("edCode", app.backend.state.smsCodes.getValue("13800000001"))
        app.tap("btnNext")
        app.type("edPsd", "654321")
        app.type("edTwoPsd", "654321")
        app.tap("btnSubmit")
        app.assertOn(MainActivity::class.java)
        // The seeded account with this phone now has the new password.
        assertEquals("654321", app.backend.state.userByAccountOrPhone("yuyou")!!.password)
    }

    @Test
    fun aForgottenAccountBecomesThePhoneAndTheUserIsLoggedIn() = AppDriver().use { app ->
        app.atLogin()
        app.tap("btnRegister")
        app.tap("tvForgetAccount")
        app.type("edPhone", "13800000001")
        app.tap("btnCode")
        app.type("edCode", app.backend.state.smsCodes.getValue("13800000001"))
        app.type("edPsd", "654321")
        app.tap("btnSubmit")
        app.assertOn(MainActivity::class.java)
        // single fails unless exactly one user has id 1.
        val user = app.backend.state.users.single { it.userId == 1 }
        // The account name is replaced by the phone number.
        assertEquals("13800000001", user.account)
        assertEquals("654321", user.password)
    }

    // ---- the rules these jobs rest on ----

    @Test
    fun passwordLoginAsksForEachFieldAndTheAgreementAndRefusesAWrongPassword() = AppDriver().use { app ->
        app.atLogin()
        app.tap("btnRegister")
        app.tap("btnLogin")
        // The checks run in order: account, then password, then the agreement.
        assertEquals("请输入账号或手机号", toast())
        app.type("edAccount", "yuyou")
        app.tap("btnLogin")
        assertEquals("请输入密码", toast())
        app.type("edPsd", "654321")
        app.tap("btnLogin")
        assertTrue(app.screenText().contains("还未勾选用户协议，是否立即勾选?"))
        // Declining the agreement dialog stops the login before any request is made.
        app.tap("btn_selectNegative")
        assertFalse(UserSettings.isLogin)
        app.tap("btnLogin")
        // Agreeing lets the request go out; 654321 is not this account's password, which the login
        // test above shows to be 123456.
        app.tap("btn_selectPositive")
        assertEquals("密码错误", toast())
        app.assertOn(LoginActivity::class.java)
        assertFalse(UserSettings.isLogin)
    }

    @Test
    fun registerAsksForPhoneCodeAndMatchingPasswordsAndRefusesAWrongCode() = AppDriver().use { app ->
        app.atLogin()
        app.tap("btnRegister")
        app.tap("tvRegisterHint")
        app.tap("ckAgree")
        // btnCode with no phone is refused, so no code is sent.
        app.tap("btnCode")
        assertEquals("请输入手机号", toast())
        app.type("edPhone", "13900000002")
        app.tap("btnRegister")
        assertEquals("请输入验证码", toast())
        // No code was ever sent for this phone, so any code typed here is wrong.
        app.type("edCode", "000000")
        app.type("edPsd", "abc123")
        app.type("edConfirmPsd", "abc124")
        app.tap("btnRegister")
        // Mismatched passwords are refused before the code is checked.
        assertEquals("两次输入的密码不一致", toast())
        app.type("edConfirmPsd", "abc123")
        app.tap("btnRegister")
        assertEquals("验证码错误", toast())
        // A refused registration creates no account.
        assertNull(app.backend.state.userByAccountOrPhone("13900000002"))
        app.assertOn(LoginActivity::class.java)
    }

    @Test
    fun passwordResetAsksForTheCodeAndMatchingPasswordsAndRefusesAWrongCode() = AppDriver().use { app ->
        app.atLogin()
        app.tap("btnRegister")
        app.tap("tvForgetPsd")
        app.type("edPhone", "13800000001")
        // btnNext without a code is refused.
        app.tap("btnNext")
        assertEquals("请输入验证码", toast())
        app.tap("btnCode")
        app.type("edCode", "000000")
        // A wrong code still gets past btnNext; it is refused only at btnSubmit below.
        app.tap("btnNext")
        app.type("edPsd", "654321")
        app.type("edTwoPsd", "654320")
        app.tap("btnSubmit")
        assertEquals("两次输入的密码不一致", toast())
        app.type("edTwoPsd", "654321")
        app.tap("btnSubmit")
        assertEquals("验证码错误", toast())
        // The seeded password is unchanged.
        assertEquals("123456", app.backend.state.userByAccountOrPhone("yuyou")!!.password)
        app.assertOn(LoginActivity::class.java)
    }
}
