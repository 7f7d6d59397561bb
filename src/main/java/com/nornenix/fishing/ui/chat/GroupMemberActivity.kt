/*
 * Lists the members of one IM group with paging, filters them by name as the user types, and
 * removes a member after a confirmation dialog. The page component drives loading: each refresh or
 * load-more calls getGroupMemberList with the nextSeq cursor and adds the result to members. That
 * list feeds both the unfiltered view and filterMembers. A removal updates members locally,
 * re-applies the current search text, then refreshes from the first page so nextSeq starts over.
 */
package com.nornenix.fishing.ui.chat

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.utils.scope
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindingView
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityGroupMemberBinding
import com.nornenix.fishing.databinding.DialogGroupTickBinding
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.drake.engine.utils.dp
import androidx.core.os.bundleOf
import com.dylanc.longan.topActivity
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.toast

class GroupMemberActivity : BaseTitleActivity<ActivityGroupMemberBinding>(R.layout.activity_group_member) {

    companion object {
        /**
         * Uses topActivity as the launching context, so callers pass only the group ID, but an
         * activity must be in the foreground when this is called.
         */
        fun start(groupId: String) {
            val context = topActivity
            context.startActivity(
                Intent(context, GroupMemberActivity::class.java).putExtras(
                    bundleOf("groupId" to groupId)
                )
            )
        }
    }

    /**
     * Falls back to the given default string when the launching intent carries no group ID extra.
     */
    private val groupId by intentExtras("groupId", "unkown")

    /**
     * Paging cursor for the member query: 0 asks for the first page, and each success stores the
     * cursor the SDK returns for the next call.
     */
    var nextSeq = 0L

    /**
     * Holds every member loaded so far across all pages, unfiltered; the RecyclerView models are
     * always a copy or a subset of it.
     */
    private val members = mutableListOf<V2TIMGroupMemberFullInfo>()

    override fun initView() {
        setTitle("管理群成员")

        binding.rv.linear().divider {
            setColor(this@GroupMemberActivity.getCompatColor(R.color.c_f5))
            setDivider(1, true)
        }.setup {
            addType<V2TIMGroupMemberFullInfo>(R.layout.item_group_member_manager)
            onClick(R.id.ivRemove) {
                // Captured once per click so the dialog and its callbacks act on the row that was
                // tapped.
                val model = getModel<V2TIMGroupMemberFullInfo>()
                CustomDialog.show(object :OnBindingView<CustomDialog, DialogGroupTickBinding>(){
                    override fun onBind(dialog: CustomDialog, v: View, dialogBinding: DialogGroupTickBinding) {
                        // Prefers the name card and falls back to the nickname when the name card
                        // is empty or null.
                        dialogBinding.tvDesc.text = "确认移除群成员${if(StringUtils.isEmpty(model.nameCard))  model.nickName else model.nameCard}?"
                        binding.btnCancel.setOnClickListener {
                            dialog.dismiss()
                        }
                        binding.btnConfirm.setOnClickListener {
                            // Kicks only this one user, passing an empty reason string.
                            V2TIMManager.getGroupManager().kickGroupMember(groupId, listOf(model.userID),"",object :V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>{
                                override fun onSuccess(t: List<V2TIMGroupMemberOperationResult>?) {
                                    toast("移除成员成功")
                                    dialog.dismiss()
                                    // Drops the member from the local list by user ID and
                                    // re-filters with the search text so the row disappears at
                                    // once, before refresh reloads the list from page one.
                                    members.removeAll { it.userID==model.userID }
                                    filterMembers(this@GroupMemberActivity.binding.edSearch.text.toString())
                                    this@GroupMemberActivity.binding.page.refresh()
                                }

                                override fun onError(code: Int, desc: String?) {
                                    toast("移除成员失败 $code $desc")
                                }
                            })
                        }
                    }
                }).setWidth(346.dp).setMaskColor(this@GroupMemberActivity.getCompatColor(R.color.black_50))
            }
        }
        binding.edSearch.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                filterMembers(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    // Shows all loaded members, or only those whose name card or nickname contains the text
    private fun filterMembers(text: String) {
        // A blank query shows a copy of members, so later changes to members do not alter the
        // adapter's list directly.
        if (text.isBlank()) binding.rv.models = members.toMutableList() else {
            val filterList = mutableListOf<V2TIMGroupMemberFullInfo>()
            members.forEach {
                val nameCard = (it.nameCard?:"")
                val nickName = (it.nickName?:"")
                // Matches a case-insensitive substring in either name, treating null names as
                // empty; for example "ab" matches a nickname "Abc".
                if (nameCard.contains(text,true) || nickName.contains(text,true)) {
                    filterList.add(it)
                }
            }
            binding.rv.models = filterList
        }
    }

    override fun initData() {
        // Registers the loader; the showLoading call at the end starts the first load.
        binding.page.onRefresh {
            scope {
                // Index 1 means the first load or a pull-to-refresh, so the cursor restarts from
                // the beginning.
                if (binding.page.index==1) {
                    LogUtils.iTag(ImManager.getSdkName(), "刷新成员列表")
                    nextSeq = 0L
                }
                V2TIMManager.getGroupManager()
                    .getGroupMemberList(
                        groupId,
                        V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
                        nextSeq,
                        object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                            override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                                nextSeq = result.nextSeq
                                LogUtils.d(result.memberInfoList)
                                // On page one the old entries are dropped so refreshed members are
                                // not duplicated.
                                if (binding.page.index == 1) members.clear()
                                members.addAll(result.memberInfoList)
                                // With an active search the whole list is re-filtered and replaced
                                // rather than appended, so the visible rows stay consistent with
                                // the query.
                                val filterText = binding.edSearch.text.toString()
                                // A next sequence of 0 means there are no more members to load
                                if (filterText.isBlank()) binding.page.addData(result.memberInfoList) { result.nextSeq.toInt() != 0 } else filterMembers(filterText)
                            }

                            override fun onError(code: Int, desc: String) {
                                LogUtils.iTag(ImManager.getSdkName(), "获取成员列表失败:=====>code:$code , desc:$desc")
                                // A failed page switches the page component to its error state;
                                // members and nextSeq are left unchanged.
                                binding.page.showError()
                            }
                        }
                    )
            }
        }.showLoading()
    }
}
