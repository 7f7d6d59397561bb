package com.nornenix.fishing

import com.nornenix.fishing.host.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicJobsTest {

    @Test
    fun explore() = AppDriver().use { app ->
        app.signedIn().startApp().pastWelcome()
        app.tap("icClose")
        com.nornenix.fishing.ui.dynamic.DynamicFishDetailActivity.start(1)
        app.settle()
        app.waitMs(1000)
        fun walk(v: android.view.View, d: Int) {
            val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else "-"
            println("  ".repeat(d) + "${v.javaClass.simpleName} $id ${v.left},${v.top} ${v.width}x${v.height} vis=${v.visibility} req=${v.isLayoutRequested}")
            if (v is android.view.ViewGroup && v !is androidx.recyclerview.widget.RecyclerView) for (i in 0 until v.childCount) walk(v.getChildAt(i), d + 1)
        }
        walk(app.top!!.window.decorView, 0)
        app.shot(java.io.File("/tmp/jd/fish3.png"))
    }
}
