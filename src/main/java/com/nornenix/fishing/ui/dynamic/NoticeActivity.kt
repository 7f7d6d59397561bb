/*
 * Screen that lists notices in a refreshable, paged list. initView sets up the RecyclerView with a
 * linear layout, a divider and the NoticeItemSetup item registration. initData sets the title,
 * registers loadPages as the refresh and load-more handler, and shows the loading state, which
 * starts the first load. Each loadPages call fetches one page and appends it to the list.
 */
package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.NoticeData
import com.drake.brv.utils.models
import com.drake.net.utils.scope
import com.drake.net.Post
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.LayoutPageBinding
import androidx.core.os.bundleOf
import com.dylanc.longan.topActivity
import com.dylanc.longan.getCompatColor

/**
 * 消息中心
 */
class NoticeActivity : BaseTitleActivity<LayoutPageBinding>(R.layout.layout_page) {
    companion object {
        /**
         * Starts from Longan's topActivity, with an empty bundle.
         */
        fun start() {
            // Using the top activity lets callers start this screen without passing a Context.
            val context: Context = topActivity
            val bundle: Bundle = bundleOf()
            val intent = Intent(context, NoticeActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * The request runs in the page layout's scope, which ties it to that layout.
     */
    fun loadPages() = binding.page.scope {
        // The same notices as NoticeFragment: likes, comments and follows, ten a page.
        val data = Post<PageInfoData<NoticeData>>("/index/postinfo/messzgeList") {
            //接口分页从0开始
            addQuery("page", binding.page.index - 1)
            // For example, page layout index 3 sends page=2 and size=10, which asks for rows 20 to
            // 29.
            addQuery("size", 10)
            json()
        }.await()
        // More pages load while the shown rows are fewer than the server's total.
        binding.page.addData(data.content) {
            (binding.rv.models?.size ?: 0) < data.totalElements
        }
    }

    override fun initView() {
        binding.rv.linear().divider {
            setColor(this@NoticeActivity.getCompatColor(R.color.c_f5))   // 设置分隔线的颜色
            // The divider is 1 dp thick and is inset 22 dp at each end.
            setDivider(1, true)
            setMargin(22, 22, true)
        }.setup(NoticeItemSetup::setupItems)
    }

    override fun initData() {
        setTitle("消息中心")
        binding.page.onRefresh {
            loadPages()
        }.showLoading()
    }
}
