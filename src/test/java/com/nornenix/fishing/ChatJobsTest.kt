/*
 * Robolectric tests that drive the app's chat screens from launch. They use AppDriver calls that
 * address views by id name or by their text, then check both the screen and what the backend
 * recorded: ChatRoutes invites and assistant chats, and IMStore group membership. Each test opens
 * an AppDriver in use, so it is closed after the body, and all but one reach the message centre
 * through openChatHub. rowTexts flattens a list into one joined string per row, which is why the
 * assertions match on prefixes and substrings.
 */
package com.nornenix.fishing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ChatRoutes
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.chat.AIBotActivity
import com.nornenix.fishing.ui.chat.ChatActivity
import com.nornenix.fishing.ui.chat.ChatCheckLocationActivity
import com.nornenix.fishing.ui.chat.ChatGroupActivity
import com.nornenix.fishing.ui.chat.ChatTabActivity
import com.nornenix.fishing.ui.chat.CreateGroupActivity
import com.nornenix.fishing.ui.chat.GroupManagerActivity
import com.nornenix.fishing.ui.chat.SelectGroupPeopleActivity
import com.nornenix.fishing.ui.chat.TimAIBotActivity
import com.tencent.imsdk.v2.IMStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The chat area's jobs (72-82), each from the start: the home tab's message icon opens the message
 * centre (conversations, friends, groups, notices), from which every chat screen is reached.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatJobsTest {

    @Test
    fun job72_conversationsShowLatestFirstAndCanBePinnedAndDeleted() = AppDriver().use { app ->
        app.openChatHub()
        // Six conversations are seeded, and rows come back in the order the list shows them, so
        // index 0 is the newest.
        val rows = app.rowTexts("rv")
        assertEquals(6, rows.size)
        // The latest first: the group invitation 湖畔小李 sent, then 江边阿强's fishing invitation...
        assertTrue(rows.first(), rows.first().startsWith("湖畔小李 [自定义消息]"))
        assertTrue(rows[1], rows[1].startsWith("江边阿强 [钓鱼邀请消息]"))
        assertTrue(rows[4], rows[4].startsWith("水库老张 早上五点半,我开车来接你"))
        // The assertions read screenText as "idName: text" pairs, so this finds the assistant's
        // latest message in its own view outside the list.
        assertTrue(app.screenText().contains("tvAiMessage: 小雨过后"))

        // The group's row is looked up instead of hard-coded, so a change in seed order only moves
        // which row is long-pressed.
        app.longPress("rv", rows.indexOfFirst { it.startsWith("老渔友的钓友群") })
        app.tapText("置顶")
        // After pinning, the group is at row 0 whatever its time, and the next step relies on
        // that.
        assertTrue(app.rowTexts("rv").first().contains("老渔友的钓友群"))

        // Deleting row 0 therefore removes the pinned group, and the check is that no row mentions
        // it any more.
        app.longPress("rv", 0)
        app.tapText("删除")
        assertTrue(app.rowTexts("rv").none { it.contains("老渔友的钓友群") })

        // Rows are read again because the pin and the delete have shifted the positions.
        app.item("rv", app.rowTexts("rv").indexOfFirst { it.startsWith("水库老张") })
        app.assertOn(ChatActivity::class.java)
        assertTrue(app.screenText().contains("周六去千岛湖钓鱼吗?"))
    }

    @Test
    fun job73_friendsListOpensAChat() = AppDriver().use { app ->
        app.openChatHub()
        app.tapText("好友")
        val rows = app.rowTexts("rv")
        // substringBefore(' ') keeps only each row's first text, the friend's name, because
        // rowTexts joins a row's texts with spaces.
        assertEquals(listOf("钓鱼老王", "湖畔闲人", "水库老张", "江边阿强", "湖畔小李"), rows.map { it.substringBefore(' ') })
        // Row 3 is the fourth friend, whose chat opens with the id extra 202; the invitation sent
        // later carries the same receiver id.
        app.item("rv", 3)
        app.assertOn(ChatActivity::class.java)
        assertEquals("202", app.top!!.intent.getStringExtra("id"))
        assertTrue(app.screenText().contains("江边阿强"))
    }

    @Test
    fun job75_oneToOneChatSendsTextAndAFishingInviteAndAnswersOne() = AppDriver().use { app ->
        app.openChatHub()
        app.item("rv", app.rowTexts("rv").indexOfFirst { it.contains("水库老张") })
        app.type("edInput", "好的,我带上鱼竿")
        app.tap("imgChatSend")
        // In the chat the newest message is row 0. Going back then shows the sent text as that
        // conversation's latest preview.
        assertTrue(app.rowTexts("rv").first().startsWith("好的,我带上鱼竿"))
        app.back()
        assertTrue(app.rowTexts("rv").first().contains("好的,我带上鱼竿"))

        app.item("rv", app.rowTexts("rv").indexOfFirst { it.contains("江边阿强") })
        assertTrue(app.screenText().contains("tvAddress: 千岛湖钓场"))
        // Agreeing records status agree for the fishing invite on the server and removes the agree
        // button from the screen.
        app.tap("btnAgree")
        assertEquals("已接受钓鱼邀请", app.toastText())
        assertEquals("agree", ChatRoutes.invites.first { it.kind == "fish_invite" }.status)
        assertFalse(app.screenText().contains("btnAgree"))
        // A fishing invitation: the server sends it into the chat, where it shows as its card.
        app.tap("imgChatMore")
        // Entry 3 of the more panel and row 1 of the location list are chosen by position; they
        // lead to the invite whose address is asserted below.
        app.item("rvMore", 3)
        app.item("rvLocation", 1)
        app.tap("btnSend")
        assertEquals("钓鱼邀请已发送", app.toastText())
        // The last invite is the one just sent: its kind, receiver 202 (the chat partner), the
        // picked address and pending status.
        val sent = ChatRoutes.invites.last()
        assertEquals(listOf("fish_invite", 202, "北京市", "pending"), listOf(sent.kind, sent.receiverId, sent.address, sent.status))
        assertTrue(app.screenText().contains("tvAddress: 北京市"))
        // A card the user sent shows no agree button, unlike the received card answered above.
        assertFalse(app.screenText().contains("btnAgree"))
    }

    /**
     * The place is this device's fix; naming a moved map point or searching places needs the map
     * web services. On a phone-sized screen: the send button sits under the map.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun job76_shareTheCurrentLocationInAChat() = AppDriver().use { app ->
        app.openChatHub()
        app.item("rv", app.rowTexts("rv").indexOfFirst { it.startsWith("水库老张") })
        app.tap("imgChatMore")
        // Entry 2 of the more panel, the one before the invite entry, opens the location screen.
        app.item("rvMore", 2)
        app.assertOn(ChatCheckLocationActivity::class.java)
        assertTrue(app.screenText().contains("tvAddress: 浙江省杭州市西湖区北山街"))
        // btnNext sends the shown address back into the chat as its newest message.
        app.tap("btnNext")
        app.assertOn(ChatActivity::class.java)
        assertTrue(app.rowTexts("rv").first().contains("浙江省杭州市西湖区北山街"))
    }

    @Test
    fun job77_groupChatShowsItsInfoAndSendsText() = AppDriver().use { app ->
        app.openChatHub()
        app.item("rv", app.rowTexts("rv").indexOfFirst { it.contains("杭州钓友群") })
        app.assertOn(ChatGroupActivity::class.java)
        val screen = app.screenText()
        // The title carries the member count in brackets, 3 for this seeded group; the exit test
        // below expects 2 afterwards.
        assertTrue(screen, screen.contains("杭州钓友群(3)"))
        assertTrue(screen, screen.contains("周末组织西湖边夜钓,欢迎报名"))
        // A positive width shows the pinned notice is laid out, not only present in the text tree.
        assertTrue(app.find("tvTopStory").width > 0)
        assertTrue(screen, screen.contains("今晚西湖边有人夜钓吗?"))
        app.type("edInput", "我去,带两根竿")
        app.tap("imgChatSend")
        assertTrue(app.rowTexts("rv").first().contains("我去,带两根竿"))
    }

    @Test
    fun job78_leavingAGroupFromItsSettingsReturnsToTheHub() = AppDriver().use { app ->
        app.openChatHub()
        app.item("rv", app.rowTexts("rv").indexOfFirst { it.contains("杭州钓友群") })
        // tapRight opens the group's settings. Here the exit button leaves the group, so
        // membership drops from 3 to 2 and the hub stops listing the group.
        app.tapRight()
        app.assertOn(GroupManagerActivity::class.java)
        app.tap("btnExitGroup")
        // The exit only takes place after the confirmation dialog's positive button is tapped.
        app.tap("btn_selectPositive")
        app.assertOn(ChatTabActivity::class.java)
        assertTrue(app.rowTexts("rv").none { it.contains("杭州钓友群") })
        assertEquals(2, IMStore.memberCount("@TGS#HZ001"))
    }

    @Test
    fun job79_cityGroupsListJoinedAndApplyToOthers() = AppDriver().use { app ->
        app.openChatHub()
        app.tapText("群聊")
        val rows = app.rowTexts("rv")
        // Row 0 is a city header and row 1 is its first group; trim() drops the padding around the
        // header text.
        assertEquals("杭州市", rows[0].trim())
        assertTrue(rows[1], rows[1].contains("杭州钓友群"))
        // The third argument names the child view tapped inside the row, here the apply button of
        // row 2.
        app.item("rv", 2, "btnApply")
        app.type("edContent", "我也常去千岛湖")
        app.tap("btnConfirm")
        assertEquals("申请成功，请等待管理员通过", app.toastText())
        // Row 1 is a group the user is already in, so tapping it opens the group chat with the
        // group id as the id extra.
        app.item("rv", 1)
        app.assertOn(ChatGroupActivity::class.java)
        assertEquals("@TGS#HZ001", app.top!!.intent.getStringExtra("id"))
    }

    @Test
    fun job80_createAGroupAndInviteFriends() = AppDriver().use { app ->
        app.openChatHub()
        app.tap("ivGroup")
        app.tap("tvAdd")
        app.assertOn(CreateGroupActivity::class.java)
        app.type("edName", "周末夜钓群")
        app.tap("btnConfirm")
        app.assertOn(SelectGroupPeopleActivity::class.java)
        // Only the first friend is picked. The new group's title then shows (1), and one group
        // invite to receiver 2 is recorded.
        app.item("rv", 0)
        app.tap("btnConfirm")
        app.assertOn(ChatGroupActivity::class.java)
        assertTrue(app.screenText(), app.screenText().contains("周末夜钓群(1)"))
        val invite = ChatRoutes.invites.last()
        // receiverId is compared as text, so the expected value is the string "2".
        assertEquals(listOf("group_invite", "周末夜钓群", "2"), listOf(invite.kind, invite.groupName, invite.receiverId.toString()))
    }

    @Test
    fun job81_agreeingToAJoinApplicationAddsTheMember() = AppDriver().use { app ->
        app.openChatHub()
        app.tapText("通知")
        assertTrue(app.screenText().contains("用户湖畔小李申请加入群聊“老渔友的钓友群”"))
        app.tap("item_group")
        // Agreeing to the application adds the applicant, and the group then reports 4 members.
        app.tap("layAgree")
        assertEquals("同意入群申请成功", app.toastText())
        assertEquals(4, IMStore.memberCount("@TGS#MY001"))
    }

    @Test
    fun job82_aVipAsksTheAssistant() = AppDriver().use { app ->
        // A user who bought VIP: the server says so, and the profile the app loads carries it.
        app.backend.state.userByAccountOrPhone("yuyou")!!.isVip = 1
        // The VIP flag is set before the app starts so the loaded profile carries it. The route
        // then passes through the mine and home tabs before opening the message centre.
        app.signedIn().startApp().pastWelcome()
        app.tap("icClose")
        app.tap("tab_mine")
        app.tap("tab_home")
        app.tap("imgNotice")
        app.tap("item_ai")
        app.assertOn(AIBotActivity::class.java)
        assertTrue(app.screenText().contains("雨后适合去钓鱼吗?"))
        app.type("edInput", "夏天怎么钓鲤鱼")
        app.tap("imgChatSend")
        // The server's last assistant exchange must hold the typed question and an answer about
        // the same fish. Only the answer's first 20 characters are looked for on screen.
        val answer = ChatRoutes.aiChats.last()
        assertEquals("夏天怎么钓鲤鱼", answer.question)
        assertTrue(answer.answer, answer.answer.contains("鲤鱼"))
        assertTrue(app.screenText().contains(answer.answer.take(20)))
    }

    /** The assistant as an IM bot (a conversation with a bot user): its answer is written a piece at a time. */
    @Test
    fun job82_theImBotAnswersInPieces() = AppDriver().use { app ->
        app.openChatHub()
        app.item("rv", app.rowTexts("rv").indexOfFirst { it.startsWith("钓鱼小助手") })
        app.assertOn(TimAIBotActivity::class.java)
        assertTrue(app.screenText().contains("你好,我是钓鱼小助手"))
        app.type("edInput", "鲫鱼用什么饵")
        app.tap("imgChatSend")
        // The expected answer is taken from the same routes the app calls. The test then waits
        // 3000 ms for the pieces to arrive.
        val answer = ChatRoutes.answerFor("鲫鱼用什么饵")
        app.waitMs(3000)
        assertTrue(app.screenText(), app.screenText().contains("tvMessage: $answer"))
        // Once the answer is complete, the thinking indicator is gone.
        assertFalse(app.screenText().contains("tvThinking"))
    }
}

/** From the start to the message centre: the home tab's message icon. */
fun AppDriver.openChatHub(): AppDriver {
    // Signs in, starts the app and passes the welcome screen; icClose closes the sign-in calendar
    // so the message icon can be tapped.
    signedIn().startApp().pastWelcome()
    tap("icClose")
    tap("imgNotice")
    assertOn(ChatTabActivity::class.java)
    return this
}

/** The texts of each row of the list the user sees, joined by spaces. */
fun AppDriver.rowTexts(listId: String): List<String> {
    // Reads every adapter position, not only the rows on screen: for each one it scrolls there and
    // settles so the view holder exists, then walks its views.
    val list = find(listId) as RecyclerView
    fun texts(view: View): List<String> = when {
        // Hidden views are skipped along with their children, so text in gone or invisible parts
        // never joins a row.
        !view.isShown -> emptyList()
        // Blank texts are dropped, so an empty badge adds no extra space to the joined string.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    return (0 until list.adapter!!.itemCount).map { position ->
        list.scrollToPosition(position)
        settle()
        // The !! expects a holder for the position after settling; if there is none, this throws
        // instead of skipping the row.
        texts(list.findViewHolderForAdapterPosition(position)!!.itemView).joinToString(" ")
    }
}
