/*
 * Lets the user search cloud groups by keyword and apply to join one. initData first loads the IDs
 * of groups already joined into joinedGroupIds, which onBind reads to show either the apply button
 * or the applied label on each result. Pressing the search key stores the keyword and refreshes
 * the page layout, whose onRefresh handler calls searchCloudGroups with that keyword and a cursor
 * kept in searchCursor between pages. Tapping apply opens a dialog, and confirming sends joinGroup
 * with the typed message.
 */
package com.nornenix.fishing.ui.chat

import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindingView
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityGroupSearchBinding
import com.nornenix.fishing.databinding.DialogApplyGroupBinding
import com.nornenix.fishing.databinding.ItemGroupSearchBinding
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import util.DimensionUtil

class GroupSearchActivity : BaseTitleActivity<ActivityGroupSearchBinding>(R.layout.activity_group_search) {
    var keyword = ""
    /**
     * Cursor from the previous page's search; empty means start from the first result, and it is
     * reset to empty on every refresh.
     */
    var searchCursor = ""
    /**
     * Filled asynchronously by initData; rows bound before that callback succeeds, or at all if it
     * fails, see an empty set and show the apply button.
     */
    private var joinedGroupIds: Set<String> = emptySet()

    companion object {
        fun start() {
            startActivity<GroupSearchActivity>()
        }
    }

    override fun initView() {
        setTitle("添加群聊")

        // 搜索框回车搜索
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is captured only here, so paging reuses it even if the box text
                // changes later.
                keyword = binding.edSearch.text.toString()
                if (StringUtils.isEmpty(keyword)) {
                    toast("请输入搜索内容")
                } else {
                    binding.page.refresh()
                }
                // Consuming only the search action lets every other editor action keep its default
                // handling.
                true
            } else false
        }

        binding.rv.linear().setup {
            addType<V2TIMGroupInfo>(R.layout.item_group_search)
            onBind {
                val data = getModel<V2TIMGroupInfo>()
                val bind = getBinding<ItemGroupSearchBinding>()

                // Compares by groupID, so a result is marked joined only when its ID appeared in
                // the joined-group list.
                val isJoined = joinedGroupIds.contains(data.groupID)
                bind.btnApply.visibility = if (isJoined) View.GONE else View.VISIBLE
                bind.btnHasApply.visibility = if (isJoined) View.VISIBLE else View.GONE
            }

            onClick(R.id.btnApply) {
                val data = getModel<V2TIMGroupInfo>()
                CustomDialog.show(
                    object : OnBindingView<CustomDialog, DialogApplyGroupBinding>() {
                        override fun onBind(
                            dialog: CustomDialog,
                            v: View,
                            dialogBinding: DialogApplyGroupBinding
                        ) {
                            dialogBinding.tvDesc.text = "群聊“${data.groupName}”开启了验证, 需等管理员通过后加入"

                            binding.btnCancel.setOnClickListener { dialog.dismiss() }

                            binding.btnConfirm.setOnClickListener {
                                // The typed text goes to joinGroup as the application message and
                                // may be empty.
                                val msg = dialogBinding.edContent.text.toString()

                                V2TIMManager.getInstance().joinGroup(
                                    data.groupID,
                                    msg,
                                    object : V2TIMCallback {
                                        // On success the toast shows and the dialog closes.
                                        override fun onSuccess() {
                                            this@GroupSearchActivity.toast("申请成功，请等待管理员通过")
                                            dialog.dismiss()
                                        }

                                        // The dialog stays open on failure, so the user can edit
                                        // the message and confirm again.
                                        override fun onError(code: Int, desc: String?) {
                                            this@GroupSearchActivity.toast("申请失败")
                                        }
                                    }
                                )
                            }
                        }
                    }
                )
                    .setWidth(DimensionUtil.dpToPx(this@GroupSearchActivity, 346f))
                    .setMaskColor(this@GroupSearchActivity.getCompatColor(R.color.black_50))
            }
        }
    }

    override fun initData() {
        // 先获取已加入的群组列表
        V2TIMManager.getGroupManager().getJoinedGroupList(object : com.tencent.imsdk.v2.V2TIMValueCallback<List<V2TIMGroupInfo>> {
            override fun onSuccess(groups: List<V2TIMGroupInfo>?) {
                joinedGroupIds = groups?.map { it.groupID }?.toSet() ?: emptySet()
                LogUtils.d("已加入群组数量: ${joinedGroupIds.size}")
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.d("getJoinedGroupList 失败: code=$code, desc=$desc")
            }
        })

        binding.page.onRefresh {
            LogUtils.d("群搜索:$keyword")
            // Index 1 means a fresh refresh, so the cursor is cleared and the search restarts from
            // the first result; load-more calls keep the stored cursor.
            if (index == 1) {
                searchCursor = ""
            }
            // Each request asks for at most 20 groups using the stored keyword and cursor.
            val params = V2TIMGroupSearchParam().apply {
                // 设置搜索关键字
                keywordList = mutableListOf(keyword)
                keywordListMatchType = 1

                // 设置搜索的起始位置
                searchCursor = this@GroupSearchActivity.searchCursor

                // 设置拉取的总数（单次请求）
                searchCount = 20

            }
            V2TIMManager.getGroupManager().searchCloudGroups(params, object : com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMGroupSearchResult> {
                override fun onSuccess(res: com.tencent.imsdk.v2.V2TIMGroupSearchResult) {
                    LogUtils.d("群搜索结果: isFinished===>${res.isFinished} groupList===>${res.groupList.size}")
                    // Saving nextCursor lets the next load-more continue where this page ended.
                    searchCursor = res.nextCursor // nextCursor标识下页起始位置
                    // addData appends this page, and the lambda reports whether more pages exist;
                    // for example, 20 groups with isFinished false keeps load-more enabled, while
                    // isFinished true ends paging.
                    addData(res.groupList) {
                        !res.isFinished  // 是否还有下一页
                    }                 }

                // On failure the cursor is left as it was, so a retry repeats the same page.
                override fun onError(code: Int, desc: String) {
                    this@GroupSearchActivity.toast("搜索群聊失败:code$code desc:$desc")
                    LogUtils.d("搜索群聊失败:code$code desc:$desc")
                    // Switches the page layout to its error state after the toast and log.
                    binding.page.showError()
                }
            })
        }

    }

}
