/*
 * Shows a chat tab that lists the user's IM conversations from the Tencent IM SDK in a paged,
 * refreshable list, with a header entry that previews the latest AI bot message fetched over HTTP.
 * initView sets up the list adapter and registers the conversation listener. initData hooks the
 * page's refresh to loadConversations, which walks the SDK list using nextSeq as a cursor. Any
 * conversation change, deletion or addition reported by the SDK triggers a page refresh. Tapping a
 * row opens a bot, one-to-one or group chat screen, and a long press offers delete and pin
 * actions.
 */
package com.nornenix.fishing.ui.chat

import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.kongzue.dialogx.dialogs.PopMenu
import com.nornenix.fishing.R
import com.nornenix.fishing.data.AiBotChatData
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.databinding.FragmentChatMessageBinding
import com.nornenix.fishing.databinding.ItemChatMessageBinding
import com.nornenix.fishing.ui.mine.VipActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.settings.UserSettings
import app.ui.BaseFragment
import com.dylanc.longan.toast

class ChatMessageFragment : BaseFragment<FragmentChatMessageBinding>(R.layout.fragment_chat_message) {
    companion object {
        @JvmStatic
        fun newInstance(): ChatMessageFragment = ChatMessageFragment().withArguments()
    }

    /**
     * Paging cursor for getConversationList: 0 starts from the first conversation, and each
     * successful load stores the SDK's returned cursor so the next load-more continues from there.
     */
    var nextSeq: Long = 0
    /**
     * Only the change, delete and new-conversation callbacks refresh the page; the sync and
     * unread-count callbacks just log.
     */
    var conversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            super.onConversationChanged(conversationList)
            LogUtils.dTag(ImManager.getSdkName(), "会话列表====》有会话更新,conversationList=$conversationList")
            binding.page.refresh()
        }

        override fun onConversationDeleted(conversationIDList: MutableList<String>?) {
            super.onConversationDeleted(conversationIDList)
            LogUtils.dTag(ImManager.getSdkName(), "会话列表====》有会话被删除,conversationList=$conversationIDList")
            binding.page.refresh()
        }

        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            super.onNewConversation(conversationList)
            LogUtils.dTag(ImManager.getSdkName(), "会话列表====》有会话新增,conversationList=$conversationList")
            binding.page.refresh()
        }

        override fun onSyncServerFailed() {
            super.onSyncServerFailed()
            LogUtils.dTag(ImManager.getSdkName(), "会话列表====》同步服务器会话失败")
        }

        override fun onSyncServerFinish() {
            super.onSyncServerFinish()
            LogUtils.dTag(ImManager.getSdkName(), "会话列表====》同步服务器会话完成")
        }

        override fun onSyncServerStart() {
            super.onSyncServerStart()
            LogUtils.dTag(ImManager.getSdkName(), "会话列表====》同步服务器会话开始")
        }

        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            super.onTotalUnreadMessageCountChanged(totalUnreadCount)
            LogUtils.dTag(ImManager.getSdkName(), "会话列表====》会话未读总数变更通知,totalUnreadCount=$totalUnreadCount")
        }

        override fun onUnreadMessageCountChangedByFilter(filter: V2TIMConversationListFilter?, totalUnreadCount: Long) {
            super.onUnreadMessageCountChangedByFilter(filter, totalUnreadCount)
            LogUtils.dTag(ImManager.getSdkName(), "会话列表====》过滤条件下未读总数变更通知,totalUnreadCount=$totalUnreadCount")
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Only the AI entry is handled here; non-VIP users are sent to VipActivity instead of the
        // bot screen.
        if (v == binding.itemAi) {
            if (UserSettings.isVip()) {
                AIBotActivity.start()
            } else {
                VipActivity.start()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener added in initView, so SDK callbacks stop refreshing this
        // fragment's page once it is destroyed.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
    }

    override fun onResume() {
        super.onResume()
        // Re-fetched on every resume so the AI preview reflects messages sent while another screen
        // was open.
        requestAiMessage()
    }

    /**
     * Asks for the first page (page 0, size 10) of the AI chat list and keeps only its first
     * entry; if the list is empty, data is null and the header texts keep their previous values.
     */
    fun requestAiMessage() = scopeNetLife {
        val data = Post<PageInfoData<AiBotChatData>>("/fhMyai/list") {
            addQuery("page", 0)
            addQuery("size", 10)
            json()
        }.await().content.firstOrNull()

        data?.let {
            binding.tvAiMessage.text = it.content
            // crateTime is shown as a span relative to now rather than as an absolute time.
            binding.tvAiTime.text = TimeUtils.getFriendlyTimeSpanByNow(it.crateTime)
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            // Index 1 means a fresh load or pull-to-refresh, so the cursor goes back to 0; higher
            // indexes are load-more calls that keep the stored cursor.
            if (binding.page.index == 1) {
                LogUtils.iTag(ImManager.getSdkName(), "刷新会话列表")
                nextSeq = 0
            }
            loadConversations()
        }.showLoading()
    }

    override fun initView() {
        binding.v = this
        // The lock icon on the AI entry is shown only to non-VIP users, matching the check in
        // onClick.
        binding.icLock.visibility = if (UserSettings.isVip()) View.GONE else View.VISIBLE
        binding.rv.linear().divider {
            setDivider(1, true)
            setMargin(23, 23, true)
            setColor(this@ChatMessageFragment.getCompatColor(R.color.c_f5))
        }.setup {
            addType<V2TIMConversation>(R.layout.item_chat_message)
            onClick(R.id.item) {
                val info = getModel() as V2TIMConversation
                // Group rows use groupID and one-to-one rows use userID; any other type gets the
                // placeholder, but only group and C2C rows are opened below.
                var id = when (info.type) {
                    V2TIMConversation.V2TIM_GROUP -> {
                        info.groupID
                    }

                    V2TIMConversation.V2TIM_C2C -> {
                        info.userID
                    }

                    else -> {
                        "unkown"
                    }
                }

                // User IDs containing "@RBT#" belong to AI bots
                if (info.type == V2TIMConversation.V2TIM_C2C && info.userID.contains("@RBT#")) {
                    // The bot check runs before the ordinary C2C branch, and the early return
                    // keeps bot conversations out of ChatActivity.
                    TimAIBotActivity.start(id!!, info.showName)
                    return@onClick
                }

                if (info.type == V2TIMConversation.V2TIM_C2C) {
                    ChatActivity.start(id!!, info.showName, info.type)
                } else if (info.type == V2TIMConversation.V2TIM_GROUP) {
                    ChatGroupActivity.startActivity(id!!, info.showName)
                }
            }
            onLongClick(R.id.item) {
                // Bind the item view once and keep the binding on the holder
                val itemBinding = if (viewBinding == null) {
                    val bound = ItemChatMessageBinding.bind(itemView)
                    viewBinding = bound
                    bound
                } else {
                    viewBinding as ItemChatMessageBinding
                }
                val conversation = getModel() as V2TIMConversation
                // The second entry is "置顶" for an unpinned conversation and "取消置顶" for a pinned
                // one; the click listener matches these exact labels, so any text change must be
                // made in both places.
                PopMenu.show(itemBinding.item, listOf("删除", "置顶".takeIf { !conversation.isPinned } ?: "取消置顶"))
                    .setOverlayBaseView(true)
                    .setWidth(SizeUtils.dp2px(130f))
                    .setAlignGravity(Gravity.BOTTOM or Gravity.CENTER)
                    .setOnMenuItemClickListener { dialog, s, index ->
                        if (s == "置顶") ImManager.pinConversation(conversation.conversationID, true)
                        else if (s == "取消置顶") ImManager.pinConversation(conversation.conversationID, false)
                        else if (s == "删除") ImManager.deleteConversation(conversation.conversationID)
                        toast(s.toString())
                        false
                    }
            }
        }

        // Registered once the list is set up, so a change can refresh a page that already has its
        // adapter; it is paired with the removal in onDestroy.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }

    fun loadConversations() {
        LogUtils.iTag(ImManager.getSdkName(), "加载会话列表,nextSeq = $nextSeq")

        // Each request asks for up to 20 conversations starting at the current cursor.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 20, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(conversationResult: V2TIMConversationResult) {
                nextSeq = conversationResult.nextSeq
                LogUtils.iTag(ImManager.getSdkName(), "success nextSeq:$nextSeq, isFinish:${conversationResult.isFinished}")
                // The page is told that more data exists while isFinished is false; for example,
                // if the third request reports isFinished true, load-more stops after that page.
                binding.page.addData(conversationResult.conversationList) { conversationResult.isFinished == false }
            }
            override fun onError(code: Int, desc: String) {
                LogUtils.iTag(ImManager.getSdkName(),"获取会话列表失败:=====>code:" + code +" , desc:"+ desc)
                // On failure the page shows its error state and nextSeq is left unchanged, so a
                // retry asks for the same cursor again.
                binding.page.showError()
            }
        })

    }
}
