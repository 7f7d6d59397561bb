/*
 * One-to-one chat with an IM bot, with models kept newest first. History is fetched from the cloud
 * 20 at a time, and each older page is anchored on the oldest message shown. Sent messages and new
 * bot messages are inserted at position 0. The bot's edits to a streamed answer replace that
 * message in place. A message listener added in initView and removed in onDestroy feeds both of
 * these paths, and the conversation is marked read on opening and on leaving.
 */
package com.nornenix.fishing.ui.chat

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.softinput.hideSoftInput
import com.drake.softinput.setWindowSoftInput
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.ChatCustomBotData
import com.nornenix.fishing.databinding.ActivityTimAibotBinding
import com.nornenix.fishing.databinding.ItemChatBotMsgLeftBinding
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.serialization.json.Json
import notice.ImUtils
import java.nio.charset.StandardCharsets

/**
 * 与 IM 机器人（userID 含 "@RBT#"）的单聊。机器人的回答是自定义消息：chunks 是已生成的文字，
 * isFinished 为 0 时还在生成，机器人随后修改这条消息补全内容。
 */
class TimAIBotActivity : BaseTitleActivity<ActivityTimAibotBinding>(R.layout.activity_tim_aibot) {

    companion object {
        /**
         * @param id 机器人的 userID
         * @param name 机器人名称
         */
        fun start(id: String, name: String) {
            startActivity<TimAIBotActivity>("id" to id, "name" to name)
        }
    }

    /**
     * Matched against incoming senders and used as the send target; the default applies only when
     * no id was passed.
     */
    val botId by intentExtras("id", "unkown")
    val botName by intentExtras("name", "")

    private val json = Json {
        isLenient = true
        ignoreUnknownKeys = true
    }

    /**
     * Set in initData before the first refresh; loadHistory reads its count and changes its
     * lastMsg on every call.
     */
    lateinit var option: V2TIMMessageListGetOption

    val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            super.onRecvNewMessage(msg)
            // Only this bot's messages belong here; the listener hears every conversation.
            if (msg != null && msg.groupID == null && msg.userID == botId) {
                showNewMessage(msg)
            }
        }

        override fun onRecvMessageModified(msg: V2TIMMessage) {
            super.onRecvMessageModified(msg)
            // A streamed answer grows by modification of the same message.
            val models = (binding.rv.models as? MutableList<Any?>) ?: return
            val index = models.indexOfFirst { (it as V2TIMMessage).msgID == msg.msgID }
            // Lookup is by msgID; an edit to a message not among the loaded pages is dropped.
            if (index >= 0) {
                models[index] = msg
                binding.rv.adapter?.notifyItemChanged(index)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.v = this
        setWindowSoftInput(binding.layInput, setPadding = true)
        binding.rv.setup {
            addType<V2TIMMessage> {
                // Own messages use the right-hand layout, the bot's the left.
                if (isSelf) R.layout.item_chat_bot_msg_right else R.layout.item_chat_bot_msg_left
            }
            onBind {
                val message = getModel<V2TIMMessage>()
                // Only the bot's rows are filled in here, with the summary text and the answering
                // indicator.
                if (!message.isSelf) {
                    val itemBinding = getBinding<ItemChatBotMsgLeftBinding>()
                    itemBinding.tvMessage.text = ImUtils.summarize(message)
                    // The three indicator views show together while the answer is unfinished, and
                    // they hide when a later edit arrives with isFinished set to non-zero.
                    val answering = isAnswering(message)
                    itemBinding.tvLine.isVisible = answering
                    itemBinding.progressBar.isVisible = answering
                    itemBinding.tvThinking.isVisible = answering
                }
            }
        }
        binding.rv.setOnTouchListener { v, _ ->
            v.clearFocus()
            hideSoftInput()
            // The touch still reaches the list, so it scrolls.
            false
        }
        // Paired with the removal in onDestroy, since the listener refers to this screen's
        // binding.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
    }

    override fun initData() {
        setTitle(botName)
        option = V2TIMMessageListGetOption().apply {
            // count also decides paging in loadHistory: a page shorter than 20 ends it.
            count = 20
            getType = V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
            userID = botId
        }
        binding.page.onRefresh {
            loadHistory()
        }.refresh()
        // Clears the unread count on opening; conversation ids for one-to-one chats take the
        // "c2c_" prefix.
        ImManager.markConversationRead("c2c_$botId")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.imgChatSend) {
            val text = binding.edInput.text.toString()
            if (!StringUtils.isEmpty(text)) {
                sendMessage(V2TIMManager.getMessageManager().createTextMessage(text))
            }
        } else if (v == binding.page) {
            hideSoftInput()
        }
    }

    /**
     * A bot answer still being written: a chatbot custom message whose isFinished is 0.
     */
    private fun isAnswering(message: V2TIMMessage): Boolean {
        // Any non-custom message is treated as finished.
        if (message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return false
        return try {
            val data = json.decodeFromString<ChatCustomBotData>(String(message.customElem.data, StandardCharsets.UTF_8))
            // chatbotPlugin 0 marks a custom message that is not a bot answer, which never shows
            // the indicator.
            data.chatbotPlugin != 0 && data.isFinished == 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Newest first: the oldest shown message is the anchor of the next older page.
     */
    fun loadHistory() {
        val models = binding.rv.bindingAdapter.models ?: emptyList()
        // On the first page the anchor is null, so the newest messages are returned. Later pages
        // pass the last model, which is the oldest because models are newest first; after 20 are
        // loaded, page two starts older than the 20th.
        option.lastMsg = if (binding.page.index == PageRefreshLayout.startIndex) null else models.lastOrNull() as V2TIMMessage?
        V2TIMManager.getMessageManager().getHistoryMessageList(option, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(msgs: List<V2TIMMessage>) {
                // A page shorter than option.count means the cloud has no older messages.
                binding.page.addData(msgs, hasMore = {
                    msgs.size >= option.count
                })
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e(ImManager.getSdkName(), "获取聊天列表失败:=====>code:$code , desc:$desc")
                // A failed fetch replaces the list with the page layout's error view.
                binding.page.showError()
            }
        })
    }

    fun sendMessage(message: V2TIMMessage) {
        V2TIMManager.getMessageManager().sendMessage(message, botId, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(msg: V2TIMMessage) {
                    // Cleared only on success, so a failed send keeps the typed text.
                    binding.edInput.text?.clear()
                    showNewMessage(msg)
                }

                override fun onError(code: Int, desc: String?) {
                    LogUtils.e(ImManager.getSdkName(), "发送失败:=====>code:$code , desc:$desc")
                }

                override fun onProgress(progress: Int) {
                }
            })
    }

    private fun showNewMessage(msg: V2TIMMessage) {
        // When nothing is loaded yet, the message goes through the page layout's addData;
        // otherwise it is inserted in front, at index 0, to keep newest first.
        if (binding.rv.models.isNullOrEmpty()) {
            binding.page.addData(listOf(msg))
        } else {
            binding.rv.addModels(listOf(msg), index = 0)
        }
        // Brings the message just added at position 0 into view.
        binding.rv.scrollToPosition(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        // Marked read again on leaving, so messages that arrived while the screen was open don't
        // count as unread.
        ImManager.markConversationRead("c2c_$botId")
    }
}
