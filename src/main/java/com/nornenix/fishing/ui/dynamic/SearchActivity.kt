/*
 * Runs a search screen. Pressing the keyboard's search key, or tapping a hot-word tag, opens
 * DynamicSearchResultActivity with that text. initData loads hot words into a wrapping tag list
 * and recommended users into a vertical list. The follow buttons on a user row send a request,
 * flip the row's local follow flag and redraw only that row.
 */
package com.nornenix.fishing.ui.dynamic

import android.view.inputmethod.EditorInfo

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.google.android.flexbox.FlexboxLayoutManager
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.FansFollowData
import com.nornenix.fishing.data.TopicData
import com.nornenix.fishing.databinding.ActivitySearchBinding

class SearchActivity : BaseTitleActivity<ActivitySearchBinding>(R.layout.activity_search) {

    companion object {
        fun start() {
            startActivity<SearchActivity>()
        }
    }

    // Toggles the follow state of the user bound to the clicked item
    fun follow(holder: BindingAdapter.BindingViewHolder) = scopeNetLife {
        val model = holder.getModel<FansFollowData>()
        // The current flag picks the call: POST creates the follow when not following, and DELETE
        // removes it otherwise.
        val result = if (!model.follower) {
            Post<String>("/chat/friend/attention") {
                param("friendId", model.userId)
            }.await()
        } else {
            Delete<String>("/chat/friend/attention/${model.userId}").await()
        }
        toast(result)
        // This runs only after await returns, so a request that throws leaves the flag unchanged.
        model.follower = !model.follower
        // Rebinding just this position lets the row swap its follow and cancel buttons without
        // refreshing the whole list.
        binding.rvFriends.bindingAdapter.notifyItemChanged(holder.modelPosition)
    }

    override fun initView() {

        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = binding.edSearch.text.toString()
                DynamicSearchResultActivity.start(content)
                // Returning true consumes the search action; other editor actions fall through to
                // default handling.
                true
            } else {
                false
            }
        }

        // The flexbox layout wraps the tags onto new lines as each row fills.
        binding.rvRecommend.layoutManager = FlexboxLayoutManager(this)
        binding.rvRecommend.setup {
            addType<String>(R.layout.item_flex_tag)
            onClick(R.id.tvTag) {
                val model = getModel<String>()

                DynamicSearchResultActivity.start(model)
            }
        }
        binding.rvFriends.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<FansFollowData>(R.layout.item_user_follow_fans)
            onClick(R.id.item) {
                val model = getModel<FansFollowData>()
                UserHomeActivity.start(model.userId)
            }
            // Both buttons share follow, because the model's flag, not the button tapped, decides
            // the direction.
            onClick(R.id.btnCancelFollow) {
                follow(this)
            }
            onClick(R.id.btnFollow) {
                follow(this)
            }
        }
    }

    override fun initData() {
        setTitle("搜索")
        getTopicList()
        getFriendList()

    }

    fun getFriendList() = scopeNetLife {
        val list =
            Get<List<FansFollowData>>("/chat/friend/referFriendList").await()
        binding.rvFriends.models = list
    }

    fun getTopicList() = scopeNetLife {
        val list = Get<List<TopicData>>("/index/postinfo/hotList").await()
        // Only hotWords is kept, matching the String item type registered for this list.
        binding.rvRecommend.models = list.map { it.hotWords }
    }

}
