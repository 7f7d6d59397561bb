package com.nornenix.fishing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.ShopRoutes
import backend.ShopStore
import com.nornenix.fishing.host.AppDriver
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A phone-sized screen (the default one is 320x470 dp), so that a screen's lists show whole. */
const val PHONE = "w360dp-h800dp"

/** What the shop of the running backend holds. */
val shop: ShopStore get() = ShopRoutes.shop

/** The seed user, logged in, on the shop tab. */
fun AppDriver.openShop(): AppDriver {
    signedIn().startApp().pastWelcome()
    tap("icClose")
    tap("tab_shop")
    return this
}

/** The texts of the top-most window only (a dialog or sheet when one is open). */
fun AppDriver.topText(): String {
    val b = StringBuilder()
    fun collect(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) b.append(view.text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    windows().lastOrNull()?.let { collect(it) }
    return b.toString()
}

/**
 * Taps [id] and watches the screen until [text] shows, for messages that go away by themselves
 * (DialogX's PopTip). True when it showed.
 */
fun AppDriver.tapAndSee(id: String, text: String, timeoutMs: Long = 8000): Boolean {
    val view = find(id)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
    val end = System.currentTimeMillis() + timeoutMs
    var seen = false
    while (!seen && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        seen = screenText().contains(text)
        if (!seen) Thread.sleep(15)
    }
    settle()
    return seen
}
