package com.nornenix.fishing.ui.chat

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import adapter.ViewPagerFragmentAdapter
import app.settings.UserSettings
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.LogUtils
import com.dylanc.longan.intentOf
import com.dylanc.longan.toast
import com.dylanc.longan.topActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindingView
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.databinding.ActivityTabChatBinding
import com.nornenix.fishing.databinding.DialogGroupMenuBinding
import com.nornenix.fishing.ui.mine.VipActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import notice.NoticeFragment

/**
 * 消息中心：会话、好友、群聊推荐、通知四页
 */
class ChatTabActivity : BaseActivity<ActivityTabChatBinding>(R.layout.activity_tab_chat) {

    companion object {
        /**
         * Brings the hub to the front: when it is already open, the screens above it (a group chat
         * that was just left, its settings) are closed.
         */
        fun start() {
            val context = topActivity
            context.startActivity(
                context.intentOf<ChatTabActivity>()
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    /**
     * Page order follows the tab order in activity_tab_chat: 消息, 好友, 群聊, 通知.
     */
    private val fragments = listOf<Fragment>(
        ChatMessageFragment.newInstance(),
        ChatFriendsFragment.newInstance(),
        GroupRecommendFragment.newInstance(),
        NoticeFragment.newInstance(),
    )

    override fun initView() {
        binding.v = this
        getImmersionBar().titleBar(binding.titleBar).init()
        binding.viewpager.adapter = ViewPagerFragmentAdapter(this, fragments)
        // Keeps every page alive, so the conversation list still hears IM changes on other tabs.
        binding.viewpager.offscreenPageLimit = fragments.size
        ViewPager2Delegate(binding.viewpager, binding.tabbar)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.imgBack -> finishTransition()
            binding.btnRead -> markAllRead()
            binding.icBot -> {
                // The same gate as the assistant row of the conversation list.
                if (UserSettings.isVip()) {
                    AIBotActivity.start()
                } else {
                    VipActivity.start()
                }
            }
            binding.ivGroup -> showGroupMenu()
        }
    }

    /**
     * 群聊菜单：创建群聊、搜索群聊
     */
    private fun showGroupMenu() {
        CustomDialog.show(object : OnBindingView<CustomDialog, DialogGroupMenuBinding>() {
            override fun onBind(dialog: CustomDialog, v: View, binding: DialogGroupMenuBinding) {
                binding.tvAdd.setOnClickListener {
                    dialog.dismiss()
                    CreateGroupActivity.start()
                }
                binding.tvSearch.setOnClickListener {
                    dialog.dismiss()
                    GroupSearchActivity.start()
                }
            }
        }).setMaskColor(getColor(R.color.transparent))
            .setAlignBaseViewGravity(binding.ivGroup, Gravity.BOTTOM or Gravity.END)
    }

    /**
     * Clears the unread count of every conversation in one call (an empty conversation ID), so the
     * list hears of it as one change.
     */
    private fun markAllRead() {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("", 0, 0, object : V2TIMCallback {
            override fun onSuccess() {
                toast("已全部标为已读")
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.eTag(ImManager.getSdkName(), "清除未读失败:=====>code:$code , desc:$desc")
                toast("操作失败:code$code desc:$desc")
            }
        })
    }
}
