package com.nornenix.fishing.ui.dynamic

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import ce.d
import ce.h
import ce.i
import ce.j
import ce.n
import ce.s
import com.blankj.utilcode.util.k0_2
import com.blankj.utilcode.util.o1_2
import com.drake.channel.receiveEvent
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.w
import com.drake.net.utils.y
import com.dylanc.longan.startActivity
import com.gyf.immersionbar.k_2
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
        fun start(searchText: String) {
            startActivity<DynamicSearchResultActivity>("searchText" to searchText)
        }

    }

    private val searchText: String by intentExtras("searchText", "")

    private var searchKeyword: String = ""

    private fun follow(userId: Int, position: Int) = y {
        Post<String>("/chat/friend/attention") {
            r("friendId", userId)
        }.r0()
        (binding.rv.i()?.get(position) as DynamicData).userInfoAndIsFollow.follow = true
        binding.rv.h().notifyItemChanged(position)
    }

    private fun like(postId: Int, position: Int) = y {
        val modelData = binding.rv.i()?.get(position) as DynamicData
        // The endpoint follows the current flag: liked items are unliked, others are liked.
        if (modelData.like) {
            Delete<String>("/index/postinfo/noLike") {
                r("postInfoId", postId)
            }.r0()
        } else {
            Post<String>("/index/postinfo/isLike") {
                r("postInfoId", postId)
            }.r0()
        }
        // The local flag flips only after the request line returns, so the row keeps its old state
        // until then.
        modelData.like = !modelData.like
        binding.rv.h().notifyItemChanged(position)
    }

    override fun initView() {
        binding.v = this
        k_2.s2(this@DynamicSearchResultActivity, binding.titleBar)
        if (o1_2.g(searchText)) {
            binding.imgClear.visibility = View.GONE
        } else {
            binding.imgClear.visibility = View.VISIBLE
        }
        binding.edSearch.setText(searchText)
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The query terms change only on the search action. Typing alone leaves
                // searchKeyword unchanged until search is pressed.
                searchKeyword = binding.edSearch.text.toString()
                binding.page.z1()
                // Returning true consumes the search action. Other actions fall through to the
                // default handling.
                return@setOnEditorActionListener true
            }
           return@setOnEditorActionListener false
        }
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shares the rule set in initView: the clear icon shows only while the field has
                // text.
                if(s==null||s.isEmpty()){
                    binding.imgClear.visibility = View.GONE
                }else{
                    binding.imgClear.visibility = View.VISIBLE
                }
            }

        })

        // Vertical list with an 18dp divider, then the item bindings
        binding.rv.n().d {
            r(18, true)
            o(this@DynamicSearchResultActivity.getCompatColor(R.color.c_fb))
            D(true)
            x(true)
        }.s {
            addType<DynamicData>(R.layout.item_home_recommend)
            y0 {
                val item = s<DynamicData>()
                val nineGridsView = n<NineGridsView>(R.id.nineGridsView)
                nineGridsView.setAdapter(
                        yn.b_2(
                                this@DynamicSearchResultActivity.getContext(), item.fhIndexPostinfo.imagesInfoList
                        )
                )
            }
            C0(R.id.btnMessage) {
                this@DynamicSearchResultActivity.toast("私信")
            }
            C0(R.id.imgHead) {
                s<DynamicData>().apply {
                    UserHomeActivity.start(userInfoAndIsFollow.userId)
                }
            }
            C0(R.id.item) {
                s<DynamicData>().apply {
                    DynamicDetailActivity.start(fhIndexPostinfo.id)
                }
            }
            C0(R.id.btnFollow) {
                s<DynamicData>().apply {
                    follow(userInfoAndIsFollow.userId, u())
                }
            }
            C0(R.id.imgLike) {
                s<DynamicData>().apply {
                    like(fhIndexPostinfo.id, u())
                }
            }

        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === binding.imgBack) {
            finish()
        } else if (v === binding.imgClear) {
            // Reset before reloading so the next page request sends empty terms.
            searchKeyword = ""
            binding.edSearch.setText("")
            binding.page.z1()
        }
    }

    override fun initData() {
        // Seeded before the pager is set up, so the first page uses the text the screen was
        // started with.
        searchKeyword = searchText
        // Load one page of search results on every refresh / load-more
        binding.page.y1 {
            w {
                val data = Get<DynamicPageData>("/index/postinfo/indexSelectList") {
                    r("pageNum", binding.page.index)
                    s("terms", searchKeyword)
                }.r0()
                binding.page.n1(data.rows) {
                    // More pages remain while the loaded item count is below the server total. For
                    // example, with 20 loaded and a total of 45, loading continues; at 45 of 45 it
                    // stops.
                    binding.rv.i()?.size!! < data.total
                }
            }
        }.M1()

        // 移除
        receiveEvent<Int>("tag_dynamic_remove") { postId ->
            k0_2.l("\u63a5\u5230\u5220\u9664\u52a8\u6001\u901a\u77e5,\u5220\u9664\u52a8\u6001=====>$postId")
            // With no loaded list, the removal event is ignored.
            val models = binding.rv.i() ?: return@receiveEvent
            // Matches on post id. indexOfFirst gives -1 when the post is not in the list.
            val index = models.indexOfFirst {
                it is DynamicData && it.fhIndexPostinfo.id == postId
            }
            if (index != -1) {
                binding.rv.j().removeAt(index)
                // Adapter positions are offset by the header count
                binding.rv.h().notifyItemRemoved(index + binding.rv.h().Y())
            } else {
                k0_2.c0("\u672a\u627e\u5230\u8981\u5220\u9664\u7684\u52a8\u6001\u6570\u636e\uff0cid: $postId")
            }
        }
    }

}
