/*
 * Group settings screen for one chat group, built on the Tencent IM V2 managers. `start` passes
 * the group id and name as extras. Each `onResume` calls `loadGroupInfo`, which sends three
 * independent async queries: group info, the current user's member card, and the conversation pin
 * state. Each result fills its own part of the UI, including rows hidden by role. `onClick` routes
 * each row either to another screen keyed by `groupId` or to a dialog and SDK call. Toggles change
 * state only in success callbacks, errors show a toast, and leaving or dismissing the group ends
 * in `finishToChat`.
 */
package com.nornenix.fishing.ui.chat

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import com.blankj.utilcode.util.LogUtils
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener
import com.kongzue.dialogx.interfaces.OnMenuButtonClickListener
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityGroupManagerBinding
import com.tencent.imsdk.group.GroupMemberInfo
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import event.MessageEvent
import image.loadUrl
import app.settings.UserSettings
import util.ToastUtil
import com.dylanc.longan.intentExtras
import com.dylanc.longan.topActivity
import org.greenrobot.eventbus.EventBus

class GroupManagerActivity : BaseTitleActivity<ActivityGroupManagerBinding>(R.layout.activity_group_manager) {
    companion object {
        /**
         * Uses `topActivity` as the launching context, so a foreground activity must exist. The
         * "id" and "name" extras are read back by the delegates below.
         */
        fun start(
            id: String,
            name: String
        ) {
            val context = topActivity
            context.startActivity(
                Intent(context, GroupManagerActivity::class.java).putExtras(
                    bundleOf(
                        "id" to id,
                        "name" to name
                    )
                )
            )
        }
    }

    /**
     * Without an "id" extra, `groupId` falls back to "unkown" and that text is then passed to
     * every SDK call unchanged.
     */
    val groupId by intentExtras("id", "unkown")
    val groupName by intentExtras("name", "")

    override fun initView() {
        setTitle(groupName)
        // Exposes the activity to the data-binding layout as variable `v`.
        binding.v = this
    }

    override fun initData() {
    }

    /**
     * The base handler runs first, then the clicked view is matched by identity against the
     * binding's views.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.tvSetting -> GroupUpdateInfoActivity.start(groupId)
            binding.tvNotice -> GroupTopActivity.start(groupId)
            binding.tvClear -> {
                // In DialogX, a button handler returning false lets the dialog close, and true
                // keeps it open. That is why this handler ends with false.
                MessageDialog.show("标题", "是否清空群聊：‘$groupName’的消息？", "删除", "取消")
                    .setOkButton { baseDialog, v ->
                        V2TIMManager.getMessageManager()
                            .clearGroupHistoryMessage(groupId, object : V2TIMCallback {
                                override fun onSuccess() {
                                    // On success the clear is announced on EventBus with tag
                                    // "tag_chat_clear" and the group id, for subscribers elsewhere
                                    // to react.
                                    EventBus.getDefault().post(MessageEvent("tag_chat_clear", groupId))
                                }

                                override fun onError(code: Int, desc: String?) {
                                    ToastUtil.show(this@GroupManagerActivity, "清空消息失败:code" + code + " desc:" + desc)
                                }
                            })
                        false
                    }
            }

            binding.tvFeedBack -> {
                val reportReasons = arrayOf(
                    "侵犯权益", "色情低俗", "政治敏感", "恶意广告", "违规营销", "网络暴力", "恶意攻击", "其他"
                )
                // `setSelection(selectedIndex)` at the end of this chain is evaluated while the
                // menu is built, so it receives the initial 0. Later taps only change the local
                // variable.
                var selectedIndex = 0
                BottomMenu.show(reportReasons).setShowSelectedBackgroundTips(false)
                    .setMessage("是否举报群聊‘$groupName’？").setTitle("举报")
                    .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                        override fun onOneItemSelect(
                            dialog: BottomMenu?,
                            text: CharSequence?,
                            which: Int,
                            itemSelected: Boolean
                        ) {
                            super.onOneItemSelect(dialog, text, which, itemSelected)
                            // Records the index of the tapped reason.
                            selectedIndex = which
                        }
                    })
                    .setCancelButton("取消", object : OnMenuButtonClickListener<BottomMenu> {
                        override fun onClick(baseDialog: BottomMenu?, v: View?): Boolean {
                            // Returning false lets the menu close.
                            return false
                        }
                    }).setOkButton("确定", object : OnMenuButtonClickListener<BottomMenu> {
                        override fun onClick(baseDialog: BottomMenu?, v: View?): Boolean {
                            PopTip.show("举报成功")
                            return false
                        }
                    }).setSelection(selectedIndex)
            }

            binding.tvNickName -> {
                // The field is prefilled with the nickname currently shown in the row. Because the
                // dialog is not cancelable, it can only be closed with its buttons.
                InputDialog("群昵称", "设置群昵称", "确定", "取消", binding.tvNickName.rightString)
                    .setCancelable(false)
                    .setOkButton(object : OnInputDialogButtonClickListener<InputDialog> {
                        override fun onClick(dialog: InputDialog, v: View, inputStr: String): Boolean {
                            // Length counts Kotlin chars, with 1 to 10 inclusive allowed. An empty
                            // string or an 11-char string is rejected. Returning true keeps the
                            // dialog open for another try.
                            if (inputStr.length !in 1..10) {
                                ToastUtil.show(this@GroupManagerActivity, "群昵称长度在1-10个字符之间")
                                return true;
                            }
                            // Only `userID` and `nameCard` are filled in. The user id comes from
                            // `UserSettings`, converted to a string.
                            val v2TIMGroupMemberFullInfo = V2TIMGroupMemberFullInfo().apply {
                                userID = UserSettings.userId.toString()
                                nameCard = inputStr
                            }
                            V2TIMManager.getGroupManager().setGroupMemberInfo(
                                groupId,
                                v2TIMGroupMemberFullInfo,
                                object : V2TIMCallback {
                                    override fun onSuccess() {
                                        ToastUtil.show(this@GroupManagerActivity, "修改群昵称成功")
                                        // The row text changes only after the server confirms the
                                        // new name card.
                                        binding.tvNickName.setRightString(inputStr)
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        ToastUtil.show(this@GroupManagerActivity, "修改群昵称失败")
                                    }
                                })
                            // Returns before the async callback fires, so the dialog closes right
                            // away whatever the outcome.
                            return false
                        }
                    }).show()
            }

            binding.tvSetGroupLeader -> GroupSetOwnerActivity.start(groupId)
            binding.tvSetGroupManager -> GroupSetAdminActivity.start(groupId)
            binding.tvGroupMember -> GroupMemberActivity.start(groupId)
            binding.ckMute -> {
                // Requests the opposite of the shown state. If the toggle is selected (shown as
                // on, meaning `recvOpt` is nonzero), 0 is sent. If it is not selected, 1 is sent.
                val type = if (binding.ckMute.isSelected) 0 else 1

                LogUtils.d("type:$type   id:$groupId")
                V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, type, object : V2TIMCallback {
                    override fun onSuccess() {
                        // The selection is flipped only on success, and the label is derived from
                        // the new state.
                        binding.ckMute.isSelected = !binding.ckMute.isSelected
                        binding.ckMute.text = if (binding.ckMute.isSelected) "已开启" else "未开启"
                    }

                    override fun onError(code: Int, desc: String?) {
                        ToastUtil.show(this@GroupManagerActivity, "修改失败:code" + code + " desc:" + desc)
                    }
                })
            }

            binding.ckTop -> {
                V2TIMManager.getConversationManager()
                    .pinConversation("group_$groupId", !binding.ckTop.isSelected, object : V2TIMCallback {
                        override fun onSuccess() {
                            // The toast text is chosen from the state before the flip, so this
                            // call must stay ahead of the toggle below.
                            ToastUtil.show(
                                this@GroupManagerActivity,
                                if (binding.ckTop.isSelected) "取消置顶成功" else "置顶成功"
                            )
                            binding.ckTop.isSelected = !binding.ckTop.isSelected
                            binding.ckTop.text = if (binding.ckTop.isSelected) "已开启" else "未开启"
                        }

                        override fun onError(code: Int, desc: String?) {
                            ToastUtil.show(this@GroupManagerActivity, "操作失败:code" + code + " desc:" + desc)
                        }

                    })
            }

            binding.btnExitGroup -> {
                MessageDialog.show("提示", "是否立即${binding.btnExitGroup.text}?", "确定", "取消")
                    .setOkButton { baseDialog, v ->
                        if (binding.btnExitGroup.text == "解散群聊") {
                            V2TIMManager.getInstance().dismissGroup(groupId, object : V2TIMCallback {
                                override fun onSuccess() {
                                    finishToChat()
                                }

                                override fun onError(code: Int, desc: String?) {
                                    ToastUtil.show(this@GroupManagerActivity, "退出群组失败 $code $desc")

                                }

                            })
                        } else {
                            V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
                                override fun onSuccess() {
                                    finishToChat()
                                }

                                override fun onError(code: Int, desc: String?) {
                                    ToastUtil.show(this@GroupManagerActivity, "退出群组失败 $code $desc")
                                }
                            })
                        }
                        false
                    }
            }
        }
    }

    fun finishToChat() {
        // Removes the local group conversation, opens the chat tab, then closes this screen.
        ImManager.deleteConversation("group_${groupId}")
        ChatTabActivity.start()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in the child screens opened from here show up
        // on return.
        loadGroupInfo()
    }

    fun loadGroupInfo() {
        V2TIMManager.getGroupManager()
            .getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(list: List<V2TIMGroupInfoResult>?) {
                    // Only one id is requested, so only the first result is used. A null list or
                    // null `groupInfo` leaves the UI unchanged.
                    list?.firstOrNull()?.groupInfo?.also {
                        title = it.groupName
                        binding.ivAvatar.loadUrl(it.faceUrl)
                        binding.tvNotice.setRightString(it.notification)
                        // Plain members lose the settings and clear-history rows. The admin,
                        // owner-transfer rows and `line5` are shown only to the owner.
                        binding.tvSetting.isGone = it.role == GroupMemberInfo.MEMBER_ROLE_MEMBER
                        binding.tvClear.isGone = it.role == GroupMemberInfo.MEMBER_ROLE_MEMBER
                        binding.tvSetGroupManager.isGone =
                            it.role != GroupMemberInfo.MEMBER_ROLE_OWNER
                        binding.tvSetGroupLeader.isGone =
                            it.role != GroupMemberInfo.MEMBER_ROLE_OWNER
                        binding.line5.isGone = it.role != GroupMemberInfo.MEMBER_ROLE_OWNER
                        // `apply` sets `isSelected` before the text is assigned, so the condition
                        // reads the new state. For example, `recvOpt` 0 gives unselected and
                        // "未开启".
                        binding.ckMute.apply { isSelected = it.recvOpt != 0 }.text =
                            if (binding.ckMute.isSelected) "已开启" else "未开启"
                        // This text also drives the dismiss-or-quit choice in the exit handler.
                        binding.btnExitGroup.text =
                            if (it.role == GroupMemberInfo.MEMBER_ROLE_OWNER) "解散群聊" else "离开群聊"
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    ToastUtil.show(this@GroupManagerActivity, "获取群资料失败:code" + code + " desc:" + desc)
                }

            })

        V2TIMManager.getGroupManager()
            .getGroupMembersInfo(groupId, listOf(UserSettings.userId.toString()),
                object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                    override fun onSuccess(list: List<V2TIMGroupMemberFullInfo>?) {
                        // `orEmpty` turns a missing member or null name card into an empty row
                        // text.
                        binding.tvNickName.setRightString(list?.firstOrNull()?.nameCard.orEmpty())
                    }

                    override fun onError(code: Int, desc: String?) {
                        ToastUtil.show(this@GroupManagerActivity, "获取群名片失败:code" + code + " desc:" + desc)
                    }

                })

        V2TIMManager.getConversationManager()
            .getConversation("group_$groupId", object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(conversation: V2TIMConversation) {
                    // The pin toggle mirrors the conversation's pinned flag. Its label follows
                    // from it.
                    binding.ckTop.isSelected = conversation.isPinned
                    binding.ckTop.text = if (binding.ckTop.isSelected) "已开启" else "未开启"
                }

                override fun onError(code: Int, desc: String?) {
                    ToastUtil.show(this@GroupManagerActivity, "获取会话失败:code" + code + " desc:" + desc)
                }

            })
    }
}
