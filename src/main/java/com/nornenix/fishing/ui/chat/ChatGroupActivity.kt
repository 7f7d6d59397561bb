/*
 * Runs a group chat screen on the Tencent IM SDK. It loads history pages into a newest-first list,
 * puts incoming and sent messages at the top, and draws custom, image and location rows. initData
 * ties page refresh to loadHistory and starts it at once. initView sets up both lists and the
 * more-panel, then registers msgListener, which onDestroy removes. Text, image and location
 * messages all go out through sendMessage, which adds offline push info; onResume refetches group
 * info so the title count and pinned notice stay current.
 */
package com.nornenix.fishing.ui.chat

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import event.MessageEvent
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import cc.shinichi.library.bean.Type
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.softinput.hideSoftInput
import com.drake.softinput.setWindowSoftInput
import com.drake.engine.utils.dp
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.toast
import com.dylanc.longan.topActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindingView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.ChatCustomData
import com.nornenix.fishing.data.KeyboardMoreData
import com.nornenix.fishing.databinding.ActivityChatGroupBinding
import com.nornenix.fishing.databinding.DialogChatGroupTopBinding
import com.nornenix.fishing.ui.dynamic.UserHomeActivity
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMImageElem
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
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import notice.ImUtils
import io.github.xiaofeidev.round.RoundImageView
import kotlinx.serialization.json.Json
import app.map.MapUtils
import picture.PictureLauncher
import java.nio.charset.StandardCharsets

class ChatGroupActivity : BaseTitleActivity<ActivityChatGroupBinding>(R.layout.activity_chat_group){

    companion object {
        /**
         * Uses the current top activity as the context, so this can be called from outside an
         * Activity; the id and name extras are the ones read back by groupId and groupName.
         */
        fun startActivity(id: String, name: String) {
            val context = topActivity
            context.startActivity(Intent(context, ChatGroupActivity::class.java)
                .putExtras(bundleOf("id" to id, "name" to name)))
        }
    }

    /**
     * Used as the SDK group ID and to build the conversation ID "group_" plus this value; if the
     * extra is missing, the literal default is used instead.
     */
    private val groupId: String by intentExtras("id", "unkown")

    /**
     * Shown as the screen title and used as the offline push title.
     */
    private val groupName: String by intentExtras("name", "")

    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var messageListOption: V2TIMMessageListGetOption

    /**
     * Stays null until fetchGroupInfo succeeds, so the notice dialog shows no text if it opens
     * before that.
     */
    var groupInfo:V2TIMGroupInfo? = null
    /**
     * Collects every map view created for a list row, so each can be destroyed together with the
     * activity.
     */
    private val rowMapViews = mutableListOf<TextureMapView>()

    /**
     * Only RESULT_OK results send a message. Missing coordinates become 0.0 and a missing address
     * becomes empty. createLocationMessage takes the description, then longitude, then latitude,
     * in that order.
     */
    private val locationLauncher: ActivityResultLauncher<Intent> = registerForStartActivityResult { it ->
        if (it.resultCode == Activity.RESULT_OK) {
            // The zoom level is only logged; it is not part of the sent message.
            val zoomLevel: Float? = it.data?.getFloatExtra("zoomLevel", 11f)
            val latitude: Double = it.data?.getDoubleExtra("latitude", 0.00)?:0.00
            val longitude: Double = it.data?.getDoubleExtra("longitude", 0.00)?:0.00
            val address = it.data?.getStringExtra("address")?:""
            LogUtils.e("zoomLevel:$zoomLevel ===latitude:$latitude ===longitude:$longitude----address:$address")
            val msg = V2TIMManager.getMessageManager().createLocationMessage(address, longitude, latitude)
            sendMessage(msg)
        }
    }

    /**
     * Registered at the end of initView and removed in onDestroy. Only the modified and new
     * message callbacks change the list; the other overrides just defer to the base class.
     */
    val msgListener = object : V2TIMAdvancedMsgListener(){
        override fun onGroupMessagePinned(
            s: String?,
            v2TIMMessage: V2TIMMessage?,
            b: Boolean,
            v2TIMGroupMemberInfo: V2TIMGroupMemberInfo?
        ) {
            super.onGroupMessagePinned(s, v2TIMMessage, b, v2TIMGroupMemberInfo)
        }

        override fun onRecvC2CReadReceipt(list: MutableList<V2TIMMessageReceipt>?) {
            super.onRecvC2CReadReceipt(list)
        }

        override fun onRecvMessageExtensionsChanged(
            s: String?,
            list: MutableList<V2TIMMessageExtension>?
        ) {
            super.onRecvMessageExtensionsChanged(s, list)
        }

        override fun onRecvMessageExtensionsDeleted(s: String?, list: MutableList<String>?) {
            super.onRecvMessageExtensionsDeleted(s, list)
        }

        // Replaces the loaded copy that has the same msgID and refreshes just that row. A message
        // that is not loaded is ignored, and every model is assumed to be a V2TIMMessage.
        override fun onRecvMessageModified(msg: V2TIMMessage) {
            super.onRecvMessageModified(msg)
            (binding.rv.models as? MutableList<Any?>)?.run {
                val indexTo = indexOfFirst { (it as V2TIMMessage).msgID == msg.msgID }
                if (indexTo>=0){
                    set(indexTo,msg)
                    binding.rv.adapter?.notifyItemChanged(indexTo)
                }
            }
        }

        override fun onRecvMessageReactionsChanged(list: MutableList<V2TIMMessageReactionChangeInfo>?) {
            super.onRecvMessageReactionsChanged(list)
        }

        override fun onRecvMessageReadReceipts(list: MutableList<V2TIMMessageReceipt>?) {
            super.onRecvMessageReadReceipts(list)
        }

        override fun onRecvMessageRevoked(s: String?, v2TIMUserFullInfo: V2TIMUserFullInfo?, s1: String?) {
            super.onRecvMessageRevoked(s, v2TIMUserFullInfo, s1)
        }

        // The listener gets messages for every conversation, so only messages for this group are
        // inserted. They go in at index 0 to keep the list newest-first. A null message is
        // skipped.
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            super.onRecvNewMessage(msg)
            if (msg!=null){
                LogUtils.e("收到新消息:=====>$msg")
                if (msg.groupID==groupId){
                    binding.rv.addModels(listOf(msg), index = 0)
                }
            }
        }

        override fun onRecvMessageRevoked(s: String?) {
            super.onRecvMessageRevoked(s)
        }
    }

    /**
     * Asks for this one group and uses the first result. For 12 members the title becomes
     * "name(12)". An empty notification hides the notice bar, and a failure only shows a toast.
     */
    fun fetchGroupInfo() {
        V2TIMManager.getGroupManager().getGroupsInfo(arrayListOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onError(code: Int, desc: String?) {
                this@ChatGroupActivity.toast("获取群资料失败:code$code desc:$desc")
            }

            override fun onSuccess(list: List<V2TIMGroupInfoResult>?) {
                list?.firstOrNull()?.groupInfo?.run {
                    this@ChatGroupActivity.groupInfo = this
                    this@ChatGroupActivity.title = "$groupName(${memberCount})"
                    if (StringUtils.isEmpty(notification)){
                        binding.layTop.visibility = View.GONE
                    }else{
                        binding.tvTopStory.text = notification
                        binding.layTop.visibility = View.VISIBLE
                    }
                }
            }

        })
    }

    fun loadHistory() {
        val exist = (binding.rv.bindingAdapter.models ?: ArrayList()) as MutableList<Any?>
        // The list is newest-first because new and sent messages go in at index 0, so the last
        // model is the oldest one loaded and serves as the paging anchor. On a refresh or with
        // nothing loaded the anchor is null and the SDK starts from the newest message.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 20, if (binding.page.index == PageRefreshLayout.startIndex) null else exist.lastOrNull() as V2TIMMessage?,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onError(code: Int, desc: String?) {
                    LogUtils.iTag(ImManager.getSdkName(), "获取聊天列表失败:=====>code:$code , desc:$desc")
                    // Puts the page layout into its error state.
                    binding.page.showError()
                }

                // The trailing lambda reports whether more pages exist. A full page of 20 means
                // another may follow, while 13 results mark the end of history.
                override fun onSuccess(list: List<V2TIMMessage>) {
                    LogUtils.d(list)
                    binding.page.addData(list) {
                        list.size >= 20
                    }
                }

            })
    }

    /**
     * Fades the panel out and slides it down by its own height over 100 ms. It is set to GONE only
     * when the animation ends, so isGone stays false until then.
     */
    fun hideMorePanel() {
        binding.rvMore.animate().alpha(0f).translationY(binding.rvMore.height.toFloat())
            .setDuration(100).withEndAction {
                binding.rvMore.visibility = View.GONE
            }.start()
    }

    /**
     * Passing null as the receiver and groupId as the group sends to the group. priority and
     * onlineUser default to normal priority and sending to offline users as well. The push
     * description comes from ImUtils.summarize for the message.
     */
    fun sendMessage(msg: V2TIMMessage, priority: Int = V2TIMMessage.V2TIM_PRIORITY_DEFAULT, onlineUser: Boolean = false){
        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = groupName
        offlinePushInfo.desc = ImUtils.summarize(msg)
        offlinePushInfo.androidXiaoMiChannelID = "142860"
        offlinePushInfo.androidOPPOChannelID = "push_oplus_category_service"
        V2TIMManager.getMessageManager().sendMessage(msg, null, groupId, priority, onlineUser, offlinePushInfo,object:V2TIMSendCallback<V2TIMMessage>{
            // A failure is only logged; the input text is kept so it can be sent again.
            override fun onError(code: Int, desc: String?) {
                LogUtils.iTag(ImManager.getSdkName(), "发送失败:=====>code:$code , desc:$desc")
            }

            override fun onProgress(progress: Int) {
                LogUtils.iTag(ImManager.getSdkName(), "发送进度:=====>progress:$progress")
            }

            // Clears the input even for image and location sends. When the list is empty,
            // page.addData is used so the page leaves its empty state; otherwise the message is
            // inserted at index 0. If models is null, nothing is added.
            override fun onSuccess(msg: V2TIMMessage) {
                binding.edInput.text?.clear()
                binding.rv.models?.let {
                    if (it.isNotEmpty()) {
                        binding.rv.addModels(listOf(msg), index = 0)
                    } else {
                        binding.page.addData(listOf(msg))
                    }
                    binding.rv.scrollToPosition(0)
                }
                LogUtils.iTag(ImManager.getSdkName(), "发送成功:=====>msg:$msg")
            }

        })
    }

    /**
     * Alpha is reset to 0 before animating so the panel fades in from clear, and translationY
     * returns to 0, undoing the slide from hideMorePanel.
     */
    fun showMorePanel() {
        binding.rvMore.visibility = View.VISIBLE
        binding.rvMore.alpha = 0f
        binding.rvMore.animate().alpha(1f).translationY(0f).setDuration(100).start()
    }

    override fun initView() {
        // Gives the layout's data binding this activity, which is what routes view clicks to
        // onClick below.
        binding.v = this
        titleBar.setRightIcon(getDrawable(R.drawable.ic_more_horiz))
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(bar: TitleBar?) {
                super.onLeftClick(bar)
                finishTransition()
            }

            override fun onRightClick(bar: TitleBar?) {
                super.onRightClick(bar)
                GroupManagerActivity.start(groupId,groupName)
            }
        })
        // Keeps the input bar floating above the soft keyboard, using padding.
        setWindowSoftInput(float = binding.layInput, setPadding = true)
        binding.rv.setup {
            addType<V2TIMMessage> {
                // Messages from the current user use the right-hand layout; all others use the
                // left-hand one.
                if (isSelf) R.layout.item_chat_msg_right else R.layout.item_chat_msg_left
            }
            onCreate {
                // the map preview inside a list item takes no gestures
                findView<TextureMapView>(R.id.tMapView)?.also { rowMapViews.add(it) }?.map?.uiSettings?.setAllGesturesEnabled(false)
            }
            onBind {
                val message = getModel<V2TIMMessage>()
                // element types: 2 custom, 3 image, 7 location
                when (message.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                        // The custom payload is read as UTF-8 JSON. Lenient parsing allows unknown
                        // keys, and a parse failure is only logged so the row still binds.
                        val data = String(message.customElem.data, StandardCharsets.UTF_8)
                        try {
                            Json {
                                isLenient = true
                                ignoreUnknownKeys = true
                            }.decodeFromString<ChatCustomData>(data).businessID
                        } catch (e: Exception) {
                            LogUtils.dTag(ImManager.getSdkName(), "自定义消息解析失败 =》 $data")
                        }
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                        val imgMessage = findView<RoundImageView>(R.id.imgMessage)
                        // The size comes from the original-size image entry; if there is none,
                        // both sides are 0 and the view size is left unchanged.
                        val image = message.imageElem.imageList?.firstOrNull { it.type == V2TIMImageElem.V2TIMImage.V2TIM_IMAGE_TYPE_ORIGIN }
                        val width = image?.width ?: 0
                        val height = image?.height ?: 0
                        var viewWidth = SizeUtils.dp2px(200f)
                        var viewHeight = SizeUtils.dp2px(200f)
                        // fit the image's aspect ratio into the square box
                        if (width > 0 && height > 0) {
                            if (height > width) {
                                // Each side starts at SizeUtils.dp2px(200f), called S. A portrait image is
                                // scaled to height S: for 600x1200, the width is 600 * S / 1200 =
                                // S / 2.
                                viewWidth = (width * (viewHeight.toFloat() / height)).toInt()
                            } else {
                                // A landscape or square image keeps width S and scales its height.
                                // For 1200x600 the height becomes 600 * S / 1200 = S / 2, and a
                                // square stays S by S.
                                viewHeight = (height * (viewWidth.toFloat() / width)).toInt()
                            }
                            imgMessage.layoutParams.width = viewWidth
                            imgMessage.layoutParams.height = viewHeight
                            imgMessage.requestLayout()
                        }
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                        // Centers the row's map on the message's coordinates; rows without a map
                        // view skip this.
                        findView<TextureMapView>(R.id.tMapView)?.map?.let {
                            MapUtils.moveCamera(it, LatLng(message.locationElem.latitude, message.locationElem.longitude))
                        }
                    }
                }
            }

            onClick(R.id.ivAvatar) {
                // Assumes sender IDs are numeric strings; toInt throws NumberFormatException on
                // anything else.
                UserHomeActivity.start(getModel<V2TIMMessage>().sender.toInt())
            }

            onClick(R.id.imgMessage) {
                val message = getModel<V2TIMMessage>()
                val imageInfo = ImageInfo()
                imageInfo.type = Type.IMAGE
                // The thumbnail falls back to an empty string, and the original falls back to the
                // message's local file path. The preview always loads the original.
                imageInfo.thumbnailUrl = message.imageElem.imageList?.firstOrNull { it.type == V2TIMImageElem.V2TIMImage.V2TIM_IMAGE_TYPE_THUMB }?.url ?: ""
                imageInfo.originUrl = message.imageElem.imageList?.firstOrNull { it.type == V2TIMImageElem.V2TIMImage.V2TIM_IMAGE_TYPE_ORIGIN }?.url ?: message.imageElem.path
                ImagePreview.instance.setContext(this@ChatGroupActivity).setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                    .setImageInfoList(arrayListOf(imageInfo)).start()
            }
        }
        // Any touch on the list clears focus, hides the keyboard and closes the more-panel.
        // Returning false lets scrolling and item clicks still work.
        binding.rv.setOnTouchListener { v, _ ->
            v.clearFocus()
            hideSoftInput()
            hideMorePanel()
            false
        }
        // The more-panel holds camera, photo and location entries, and a click is matched on the
        // entry's icon resource ID.
        binding.rvMore.setup {
            addType<KeyboardMoreData>(R.layout.item_chat_key_more)
            onClick(R.id.item) {
                when(getModel<KeyboardMoreData>().icon){
                    R.mipmap.ic_keyboard_more_camera->{
                        // Each picked item becomes its own image message, using the compressed
                        // file when present and the real path otherwise; a cancel does nothing.
                        PictureLauncher.openCamera(this@ChatGroupActivity,object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                result.forEach { media ->
                                    val path = if (!StringUtils.isEmpty(media.compressPath)) media.compressPath else media.realPath
                                    LogUtils.dTag(ImManager.getSdkName(), "地址：$path")
                                    val msg = V2TIMManager.getMessageManager().createImageMessage(path)
                                    sendMessage(msg)
                                }
                            }

                            override fun onCancel() {

                            }

                        })
                    }
                    R.mipmap.ic_keyboard_more_location->{
                        // Opens the location picker; the result comes back through
                        // locationLauncher.
                        locationLauncher.launch(Intent(topActivity, ChatCheckLocationActivity::class.java).putExtras(bundleOf()))
                    }
                    R.mipmap.ic_keyboard_more_photo->{
                        // Same handling as the camera branch, but the media comes from a
                        // single-choice gallery pick.
                        PictureLauncher.openSingleGallery(this@ChatGroupActivity, object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                result.forEach { media ->
                                    val path = if (!StringUtils.isEmpty(media.compressPath)) media.compressPath else media.realPath
                                    LogUtils.dTag(ImManager.getSdkName(), "地址：$path")
                                    val msg = V2TIMManager.getMessageManager().createImageMessage(path)
                                    sendMessage(msg)
                                }
                            }

                            override fun onCancel() {

                            }

                        })
                    }

                }

            }
        }.models = listOf(KeyboardMoreData(R.mipmap.ic_keyboard_more_camera, "拍摄"),KeyboardMoreData(R.mipmap.ic_keyboard_more_photo, "照片"),KeyboardMoreData(R.mipmap.ic_keyboard_more_location, "定位"))
        // Registered only after both adapters are set up, because the callbacks write into
        // binding.rv.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.tvAllTop -> {
                // Shows the full group notice in a 346dp-wide dialog, placed under the title bar
                // and centered on it.
                CustomDialog.show(object :OnBindingView<CustomDialog,DialogChatGroupTopBinding>(){
                    override fun onBind(
                        dialog: CustomDialog?,
                        v: View?,
                        binding: DialogChatGroupTopBinding?
                    ) {
                        binding?.tvTopStory?.text = groupInfo?.notification
                    }

                }).setWidth(346.dp).setMaskColor(this.getCompatColor(R.color.black_50))
                    .setAlignBaseViewGravity(titleBar, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            }
            binding.imgChatSend -> {
                val input = binding.edInput.text.toString()
                // Blank input sends nothing; the field is cleared only once the send succeeds.
                if (!StringUtils.isEmpty(input)) {
                    val msg = V2TIMManager.getMessageManager().createTextMessage(input)
                    sendMessage(msg)
                }
            }
            binding.imgChatMore -> {
                // Only opens the panel when it is hidden. Closing happens through a list touch, a
                // page tap, or the end of hideMorePanel's animation.
                if (binding.rvMore.isGone) {
                    showMorePanel()
                    hideSoftInput()
                }
            }
            binding.page -> {
                hideMorePanel()
                hideSoftInput()
            }
        }
    }

    override fun onDestroy() {
        // Row map views are destroyed before super.onDestroy and the list is emptied.
        rowMapViews.forEach { it.onDestroy() }
        rowMapViews.clear()
        super.onDestroy()
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        // Marks the conversation read again on exit, so messages that arrived while the screen was
        // open are also counted as read.
        ImManager.markConversationRead("group_$groupId")
    }

    override fun onEvent(event: MessageEvent<Any>) {
        super.onEvent(event)
        // Empties the list only when the clear event carries this screen's group ID.
        if (event.tag == "tag_chat_clear" && event.data == groupId){
            binding.rv.models = arrayListOf()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from GroupManagerActivity shows the updated member
        // count and notice.
        fetchGroupInfo()
    }

    override fun initData() {
        title = groupName
        messageListOption = V2TIMMessageListGetOption()
        messageListOption.count = 20
        messageListOption.getType = 2
        messageListOption.groupID = groupId
        binding.page.onRefresh {
            loadHistory()
        }.refresh()
        ImManager.markConversationRead("group_$groupId")
    }

}
