package com.nornenix.fishing

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.settings.UserSettings
import backend.User as BackendUser
import com.nornenix.fishing.host.AppDriver
import org.junit.Assert.assertEquals

/** Puts the app in the state of a user of the backend's seed who agreed and logged in before. */
fun AppDriver.signedIn(account: String = "yuyou"): AppDriver {
    val user = backend.state.userByAccountOrPhone(account)!!
    val token = backend.state.newToken(user)
    UserSettings.isAgreeState = true
    UserSettings.isLogin = true
    UserSettings.token = token
    UserSettings.imToken = "im-$token"
    UserSettings.userId = user.userId
    UserSettings.isNew = user.isNew
    return this
}

/** A user who registered with this phone and logged in, and has not been through the guide yet. */
fun AppDriver.signedInNew(phone: String = "13900000009"): AppDriver {
    val state = backend.state
    state.users += BackendUser(state.newUserId(), account = phone, phone = phone, password = "123456", name = "渔友${phone.takeLast(4)}")
    return signedIn(phone)
}

/** The welcome screen's wait, then the next screen. */
fun AppDriver.pastWelcome(): AppDriver {
    waitMs(2500)
    return this
}

fun AppDriver.assertOn(expected: Class<out Activity>) = assertEquals(expected, top?.javaClass)

/** The fragments the top activity itself shows. */
fun AppDriver.visiblePages(): List<Fragment> =
    (top as FragmentActivity).supportFragmentManager.fragments.filter { it.isVisible }

/** The fragments of the top activity that the user sees, innermost included. */
fun AppDriver.visibleFragments(): List<Fragment> {
    fun collect(fragments: List<Fragment>): List<Fragment> =
        fragments.filter { it.isVisible }.flatMap { listOf(it) + collect(it.childFragmentManager.fragments) }
    return collect((top as FragmentActivity).supportFragmentManager.fragments)
}
