/*
 * Robolectric tests that walk the dynamic feed from launch: listing, nearby, likes, follows,
 * comments, detail and deletion, catch details, publishing, search, user pages, fans, notices and
 * caught species. Each test reaches the main screen through mainScreen and acts through AppDriver.
 * It then checks the views and the records DynamicRoutes keeps (posts, comments, notices, topics,
 * follows). The companion's helpers read lists one position at a time, scrolling and laying out
 * each row so off-screen rows count too. They find the home pages by filtering the visible
 * fragments.
 */
package com.nornenix.fishing

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.DynamicRoutes
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.chat.ChatTabActivity
import com.nornenix.fishing.ui.MainActivity
import com.nornenix.fishing.ui.dynamic.AddDynamicActivity
import com.nornenix.fishing.ui.dynamic.CapturedFishActivity
import com.nornenix.fishing.ui.dynamic.DynamicDetailActivity
import com.nornenix.fishing.ui.dynamic.DynamicFishDetailActivity
import com.nornenix.fishing.ui.dynamic.DynamicFragment
import com.nornenix.fishing.ui.dynamic.DynamicSearchResultActivity
import com.nornenix.fishing.ui.dynamic.NearbyFragment
import com.nornenix.fishing.ui.dynamic.SearchActivity
import com.nornenix.fishing.ui.dynamic.UserFollowFansActivity
import com.nornenix.fishing.ui.dynamic.UserHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The dynamic feed's jobs (jobs.md E, 18-31), each from the program's start as the user reaches
 * it. The seed user yuyou (userId 1) follows 钓鱼老王 (2) and 湖畔闲人 (5); the feed holds, newest
 * first, posts 5 (湖畔闲人), 4 (yuyou's own), 3 (江城钓客, in Wuhan), 2 (路亚小李) and 1 (钓鱼老王).
 */
@RunWith(RobolectricTestRunner::class)
class DynamicJobsTest {

    @Test
    fun job18_feedShowsEveryPostAndTheFollowedPageOnlyFollowedAuthors() = AppDriver().use { app ->
        app.mainScreen()
        // Page 0 is the recommended feed. textsIn finds the prompt card's text anywhere in the
        // list's visible text.
        val recommended = app.homePage<DynamicFragment>(0)
        val top = textsIn(recommended.binding.rv)
        assertTrue(top, "记录你的第一条渔获" in top)
        // Names come only from rows with a visible tvName, so the prompt card drops out and the
        // five posts appear newest first.
        assertEquals(
            listOf("湖畔闲人", "老渔友", "江城钓客", "路亚小李", "钓鱼老王"),
            recommended.binding.rv.rowTexts("tvName")
        )
        // The oldest post's catch summary names each species with its count.
        assertEquals("鱼获：鲫鱼1条、鲤鱼1条", recommended.binding.rv.rowTexts("tvFishDesc").last())
        app.tap("tabFollow")
        val followed = app.homePage<DynamicFragment>(1)
        // The followed page keeps only the two followed authors, in feed order.
        assertEquals(listOf("湖畔闲人", "钓鱼老王"), followed.binding.rv.rowTexts("tvName"))
    }

    @Test
    fun job19_nearbyAsksForAPlaceThenListsThePostsAroundIt() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tabNearby")
        val nearby = app.homePage<NearbyFragment>(2)
        // No place is stored yet: the map shows and the list waits.
        assertEquals(View.VISIBLE, nearby.binding.layMap.visibility)
        assertEquals(View.GONE, nearby.binding.page.visibility)
        // Confirming the map takes the current fix and shows the list.
        app.tap("btnNext")
        assertEquals(View.VISIBLE, nearby.binding.page.visibility)
        assertEquals("浙江省杭州市", nearby.binding.tvLocation.text.toString())
        // A positive width shows the place name is actually laid out.
        assertTrue(nearby.binding.tvLocation.width > 0)
        // The West Lake fix: the Hangzhou posts, nearest first; Wuhan's and the placeless one are out.
        assertEquals(listOf("钓鱼老王", "老渔友", "路亚小李"), nearby.binding.rv.rowTexts("tvName"))
        // A fix in Ningbo, picked anew, is named by its own city.
        app.app.getSharedPreferences("tencent_location_standin", Context.MODE_PRIVATE).edit()
            .putString("fix", "29.8683,121.544").commit()
        app.tap("tvChange")
        app.tap("btnNext")
        assertEquals("浙江省宁波市", nearby.binding.tvLocation.text.toString())
    }

    @Test
    fun job20_likeAndUnlikeAPostFromTheFeed() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tab_dynamic")
        // Row 0 is the prompt card, so row 1 is the newest post, post 5. Liking it sets the count
        // to 1, adds user 1 to its likes and sends author 5 a type 1 notice.
        app.item("rv", 1, "imgLike")
        assertEquals("1", app.rowText("rv", 1, "tvLike"))
        assertTrue(1 in post(5).likes)
        assertTrue(DynamicRoutes.notices.any { it.userId == 5 && it.fromUserId == 1 && it.type == 1 })
        // A second tap unlikes, and the count and the likes set go back.
        app.item("rv", 1, "imgLike")
        assertEquals("0", app.rowText("rv", 1, "tvLike"))
        assertFalse(1 in post(5).likes)
    }

    @Test
    fun job21_followAnAuthorFromTheFeed() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tab_dynamic")
        // Row 3 is 江城钓客's post, an author not followed yet.
        assertEquals("江城钓客", app.rowText("rv", 3, "tvName"))
        app.item("rv", 3, "btnFollow")
        // Following records user 1 following user 4, and the row swaps the follow button for a
        // message button.
        assertTrue(DynamicRoutes.isFollowing(1, 4))
        assertEquals(View.GONE, app.rowView("rv", 3, "btnFollow").visibility)
        assertEquals(View.VISIBLE, app.rowView("rv", 3, "btnMessage").visibility)
    }

    @Test
    fun job22_commentOnAPostFromTheFeed() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tab_dynamic")
        // The comment icon opens a reply box. Sending closes it, stores the comment on post 5 from
        // user 1 and sends the author a type 2 notice.
        app.item("rv", 1, "ivComment")
        app.type("edit_reply_commit", "太湖今天风大吗")
        app.tap("btn_reply_commit")
        assertFalse(app.screenText().contains("btn_reply_commit"))
        val comment = DynamicRoutes.comments.last()
        assertEquals(5, comment.postId)
        assertEquals(1, comment.userId)
        assertEquals("太湖今天风大吗", comment.text)
        assertTrue(DynamicRoutes.notices.any { it.userId == 5 && it.type == 2 })
    }

    @Test
    fun job23_postDetailShowsCommentsRepliesAndTakesAReply() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tab_dynamic")
        // Row 5 is the oldest post, post 1.
        app.item("rv", 5)
        app.assertOn(DynamicDetailActivity::class.java)
        val screen = app.screenText()
        assertTrue(screen, "tvContent: 早上西湖边口很好,半天上了八条鲫鱼 #鲫鱼 #野钓" in screen)
        assertTrue(screen, "鲫鱼个头不错,用的什么饵?" in screen)
        // Replies are folded behind a link that gives their count, and expanding the first comment
        // shows both.
        assertTrue(screen, "展开2条回复" in screen)
        app.item("rvComment", 0, "llExpandComment")
        assertTrue("老三样,加点酒米打窝" in app.screenText())
        assertTrue("学到了,周末也去试试" in app.screenText())
        // A reply to the first comment goes under it.
        app.item("rvComment", 0, "tvReply")
        // Replying sets the input's hint to the comment's author. The stored reply takes comment 1
        // as its parentId, on the same post.
        assertEquals("回复 路亚小李", app.field("edComment").hint.toString())
        app.type("edComment", "我也想知道")
        app.tap("imgSend")
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        val reply = DynamicRoutes.comments.last()
        assertEquals("我也想知道", reply.text)
        assertEquals(1, reply.parentId)
        assertEquals(1, reply.postId)
    }

    @Test
    fun job24_deleteMyPostFromItsDetail() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tab_dynamic")
        // Row 2 is post 4, the signed-in user's own, so its detail offers delete through the more
        // menu.
        assertEquals("老渔友", app.rowText("rv", 2, "tvName"))
        app.item("rv", 2)
        app.tap("ivMore")
        app.tap("btnDelete")
        // Deletion returns to the main screen and removes post 4 from the store and from the
        // visible feed.
        app.assertOn(MainActivity::class.java)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(DynamicRoutes.posts.none { it.id == 4 })
        assertFalse("第一次夜钓,收获一条草鱼 #夜钓" in app.screenText())
    }

    @Test
    fun job25_catchDetailsOfAPost() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tab_dynamic")
        app.item("rv", 5)
        app.tap("tvFishDesc")
        app.assertOn(DynamicFishDetailActivity::class.java)
        val screen = app.screenText()
        // Each expected text is looked for anywhere in the screen: the waters, two species with
        // weight and length, the gear, the weather and the temperature.
        for (text in listOf("tvWatersName: 西湖", "鲫鱼", "0.4kg", "22.0cm", "鲤鱼", "2.1kg", "极光 4.5米 手竿", "鲫鱼饵 老三样", "多云", "21°", " E  ")) {
            // On failure the message prints the whole screen under the missing text.
            assertTrue("$text in\n$screen", text in screen)
        }
    }

    @Test
    fun job26_publishAPostThatThenLeadsTheFeed() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("fab")
        app.assertOn(AddDynamicActivity::class.java)
        // The place: where the user is (the fix by the West Lake), no spot shared; Hangzhou's weather shows.
        app.tap("tvLocation")
        app.tap("layType2")
        app.tap("btnNextNo")
        // Weather and temperature are filled in once the place is set, before any text is typed.
        val weather = app.screenText()
        assertTrue(weather, "tvWeather:  多云" in weather && "tvTemperature:  温度 18°" in weather)
        app.type("edContent", "今天在湘湖钓到一条大鲤鱼 #湘湖")
        // Tapping this option group gives the stored post the method 台钓.
        app.tap("rgWayPlatform")
        // Gear from the sheet's 全部装备 page: the 鱼竿 group opens on yuyou's rod, which is picked,
        // and the 鱼饵 group below it on the bait.
        app.tap("btnMyEquipment")
        // Row 0 opens the rod group, whose only entry is the user's rod. Rows 1 to 3 are then
        // picked in turn, which gives the post equipment ids 1 and 2.
        app.item("rv", 0)
        assertEquals(listOf("极光 4.5米 手竿"), app.list("rv").rowTexts("tvName"))
        app.item("rv", 1)
        app.item("rv", 2)
        app.item("rv", 3)
        // btnAdd is tapped twice before the main screen returns with the published toast.
        app.tap("btnAdd")
        app.tap("btnAdd")
        app.assertOn(MainActivity::class.java)
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val post = DynamicRoutes.posts.last()
        assertEquals(1, post.userId)
        assertEquals("今天在湘湖钓到一条大鲤鱼 #湘湖", post.postText)
        assertEquals("台钓", post.fishingPractice)
        assertEquals("1,2", post.equips)
        // The hashtag in the text becomes a topic of its own, stored without the #.
        assertTrue(DynamicRoutes.topics.any { it.hotWords == "湘湖" })
        // Pulling the list down loads it again, the new post first.
        val recommended = app.homePage<DynamicFragment>(0)
        // The pull is sent to the refresh layout around the list, not to the list itself.
        app.pullDown(recommended.binding.page)
        assertEquals("今天在湘湖钓到一条大鲤鱼 #湘湖", recommended.binding.rv.rowTexts("tvContent").first())
        // Its catch details name the gear picked.
        recommended.binding.rv.scrollToPosition(0)
        app.settle()
        app.tapInSight(recommended.binding.rv.children.firstNotNullOf { it.findViewById<View>(R.id.tvFishDesc) })
        app.tap("tvFishDesc")
        val gear = app.screenText()
        // Only the picked gear appears, and the reel that was not picked is absent.
        assertTrue(gear, "极光 4.5米 手竿" in gear && "鲫鱼饵 老三样" in gear && "纺车轮" !in gear)
    }

    @Test
    fun job27_searchByTopicAndFollowARecommendedUser() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("imgSearch")
        app.assertOn(SearchActivity::class.java)
        // Recommended topics and users come in a fixed order, and the first user's description
        // counts followed users who follow them.
        assertEquals(listOf("#路亚", "#野钓", "#鲫鱼", "#夜钓", "#黑坑"), app.list("rvRecommend").rowTexts("tvTag"))
        assertEquals(listOf("路亚小李", "江城钓客"), app.list("rvFriends").rowTexts("tvName"))
        assertEquals("被钓鱼老王等1个用户关注", app.rowText("rvFriends", 0, "tvDesc"))
        app.item("rvFriends", 0, "btnFollow")
        // Following records user 1 following user 3, and the row then shows the cancel button.
        assertTrue(DynamicRoutes.isFollowing(1, 3))
        assertEquals(View.VISIBLE, app.rowView("rvFriends", 0, "btnCancelFollow").visibility)
        app.item("rvRecommend", 0)
        // Opening the first recommended topic shows a result list with two authors.
        app.assertOn(DynamicSearchResultActivity::class.java)
        assertEquals(listOf("江城钓客", "路亚小李"), app.list("rv").rowTexts("tvName"))
        // A new search from the result screen's own field.
        assertTrue(app.find("edSearch").width > 0)
        app.search("edSearch", "老王")
        assertEquals(listOf("钓鱼老王"), app.list("rv").rowTexts("tvName"))
    }

    @Test
    fun job28_userHomeShowsTheAuthorAndTakesAFollow() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tab_dynamic")
        // Row 4 is post 2, and tapping its avatar opens that author's home page.
        app.item("rv", 4, "imgHead")
        app.assertOn(UserHomeActivity::class.java)
        val screen = app.screenText()
        assertTrue(screen, "tvName: 路亚小李" in screen)
        // 1 following, 1 fan, 1 fish of 1 kind.
        assertEquals(listOf("1", "1", "1", "1"), listOf("stvFollow", "stvFans", "tvFishNum", "tvFishTypeNum").map { app.superTop(it) })
        // The author's page lists one post.
        assertEquals(1, app.list("rv").adapter!!.itemCount)
        app.tap("btnFollow")
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
        assertTrue(DynamicRoutes.isFollowing(1, 3))
        // Cancelling removes the relation, and the follow button shows again.
        app.tap("btnCancelFollow")
        assertFalse(DynamicRoutes.isFollowing(1, 3))
        assertEquals(View.VISIBLE, app.find("btnFollow").visibility)
    }

    @Test
    fun job29_fansListFiltersByNameAndFollowsBack() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tab_dynamic")
        // Row 5 is post 1, by user 2, and this opens that user's fans list.
        app.item("rv", 5, "imgHead")
        app.tap("stvFans")
        app.assertOn(UserFollowFansActivity::class.java)
        assertTrue("粉丝列表" in app.screenText())
        // 钓鱼老王's fans: yuyou (no button for oneself) and 江城钓客, not followed yet.
        assertEquals(listOf("老渔友", "江城钓客"), app.list("rv").rowTexts("tvName"))
        // Typing filters the list by name with no separate search action.
        app.type("edSearch", "江城")
        assertEquals(listOf("江城钓客"), app.list("rv").rowTexts("tvName"))
        app.item("rv", 0, "btnFollow")
        // The remaining fan is user 4, now followed.
        assertTrue(DynamicRoutes.isFollowing(1, 4))
        assertEquals(View.VISIBLE, app.rowView("rv", 0, "btnCancelFollow").visibility)
    }

    @Test
    fun job30_noticesListLikesCommentsAndFollowsAndOpenTheirUser() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("imgNotice")
        app.assertOn(ChatTabActivity::class.java)
        app.tapText("通知")
        val rows = app.list("rv")
        // Three notices, two from the same user; their kinds are checked in the screen text below.
        assertEquals(listOf("钓鱼老王", "钓鱼老王", "路亚小李"), rows.rowTexts("tvTitle"))
        val screen = app.screenText()
        assertTrue(screen, "赞了你的动态" in screen && "评论了你的动态: 夜钓注意安全" in screen && "关注了你" in screen)
        // Tapping the third notice opens the home page of the user who sent it.
        app.item("rv", 2)
        app.assertOn(UserHomeActivity::class.java)
        assertTrue("tvName: 路亚小李" in app.screenText())
    }

    @Test
    fun job31_myCaughtFishSpecies() = AppDriver().use { app ->
        app.mainScreen()
        app.tap("tab_mine")
        app.tap("layFishType")
        app.assertOn(CapturedFishActivity::class.java)
        assertTrue("已抓渔获" in app.screenText())
        // yuyou's one post caught a grass carp.
        assertEquals(listOf("草鱼"), app.list("rv").rowTexts("tvName"))
        // The weight is shown with a space before kg.
        assertEquals(listOf("3.5 kg"), app.list("rv").rowTexts("tvLv"))
    }

    // ---- helpers: reaching things on screen ----

    companion object {
        /**
         * Finds a post in the store by id; first throws NoSuchElementException when none matches.
         */
        fun post(id: Int) = DynamicRoutes.posts.first { it.id == id }

        /**
         * Collects text depth-first, one line per non-empty TextView. A view that is not VISIBLE
         * cuts off its whole subtree.
         */
        fun textsIn(view: View): String {
            val b = StringBuilder()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && v.text.isNotEmpty()) b.append(v.text).append('\n')
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return b.toString()
        }

        /** The text of [childId] in every row of the list that has one, in order. */
        fun RecyclerView.rowTexts(childId: String): List<String> {
            // Resolves the id from its name in the app's package at run time.
            val id = resources.getIdentifier(childId, "id", context.packageName)
            val texts = mutableListOf<String>()
            for (position in 0 until (adapter?.itemCount ?: 0)) {
                scrollToPosition(position)
                // After each scroll the list is measured and laid out at its own size so the
                // holder for that position is bound. Rows without a holder or without the child
                // are skipped, and hidden children add nothing.
                measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                layout(left, top, right, bottom)
                val row = findViewHolderForAdapterPosition(position)?.itemView ?: continue
                val view = row.findViewById<TextView>(id) ?: continue
                if (view.visibility == View.VISIBLE) texts += view.text.toString()
            }
            // The list is put back at the top afterwards, so later taps by position start from a
            // known scroll state.
            scrollToPosition(0)
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            layout(left, top, right, bottom)
            return texts
        }

        /** Signed in as yuyou, past the welcome and the sign-in calendar, on the main screen. */
        fun AppDriver.mainScreen(): AppDriver {
            // icClose closes the sign-in calendar that covers the main screen after the welcome.
            signedIn().startApp().pastWelcome()
            tap("icClose")
            return this
        }

        /** The home tab's page [index] (推荐 0, 关注 1, 附近 2). */
        inline fun <reified T> AppDriver.homePage(index: Int): T =
            visibleFragments().filter { it is DynamicFragment || it is NearbyFragment }[index] as T

        fun AppDriver.list(idName: String): RecyclerView = find(idName) as RecyclerView

        fun AppDriver.field(idName: String): EditText = find(idName) as EditText

        /** The view [childId] in row [position] of the list [listId]. */
        fun AppDriver.rowView(listId: String, position: Int, childId: String): View {
            val list = list(listId)
            list.scrollToPosition(position)
            settle()
            // The !! expects a bound holder for the position once the scroll has settled.
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            return row.findViewById(app.resources.getIdentifier(childId, "id", app.packageName))
        }

        fun AppDriver.rowText(listId: String, position: Int, childId: String): String =
            (rowView(listId, position, childId) as TextView).text.toString()

        /** The number a SuperTextView shows over its label. */
        fun AppDriver.superTop(idName: String): String =
            (find(idName) as com.allen.library.SuperTextView).centerTopTextView.text.toString()

        /** Drags the list down from its top and lets go, as a user pulling to refresh. */
        fun AppDriver.pullDown(view: View) {
            // Events go to the root view in window coordinates, starting 10 px below the view's
            // top edge at its horizontal centre.
            val root = view.rootView
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2f
            val y = at[1] + 10f
            val t = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            // Ten moves of 40 px each, 20 ms apart, drag 400 px down. The up event lands at that
            // point at 240 ms, and settle lets the refresh run.
            for (step in 1..10) {
                root.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20L, MotionEvent.ACTION_MOVE, x, y + step * 40f, 0))
            }
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, x, y + 400f, 0))
            settle()
        }
    }
}
