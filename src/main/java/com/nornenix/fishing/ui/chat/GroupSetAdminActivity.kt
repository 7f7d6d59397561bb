/*
 * Lets the user pick one member of a group and make them an admin, using the Tencent IM SDK.
 * Members load in pages of 4 into `members`, and each page continues from the `nextSeq` cursor
 * that the previous response returned. Typing in the search box filters the loaded list by name
 * card or nickname. Checked user IDs are kept in `selectedUserIds`, so a selection survives when
 * the adapter's models are replaced by a filter. On confirm, the role change is sent, and a
 * success triggers a full reload.
 */
package com.nornenix.fishing.ui.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scope
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.GroupMemberFullInfo
import com.nornenix.fishing.databinding.ActivityGroupSetAdminBinding
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.delay

class GroupSetAdminActivity : BaseTitleActivity<ActivityGroupSetAdminBinding>(R.layout.activity_group_set_admin) {

    companion object {
        fun start(groupId: String) {
            startActivity<GroupSetAdminActivity>("groupId" to groupId)
        }
    }

    /**
     * Group ID from the launch intent, or a fixed fallback string if the extra is absent.
     */
    private val groupIdProperty by intentExtras("groupId", "unkown")
    /**
     * Paging cursor for `getGroupMemberList`: 0 requests the first page, and each response
     * supplies the next value.
     */
    var nextSeq = 0L
    /**
     * Every member loaded so far, unfiltered; search results are always built from this list.
     */
    private val members = mutableListOf<GroupMemberFullInfo>()
    /**
     * Selection kept outside the adapter, because `applySearch` replaces the adapter's models and
     * would otherwise lose the check flags.
     */
    private val selectedUserIds = mutableSetOf<String>()

    private fun applySearch(text: String) {
        // Saves the current checks before the list is replaced; this step only adds IDs, and
        // unchecks are removed by the click and `onChecked` handlers.
        val checkedItems = (binding.rv.models as? List<GroupMemberFullInfo>).orEmpty()
        checkedItems.forEach {
            if (it.check) selectedUserIds.add(it.info.userID)
        }

        // A blank query shows every loaded member; otherwise the match is a case-insensitive
        // substring test, and a null name field never matches.
        val sourceList = if (text.isBlank()) {
            members.toMutableList()
        } else {
            members.filter {
                (it.info.nameCard?.contains(text, ignoreCase = true) == true)
                        || (it.info.nickName?.contains(text, ignoreCase = true) == true)
            }
        }

        // Example: A is checked and the search "b" shows only B, so A stays in the set; clearing
        // the search marks A checked again.
        sourceList.forEach {
            it.check = selectedUserIds.contains(it.info.userID)
        }

        binding.rv.models = sourceList
        // Setting the `check` flags alone does not update the adapter's own checked state, so each
        // checked row is also passed to `setChecked` to keep `getCheckedModels` accurate.
        sourceList.forEachIndexed { index, item ->
            if (item.check) {
                binding.rv.bindingAdapter.setChecked(index, true)
            }
        }
    }

    override fun initView() {
        setTitle("设置群管理员")
        binding.v = this
        binding.rv.linear().divider {
            setColor(this@GroupSetAdminActivity.getCompatColor(R.color.c_f5))
            setDivider(1, true)
        }.setup {
            // Single mode allows only one checked row at a time, which matches confirm acting on
            // one member.
            singleMode = true
            addType<GroupMemberFullInfo>(R.layout.item_group_member_set_admin)

            R.id.item.onClick {
                val model = getModel<GroupMemberFullInfo>()
                val newValue = !model.check
                // `setChecked` fires `onChecked` below, which also updates the model and the set.
                setChecked(layoutPosition, newValue)
                if (newValue) {
                    selectedUserIds.add(model.info.userID)
                } else {
                    selectedUserIds.remove(model.info.userID)
                }
            }

            onChecked { position, isChecked, allChecked ->
                val model = getModel<GroupMemberFullInfo>(position)
                model.check = isChecked
                // Rebinds the row so its check indicator shows the new state.
                model.notifyChange()
                if (isChecked) {
                    selectedUserIds.add(model.info.userID)
                } else {
                    selectedUserIds.remove(model.info.userID)
                }
            }
        }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val text = editable?.toString().orEmpty()
                applySearch(text)
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.btnConfirm) {
            // The adapter's checked models are read here, not `selectedUserIds`, so only rows in
            // the current list count.
            val checkedItems = binding.rv.bindingAdapter.getCheckedModels<GroupMemberFullInfo>()
            if (checkedItems.isEmpty()) {
                toast("请选择成员")
                return
            }

            val userId = checkedItems.first().info.userID
            // role 300: group admin
            V2TIMManager.getGroupManager().setGroupMemberRole(
                groupIdProperty,
                userId,
                300,
                object : V2TIMCallback {
                    override fun onError(code: Int, desc: String?) {
                        toast("设置管理员失败 $code $desc")
                    }

                    override fun onSuccess() {
                        toast("设置管理员成功")
                        // The 300 ms wait comes before `refresh()`, which resets to page 1 and
                        // clears both the member list and the selection.
                        scope {
                            delay(300)
                            binding.page.refresh()
                        }
                    }
                }
            )
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            this.scope {
                // The same callback serves both refresh and load-more; index 1 means a refresh, so
                // the cursor restarts at 0.
                if (binding.page.index == 1) {
                    LogUtils.iTag(ImManager.getSdkName(), "刷新成员列表")
                    nextSeq = 0L
                }
                V2TIMManager.getGroupManager().getGroupMemberList(
                    groupIdProperty,
                    4,
                    nextSeq,
                    object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                        override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                            val newMembers = result.memberInfoList.map {
                                GroupMemberFullInfo(false, it)
                            }
                            nextSeq = result.nextSeq
                            LogUtils.d(result.memberInfoList)
                            // On a refresh, the previous list and the selection are dropped before
                            // the new page is added.
                            if (binding.page.index == 1) {
                                members.clear()
                                selectedUserIds.clear()
                            }
                            members.addAll(newMembers)

                            val searchText = binding.edSearch.text.toString()
                            // With no search active, the new page is appended, and more pages are
                            // offered while the returned cursor is nonzero.
                            if (searchText.isBlank()) {
                                newMembers.forEach {
                                    it.check = selectedUserIds.contains(it.info.userID)
                                }
                                binding.page.addData(newMembers, hasMore = { result.nextSeq.toInt() != 0 })
                                (binding.rv.models as? List<GroupMemberFullInfo>).orEmpty().forEachIndexed { index, item ->
                                    if (item.check) {
                                        binding.rv.bindingAdapter.setChecked(index, true)
                                    }
                                }
                            } else {
                                // With a search active, the filtered view is rebuilt from all
                                // loaded members instead of appending the raw page.
                                applySearch(searchText)
                            }
                        }

                        override fun onError(code: Int, desc: String) {
                            LogUtils.iTag(ImManager.getSdkName(), "获取成员列表失败:=====>code:${code} , desc:${desc}")
                            // Logs the SDK error code and description, then shows the page's error
                            // state.
                            binding.page.showError()
                        }
                    })
            }
        }.showLoading()
    }
}
