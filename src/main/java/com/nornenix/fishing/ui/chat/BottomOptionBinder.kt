/*
 * Fills the custom body of a bottom dialog in a one-to-one chat with two actions. Each button
 * first dismisses the sheet, then opens its own follow-up: a report menu of fixed reasons, or a
 * confirm dialog that hands deletion to ChatActivity. The binder keeps only the activity, reading
 * its chatName for the texts and calling deleteFriend.
 */
package com.nornenix.fishing.ui.chat

import android.view.View
import app.binding.DialogBottomChatOptionBinding
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnMenuButtonClickListener
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener
import com.nornenix.fishing.R

/**
 * 单聊右上角“更多”：举报、删除好友
 */
class BottomOptionBinder(private val activity: ChatActivity) : OnBindView<BottomDialog>(R.layout.dialog_bottom_chat_option) {

    override fun onBind(dialog: BottomDialog, v: View) {
        // Binds to the view DialogX already inflated from the layout given to OnBindView, so no
        // inflation happens here.
        val binding = DialogBottomChatOptionBinding.bind(v)
        binding.reportButton.setOnClickListener {
            dialog.dismiss()
            showReportMenu()
        }
        binding.deleteButton.setOnClickListener {
            dialog.dismiss()
            MessageDialog.show("提示", "是否删除好友‘${activity.chatName}’？", "删除", "取消")
                .setOkButton { _, _ ->
                    // Unfollows the friend, then closes the chat.
                    activity.deleteFriend(true)
                    // Returning false does not intercept the click, so the confirm dialog closes
                    // as usual.
                    false
                }
        }
    }

    private fun showReportMenu() {
        val reasons = arrayOf("侵犯权益", "色情低俗", "政治敏感", "恶意广告", "违规营销", "网络暴力", "恶意攻击", "其他")
        var selectedIndex = 0
        // selectedIndex is read when this chain is built, while it is still 0, so the first reason
        // opens preselected.
        BottomMenu.show(reasons).setShowSelectedBackgroundTips(false)
            .setMessage("是否举报‘${activity.chatName}’？").setTitle("举报")
            .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                override fun onOneItemSelect(dialog: BottomMenu?, text: CharSequence?, which: Int, itemSelected: Boolean) {
                    super.onOneItemSelect(dialog, text, which, itemSelected)
                    // Records the tapped row; with eight reasons it ranges from 0 to 7.
                    selectedIndex = which
                }
            })
            .setCancelButton("取消", object : OnMenuButtonClickListener<BottomMenu> {
                override fun onClick(baseDialog: BottomMenu?, v: View?): Boolean {
                    // false lets the menu close on cancel.
                    return false
                }
            }).setOkButton("确定", object : OnMenuButtonClickListener<BottomMenu> {
                override fun onClick(baseDialog: BottomMenu?, v: View?): Boolean {
                    PopTip.show("举报成功")
                    return false
                }
            }).setSelection(selectedIndex)
    }
}
