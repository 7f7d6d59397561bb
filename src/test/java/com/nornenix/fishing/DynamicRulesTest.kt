/*
 * Drives the running app through an AppDriver against the in-process DynamicRoutes and MapRoutes,
 * checking the feed's edge rules: paging, blank input, own versus others' posts, a vanished post,
 * reply folding, a changed place and empty results. Several tests add to or remove from those
 * route lists before the main screen opens, or while a screen is up, to set up their case. Row 0
 * of the feed list is a header, so posts start at row 1. The row helpers come from
 * DynamicJobsTest's companion, and toasts are read back through Robolectric's ShadowToast.
 */
package com.nornenix.fishing

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.DynamicRoutes
import backend.MapRoutes
import com.nornenix.fishing.DynamicJobsTest.Companion.list
import com.nornenix.fishing.DynamicJobsTest.Companion.mainScreen
import com.nornenix.fishing.DynamicJobsTest.Companion.rowText
import com.nornenix.fishing.DynamicJobsTest.Companion.rowTexts
import com.nornenix.fishing.DynamicJobsTest.Companion.rowView
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.MainActivity
import com.nornenix.fishing.ui.dynamic.AddDynamicActivity
import com.nornenix.fishing.ui.dynamic.CapturedFishActivity
import com.nornenix.fishing.ui.dynamic.CheckLocationActivity
import com.nornenix.fishing.ui.dynamic.DynamicDetailActivity
import com.nornenix.fishing.ui.dynamic.DynamicSearchResultActivity
import com.nornenix.fishing.ui.dynamic.NearbyFragment
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The rules, branches and error paths the dynamic feed's jobs rest on: paging, empty input, own
 * and others' posts, a post gone from the server, reply pages, a changed place, empty results.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicRulesTest {

    /**
     * Builds a post in which only the id, author, text and time vary; createTime and postTime get
     * the same value, and every other field is fixed.
     */
    private fun post(id: Int, userId: Int, time: String, text: String) = DynamicRoutes.Post(
        id = id, userId = userId, createTime = time, postTime = time, postText = text, postImages = "",
        fishingPractice = "台钓", equips = "", locationType = "3", latitude = 0.0, longitude = 0.0,
        userLocation = "", waterName = "", weather = "", weatherCode = "00", temperature = "", sd = "",
        airPress = "0", catches = emptyList(),
    )

    @Test
    fun feedLoadsPageAfterPageAsItIsScrolledAndStopsAtTheEnd() = AppDriver().use { app ->
        for (n in 1..23) DynamicRoutes.posts += post(100 + n, 2, "2025-04-%02d 08:00:00".format(n), "老帖子$n")
        app.mainScreen()
        app.tap("tab_dynamic")
        val rv = app.list("rv")
        // The first page: the header and ten posts.
        assertEquals(11, rv.adapter!!.itemCount)
        // Each large scroll reaches the list's end, and settle lets the next page arrive. Six
        // rounds are more than the three pages need, so the extra rounds would expose a page
        // loaded again or past the end.
        repeat(6) {
            rv.scrollBy(0, 20000)
            app.settle()
        }
        // 28 posts in three pages, then an empty page ends the paging; none comes twice.
        assertEquals(29, rv.adapter!!.itemCount)
        val texts = rv.rowTexts("tvContent")
        // Counting distinct texts catches a page appended twice: all 28 rows must differ.
        assertEquals(28, texts.toSet().size)
        // The oldest post comes last, so the pages run newest first.
        assertEquals("老帖子1", texts.last())
    }

    @Test
    fun emptyTextIsRefusedForAPostAndForACommentInTheListOrTheDetail() = AppDriver().use { app ->
        app.mainScreen()
        // Counts are taken before the three refusals; the checks at the end show that no post or
        // comment reached the routes.
        val comments = DynamicRoutes.comments.size
        val posts = DynamicRoutes.posts.size
        // Publishing with neither text nor image is refused, and the editor stays open.
        app.tap("fab")
        app.tap("btnAdd")
        assertEquals("请输入内容或选择图片", ShadowToast.getTextOfLatestToast())
        app.assertOn(AddDynamicActivity::class.java)
        app.back()
        app.tap("tab_dynamic")
        // The comment icon on a feed row opens the reply dialog; committing it empty is refused
        // without closing the dialog.
        app.item("rv", 1, "ivComment")
        app.tap("btn_reply_commit")
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertTrue("the dialog stays", app.screenText().contains("btn_reply_commit"))
        app.back()
        app.item("rv", 1)
        // Three spaces count as blank: the detail screen treats whitespace-only input as empty.
        app.type("edComment", "   ")
        app.tap("imgSend")
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        assertEquals(comments, DynamicRoutes.comments.size)
        assertEquals(posts, DynamicRoutes.posts.size)
    }

    @Test
    fun aPostWithoutCommentsShowsItselfAndTakesTheFirstOne() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tab_dynamic")
        // Row 3: 江城钓客's post, which nobody has commented on.
        app.item("rv", 3)
        app.assertOn(DynamicDetailActivity::class.java)
        assertTrue(app.screenText().contains("tvContent: 梁子湖的鳜鱼今天很给力 #路亚 #野钓"))
        assertEquals(0, app.list("rvComment").adapter!!.itemCount)
        app.type("edComment", "鳜鱼漂亮")
        app.tap("imgSend")
        // The new comment is the one row: no further page loads it a second time.
        assertEquals(1, app.list("rvComment").adapter!!.itemCount)
        assertEquals("鳜鱼漂亮", app.rowText("rvComment", 0, "tvContent"))
        // The new row carries the signed-in user's name, not the post author's.
        assertEquals("老渔友", app.rowText("rvComment", 0, "tvName"))
    }

    @Test
    fun ownPostsOpenNoUserHomeAndOnlyTheyOfferDelete() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tab_dynamic")
        // Row 2 is yuyou's own post: its head opens nothing, it offers neither follow nor message.
        app.item("rv", 2, "imgHead")
        // Still on the main screen: tapping one's own avatar starts no activity.
        app.assertOn(MainActivity::class.java)
        app.item("rv", 2)
        val own = (app.top as DynamicDetailActivity).binding
        // ivMore is the delete menu, shown only on one's own post.
        assertEquals(View.VISIBLE, own.ivMore.visibility)
        assertEquals(View.GONE, own.btnFollow.visibility)
        assertEquals(View.GONE, own.btnMessage.visibility)
        app.back()
        // Another's post (row 1, 湖畔闲人, followed): no delete menu, the message button instead of follow.
        app.item("rv", 1)
        val others = (app.top as DynamicDetailActivity).binding
        assertEquals(View.GONE, others.ivMore.visibility)
        assertEquals(View.GONE, others.btnFollow.visibility)
        assertEquals(View.VISIBLE, others.btnMessage.visibility)
    }

    @Test
    fun aPostGoneFromTheServerShowsItsErrorAndCannotBeLiked() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tab_dynamic")
        // 湖畔闲人 deletes the post while it is still in yuyou's list.
        DynamicRoutes.posts.removeAll { it.id == 5 }
        app.item("rv", 1, "imgLike")
        assertEquals("帖子不存在或已删除", ShadowToast.getTextOfLatestToast())
        // The like count stays "0": a failed like changes nothing on the row.
        assertEquals("0", app.rowText("rv", 1, "tvLike"))
        app.item("rv", 1)
        assertEquals("帖子不存在或已删除", ShadowToast.getTextOfLatestToast())
        // The detail screen still opens after the error toast, but with empty content.
        assertEquals("", (app.top as DynamicDetailActivity).binding.tvContent.text.toString())
    }

    @Test
    fun repliesOpenTenAtATimeThenFold() = AppDriver().use { app ->
        for (n in 1..12) {
            // Adds twelve replies with ids 101 to 112. The hour in each time follows n, and the
            // third argument cycles through 3, 4 and 2 as n % 3 goes 1, 2, 0.
            DynamicRoutes.comments += DynamicRoutes.Comment(100 + n, 1, 2 + n % 3, 4, 4, "回复$n", "2025-05-19 %02d:00:00".format(n))
        }
        app.mainScreen()
        app.tap("tab_dynamic")
        app.item("rv", 5)
        val rv: RecyclerView = app.list("rvComment")
        // Comment 4 ("西湖能钓鱼吗?") is row 1, its twelve replies folded.
        assertEquals("西湖能钓鱼吗?", app.rowText("rvComment", 1, "tvContent"))
        app.tapInSight(app.rowView("rvComment", 1, "llExpandComment"))
        // 12 rows: row 0, the comment at row 1, and the first ten replies at rows 2 to 11.
        assertEquals(12, rv.adapter!!.itemCount)
        assertEquals("回复10", app.rowText("rvComment", 11, "tvContent"))
        assertTrue(app.screenText().contains("展开2条回复"))
        // The expander now sits on the last shown reply, row 11; tapping it adds the remaining
        // two, so 12 + 2 = 14.
        app.tapInSight(app.rowView("rvComment", 11, "llExpandComment"))
        assertEquals(14, rv.adapter!!.itemCount)
        assertEquals("回复12", app.rowText("rvComment", 13, "tvContent"))
        assertTrue(app.screenText().contains("收起回复"))
        // With every reply open, the same control folds them all, leaving only the two top-level
        // rows.
        app.tapInSight(app.rowView("rvComment", 13, "llExpandComment"))
        assertEquals(2, rv.adapter!!.itemCount)
    }

    @Test
    fun nearbyFollowsAChangedPlaceAndItsRowsTakeComments() = AppDriver().use { app ->
        // The map's geocoder knows the Liangzi Lake too.
        MapRoutes.places += buildJsonObject {
            put("title", "梁子湖"); put("province", "湖北省"); put("city", "武汉市"); put("district", "江夏区")
            put("address", "湖北省武汉市江夏区梁子湖大道"); put("lat", 30.25); put("lng", 114.55)
        }
        app.mainScreen()
        app.tap("tabNearby")
        app.tap("btnNext")
        // Picks the nearby fragment among the visible ones; before the move, its first row is a
        // post near the first fix.
        val nearby = app.visibleFragments().first { it is NearbyFragment } as NearbyFragment
        assertEquals("钓鱼老王", nearby.binding.rv.rowTexts("tvName").first())
        // The user is now by the Liangzi Lake in Wuhan and picks the place anew.
        app.app.getSharedPreferences("tencent_location_standin", Context.MODE_PRIVATE).edit()
            .putString("fix", "30.25,114.55|湖北省|武汉市|江夏区|湖北省武汉市江夏区梁子湖大道|梁子湖").commit()
        app.tap("tvChange")
        app.assertOn(CheckLocationActivity::class.java)
        app.tap("btnNext")
        app.assertOn(MainActivity::class.java)
        // The location label joins only the province and the city.
        assertEquals("湖北省武汉市", nearby.binding.tvLocation.text.toString())
        // Only the one post near the new place remains.
        assertEquals(listOf("江城钓客"), nearby.binding.rv.rowTexts("tvName"))
        // The icon is found through row 0's view holder and tapped in sight, which opens the reply
        // dialog for that post.
        app.tapInSight(nearby.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivComment))
        app.type("edit_reply_commit", "梁子湖见")
        app.tap("btn_reply_commit")
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        // The comment lands on post 3, the post shown in that row.
        assertEquals(3, DynamicRoutes.comments.last().postId)
        assertEquals("梁子湖见", DynamicRoutes.comments.last().text)
    }

    @Test
    fun aSearchWithoutHitsShowsTheEmptyPage() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("imgSearch")
        // No seeded post contains this term, so the result screen shows its empty-state text and
        // has no rows.
        app.search("edSearch", "鳗鱼")
        app.assertOn(DynamicSearchResultActivity::class.java)
        assertTrue(app.screenText().contains("暂无数据"))
        assertEquals(0, (app.top as DynamicSearchResultActivity).binding.rv.adapter!!.itemCount)
    }

    @Test
    fun noCaughtFishShowsTheFishCaughtNearbyAndLeadsToPublishing() = AppDriver().use { app ->
        // yuyou's one post, with its grass carp, is gone.
        DynamicRoutes.posts.removeAll { it.userId == 1 }
        app.mainScreen()
        app.tap("tab_mine")
        app.tap("layFishType")
        app.assertOn(CapturedFishActivity::class.java)
        assertTrue(app.screenText().contains("还没有添加渔获，选择鱼种开始记录"))
        // Caught around Hangzhou, where yuyou is; Wuhan's mandarin fish is too far.
        assertEquals(listOf("鲫鱼", "鲤鱼", "翘嘴"), app.list("rvType").rowTexts("tvName"))
        // The empty page's button leads straight to the publishing screen.
        app.tap("btnAdd")
        app.assertOn(AddDynamicActivity::class.java)
    }
}
