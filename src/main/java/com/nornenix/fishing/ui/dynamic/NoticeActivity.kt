package com.nornenix.fishing.ui.dynamic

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
         * Starts from the context ActivityLauncher reports as current, with an empty bundle.
         */
        fun start() {
            val context: Context = topActivity
            val bundle: Bundle = bundleOf()
            val intent = Intent(context, NoticeActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

    fun loadPages() {
        // Each load adds the same eight fixed strings. The lambda is true only while page index is
        // below 5.
        binding.page.addData(listOf("1", "2", "1", "2", "1", "2", "1", "2")) {
            binding.page.index < 5
        }
    }

    override fun initView() {
        binding.rv.linear().divider {
            setColor(this@NoticeActivity.getCompatColor(R.color.c_f5))   // 设置分隔线的颜色
            setDivider(1, true)
            setMargin(22, 22, true)
        }.setup(NoticeItemSetup::setupItems)
    }

    override fun initData() {
        setTitle("消息中心")
        // Every refresh reloads through loadPages.
        binding.page.onRefresh {
            loadPages()
        }.showLoading()
    }
}
