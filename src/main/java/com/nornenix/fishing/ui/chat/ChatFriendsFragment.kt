package com.nornenix.fishing.ui.chat

import android.view.View
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.x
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
        binding.page.y1 {
            getPageData()
        }.M1()
    }

    override fun initView() {
        // Hands this fragment to the layout binding, so clicks wired in the layout reach onClick.
        binding.v = this
        binding.rv.linear().divider {
            r(1, true)
            B(23, 23, true)
            o(getCompatColor(R.color.c_f5))
        }.setup {
            addType<FansFollowData>(R.layout.item_chat_friends)
            C0(R.id.item) {
                val data = s() as FansFollowData
                ChatActivity.start2(data.userId.toString(), data.name)
            }
        }.o1(listOf("1", "2", "3"))
    }

    /**
     * Asks for the page numbered by binding.page.index for the current user. The returned rows and
     * total then decide below whether more pages remain.
     */
    fun getPageData() = x {
        val data = Get<PageData<FansFollowData>>("/chat/friend/list") {
            r("pageNum", binding.page.index)
            r("listType", 1)
            r("userId", UserSettings.getUserId2())
        }.await()
        // More pages remain while fewer items are shown than the server's total
        binding.page.n1(data.rows, hasMore = {
            binding.rv.models?.size!! < data.total
        })
    }
}
