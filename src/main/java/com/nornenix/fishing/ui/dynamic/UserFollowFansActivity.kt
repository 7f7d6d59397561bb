/*
 * Shows a user's follow or fan list as a searchable, paged list, with a follow toggle on each row.
 * start() passes the list type and user id as extras. initData binds the page refresh to
 * getPageData, which sends the page index, the search text, the type and the user id, then appends
 * the returned rows. Each edit of the search box stores the text and reloads the list. Row clicks
 * open the user's home or call follow(), which updates that row's model and redraws it.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.utils.scope
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.drake.brv.utils.divider
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.FansFollowData
import com.nornenix.fishing.data.PageData
import com.nornenix.fishing.databinding.ActivityUserFollowFansBinding
import androidx.core.os.bundleOf
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.toast
import com.dylanc.longan.intentExtras
import com.dylanc.longan.topActivity
import com.drake.brv.BindingAdapter

class UserFollowFansActivity: BaseTitleActivity<ActivityUserFollowFansBinding>(R.layout.activity_user_follow_fans) {
    /**
     * Falls back to TYPE_FOLLOW when the extra is absent; any value other than the two constants
     * still loads, but with an empty title.
     */
    private val listType by intentExtras("type",  TYPE_FOLLOW)
    // Context has a getUserId() of its own; the extra's accessor takes another JVM name.
    @get:JvmName("userIdExtra")
    private val userId by intentExtras("userId", 0)

    /**
     * Written by the text watcher and read on every page request in getPageData.
     */
    private var searchName = ""

    companion object {
        const val TYPE_FOLLOW = 1
        const val TYPE_FANS = 2

        /**
         * Launches from the current top activity, putting type and userId under the same keys the
         * delegates above read.
         */
        fun start(type: Int, userId: Int) {
            val context = topActivity
            val bundle = bundleOf(
                "type" to type,
                "userId" to userId
            )
            val intent = Intent(context, UserFollowFansActivity::class.java)
                .putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.rv.linear().divider {
            setColor(this@UserFollowFansActivity.getCompatColor(R.color.c_f5))
            setDivider(1, true)
            setMargin(22, 22, true)
        }.setup {
            addType<FansFollowData>(R.layout.item_user_follow_fans)
            onClick(R.id.item) {
                UserHomeActivity.start(getModel<FansFollowData>().userId)
            }
            // Both buttons share one handler; follow() picks the direction from model.follower,
            // not from which button was pressed.
            onClick(R.id.btnCancelFollow) {
                follow(this)
            }
            onClick(R.id.btnFollow) {
                follow(this)
            }
        }
        binding.edSearch.addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // refresh() reloads through the onRefresh block, so every keystroke sends a new
                // list request.
                searchName = s.toString()
                binding.page.refresh()
            }

        })
    }

    // Follows or unfollows the user of the clicked row, then flips its state
    private fun follow(holder: BindingAdapter.BindingViewHolder) = scopeNetLife {
        val model = holder.getModel<FansFollowData>()
        // Not following: POST with friendId. Following: DELETE with the id in the path. Either
        // way, the response string is shown as a toast.
        val s = if(!model.follower) {
            Post<String>("/chat/friend/attention"){
                param("friendId", model.userId)
            }.await()
        }else {
            Delete<String>("/chat/friend/attention/${model.userId}").await()
        }
        this@UserFollowFansActivity.toast(s)
        // Flipped only after await returns, so a failed request leaves the row as it was.
        model.follower = !model.follower
        binding.rv.bindingAdapter.notifyItemChanged(holder.modelPosition)
    }

    override fun initData() {
        when(listType) {
            TYPE_FOLLOW -> {
                setTitle("关注列表")
            }
            TYPE_FANS -> {
                setTitle("粉丝列表")
            }
            else -> {
                setTitle("")
            }
        }

        // showLoading also starts the first load through onRefresh.
        binding.page.onRefresh {
            getPageData()
        }.showLoading()
    }

    fun getPageData() = binding.page.scope {
        val data = Get<PageData<FansFollowData>>("/chat/friend/list"){
            param("pageNum", binding.page.index)
            param("searchName", searchName)
            param("listType", listType)
            param("userId", userId)
        }.await()
        // With total 25 and pages of 10, the list holds 20 models after two pages, and 20 < 25
        // allows another load. At 25 loaded, loading stops.
        binding.page.addData(
            data.rows,
            hasMore = {
                binding.rv.models?.size!! < data.total
            }
        )
    }
}
