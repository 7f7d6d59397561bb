/*
 * Runs one chat screen for either a single user (C2C) or a group, chosen by the intent extras,
 * which then decide how history is queried, where sends are addressed and which incoming messages
 * are shown. History pages come in through the page refresh layout into a message list kept newest
 * first. Sends, incoming messages and edits change that same list, either at index 0 or in place.
 * The advanced message listener is added in initView and removed in onDestroy, and the
 * conversation is marked read both on first load and on destroy. A bottom "more" panel opens the
 * location picker or passes other entries to a handler, and invite cards post answers to the
 * server before the custom message data is rewritten.
 */
package com.nornenix.fishing.ui.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import com.dylanc.longan.topActivity
import com.dylanc.longan.intentExtras
import com.dylanc.longan.toast
import com.dylanc.longan.activityresult.registerForStartActivityResult
import app.settings.UserSettings
import com.drake.softinput.setWindowSoftInput
import com.nornenix.fishing.ui.dynamic.BottomDialogSlideCallback
import app.ime.hideKeyboard
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.BottomDialog
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.ChatCustomData
import com.nornenix.fishing.data.KeyboardMoreData
import com.nornenix.fishing.databinding.ActivityChatBinding
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCompleteCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageExtension
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMMessageReactionChangeInfo
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import notice.ImUtils
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.nio.charset.StandardCharsets

class ChatActivity : BaseTitleActivity<ActivityChatBinding>(R.layout.activity_chat) {
    /**
     * Falls back to "unkown" when no "id" extra is present; start always puts one.
     */
    val chatId by intentExtras<String>("id","unkown")
    val chatName by intentExtras<String>("name","")
    /**
     * Defaults to C2C, and this value picks the addressing for history queries, sends and the
     * incoming-message filter.
     */
    val chatType by intentExtras<Int>("type", V2TIMConversation.V2TIM_C2C)

    /**
     * Registered as a property so the launcher exists before the activity starts, which the
     * activity result API requires.
     */
    val locationLauncher = registerForStartActivityResult { result ->
        onLocationResult(result)
    }

    /**
     * The send button sends only non-empty input, the more button acts only while the panel is
     * GONE, and a tap on the page closes both the panel and the keyboard.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if(v==binding.imgChatSend){
            val text = binding.edInput.text.toString()
            if(!StringUtils.isEmpty(text)){
                val message = V2TIMManager.getMessageManager().createTextMessage(text)
                // The input is cleared only in the send success callback, so a failed send leaves
                // the text in place.
                sendMessage(message)
            }

        }else if(v==binding.imgChatMore){
            if(binding.rvMore.visibility == View.GONE){
                showMorePanel()
                this@ChatActivity.hideKeyboard()
            }
        }else if(v==binding.page){
            hideMorePanel()
            this@ChatActivity.hideKeyboard()
        }
    }

    override fun initData() {
        setTitle(chatName)
        // The page size of 20 must match the hasMore check in loadHistory, or paging will stop
        // early or ask for extra pages.
        option = V2TIMMessageListGetOption().apply {
            count = 20
            getType = chatType
            when(chatType){
                V2TIMConversation.V2TIM_C2C->{
                    userID = chatId
                }
                V2TIMConversation.V2TIM_GROUP->{
                    groupID = chatId
                }
            }
        }

        // refresh() starts the first load at once, while page.index is still the start index, so
        // that request has no lastMsg.
        binding.page.onRefresh {
            loadHistory()
        }.refresh()
        // The conversation ID is a prefix plus chatId: for example, group chat "42" becomes
        // "group_42" and C2C chat "42" becomes "c2c_42".
        val clearId = if(chatType == V2TIMConversation.V2TIM_C2C) "c2c_${chatId}" else "group_${chatId}"
        ImManager.markConversationRead(clearId)
    }

    private fun onLocationResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Each extra is read through result.data?, so a result with no data intent still
            // builds a message from the defaults.
            val zoomLevel = result.data?.getFloatExtra("zoomLevel", 11F)
            // Missing coordinates fall back to 0.0 and a missing address to an empty string, so a
            // location message is still sent.
            val latitude = result.data?.getDoubleExtra("latitude", 0.0) ?: 0.0
            val longitude = result.data?.getDoubleExtra("longitude", 0.0) ?: 0.0
            val address = result.data?.getStringExtra("address") ?: ""
            LogUtils.i("zoomLevel:$zoomLevel ===latitude:$latitude ===longitude:$longitude----address:$address")
            // The arguments go in the order address, longitude, latitude.
            val message = V2TIMManager.getMessageManager().createLocationMessage(address,longitude,latitude)
            sendMessage(message)
        }
    }

    lateinit var option: V2TIMMessageListGetOption

    fun loadHistory(){
        val data = binding.rv.bindingAdapter.models

        // models is null before the first page, so an empty list stands in and lastOrNull then
        // gives null.
        val model = (data ?: mutableListOf()) as MutableList<Any?>
        // The list is kept newest first (sends and incoming messages go in at index 0), so the
        // last model is the oldest one shown. Passing it as lastMsg makes each page continue from
        // there. On the first load or a refresh lastMsg is null, so the newest page comes.
        val lastMsg = if (binding.page.index == PageRefreshLayout.startIndex) null else model.lastOrNull() as V2TIMMessage?
        option.lastMsg = lastMsg
        V2TIMManager.getMessageManager().getHistoryMessageList(option,  object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(msgs: List<V2TIMMessage>) {
                // hasMore is true when a full page came back: 20 messages means more may exist,
                // and 13 ends paging. A last page of exactly 20 therefore causes one more request,
                // which returns empty.
                binding.page.addData(msgs, hasMore = {
                    msgs.size >= 20
                })
            }
            override fun onError(code: Int, desc: String?) {
                LogUtils.e(ImManager.getSdkName(), "获取聊天列表失败:=====>code:$code , desc:$desc")
                // A failed history request shows the layout's error state.
                binding.page.showError()
            }
        })

    }

    /**
     * 发送消息
     */
    fun sendMessage(message: V2TIMMessage,priority: Int = V2TIMMessage.V2TIM_PRIORITY_DEFAULT , isOnlineUserOnly:Boolean = false){
        // The push title is the sender's own name in C2C, so the recipient sees who wrote. In a
        // group it is the group name.
        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = if(chatType==V2TIMConversation.V2TIM_C2C) UserSettings.userInfo.name else chatName
        offlinePushInfo.desc = ImUtils.summarize(message)
        // These are vendor-specific notification channel IDs passed through with the offline push.
        offlinePushInfo.androidXiaoMiChannelID = "142860"
        offlinePushInfo.androidOPPOChannelID = "push_oplus_category_service"
        // For the two handled chat types, exactly one of receiver and groupID is non-null.
        val receiver = if (chatType==V2TIMConversation.V2TIM_C2C) chatId else null
        val groupID = if (chatType==V2TIMConversation.V2TIM_GROUP) chatId else null
        V2TIMManager.getMessageManager().also { messageManager ->
            // 发送消息，需要填上对应的消息接收 id，C2C 单聊填上接收人的 userID，群聊填上群 ID
            messageManager.sendMessage(
                message,
                receiver,
                groupID,
                priority,
                isOnlineUserOnly,
                offlinePushInfo,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onSuccess(msg: V2TIMMessage) {
                        binding.edInput.text?.clear()
                        // When models is null, nothing is inserted or scrolled. An empty list goes
                        // through page.addData so the layout leaves its empty state, and otherwise
                        // the message is inserted at index 0 to keep the list newest first.
                        binding.rv.models?.let { models ->
                            if(models.isNotEmpty()){
                                binding.rv.addModels(listOf(msg), index = 0)
                            }else{
                                binding.page.addData(listOf(msg))
                            }
                            binding.rv.scrollToPosition(0)
                        }
                        LogUtils.e(ImManager.getSdkName(), "发送成功:=====>msg:$msg")
                    }

                    // Failures are only logged; nothing changes in the list or the input.
                    override fun onError(code: Int, desc: String?) {
                        LogUtils.e(ImManager.getSdkName(), "发送失败:=====>code:$code , desc:$desc")
                    }

                    override fun onProgress(progress: Int) {
                        LogUtils.e(ImManager.getSdkName(), "发送进度:=====>progress:$progress")
                    }
                })
        }
    }

    /**
     * Only onRecvMessageModified and onRecvNewMessage change the list; the other overrides just
     * call super.
     */
    val msgListener = object : V2TIMAdvancedMsgListener() {

        override fun onGroupMessagePinned(
            groupID: String?,
            message: V2TIMMessage?,
            isPinned: Boolean,
            opUser: V2TIMGroupMemberInfo?
        ) {
            super.onGroupMessagePinned(groupID, message, isPinned, opUser)
        }

        /**
         * 消息已读回执
         */
        override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
            super.onRecvC2CReadReceipt(receiptList)
        }

        override fun onRecvMessageExtensionsChanged(
            msgID: String?,
            extensions: MutableList<V2TIMMessageExtension>?
        ) {
            super.onRecvMessageExtensionsChanged(msgID, extensions)
        }

        override fun onRecvMessageExtensionsDeleted(
            msgID: String?,
            extensionKeys: MutableList<String>?
        ) {
            super.onRecvMessageExtensionsDeleted(msgID, extensionKeys)
        }

        override fun onRecvMessageModified(msg: V2TIMMessage) {
            super.onRecvMessageModified(msg)
            // If no page has been loaded yet, there is nothing to update and the method returns.
            val models = (binding.rv.models as? MutableList<Any?>) ?: return
            // Every model is cast to V2TIMMessage, the only type registered in the list setup.
            val index = models.indexOfFirst { (it as V2TIMMessage).msgID == msg.msgID }
            if(index>=0){
                // The message is replaced at the same position and only that row is refreshed, so
                // the scroll position stays put.
                models[index] = msg
                binding.rv.adapter?.notifyItemChanged(index)
            }
        }

        override fun onRecvMessageReactionsChanged(changeList: MutableList<V2TIMMessageReactionChangeInfo>?) {
            super.onRecvMessageReactionsChanged(changeList)
        }

        override fun onRecvMessageReadReceipts(receiptList: MutableList<V2TIMMessageReceipt>?) {
            super.onRecvMessageReadReceipts(receiptList)
        }

        override fun onRecvMessageRevoked(msgID: String?, operateUser: V2TIMUserFullInfo?, reason: String?) {
            super.onRecvMessageRevoked(msgID, operateUser, reason)
        }

        override fun onRecvMessageRevoked(msgID: String?) {
            super.onRecvMessageRevoked(msgID)
        }

        // Messages from other conversations are ignored. C2C messages are matched by userID and
        // group messages by groupID, and a match is inserted at the newest end.
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            super.onRecvNewMessage(msg)
            msg?.let {
                LogUtils.i("收到新消息:=====>$msg")
                when(chatType){
                    V2TIMConversation.V2TIM_C2C->{
                        if(msg.userID == chatId){
                            binding.rv.addModels(listOf(msg), index = 0)
                        }
                    }
                    V2TIMConversation.V2TIM_GROUP->{
                        if(msg.groupID == chatId){
                            binding.rv.addModels(listOf(msg), index = 0)
                        }
                    }
                }
            }

        }
    }

    /**
     * Sends a DELETE to the attention path for chatId and toasts the server's reply, while errors
     * are only printed. Because finish sits in finally, it runs whenever isDelete is true, even
     * after a failed request.
     */
    fun deleteFriend(isDelete:Boolean = false): AndroidScope {
        return scopeDialog {
            val url = "/chat/friend/attention/${chatId}"
            val await = Delete<String>(url).await()
            toast(await)
        }.catch {
            it.printStackTrace()
        }.finally {
            if (isDelete) {
                finish()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "UseCompatLoadingForDrawables")
    override fun initView() {
        // Gives the layout a reference to this activity, so its click bindings reach onClick.
        binding.v = this
        titleBar.setRightIcon(getDrawable(R.drawable.ic_more_horiz))
        //设置标题栏点击事件
        titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                onBackPressed()
            }
            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                BottomDialog(BottomOptionBinder(this@ChatActivity))
                    .setDialogLifecycleCallback(BottomDialogSlideCallback())
                    .show()
            }
        })
        // Pads layInput when the soft keyboard opens, so the input bar stays above it.
        setWindowSoftInput(
            binding.layInput,
            setPadding = true
        )
        binding.rv.setup {
            // The layout is chosen per message: isSelf gives the right-side layout and other
            // messages get the left-side one.
            addType<V2TIMMessage> { if (isSelf) R.layout.item_chat_msg_right else R.layout.item_chat_msg_left }
            onCreate {
                // Returning false leaves long presses unconsumed.
                itemView.setOnLongClickListener { false }
            }
            onBind {
                InviteCards.bind(this)
            }
            onClick(R.id.ivAvatar){
            }
            // The four accept/refuse buttons on friend and group invite cards are all passed to
            // InviteCards.answer along with the clicked view.
            onClick(R.id.btnAgree, R.id.btnRefuse, R.id.btnGroupAgree, R.id.btnGroupRefuse) {
                InviteCards.answer(this@ChatActivity, this, it)
            }
            onClick(R.id.imgMessage){
                val message = getModel<V2TIMMessage>()
                // Builds a list of image messages only, and the start index is the tapped
                // message's position in that list. For example, in [text, image A, image B],
                // tapping B gives index 1.
                val mutableListOf = (adapter.models ?: emptyList()).mapNotNull {
                    val item = it as V2TIMMessage
                    if(item.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) item else null
                }.toMutableList()
                ImagePreviewActivity.start(this@ChatActivity,ArrayList(mutableListOf),mutableListOf.indexOf(message))
            }
        }
        // Returning false lets the list still scroll after focus, the keyboard and the panel are
        // dismissed.
        binding.rv.setOnTouchListener { v: View, _ ->
            v.clearFocus()
            this@ChatActivity.hideKeyboard()
            hideMorePanel()
            false
        }

        //初始化键盘更多
        binding.rvMore.setup {
            addType<KeyboardMoreData>(R.layout.item_chat_key_more)
            onClick(R.id.item){
                // Positions follow the order of the models list below, where index 2 is "定位".
                // Reordering that list changes which entry opens the location picker. The other
                // entries go to MoreItemClickHandler.
                when(modelPosition){
                    2->{
                        //定位
                        locationLauncher.launch(Intent(this@ChatActivity, ChatCheckLocationActivity::class.java))
                    }
                    // 拍摄、照片、钓鱼邀请
                    else -> MoreItemClickHandler(this@ChatActivity).invoke(this, it)
                }
            }
        }.models = listOf(
            KeyboardMoreData(R.mipmap.ic_keyboard_more_camera,"拍摄"),
            KeyboardMoreData(R.mipmap.ic_keyboard_more_photo,"照片"),
            KeyboardMoreData(R.mipmap.ic_keyboard_more_location,"定位"),
            KeyboardMoreData(R.mipmap.ic_keyboard_more_invite,"钓鱼邀请"),
        )

        //添加消息监听
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
    }

    /**
     * 显示更多
     */
    fun showMorePanel(){
        // Alpha is reset to 0 before fading in, and translationY goes back to 0 to undo the offset
        // left by hideMorePanel.
        binding.rvMore.visibility = View.VISIBLE
        binding.rvMore.alpha = 0f
        binding.rvMore.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(100)
            .start()
    }
    /**
     * 隐藏更多
     */
    fun hideMorePanel(){
        // The panel slides down by its own height while fading out. It becomes GONE only when the
        // animation ends, and the more button checks for GONE before reopening.
        binding.rvMore.animate()
            .alpha(0f)
            .translationY(binding.rvMore.height.toFloat())
            .setDuration(100)
            .withEndAction {
                binding.rvMore.visibility = View.GONE
            }
            .start()
    }

    /**
     * Builds a JSON object with chatType, chatId, date, time and address, encodes it as UTF-8
     * bytes and sends it as a custom message through sendMessage.
     */
    fun sendFishInvite(date:String,time:String,address:String) = scopeDialog {
        val map = mutableMapOf<String,Any?>()
        map["chatType"] = chatType
        map["chatId"] = chatId
        map["date"] = date
        map["time"] = time
        map["address"] = address
        val data = JSONObject(map).toString().toByteArray(StandardCharsets.UTF_8)
        sendMessage(V2TIMManager.getMessageManager().createCustomMessage(data))
    }

    /**
     * The server POST runs first, and only after it succeeds is the new status written into
     * customData and the message's custom bytes re-encoded. modifyMessage's completion result is
     * not handled here.
     */
    fun updateFishInvite(holder: BindingAdapter.BindingViewHolder, customData: ChatCustomData, status: String) = scopeDialog {
        val data = Post<String>("/map/onAgreeInvite") {
            param("status", status)
            param("data", Json.encodeToString(customData))
        }.await()
        toast(data)
        val v2TIMMessage = holder.getModel<V2TIMMessage>()
        // This changes the caller's customData object in place, not a copy.
        customData.content.status = status
        val jsonData = Json.encodeToString(customData)
        v2TIMMessage.customElem.data = jsonData.toByteArray(StandardCharsets.UTF_8)
        val messageManager = V2TIMManager.getMessageManager()
        messageManager.modifyMessage(v2TIMMessage,object : V2TIMCompleteCallback<V2TIMMessage>{
            override fun onComplete(code: Int, desc: String?, message: V2TIMMessage?) {
            }
        })
    }

    /**
     * Follows the same order as updateFishInvite: the server answer comes first, then the local
     * message rewrite, using the group invite endpoint.
     */
    fun updateGroupInvite(holder: BindingAdapter.BindingViewHolder, customData: ChatCustomData, status: String) = scopeDialog {
        val r = Post<String>("/invite/respondGroupInvite") {
            param("status", status)
            param("data", Json.encodeToString(customData))
        }.await()
        toast(r)
        val v2TIMMessage = holder.getModel<V2TIMMessage>()
        customData.content.status = status
        val jsonData = Json.encodeToString(customData)
        v2TIMMessage.customElem.data = jsonData.toByteArray(StandardCharsets.UTF_8)
        val messageManager = V2TIMManager.getMessageManager()
        messageManager.modifyMessage(v2TIMMessage,object : V2TIMCompleteCallback<V2TIMMessage>{
            override fun onComplete(code: Int, desc: String?, message: V2TIMMessage?) {
            }
        })
    }

    /**
     * Marking the conversation read again here also clears messages that arrived while the screen
     * was open.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消对消息的监听
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        val clearId = if(chatType == V2TIMConversation.V2TIM_C2C) "c2c_${chatId}" else "group_${chatId}"
        ImManager.markConversationRead(clearId)
    }

    companion object{
        /**
         * 打开聊天页面
         * @param id 目标id
         * @param name 聊天名称
         */
        fun start(id: String, name: String,chatType:Int = V2TIMConversation.V2TIM_C2C) {
            // Starts from the current top activity, so callers don't need to pass a Context.
            val context = topActivity
            val bundle2 = Bundle().apply {
                putString("id", id)
                putString("name", name)
                // These keys must match the names read by the intentExtras delegates at the top of
                // the class.
                putInt("type",chatType)
            }
            val intent = Intent(context, ChatActivity::class.java)
                .putExtras(bundle2)
            context.startActivity(intent)
        }
    }
}
