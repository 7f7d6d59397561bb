/*
 * Builds a screen for finding users to follow: a recommended list loads on open, and a search by
 * name fills a second list. Both lists hold UserData rows, and both send follow-button taps to
 * follow(). follow() calls the server, then flips the row's attention flag locally and redraws
 * only that row. A non-empty search hides the recommended list and its title once results arrive.
 */
package com.nornenix.fishing.ui.mine.friend

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.UserData
import com.nornenix.fishing.databinding.ActivitySearchFriendBinding
import com.nornenix.fishing.ui.dynamic.UserHomeActivity

import app.ime.hideKeyboard

class SearchFriendActivity : BaseTitleActivity<ActivitySearchFriendBinding>(R.layout.activity_search_friend) {

    override fun initView() {

        // Both follow buttons call follow(), which picks follow or unfollow from the model's
        // current state, so the two ids behave the same.
        binding.rvRecommend.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<UserData>(R.layout.item_add_friend_recommend)
            onClick(R.id.btnCancelFollow) {
                follow(this, binding.rvRecommend)
            }
            onClick(R.id.btnFollow) {
                follow(this, binding.rvRecommend)
            }
            // Tapping a row opens that user's home page by id.
            onClick(R.id.item){
                 val mModel = this.getModel<UserData>()
                 UserHomeActivity.start(mModel.id)
            }
        }

        binding.edSearch.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“搜索”键
                val searchTitle = binding.edSearch.text.toString()
                // Blank input only shows a toast and sends no request.
                if (StringUtils.isEmpty(searchTitle)){
                    this.toast("请输入搜索内容")
                }else{
                    hideKeyboard()
                    getSearchList(searchTitle)
                }
                // Returning true consumes the search action even when the input was blank.
                true
            } else {
                false
            }
        }

        // Search results use the same row actions as the recommended list, with a thin coloured
        // divider.
        binding.rvSearch.linear().divider {
            setDivider(1,true)
            setColor(getCompatColor(R.color.c_f5))
        }.setup {
            addType<UserData>(R.layout.item_add_friend_search)
            onClick(R.id.item) {
                val mModel = this.getModel<UserData>()
                UserHomeActivity.start(mModel.id)
            }
            onClick(R.id.btnCancelFollow) {
                follow(this, binding.rvSearch)
            }
            onClick(R.id.btnFollow) {
                follow(this, binding.rvSearch)
            }
        }

    }

    override fun initData() {
        setTitle("添加朋友")
        getRecommendList()
    }


    /**
     * Not followed sends a POST with friendId, and followed sends a DELETE with the id in the
     * path; the server's string reply is shown as a toast.
     */
    private fun follow(it: BindingAdapter.BindingViewHolder, recyclerView: RecyclerView) = scopeNetLife {
        val mModel = it.getModel<UserData>()
        val urlResult = if (!mModel.isFollow()) {
            Post<String>("/chat/friend/attention") {
                param("friendId", mModel.id)
            }.await()
        } else {
            Delete<String>("/chat/friend/attention/${mModel.id}").await()
        }
        toast(urlResult)
        // Runs only after await returns, so a failed request leaves the model and row unchanged.
        mModel.attention = if (mModel.isFollow()) "0" else "1"
        recyclerView.bindingAdapter.notifyItemChanged(it.modelPosition)

    }

    /**
     * Fetches only the first page, 20 users, when the screen opens; there is no paging.
     */
    fun getRecommendList() = scopeNetLife {
        val data = Post<PageInfoData<UserData>>("/index/postComments/recommendFriend") {
            param("page", 0)
            param("size", 20)
            json()
        }.await()
        binding.rvRecommend.models = data.content
    }

    /**
     * scopeDialog shows a loading dialog while the search runs, up to 30 users.
     */
    fun getSearchList(keyword:String) = scopeDialog {
        val data = Post<PageInfoData<UserData>>("/index/postComments/getUser") {
            param("page", 0)
            param("size", 30)
            json("name" to keyword)
        }.await()
        // Hidden only after a successful response, so a failed search keeps the recommendations
        // visible.
        binding.rvRecommend.visibility = View.GONE
        binding.tvRecommendTitle.visibility = View.GONE

        binding.rvSearch.models = data.content
    }

    companion object {
        @JvmStatic
        fun start() {
            startActivity<SearchFriendActivity>()
        }

    }

}
