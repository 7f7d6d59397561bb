/*
 * Lets the user tick friends for a new group and returns their ids. The list pages through the
 * friend-list request, filtered by searchName, which changes only when the search key is pressed;
 * that then refreshes from the first page. Ticks are also held in selectedIds, so they survive
 * refreshes, later pages and new searches. The confirm button shows how many are ticked and
 * finishes with them as "userIds".
 */
package com.nornenix.fishing.ui.chat

import com.drake.net.utils.scope
import android.view.View
import android.view.inputmethod.EditorInfo
import app.ime.hideKeyboard
import app.settings.UserSettings
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.finishWithResult
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.FansFollowData
import com.nornenix.fishing.data.PageData
import com.nornenix.fishing.databinding.ActivitySelectGroupPeopleBinding

/**
 * 选择群成员：从好友中搜索、勾选，返回所选好友的 userIds
 */
class SelectGroupPeopleActivity : BaseTitleActivity<ActivitySelectGroupPeopleBinding>(R.layout.activity_select_group_people) {

    /** The name filter of the friend list, taken when the search key is pressed. */
    var searchName = ""

    /** The checked friends, kept across pages and searches. */
    private val selectedIds = linkedSetOf<Int>()

    override fun initView() {
        setTitle("选择群成员")
        binding.v = this
        // Only the search action refreshes, and returning true consumes it; typing alone leaves
        // both the list and searchName as they were.
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchName = binding.edSearch.text.toString().trim()
                hideKeyboard()
                binding.page.refresh()
                true
            } else false
        }
        binding.rv.linear().divider {
            setDivider(1, true)
            setMargin(23, 23, true)
            setColor(getCompatColor(R.color.c_f5))
        }.setup {
            addType<FansFollowData>(R.layout.item_select_people)
            onClick(R.id.item) {
                val data = getModel<FansFollowData>()
                // The row flag drives the checkbox drawn; the set is what gets returned, so the
                // two change together.
                data.check = !data.check
                // Unticking removes the id, so ticking and then unticking the same friend leaves
                // the set as it was.
                if (data.check) selectedIds.add(data.userId) else selectedIds.remove(data.userId)
                adapter.notifyItemChanged(layoutPosition)
                showSelectedCount()
            }
        }
    }

    override fun initData() {
        showSelectedCount()
        binding.page.onRefresh {
            getPageData()
        }.showLoading()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.btnConfirm) {
            // Confirming with nothing ticked only shows a toast and keeps the screen open.
            if (selectedIds.isEmpty()) {
                toast("请选择群成员")
                return
            }
            // Ids are returned in the order they were added, since linkedSetOf keeps insertion
            // order.
            finishWithResult("userIds" to selectedIds.toIntArray())
        }
    }

    private fun showSelectedCount() {
        // Example: with three ticked the button reads 确定(3).
        binding.btnConfirm.text = if (selectedIds.isEmpty()) "确定" else "确定(${selectedIds.size})"
    }

    /**
     * The current user's friends (listType 1), page by page, filtered by name; rows already
     * checked stay checked when they come back.
     */
    fun getPageData() = binding.page.scope {
        val data = Get<PageData<FansFollowData>>("/chat/friend/list") {
            // The page number comes from the refresh layout's page counter.
            param("pageNum", binding.page.index)
            param("searchName", searchName)
            param("listType", 1)
            param("userId", UserSettings.userId)
        }.await()
        // Membership in the set decides the flag, whatever value the row came with.
        data.rows.forEach { it.check = it.userId in selectedIds }
        // Compares the rows shown after this page is added with the server's total: 40 shown of 45
        // allows another page, while 45 of 45 stops.
        binding.page.addData(data.rows, hasMore = {
            (binding.rv.models?.size ?: 0) < data.total
        })
    }
}
