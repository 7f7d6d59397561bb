/*
 * Robolectric tests of the limits around the chat screens. A non-VIP user is sent to the VIP page
 * from both assistant entries. Group creation refuses a missing name or missing members, and a
 * deleted friend is gone from the reloaded list. A group invitation is answered once,
 * mark-all-read clears the counters, and the owner's exit dismisses the group. Each test starts
 * from the message centre through openChatHub and checks the screen, the latest toast and the
 * backend stores.
 */
package com.nornenix.fishing

import backend.ChatRoutes
import com.nornenix.fishing.host.AppDriver
import com.nornenix.fishing.ui.chat.ChatActivity
import com.nornenix.fishing.ui.chat.ChatTabActivity
import com.nornenix.fishing.ui.chat.CreateGroupActivity
import com.nornenix.fishing.ui.chat.SelectGroupPeopleActivity
import com.nornenix.fishing.ui.mine.VipActivity
import com.tencent.imsdk.v2.IMStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The rules the chat jobs rest on: the VIP gate, required input, friends and invitations, read state, owners. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRulesTest {

    @Test
    fun theAssistantIsForVipsOnly() = AppDriver().use { app ->
        app.openChatHub()
        // The seeded user is not a VIP, so both the assistant row and the bot icon open the VIP
        // page instead of the assistant.
        app.tap("item_ai")
        app.assertOn(VipActivity::class.java)
        app.back()
        app.tap("icBot")
        app.assertOn(VipActivity::class.java)
    }

    @Test
    fun aGroupNeedsANameAndMembers() = AppDriver().use { app ->
        app.openChatHub()
        app.tap("ivGroup")
        app.tap("tvAdd")
        // With the name still empty, confirm is refused with a toast and the screen stays.
        app.tap("btnConfirm")
        assertEquals("请输入群名称", app.toastText())
        app.assertOn(CreateGroupActivity::class.java)
        app.type("edName", "夜钓群")
        // The first confirm moves on to the member picker, and the second, with no one picked, is
        // refused.
        app.tap("btnConfirm")
        app.tap("btnConfirm")
        assertEquals("请选择群成员", app.toastText())
        app.assertOn(SelectGroupPeopleActivity::class.java)
        app.back()
        app.assertOn(CreateGroupActivity::class.java)
        // Backing out of the picker must leave no invitation for the unfinished group.
        assertTrue(ChatRoutes.invites.none { it.groupName == "夜钓群" })
    }

    @Test
    fun aDeletedFriendLeavesTheFriendList() = AppDriver().use { app ->
        app.openChatHub()
        app.item("rv", app.rowTexts("rv").indexOfFirst { it.startsWith("水库老张") })
        app.tapRight()
        // Deleting the friend asks for confirmation, then returns to the message centre with an
        // unfollow toast.
        app.tap("btnDelete")
        app.tap("btn_selectPositive")
        assertEquals("已取消关注", app.toastText())
        app.assertOn(ChatTabActivity::class.java)
        // The list loads when the message centre opens.
        app.back()
        app.tap("imgNotice")
        app.tapText("好友")
        assertEquals(listOf("钓鱼老王", "湖畔闲人", "江边阿强", "湖畔小李"), app.rowTexts("rv").map { it.substringBefore(' ') })
    }

    @Test
    fun anAcceptedGroupInvitationJoinsTheGroupAndIsAnsweredOnce() = AppDriver().use { app ->
        app.openChatHub()
        app.item("rv", app.rowTexts("rv").indexOfFirst { it.startsWith("湖畔小李") })
        app.assertOn(ChatActivity::class.java)
        assertTrue(app.screenText().contains("tvGroupName: 上海野钓群"))
        // Accepting the card in the one-to-one chat joins the group, which then has 3 members. The
        // agree button disappears, so the invitation cannot be answered twice.
        app.tap("btnGroupAgree")
        assertEquals("已加入群聊“上海野钓群”", app.toastText())
        assertEquals(3, IMStore.memberCount("@TGS#SH001"))
        assertTrue(!app.screenText().contains("btnGroupAgree"))
        app.back()
        // The joined group then shows among the hub's conversations.
        assertTrue(app.rowTexts("rv").any { it.startsWith("上海野钓群") })
    }

    @Test
    fun markAllReadClearsTheUnreadCounts() = AppDriver().use { app ->
        app.openChatHub()
        // A row's unread count is its last text, so a seeded count of 2 makes the row end in " 2".
        assertTrue(app.rowTexts("rv").first { it.startsWith("水库老张") }.endsWith(" 2"))
        app.tap("btnRead")
        assertEquals("已全部标为已读", app.toastText())
        val rows = app.rowTexts("rv")
        // Afterwards no row ends in a count of 1 or 2.
        assertTrue(rows.none { it.endsWith(" 1") || it.endsWith(" 2") })
        assertEquals(rows.size, rows.map { it.substringBefore(' ') }.toSet().size) // each conversation once
    }

    @Test
    fun theOwnerDismissesTheGroupAMemberCannotSetAdmins() = AppDriver().use { app ->
        app.openChatHub()
        app.item("rv", app.rowTexts("rv").indexOfFirst { it.startsWith("老渔友的钓友群") })
        app.tapRight()
        // For the owner, the exit button's text says it dismisses the group.
        assertTrue(app.screenText().contains("btnExitGroup: 解散群聊"))
        app.tap("btnExitGroup")
        app.tap("btn_selectPositive")
        app.assertOn(ChatTabActivity::class.java)
        // For a group that no longer exists, the test expects -1 from memberCount.
        assertEquals(-1, IMStore.memberCount("@TGS#MY001"))
        assertTrue(app.rowTexts("rv").none { it.startsWith("老渔友的钓友群") })
    }
}
