/*
 * Runs the fishing-map jobs from the app's start: markers and layers, water search, the fish
 * filter, the sheets for waters and spots, adding and opening one's own points, and the fish, bait
 * and tip pages. Most tests get the map from openMap. Sheets are found by their fragment tag
 * through sheet, and follows are checked as pairs in the MapRoutes follow sets. Lists are read
 * through shown(), whose items are each row's bound data object, cast here to its data class.
 */
package com.nornenix.fishing

import app.map.FishingSpotType
import app.settings.UserSettings
import backend.MapRoutes
import com.nornenix.fishing.data.FishBaitData
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.data.NearWaterFishTypeData
import com.nornenix.fishing.data.UserFishPoint
import com.nornenix.fishing.data.WaterFishTypeData
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.MainActivity
import com.nornenix.fishing.ui.mine.MyFishPointActivity
import com.nornenix.fishing.ui.mine.MyPointDetailActivity
import com.nornenix.fishing.ui.point.BaitDetailActivity
import com.nornenix.fishing.ui.point.FishAllTypeFragment
import com.nornenix.fishing.ui.point.FishDetailActivity
import com.nornenix.fishing.ui.point.MyPointSheetDialog
import com.nornenix.fishing.ui.point.PointSheetDialog
import com.nornenix.fishing.ui.point.PointTypeFragment
import com.nornenix.fishing.ui.point.SearchWaterActivity
import com.nornenix.fishing.ui.point.VpTipsFragment
import com.nornenix.fishing.ui.point.WatersBusinessSheetDialog
import com.nornenix.fishing.ui.point.WatersFishTypeActivity
import com.nornenix.fishing.ui.point.WatersSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The fishing-map jobs (jobs.md F, 32–43), each from the program's start. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {

    /**
     * Searches the child fragments of every fragment of the top activity and returns the last one
     * with this tag. It returns null when none matches and throws if the top activity is not a
     * MainActivity.
     */
    private fun AppDriver.sheet(tag: String) = top!!.let { it as MainActivity }.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.lastOrNull { it.tag == tag }

    @Test
    fun browseWatersOnTheMap() = AppDriver().use { app ->
        val map = app.openMap()
        // the waters in sight around the fix by the West Lake, the far Qiandao Lake not among them
        assertEquals((1..8).toSet(), map.markerItems.map { it.id }.toSet())
        assertEquals(FishingSpotType.WATER_AREA_BUSINESS, map.markerItems.single { it.id == 5 }.type)
        assertEquals(FishingSpotType.FISHING_SPOT, map.markerItems.single { it.id == 7 }.type)

        // One tap switches the map type and shows its toast; after three taps in all, the type is
        // 1000.
        app.tap("imgLayers")
        assertEquals(1011, map.tencentMap!!.mapType)
        assertEquals("卫星地图", ShadowToast.getTextOfLatestToast())
        app.tap("imgLayers")
        app.tap("imgLayers")
        assertEquals(1000, map.tencentMap!!.mapType)

        // tapMarkerAt taps the marker at these coordinates, which opens the ordinary water sheet.
        app.tapMarkerAt(map, 30.2460, 120.1420)
        assertTrue(app.sheet("watersSheetDialog") is WatersSheetDialog)
        assertTrue(app.screenText().contains("tvLocation: 浙江省杭州市西湖区龙井路1号"))

        // Back closes the sheet, and imgPosition then recentres the camera on the user's fix.
        app.back()
        app.tap("imgPosition")
        assertEquals(30.259244, map.tencentMap!!.cameraPosition.target.latitude, 1e-6)
    }

    @Test
    fun searchWaters() = AppDriver().use { app ->
        val map = app.openMap()
        app.tap("laySearch")
        app.assertOn(SearchWaterActivity::class.java)
        val nearby = app.screenText()
        // Before anything is typed, the search screen lists nearby waters.
        assertTrue(nearby.contains("tvName: 西湖") && nearby.contains("tvName: 半山垂钓园"))

        app.search("edSearch", "垂钓园")
        assertEquals(listOf("半山垂钓园"), (app.find("rvSearch") as androidx.recyclerview.widget.RecyclerView).shown().map { (it as com.nornenix.fishing.data.WaterAreaData).waterName })
        app.item("rvSearch", 0)

        app.assertOn(MainActivity::class.java)
        // Picking a result returns to the map, moves the camera to that water and opens its sheet;
        // this water is a business one, so the business sheet opens.
        assertEquals(30.355, map.tencentMap!!.cameraPosition.target.latitude, 1e-6)
        assertTrue(app.sheet("watersSheetDialog") is WatersBusinessSheetDialog)
        assertTrue(app.screenText().contains("tvPrice: ￥120/人"))
    }

    @Test
    fun filterWatersByFish() = AppDriver().use { app ->
        val map = app.openMap()
        app.tap("imgFilter")
        app.item("rvFishType", 0) // 鲫鱼, caught in the last three months only at the West Lake
        app.tap("btnSure")

        // The toast counts the matching waters, and the markers shrink to that one water.
        assertEquals("已筛选1个水域", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(1), map.markerItems.map { it.id })
        // With a single match, its sheet opens by itself.
        assertTrue(app.sheet("watersSheetDialog") is WatersSheetDialog)
        assertTrue(app.screenText().contains("tvName: 西湖"))
    }

    @Test
    fun ordinaryWaterSheetShowsTheWaterAndFollowsIt() = AppDriver().use { app ->
        val map = app.openMap()
        app.tapMarkerAt(map, 30.2460, 120.1420)
        val text = app.screenText()
        // The two spaces after the colon show that the weather text begins with a space.
        assertTrue(text.contains("tvWeather:  多云"))
        assertTrue(text.contains("tvName: 鲫鱼") && text.contains("tvNum: 36 次"))

        app.tap("btnFollow")
        // Following adds the pair (1, 1) and a second tap removes it, so the button toggles.
        assertTrue((1 to 1) in MapRoutes.followedWaters)
        assertEquals("已关注", (app.find("btnFollow") as android.widget.TextView).text.toString())
        app.tap("btnFollow")
        assertFalse((1 to 1) in MapRoutes.followedWaters)

        app.tap("tvFishTypeAll")
        app.assertOn(WatersFishTypeActivity::class.java)
        val rows = (app.find("rv") as androidx.recyclerview.widget.RecyclerView).shown().map { it as WaterFishTypeData }
        assertEquals("西湖" to "鲫鱼", rows.first().waterName to rows.first().fishName)
        // distinct() leaves one name only when every row belongs to this water.
        assertEquals(listOf("西湖"), rows.map { it.waterName }.distinct()) // this water's fish alone
    }

    @Test
    fun commercialWaterSheetShowsPriceHoursAndFollows() = AppDriver().use { app ->
        val map = app.openMap()
        app.tapMarkerAt(map, 30.3200, 120.0900)
        assertTrue(app.sheet("watersSheetDialog") is WatersBusinessSheetDialog)
        val text = app.screenText()
        assertTrue(text.contains("tvName: 三墩农家钓场"))
        assertTrue(text.contains("tvPrice: ￥60/人") && text.contains("tvBusinessStatus: 休息中"))
        assertTrue(text.contains("tvBusinessTime: 06:00-18:00") && text.contains("农家饭"))

        app.tap("btnFollow")
        // Following this water adds the pair (1, 6).
        assertTrue((1 to 6) in MapRoutes.followedWaters)
        assertEquals("已关注", (app.find("btnFollow") as android.widget.TextView).text.toString())
    }

    @Test
    fun fishingSpotSheetShowsWeatherAndFish() = AppDriver().use { app ->
        val map = app.openMap()
        app.tapMarkerAt(map, 30.2000, 120.1200)
        // A fishing spot opens its own sheet, under a different tag from waters.
        assertTrue(app.sheet("watersPointSheetDialog") is PointSheetDialog)
        val text = app.screenText()
        assertTrue(text.contains("tvName: 九溪钓点") && text.contains("tvWeather:  小雨"))
        assertTrue(text.contains("tvName: 黄颡鱼"))
    }

    @Test
    fun addMyFishingPoint() = AppDriver().use { app ->
        val map = app.openMap()
        app.tap("imgAddFishPosition")
        // With add mode on, a double tap on the map picks the place under the finger and fills the
        // name field.
        app.doubleTap("tMapView")
        // the geocoder names the place under the finger
        assertEquals("断桥残雪钓点", (app.find("edAddPoint") as android.widget.EditText).text.toString())

        app.tap("btnAddFishType")
        app.item("rvFishType", 0)
        // Rows 0 and 5 become fish ids "1,6" below: here each id is its row plus one.
        app.item("rvFishType", 5)
        app.tap("btnAdd")
        app.tap("btnAddPoint")

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val added = MapRoutes.points.last()
        assertEquals("断桥残雪钓点" to "1,6", added.name to added.fishIds)
        assertEquals("浙江省杭州市西湖区北山街", added.address)
        // A new point starts with status 0; the map's point list shows it first, and the add panel
        // closes.
        assertEquals(0, added.status)
        assertEquals(added.id, (map.binding.rvPoint.shown().first() as UserFishPoint).id)
        assertFalse(map.binding.layPoint.isShown)
    }

    @Test
    fun myPointsOnTheMapOpenTheirSheet() = AppDriver().use { app ->
        val map = app.openMap()
        app.tap("imgAddFishPosition")
        // tab(1, ...) selects the second tab of tabbarPoint.
        app.tab(1, "tabbarPoint") // 我的钓点
        assertEquals(listOf("白堤柳荫钓点", "断桥边钓点"), map.binding.rvPoint.shown().map { (it as UserFishPoint).name })

        app.item("rvPoint", 1)
        assertTrue(app.sheet("MyPointSheetDialog") is MyPointSheetDialog)
        assertTrue(app.screenText().contains("tvLocation: 浙江省杭州市西湖区北山街断桥"))
        assertFalse(app.screenText().contains("审核中")) // approved
        app.back()
        app.item("rvPoint", 0)
        assertTrue(app.screenText().contains("btnAudit: 审核中")) // still under review
    }

    @Test
    fun allMyFishingPointsFromMineOpenTheirMap() = AppDriver().use { app ->
        app.allowLocation().signedIn().startApp().pastWelcome()
        app.tap("icClose")
        app.tap("tab_mine")
        app.tap("layFishLocation")
        app.assertOn(MyFishPointActivity::class.java)
        assertTrue(app.screenText().contains("tvName: 断桥边钓点"))

        app.item("rv", 0)
        app.assertOn(MyPointDetailActivity::class.java)
        val detail = app.top as MyPointDetailActivity
        // the points are on the map as it opens, before the camera moves
        assertTrue(detail.clusterManager!!.let { it.markerCollection.markers.size + it.clusterMarkerCollection.markers.size } > 0)
        // Zooms to 17 on a point by the bridge; the tap on the map view that follows then opens
        // that point's details.
        detail.tencentMap!!.moveCamera(
            com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory.newLatLngZoom(
                com.tencent.tencentmap.mapsdk.maps.model.LatLng(30.2590, 120.1510), 17f))
        app.settle()
        app.tapView(detail.binding.tMapView)
        assertTrue(app.screenText().contains("tvLocation: 浙江省杭州市西湖区北山街断桥"))
    }

    @Test
    fun fishEncyclopediaAndNearbyInfo() = AppDriver().use { app ->
        val map = app.openMap()
        // expand opens the bottom panel, whose first page is the fish list.
        app.expand()
        val all = app.fragment<FishAllTypeFragment>()
        assertEquals(8, all.binding.rv.shown().size)
        // Typing narrows the eight rows to the one whose name contains the character.
        app.type("edFishTypeSearch", "鲤")
        assertEquals(listOf("鲤鱼"), all.binding.rv.shown().map { (it as FishTypeData).fishType })

        // The panel's pages are read by index: 1 is nearby fish and 2 is tips.
        val nearby = map.fragments[1] as PointTypeFragment
        val first = nearby.binding.rv.shown().first() as NearWaterFishTypeData
        // The top nearby fish comes first, with its catch count.
        assertEquals("鲫鱼" to 86, first.fishType to first.catch_num)

        app.tab(2) // 钓鱼提示
        val tips = map.fragments[2] as VpTipsFragment
        assertTrue(tips.binding.tvDesc.text.startsWith("西湖风景名胜区内禁止"))
        app.item("rv", 0)
        app.assertOn(FishDetailActivity::class.java)
        // Tapping the tip's first fish opens that fish's detail page, fish 8.
        assertEquals(8, (app.top as FishDetailActivity).fishId) // 中华鲟, protected here
    }

    @Test
    fun fishSpeciesDetail() = AppDriver().use { app ->
        app.openMap()
        app.expand()
        app.item("rv", 0)
        app.assertOn(FishDetailActivity::class.java)
        val text = app.screenText()
        assertTrue(text.contains("tvDesc: 鲤形目 鲤科 鲫属") && text.contains("tvWeight: 1.5 KG"))

        app.tap("btnFollow")
        assertTrue((1 to 1) in MapRoutes.followedFish)

        val detail = app.top as FishDetailActivity
        // the non-VIP user sees the baits after the first four
        assertEquals(listOf("面饵", "活虾"), detail.baitFragment.binding.rv.shown().map { (it as FishBaitData).baitName })
        // The harvest page shows three rows.
        assertEquals(3, detail.harvestFragment.binding.rv.shown().size)
    }

    @Test
    fun baitDetailForVip() = AppDriver().use { app ->
        app.backend.state.userByAccountOrPhone("yuyou")!!.isVip = 1
        app.allowLocation().startApp()
        app.tap("btnYes")
        app.tap("btnRegister")
        app.type("edAccount", "yuyou")
        app.type("edPsd", "123456")
        app.tap("ckAgree")
        app.tap("btnLogin")
        // The wait lets the login's user data arrive before the VIP check.
        app.waitMs(1000)
        assertTrue(UserSettings.isVip())
        app.tap("icClose")
        app.tap("tab_map")
        app.expand()
        app.item("rv", 0)

        val detail = app.top as FishDetailActivity
        app.tab(1) // 饵料
        // All six baits show, against two for a non-VIP user.
        assertEquals(6, detail.baitFragment.binding.rv.shown().size)
        app.item("rv", 0)

        app.assertOn(BaitDetailActivity::class.java)
        val text = app.screenText()
        assertTrue(text.contains("tvName: 蚯蚓") && text.contains("tvType: 手竿") && text.contains("tvAverageLengthValue: 8 cm"))
        assertTrue(text.contains("tvTitle: 红虫")) // its variation
        app.tap("btnFollow")
        // Following the bait adds the pair (1, 1) to followedBaits.
        assertTrue((1 to 1) in MapRoutes.followedBaits)
    }
}
