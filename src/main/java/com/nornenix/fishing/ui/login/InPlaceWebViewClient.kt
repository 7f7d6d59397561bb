/*
 * Keeps link clicks inside the same WebView by loading each non-null url itself and returning true
 * to cancel default handling.
 */
package com.nornenix.fishing.ui.login

import android.webkit.WebView
import android.webkit.WebViewClient

class InPlaceWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        // 在内部加载url,否则访问页面时会在手机默认浏览器中打开
        url?.let {
            webView?.loadUrl(url)}
        return true
    }
}
