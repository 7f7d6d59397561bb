/*
 * Shows a list of recommended users, loaded once in initData, and lets the user follow or unfollow
 * each one, open their home page, or go to friend search, the business card, or contacts. A follow
 * tap sends a POST or DELETE depending on the row's current follow state and shows the server's
 * reply. It then flips the row's attention value and redraws only that row.
 */
package com.nornenix.fishing.ui.mine.friend

import android.view.View
import util.ToastUtil
import app.permission.requestPermissionsSet
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.startActivity
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.UserData
import com.nornenix.fishing.databinding.ActivityAddFriendBinding
import com.nornenix.fishing.ui.dynamic.UserHomeActivity
import com.nornenix.fishing.ui.mine.BusinessCardActivity

//添加好友
class AddFriendActivity : BaseTitleActivity<ActivityAddFriendBinding>(R.layout.activity_add_friend) {
    companion object {
        @JvmStatic
        fun start() {
            startActivity<AddFriendActivity>()
        }
    }

    override fun initData() {
        getRecommendList()
    }

    override fun initView() {
        binding.v = this@AddFriendActivity
        setTitle("添加好友")
        binding.rvRecommend.linear().divider { setDivider(10, true) }.setup {
            addType<UserData>(R.layout.item_add_friend_recommend)
            // Both buttons call the same toggle, so the model's state, not which button was
            // tapped, decides whether to follow or unfollow.
            onClick(R.id.btnCancelFollow) { follow(this) }
            onClick(R.id.btnFollow) { follow(this) }
            onClick(R.id.item) { UserHomeActivity.start((getModel() as UserData).id) }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.btnSearchFriend -> SearchFriendActivity.start()
            binding.btnShare -> BusinessCardActivity.start()
            // The contacts screen opens inside the permission callback, and both callback
            // arguments are ignored.
            binding.btnContacts -> requestPermissionsSet { _, _ ->
                ContactsFriendsActivity.start()
            }
        }
    }

    //获取推荐用户列表
    fun getRecommendList() = scopeNetLife {
        // Requests only the first page (page 0) of up to 20 users and replaces the list's models
        // with it.
        val page = Post<PageInfoData<UserData>>("/index/postComments/recommendFriend") {
            param("page", 0)
            param("size", 20)
            json()
        }.await()
        binding.rvRecommend.models = page.content
    }

    //关注或取消关注
    private fun follow(holder: BindingAdapter.BindingViewHolder) = scopeNetLife {
        val model = holder.getModel<UserData>()
        // Not followed: POST with friendId as a parameter. Followed: DELETE with the id in the
        // path.
        val msg = if (!model.isFollow()) {
            Post<String>("/chat/friend/attention") {
                param("friendId", model.id)
            }.await()
        } else {
            Delete<String>("/chat/friend/attention/${model.id}")
                .await()
        }
        ToastUtil.show(this@AddFriendActivity, msg)
        // Runs only after the request returns, because a failed await ends the coroutine first. A
        // followed user is set to "0", otherwise "1".
        model.attention = if (model.isFollow()) {
            "0"
        } else {
            "1"
        }
        // Rebinds just this row by its model position, so its button shows the new state.
        binding.rvRecommend.bindingAdapter.notifyItemChanged(holder.modelPosition)
    }
}
