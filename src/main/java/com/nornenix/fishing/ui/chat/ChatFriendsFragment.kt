/*
 * Shows the chat friends of the user in UserSettings as a paged list and opens a chat when one is
 * tapped. The page layout's refresh callback runs getPageData, which fetches one page per call and
 * adds its rows to the list that initView sets up.
 */
package com.nornenix.fishing.ui.chat

import com.drake.net.utils.scope
import android.view.View
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FansFollowData
import com.nornenix.fishing.data.PageData
import com.nornenix.fishing.databinding.FragmentChatFriendsBinding
import app.settings.UserSettings
import app.ui.BaseFragment
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments

class ChatFriendsFragment : BaseFragment<FragmentChatFriendsBinding>(R.layout.fragment_chat_friends) {

    companion object {
        @JvmStatic
        fun newInstance() = ChatFriendsFragment().withArguments()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.itemService -> {}
        }
    }

    override fun initData() {
        // Both refreshing and loading more go through getPageData, and showLoading first puts the
        // layout into its loading state.
        binding.page.onRefresh {
            getPageData()
        }.showLoading()
    }

    override fun initView() {
        binding.v = this
        binding.rv.linear().divider {
            // Draws a 1dp line with 23dp margins on both sides.
            setDivider(1, true)
            setMargin(23, 23, true)
            setColor(getCompatColor(R.color.c_f5))
        }.setup {
            addType<FansFollowData>(R.layout.item_chat_friends)
            onClick(R.id.item) {
                // The cast holds because FansFollowData is the only type registered on this
                // adapter.
                val data = getModel() as FansFollowData
                ChatActivity.start(data.userId.toString(), data.name)
            }
        }
    }

    fun getPageData() = binding.page.scope {
        val data = Get<PageData<FansFollowData>>("/chat/friend/list") {
            // The page layout keeps this index, so one request serves both refresh and later
            // pages.
            param("pageNum", binding.page.index)
            param("listType", 1)
            param("userId", UserSettings.userId)
        }.await()
        // More pages remain while fewer items are shown than the server's total
        binding.page.addData(data.rows, hasMore = {
            binding.rv.models?.size!! < data.total
        })
    }
}
