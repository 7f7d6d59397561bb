/*
 * Shows a web page in the app. start packs a title and url into intent extras, and the activity
 * reads them back lazily under the same keys. initView gives the WebView an in-place client and
 * JavaScript, which must be set before initData loads the url so that links open in the view.
 */
package com.nornenix.fishing.ui.login

import android.webkit.WebSettings

import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityWebBinding

class WebActivity : BaseTitleActivity<ActivityWebBinding>(R.layout.activity_web) {
    /**
     * These are read lazily from the launching intent, so the keys must match those in start; each
     * falls back to an empty string when absent.
     */
    private val pageTitle by intentExtras("title", "")
    private val pageUrl by intentExtras("url", "")

    override fun initView() {
        binding.viewWeb.let {
            it.webViewClient = InPlaceWebViewClient()
            val setting = it.settings
            setting.javaScriptEnabled = true
            setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setting.loadWithOverviewMode = true
        }
    }

    override fun initData() {
        this.title = this.pageTitle
        binding.viewWeb.loadUrl(this.pageUrl)
    }

    companion object {
        // Opens a page with the given title and url from the current top activity
        fun start(title: String, url: String) {
            startActivity<WebActivity>(
                "title" to title,
                "url" to url
            )
        }
    }
}
