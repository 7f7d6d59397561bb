/*
 * Lets the user pick a group member and transfer group ownership to them. The list loads page by
 * page from the Tencent IM group manager into a PageRefreshLayout, and every loaded page is also
 * kept in memberList so the search box can filter locally. After the user confirms a transfer in a
 * dialog, the list refreshes from page one so the roles it shows are current.
 */
package com.nornenix.fishing.ui.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindingView
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityGroupSetOwnerBinding
import com.nornenix.fishing.databinding.DialogGroupOwnerBinding
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.drake.engine.utils.dp
import kotlinx.coroutines.delay

/**
 * 设置群主
 */
class GroupSetOwnerActivity : BaseTitleActivity<ActivityGroupSetOwnerBinding>(R.layout.activity_group_set_owner) {

    companion object {

        /**
         * Opens this screen for the given group, passing the ID as the "groupId" extra that the
         * groupId property reads back.
         */
        fun start(groupId: String) {
            startActivity<GroupSetOwnerActivity>("groupId" to groupId)
        }
    }

    /**
     * Falls back to the literal "unkown" when the extra is missing, so every later IM call
     * receives that string as the group ID.
     */
    private val groupId by intentExtras("groupId", "unkown")
    /**
     * Paging cursor shared by the refresh handler and its callback: 0 asks for the first page, and
     * each successful load stores the cursor the SDK returns.
     */
    var nextSeq = 0L

    /**
     * Holds every member loaded since the last refresh, across all pages, and is the source that
     * filterMembers searches.
     */
    private val memberList = mutableListOf<V2TIMGroupMemberFullInfo>()

    /**
     * Blank text shows a copy of all loaded members; otherwise a member matches if its nameCard or
     * nickName contains the text, ignoring case, with a null name treated as empty. For example,
     * "li" matches nickName "Lily".
     */
    private fun filterMembers(text: String) {
        var listFilter = if (text.isBlank()) memberList.toMutableList()
        else memberList.filter {
            (it.nameCard ?: "").contains(text, ignoreCase = true) || (it.nickName ?: "").contains(
                text,
                ignoreCase = true
            )
        }
        // Replaces the adapter's whole model list, so the filtered view skips the paging layout's
        // addData.
        binding.rv.models = listFilter
    }

    override fun initView() {
        setTitle("设置群管理员")
        binding.v = this
        binding.rv.linear().divider {
            setColor(getCompatColor(R.color.c_f5))
            setDivider(1, true)
        }.setup {
            singleMode = true
            addType<V2TIMGroupMemberFullInfo>(R.layout.item_group_member_set_ovwer)
            R.id.item.onClick {
                var model = getModel<V2TIMGroupMemberFullInfo>()
                // Per its toast, the code treats role 400 as the current owner, so picking that
                // member opens no dialog.
                if (model.role == 400) {
                    toast("已经是群主了")
                    return@onClick
                }
                CustomDialog.show(object : OnBindingView<CustomDialog, DialogGroupOwnerBinding>() {
                    override fun onBind(
                        dialog: CustomDialog,
                        v: View,
                        dialogBinding: DialogGroupOwnerBinding
                    ) {
                        // Uses the member's nameCard when it is non-empty and falls back to
                        // nickName otherwise.
                        dialogBinding.tvDesc.text = "确认转让群主给${if (StringUtils.isEmpty(model.nameCard)) model.nickName else model.nameCard}? 转让成功后将失去群主权限。"
                        binding.btnCancel.doOnClick {
                            dialog.dismiss()
                        }
                        binding.btnConfirm.doOnClick {
                            V2TIMManager.getGroupManager().transferGroupOwner(groupId,
                                model.userID,
                                object : V2TIMCallback {
                                    override fun onError(code: Int, desc: String?) {
                                        dialog.dismiss()
                                        toast("转让失败 $code $desc")
                                    }

                                    override fun onSuccess() {
                                        dialog.dismiss()
                                        toast("转让成功")
                                        // Waits 300 ms and then refreshes, which sets the page
                                        // index back to 1. The load handler then resets nextSeq
                                        // and clears memberList before it reloads.
                                        scope {
                                            delay(300)
                                            this@GroupSetOwnerActivity.binding.page.refresh()
                                        }
                                    }
                                })
                        }
                    }

                }).setWidth(346.dp).setMaskColor(getCompatColor(R.color.black_50))
            }
        }
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Filtering runs only after each edit; the other two watcher methods are left empty.
            override fun afterTextChanged(s: Editable?) {
                filterMembers((s ?: "").toString())
            }

        })
    }

    override fun initData() {
        // Runs on both refresh and load-more, and the page index tells them apart: index 1 means a
        // fresh load.
        binding.page.onRefresh {
            scope {
                if (binding.page.index == 1) {
                    LogUtils.iTag(ImManager.getSdkName(), "刷新成员列表")
                    nextSeq = 0
                }
                // The member list comes back through a callback, so the scope block returns before
                // any data arrives.
                V2TIMManager.getGroupManager()
                    .getGroupMemberList(
                        groupId,
                        0,
                        nextSeq,
                        object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                            override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                                nextSeq = result.nextSeq
                                LogUtils.d(result.memberInfoList)
                                // Only the first page clears the cache, so each later page appends
                                // to the members already loaded.
                                if (binding.page.index == 1) memberList.clear()
                                memberList.addAll(result.memberInfoList)
                                val text = binding.edSearch.text.toString()
                                if (text.isBlank()) {
                                    // The lambda reports whether more pages exist: a nextSeq of 0
                                    // ends paging, and any other value allows load-more.
                                    binding.page.addData(result.memberInfoList) {
                                        result.nextSeq.toInt() != 0
                                    }
                                } else {
                                    // While a search is active, the new page reaches the screen
                                    // only through the filtered list.
                                    filterMembers(text)
                                }
                            }

                            override fun onError(code: Int, desc: String) {
                                LogUtils.iTag(ImManager.getSdkName(), "获取成员列表失败:=====>code:$code , desc:$desc")
                                // Any load failure, first page or later, switches the paging
                                // layout to its error state.
                                binding.page.showError()
                            }
                        })
            }
        }.showLoading()
    }
}
