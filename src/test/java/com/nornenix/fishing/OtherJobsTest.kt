package com.nornenix.fishing

import android.content.Intent
import com.nornenix.fishing.host.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OtherJobsTest {

    /** Job 83: the main screen checks for an update; a newer release is offered, downloaded and handed to the installer. */
    @Test
    fun newerReleaseIsDownloadedAndInstalled() = AppDriver().use { app ->
        val apk = app.release(2, "1.1.0", "修复已知问题")
        app.signedIn().startApp().pastWelcome()
        val offer = app.screenText()
        assertTrue(offer, offer.contains("发现新版本 1.1.0") && offer.contains("修复已知问题"))
        app.tap("android:id/button1")
        app.waitMs(2000)
        val install = app.outside.single { it.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install.type)
        val downloaded = File(app.app.externalCacheDir ?: app.app.cacheDir, install.data!!.lastPathSegment!!)
        assertTrue(downloaded.readBytes().contentEquals(apk))
    }

    /** Job 74: a water's navigation button hands the place to a map app (Amap first). */
    @Test
    fun navigatingToAWaterHandsItToAMapApp() = AppDriver().use { app ->
        val map = app.openMap()
        app.tapMarkerAt(map, 30.2460, 120.1420)
        app.tap("btnNavigation")
        val navigation = app.outside.single { it.action == Intent.ACTION_VIEW }.data!!
        assertEquals("androidamap", navigation.scheme)
        assertEquals(30.246, navigation.getQueryParameter("lat")!!.toDouble(), 0.001)
        assertEquals(120.142, navigation.getQueryParameter("lon")!!.toDouble(), 0.001)
    }
}
