/*
 * Each test opens the main screen through DynamicJobsTest's helpers, moves with AppDriver taps,
 * swipes and searches, and then reads view bindings straight from the fragment or activity on
 * screen, as well as the backend's follow list. weatherPage picks the one WeatherLocationFragment
 * whose view has a visible rect, so it must be called again after every swipe or reload. The last
 * test calls WeatherFormatter directly and needs no app.
 */
package com.nornenix.fishing

import android.graphics.Rect
import android.view.View
import app.settings.UserSettings
import app.ui.helpers.WeatherFormatter
import backend.WeatherRoutes
import com.nornenix.fishing.DynamicJobsTest.Companion.list
import com.nornenix.fishing.DynamicJobsTest.Companion.mainScreen
import com.nornenix.fishing.DynamicJobsTest.Companion.rowView
import com.nornenix.fishing.DynamicJobsTest.Companion.rowTexts
import com.nornenix.fishing.databinding.FragmentWeatherLocationBinding
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.home.SearchWeatherActivity
import com.nornenix.fishing.ui.home.TodayRecommendDetailActivity
import com.nornenix.fishing.ui.home.TodayRecommendFragment
import com.nornenix.fishing.ui.home.WeatherFragment
import com.nornenix.fishing.ui.home.WeatherListActivity
import com.nornenix.fishing.ui.home.WeatherLocationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The weather jobs (jobs.md D, 13-17), each from the program's start through the home tab's 天气
 * and 今日推荐 pages, and the rule a search rests on. The seed user yuyou follows 杭州 and 淳安;
 * 宁波 is the third city the backend knows. All waters of the map seed lie in 杭州市, 千岛湖 in its
 * county 淳安.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherJobsTest {

    @Test
    fun job13_theFollowedCitiesPagesShowEachCitysWeather() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tabWeather")
        // The pager adapter's item count is its page count, one page per followed city.
        assertEquals(2, app.fragment<WeatherFragment>().binding.viewpager.adapter!!.itemCount)
        val hangzhou = app.weatherPage()
        assertEquals("杭州", hangzhou.tvLocation.text.toString())
        assertEquals("18", hangzhou.tvTemperature.text.toString())
        assertTrue(hangzhou.tvHumidity.text.endsWith("65%"))
        assertTrue(hangzhou.tvSunrise.text.endsWith("06:02"))
        assertEquals("蓝色", hangzhou.tvWarn.text.toString())
        assertEquals(7, hangzhou.rv10Forecast.adapter!!.itemCount)
        assertEquals(12, hangzhou.rvHourIcon.childCount) // an icon for every second hour, side by side
        // swipe drags from 90% of the pager's width leftward in eight steps of 10% each, then
        // settles, leaving the next page alone in sight.
        app.swipe("viewpager")
        val chunan = app.weatherPage()
        assertEquals("淳安", chunan.tvLocation.text.toString())
        assertEquals("20", chunan.tvTemperature.text.toString())
        // The warning row is gone entirely, not shown empty, for a city without a warning.
        assertEquals(View.GONE, chunan.layWarn.visibility)
    }

    @Test
    fun job14_theListsEditModeRemovesACityAndThePagesFollow() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tabWeather")
        app.tap("imgList")
        app.assertOn(WeatherListActivity::class.java)
        // The remove button stays hidden until the title bar's right button turns on edit mode.
        assertEquals(View.GONE, app.rowView("rv", 1, "imgAdd").visibility)
        app.tapRight()
        app.item("rv", 1, "imgAdd")
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("杭州"), app.list("rv").rowTexts("tvLocation"))
        // The pair is no longer among the backend's follows, so the removal reached the server and
        // not only the list.
        assertFalse((1 to 2) in WeatherRoutes.follows)
        app.back()
        // Back on the main screen, the pager has dropped to one page.
        assertEquals(1, app.fragment<WeatherFragment>().binding.viewpager.adapter!!.itemCount)
        assertEquals("杭州", app.weatherPage().tvLocation.text.toString())
    }

    @Test
    fun job15_aSearchFindsACityAndFollowingItAddsItToTheList() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tabWeather")
        app.tap("tvSearch")
        app.assertOn(SearchWeatherActivity::class.java)
        // search types the city name, then fires the field's own IME action through
        // onEditorAction, as the keyboard's search key would.
        app.search("edSearch", "宁波")
        assertEquals(listOf("宁波"), app.list("rv").rowTexts("tvLocation"))
        app.item("rv", 0, "imgAdd")
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
        app.tap("imgFilter")
        app.assertOn(WeatherListActivity::class.java)
        // The newly followed city is added after the two it already followed.
        assertEquals(listOf("杭州", "淳安", "宁波"), app.list("rv").rowTexts("tvLocation"))
    }

    @Test
    fun job16_todaysWatersAreTheCitysAndAPagesRecommendButtonReloadsThemForItsCity() = AppDriver().use { app ->
        UserSettings.city = "杭州市"
        app.mainScreen()
        app.tap("tabTodayRecommend")
        val recommend = app.fragment<TodayRecommendFragment>()
        assertEquals(9, recommend.binding.rv.rowTexts("tvName").size)
        assertEquals("西湖", recommend.binding.rv.rowTexts("tvName").first())
        app.tap("tabWeather")
        app.swipe("viewpager")
        app.tap("btnRecommend")
        // recommend was captured before the tap, so the reload must refill that same fragment's
        // list for 淳安's page.
        assertEquals(listOf("千岛湖"), recommend.binding.rv.rowTexts("tvName"))
        // 淳安's weather, not 杭州's.
        assertTrue(recommend.binding.rv.rowTexts("tvTemperature").single().endsWith("20°"))
    }

    @Test
    fun job17_aRecommendedWatersDetailShowsItsWeatherFishAndBaits() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tabTodayRecommend")
        app.item("rv", 0)
        app.assertOn(TodayRecommendDetailActivity::class.java)
        val screen = app.screenText()
        // screenText writes lines as "id: text"; entries with an id prefix also pin which view
        // shows the text, the others match anywhere.
        for (text in listOf("tvWatersName: 西湖", "tvWeather:  多云", "温度  18°", "鲫鱼", "翘嘴", "黄颡鱼", "tvTitle: 蚯蚓", "tvTitle: 软虫路亚")) {
            assertTrue("$text in\n$screen", text in screen)
        }
    }

    @Test
    fun aCitySearchWithoutHitsShowsTheEmptyPage() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tabWeather")
        app.tap("tvSearch")
        app.search("edSearch", "北京")
        assertTrue(app.screenText().contains("暂无数据"))
        // The empty-page text alone could come from elsewhere; an item count of zero shows the
        // list itself is empty.
        assertEquals(0, (app.top as SearchWeatherActivity).binding.rv.adapter!!.itemCount)
    }

    @Test
    fun aRangeOfRainstormsOrSnowsShowsItsRangeIconAndASingleTermItsOwn() {
        // Every range term contains a single term, as 大暴雨到特大暴雨 holds both 大暴雨 and 特大暴雨, so
        // matching on a part of the name could return the wrong icon.
        val icons = mapOf(
            "大暴雨到特大暴雨" to R.drawable.ic_ws_25_dabaoyu_tedabaoyu, "特大暴雨" to R.drawable.ic_ws_12_tedabaoyu,
            "暴雨到大暴雨" to R.drawable.ic_ws_24_baoyu_to_dabaoyu, "大暴雨" to R.drawable.ic_ws_11_dabaoyu,
            "大到暴雪" to R.drawable.ic_ws_28_daxue_to_baoxue, "暴雪" to R.drawable.ic_ws_17_baoxue,
            "中到大雪" to R.drawable.ic_ws_27_zhongxue_to_daxue, "大雪" to R.drawable.ic_ws_16_daxue,
            "小到中雪" to R.drawable.ic_ws_26_xiaoxue_to_zhongxue, "中雪" to R.drawable.ic_ws_15_zhongxue,
        )
        // mapValues keeps each term as key, so one map comparison checks all ten icons and a
        // failure prints every term together with its icon.
        assertEquals(icons, icons.mapValues { WeatherFormatter.weatherIconRes(it.key) })
    }

    /** The weather tab's page in sight. */
    private fun AppDriver.weatherPage(): FragmentWeatherLocationBinding =
        visibleFragments().filterIsInstance<WeatherLocationFragment>()
            .single { it.requireView().getGlobalVisibleRect(Rect()) }.binding
}
