/*
 * Provides the shop search screen: a text field whose content switches the page between a tag
 * cloud of past searches and a list of keyword suggestions. History is fetched from initData. Each
 * edit to the field cancels any pending suggestion request and, for non-empty text, starts a new
 * one whose scope is kept in recommendScope. Pressing the keyboard search action, tapping a
 * history tag or tapping a suggestion each opens ShopSearchResultActivity with the chosen string.
 */
package com.nornenix.fishing.ui.shop

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.addTextChangedListener
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.startActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.shop.ShopKeywordData
import com.nornenix.fishing.databinding.ActivityShopSearchBinding

class ShopSearchActivity : BaseTitleActivity<ActivityShopSearchBinding>(R.layout.activity_shop_search) {

    companion object {
        fun start() {

            startActivity<ShopSearchActivity>()
        }
    }
    /**
     * Requests the history list, keeps only each entry's historyName and binds those strings to
     * rvHistory; the returned scope is not stored.
     */
    fun getHistoryList() = scopeNetLife {

        val list = Get<List<ShopKeywordData>>("/product/getHistoryList").await().map {
            it.historyName
        }


        binding.rvHistory.models = list

    }


    /**
     * Scope of the latest suggestion request, null until the first non-empty text; kept so the
     * next edit can cancel it.
     */
    private var recommendScope: AndroidScope? = null

    fun getKeywordRecommend(historyName: String) = scopeNetLife {

        val list = Get<List<ShopKeywordData>>("/product/getCruxList") {
            param("historyName", historyName)
        }.await().map {
            it.historyName
        }


        binding.rvRecommend.models = list

    }
    override fun initView() {
        // Returning true only for the search action consumes it; other editor actions go on to
        // default handling.
        binding.edSearch.setOnEditorActionListener { textView, i, keyEvent ->
            return@setOnEditorActionListener when(i){
                EditorInfo.IME_ACTION_SEARCH ->{
                    val keywords = binding.edSearch.text.toString()
                    ShopSearchResultActivity.start(name = keywords)
                    true
                }
                else -> false
            }
        }

        // Cancelling first means a slow reply for older text cannot overwrite suggestions for
        // newer text; clearing the field shows history again without a new request.
        binding.edSearch.addTextChangedListener(afterTextChanged = {
            val keywords = binding.edSearch.text.toString()
            recommendScope?.cancel()

            if(keywords.isNotEmpty()){
                binding.rvHistory.visibility = View.GONE
                binding.rvHistoryTitle.visibility = View.GONE
                binding.rvRecommend.visibility = View.VISIBLE
                recommendScope = getKeywordRecommend(keywords)
            }else{
                binding.rvHistory.visibility = View.VISIBLE
                binding.rvHistoryTitle.visibility = View.VISIBLE
                binding.rvRecommend.visibility = View.GONE
            }

        })

        // Flexbox lets the history tags wrap across rows.
        binding.rvHistory.layoutManager = FlexboxLayoutManager(this)

        binding.rvHistory.setup {
            addType<String>(R.layout.item_flex_tag)
            R.id.tvTag.onClick {
                val name = getModel<String>()
                ShopSearchResultActivity.start(name = name)
            }
        }


        binding.rvRecommend.linear().divider {
            setDivider(1, true)
            setColor(Color.parseColor("#F0ECEC"))
        }.setup {
            addType<String>(R.layout.item_shop_seach_result)
            //点击事件的注册，当item包含多条时，用数组即可。
            onClick(R.id.item) {
                val name = getModel<String>()
                ShopSearchResultActivity.start(name = name)
            }
        }
    }


    override fun initData() {
        setTitle("搜索")

        // History is requested only from here.
        getHistoryList()

    }
}
