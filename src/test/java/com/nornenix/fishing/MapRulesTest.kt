/*
 * Drives the fishing app's map screens end to end under Robolectric. Each test builds a new
 * AppDriver inside use, so the driver is closed when the test ends. Most tests reach the map
 * through openMap and act on views by their id names with tap, type and item. They then check two
 * things: what the screen shows (toasts, screen text, list models via shown) and what the
 * in-memory MapRoutes backend holds. Several tests pan the camera or change MapRoutes before
 * acting, so their results depend on that seeded data and on where panTo left the map.
 */
package com.nornenix.fishing

import android.view.View
import app.map.FishingSpotType
import backend.MapRoutes
import com.drake.statelayout.Status
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.data.NearWaterFishTypeData
import com.nornenix.fishing.data.UserFishPoint
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.mine.MyFishPointActivity
import com.nornenix.fishing.ui.mine.RechargeSheetDialog
import com.nornenix.fishing.ui.point.FishDetailActivity
import com.nornenix.fishing.ui.point.PointSheetDialog
import com.nornenix.fishing.ui.point.PointTypeFragment
import com.nornenix.fishing.ui.point.VpTipsFragment
import com.nornenix.fishing.ui.point.WatersFishTypeActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The rules, branches and error paths the map jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class MapRulesTest {

    @Test
    fun addingAPointNeedsANameAndTheCatchAndALocalMarkStaysOffReview() = AppDriver().use { app ->
        val map = app.openMap()
        // Add mode is entered and the map view double-tapped before the form is used. The empty
        // name then makes btnAddPoint stop at a toast instead of saving.
        app.tap("imgAddFishPosition")
        app.doubleTap("tMapView")
        app.type("edAddPoint", "")
        app.tap("btnAddPoint")
        assertEquals("请输入标点名称", ShadowToast.getTextOfLatestToast())

        app.type("edAddPoint", "柳荫下")
        app.tap("btnAddPoint")
        // With a name but no catch, the save first asks whether to add a catch. MapRoutes still
        // holds only its two seeded points, so nothing has been stored yet.
        assertTrue(app.screenText().contains("还未添加渔获，是否立即添加渔获?"))
        assertEquals(2, MapRoutes.points.size)
        app.tap("btn_selectPositive") // opens the catch sheet
        // Typing one character narrows the fish list to a single matching type, which is then
        // picked as row 0.
        app.type("edFishTypeSearch", "翘")
        assertEquals(listOf("翘嘴"), (app.find("rvFishType") as RecyclerView).shown().map { (it as FishTypeData).fishType })
        app.item("rvFishType", 0)
        app.tap("btnAdd")

        app.tap("btnLocalAnnotation")
        // The new point is the last in MapRoutes.points. Name, fishIds and status go into one
        // Triple so a single failed assertion shows all three.
        val added = MapRoutes.points.last()
        assertEquals(Triple("柳荫下", "6", 3), Triple(added.name, added.fishIds, added.status))
        // the form is reset and add mode is left
        assertFalse(map.binding.layPoint.isShown)
        assertEquals("", map.binding.edAddPoint.text.toString())
    }

    @Test
    fun filteringNeedsAFishAndKeepsOnlyWatersOfTheChosenMonths() = AppDriver().use { app ->
        val map = app.openMap()
        // Confirming the filter with no fish chosen is refused with a toast, whatever the months
        // are.
        app.tap("imgFilter")
        app.tap("btnSure")
        assertEquals("请选择鱼类", ShadowToast.getTextOfLatestToast())

        // 鲫鱼 was caught at the West Lake 3 and 45 days ago
        val caught = LocalDate.now().minusDays(3).monthValue
        // Picks the first month holding neither catch. For example, if the catches fell in May and
        // April, notCaught is 1, so the test has a month known to be empty.
        val notCaught = (1..12).first { it != caught && it != LocalDate.now().minusDays(45).monthValue }
        app.item("rvFishType", 0)
        // rvMonth rows are zero-based, so month m is row m - 1. Water 1 stays even though one of
        // the two chosen months has no catch.
        app.item("rvMonth", notCaught - 1)
        app.item("rvMonth", caught - 1)
        app.tap("btnSure")
        assertEquals(listOf(1), map.markerItems.map { it.id })
        app.back() // the West Lake's sheet

        // This time only the empty month is chosen, so the toast reports zero waters and every
        // marker is removed.
        app.tap("imgFilter")
        app.item("rvFishType", 0)
        app.item("rvMonth", notCaught - 1)
        app.tap("btnSure")
        assertEquals("已筛选0个水域", ShadowToast.getTextOfLatestToast())
        assertTrue(map.markerItems.isEmpty())
    }

    @Test
    fun aFilteredBusinessWaterGetsTheBusinessMarkerAndSheet() = AppDriver().use { app ->
        val map = app.openMap()
        // The camera is panned first. The filter then returns water 5 as the only marker, with the
        // business type, and its sheet's price shows on screen.
        app.panTo(map, 30.3550, 120.1900)
        app.tap("imgFilter")
        app.item("rvFishType", 1) // 鲤鱼, caught at 半山垂钓园
        app.tap("btnSure")
        assertEquals(listOf(5 to FishingSpotType.WATER_AREA_BUSINESS), map.markerItems.map { it.id to it.type })
        assertTrue(app.screenText().contains("tvPrice: ￥120/人"))
    }

    @Test
    fun aWaterTheServerNoLongerHasShowsTheErrorState() = AppDriver().use { app ->
        val map = app.openMap()
        // Water 7 is removed after the map opened, so its marker is still there and tapping it
        // asks the server for a water it no longer has.
        MapRoutes.waters.removeIf { it.id == 7 }
        app.tapMarkerAt(map, 30.2000, 120.1200)
        // The sheet is a child fragment of one of the top activity's fragments, so it is searched
        // one level down. single fails if there is none or more than one.
        val sheet = (app.top as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PointSheetDialog>().single()
        assertEquals(Status.ERROR, sheet.binding.state.status)
        // In the error state the water's name must not be shown.
        assertFalse(app.screenText().contains("tvName: 九溪钓点"))
    }

    @Test
    fun withoutVipABaitOpensTheRechargeSheetAndGuidesStayCovered() = AppDriver().use { app ->
        app.openMap()
        // Expanding the panel and tapping the first fish row opens the detail screen.
        app.expand()
        app.item("rv", 0)
        val detail = app.top as FishDetailActivity
        // Without VIP the encyclopedia page shows the VIP button, and the first guide row keeps
        // its blur view visible.
        assertTrue(detail.encyclopediaFragment.binding.btnVip.isShown)
        val guide = detail.encyclopediaFragment.binding.rvFishGuide.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, guide.findViewById<View>(R.id.blur_view).visibility)

        app.tab(1) // 饵料
        app.item("rv", 0)
        // Tapping a bait does not leave the detail screen. Instead, the recharge sheet is added as
        // a child of the bait page under the tag rechargeSheetDialog.
        app.assertOn(FishDetailActivity::class.java)
        assertTrue(detail.baitFragment.childFragmentManager.findFragmentByTag("rechargeSheetDialog") is RechargeSheetDialog)
    }

    @Test
    fun nearbyFishAndTipsFollowTheMapCentre() = AppDriver().use { app ->
        val map = app.openMap()
        // Zoom 12 is passed here instead of panTo's default of 14.
        app.panTo(map, 29.6000, 119.0400, 12f) // to Qiandao Lake
        app.expand()
        // The map's pages are taken by position, 1 and 2, so this test depends on their order.
        val nearby = (map.fragments[1] as PointTypeFragment).binding.rv.shown().map { (it as NearWaterFishTypeData).fishType }
        assertEquals(listOf("鲢鱼"), nearby)
        // no laws and no protected fish there
        assertEquals(Status.EMPTY, (map.fragments[2] as VpTipsFragment).binding.state.status)
        assertTrue(map.markerItems.any { it.id == 9 })
    }

    @Test
    fun myPointsSortByTimeAndGoOnlyAfterConfirming() = AppDriver().use { app ->
        app.allowLocation().signedIn().startApp().pastWelcome()
        app.tap("icClose")
        app.tap("tab_mine")
        app.tap("layFishLocation")
        app.assertOn(MyFishPointActivity::class.java)
        val list = app.find("rv") as RecyclerView
        assertEquals(listOf("断桥边钓点", "白堤柳荫钓点"), list.shown().map { (it as UserFishPoint).name })

        // The sort menu entry reverses the two seeded points' default order.
        app.tap("tvSort")
        app.tapText("时间从近到远排列")
        assertEquals(listOf("白堤柳荫钓点", "断桥边钓点"), list.shown().map { (it as UserFishPoint).name })

        app.longPress("rv", 0)
        app.tapText("删除")
        // Cancelling the delete dialog keeps both points. Confirming afterwards removes the first
        // row from the backend and from the list alike.
        app.tap("btn_selectNegative")
        assertEquals(2, MapRoutes.points.size)
        app.longPress("rv", 0)
        app.tapText("删除")
        app.tap("btn_selectPositive")
        assertEquals(listOf("断桥边钓点"), MapRoutes.points.map { it.name })
        assertEquals(listOf("断桥边钓点"), list.shown().map { (it as UserFishPoint).name })
    }

    @Test
    fun theWatersFishListPagesToItsEndAndStops() = AppDriver().use { app ->
        val map = app.openMap()
        // Tapping the marker here opens the sheet whose all-fish link leads to the water's fish
        // list.
        app.tapMarkerAt(map, 30.2460, 120.1420)
        app.tap("tvFishTypeAll")
        app.assertOn(WatersFishTypeActivity::class.java)
        val list = app.find("rv") as RecyclerView
        val page = app.find("page") as PageRefreshLayout
        repeat(3) { // swipes up to the end of the list
            list.scrollBy(0, 10_000)
            app.settle()
        }
        val rows = list.shown().map { (it as com.nornenix.fishing.data.WaterFishTypeData).id }
        assertEquals(4, rows.size) // 西湖's four fish
        // The id set has the same size as the list, which shows that no row was loaded twice while
        // scrolling.
        assertEquals(4, rows.toSet().size)
        assertEquals(2, page.index) // one page loaded, no second asked for
    }
}
