/*
 * Shows a paged list of posts that match a search term, starting with the text passed in the
 * launching intent. The search field's IME search action or the clear button stores the keyword in
 * searchKeyword and refreshes the page layout. The layout's onRefresh handler then fetches one
 * page per index with that keyword and appends rows until the list size reaches the reported
 * total. Follow and like taps send a request, then change the bound DynamicData in place and
 * redraw only that row. An event carrying a post id removes the matching row from the list.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.utils.scope
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drake.brv.utils.divider
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.channel.receiveEvent
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.data.DynamicData
import com.nornenix.fishing.data.DynamicPageData
import com.nornenix.fishing.databinding.ActivityDynamicSearchResultBinding
import com.nornenix.fishing.widget.ninegrid.NineGridsView
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.toast
import com.dylanc.longan.intentExtras

class DynamicSearchResultActivity :
        BaseActivity<ActivityDynamicSearchResultBinding>(R.layout.activity_dynamic_search_result) {

    companion object {
        /**
         * Puts the term under the "searchText" extra, which is the key the searchText property
         * reads back.
         */
        fun start(searchText: String) {
            startActivity<DynamicSearchResultActivity>("searchText" to searchText)
        }

    }

    /**
     * Falls back to an empty string when the extra is absent, and initView then hides the clear
     * button.
     */
    private val searchText: String by intentExtras("searchText", "")

    /**
     * Sent as the terms parameter with every page request. Only initData, the search action and
     * the clear button change it, so typing alone leaves the results as they are.
     */
    private var searchKeyword: String = ""

    /**
     * The row is marked as followed only after the request returns. If the await throws, the lines
     * after it never run and the button stays unchanged.
     */
    private fun follow(userId: Int, position: Int) = scopeNetLife {
        Post<String>("/chat/friend/attention") {
            param("friendId", userId)
        }.await()
        (binding.rv.models?.get(position) as DynamicData).userInfoAndIsFollow.follow = true
        binding.rv.bindingAdapter.notifyItemChanged(position)
    }

    /**
     * Picks the request from the current state: a liked row sends the Delete and an unliked one
     * sends the Post. The flag is flipped only after that call completes, so a liked row ends with
     * like = false.
     */
    private fun like(postId: Int, position: Int) = scopeNetLife {
        val modelData = binding.rv.models?.get(position) as DynamicData
        if (modelData.like) {
            Delete<String>("/index/postinfo/noLike") {
                param("postInfoId", postId)
            }.await()
        } else {
            Post<String>("/index/postinfo/isLike") {
                param("postInfoId", postId)
            }.await()
        }
        modelData.like = !modelData.like
        binding.rv.bindingAdapter.notifyItemChanged(position)
    }

    override fun initView() {
        binding.v = this
        ImmersionBar.setTitleBar(this@DynamicSearchResultActivity, binding.titleBar)
        if (StringUtils.isEmpty(searchText)) {
            binding.imgClear.visibility = View.GONE
        } else {
            binding.imgClear.visibility = View.VISIBLE
        }
        binding.edSearch.setText(searchText)
        // Only the search action commits the field's text and refreshes the page. Other actions
        // return false, so the default editor handling still runs.
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword = binding.edSearch.text.toString()
                binding.page.refresh()
                return@setOnEditorActionListener true
            }
           return@setOnEditorActionListener false
        }
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Tracks whether the field holds any text, not the committed keyword, to show or hide
            // the clear button.
            override fun afterTextChanged(s: Editable?) {
                if(s==null||s.isEmpty()){
                    binding.imgClear.visibility = View.GONE
                }else{
                    binding.imgClear.visibility = View.VISIBLE
                }
            }

        })

        // Vertical list with an 18dp divider, then the item bindings
        binding.rv.linear().divider {
            setDivider(18, true)
            setColor(this@DynamicSearchResultActivity.getCompatColor(R.color.c_fb))
            // Dividers are also drawn before the first row and after the last one.
            startVisible = true
            endVisible = true
        }.setup {
            addType<DynamicData>(R.layout.item_home_recommend)
            // Every bind gives the nine-grid view a new adapter over this post's image list, so a
            // recycled row shows the images of the post now bound to it.
            onBind {
                val item = getModel<DynamicData>()
                val nineGridsView = findView<NineGridsView>(R.id.nineGridsView)
                nineGridsView.setAdapter(
                        ninegrid.NineGridsAdapter(
                                this@DynamicSearchResultActivity, item.fhIndexPostinfo.imagesInfoList
                        )
                )
            }
            onClick(R.id.btnMessage) {
                this@DynamicSearchResultActivity.toast("私信")
            }
            onClick(R.id.imgHead) {
                getModel<DynamicData>().apply {
                    UserHomeActivity.start(userInfoAndIsFollow.userId)
                }
            }
            onClick(R.id.item) {
                getModel<DynamicData>().apply {
                    DynamicDetailActivity.start(fhIndexPostinfo.id)
                }
            }
            // modelPosition is the index into models that follow and like use to read and redraw
            // the row.
            onClick(R.id.btnFollow) {
                getModel<DynamicData>().apply {
                    follow(userInfoAndIsFollow.userId, modelPosition)
                }
            }
            onClick(R.id.imgLike) {
                getModel<DynamicData>().apply {
                    like(fhIndexPostinfo.id, modelPosition)
                }
            }

        }
    }

    /**
     * Clearing empties the field and the committed keyword together, then refreshes with an empty
     * terms parameter.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v === binding.imgBack) {
            finish()
        } else if (v === binding.imgClear) {
            searchKeyword = ""
            binding.edSearch.setText("")
            binding.page.refresh()
        }
    }

    override fun initData() {
        // The keyword is seeded before onRefresh is registered, so the first load started by
        // showLoading searches for the launch text.
        searchKeyword = searchText
        // Load one page of search results on every refresh / load-more
        binding.page.onRefresh {
            binding.page.scope {
                val data = Get<DynamicPageData>("/index/postinfo/indexSelectList") {
                    // The page layout's index drives pageNum, so refresh and load-more ask for
                    // different pages.
                    param("pageNum", binding.page.index)
                    param("terms", searchKeyword)
                }.await()
                // The lambda reports whether more pages remain by comparing the list size with
                // total. For example, with total 25 and 20 rows it returns true; once 25 rows are
                // loaded it returns false.
                binding.page.addData(data.rows) {
                    binding.rv.models?.size!! < data.total
                }
            }
        }.showLoading()

        // 移除
        receiveEvent<Int>("tag_dynamic_remove") { postId ->
            LogUtils.d("\u63a5\u5230\u5220\u9664\u52a8\u6001\u901a\u77e5,\u5220\u9664\u52a8\u6001=====>$postId")
            // The event is dropped when the list has no models yet.
            val models = binding.rv.models ?: return@receiveEvent
            // Only the first DynamicData with a matching post id is found and removed.
            val index = models.indexOfFirst {
                it is DynamicData && it.fhIndexPostinfo.id == postId
            }
            if (index != -1) {
                // removeAt changes the backing list directly, so the adapter is told about the
                // removal on the next line.
                binding.rv.mutable.removeAt(index)
                // Adapter positions are offset by the header count
                binding.rv.bindingAdapter.notifyItemRemoved(index + binding.rv.bindingAdapter.headerCount)
            } else {
                LogUtils.w("\u672a\u627e\u5230\u8981\u5220\u9664\u7684\u52a8\u6001\u6570\u636e\uff0cid: $postId")
            }
        }
    }

}
