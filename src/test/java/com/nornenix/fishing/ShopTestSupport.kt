package com.nornenix.fishing

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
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

/** Taps the view [id] after scrolling it into sight. */
fun AppDriver.tapShown(id: String) = tapInSight(find(id))

/** Taps the top-most view showing exactly [text], after scrolling it into sight. */
fun AppDriver.tapTextInSight(text: String) {
    fun search(view: View): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) search(view.getChildAt(i))?.let { return it }
        return null
    }
    tapInSight(windows().asReversed().firstNotNullOfOrNull { search(it) } ?: error("nothing shows $text"))
}

/** Selects tab [n] of the screen's tab bar: a tab past the bar's right edge is dragged into sight first. */
fun AppDriver.tapTab(n: Int) {
    val bar = find("tabbar") as ViewGroup
    val tab = bar.getChildAt(n)
    val past = tab.right - bar.scrollX - bar.width
    if (past > 0) {
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        val (x, y) = at[0] + bar.width - 1f to at[1] + bar.height / 2f
        val t = SystemClock.uptimeMillis()
        for ((action, dx) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 30f, MotionEvent.ACTION_MOVE to past + 30f, MotionEvent.ACTION_UP to past + 30f)) {
            bar.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x - dx, y, 0))
        }
    }
    tapView(tab)
}

/** Types [text] into [id] and presses the keyboard's search key. */
fun AppDriver.search(id: String, text: String) {
    type(id, text)
    imeAction(id)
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
