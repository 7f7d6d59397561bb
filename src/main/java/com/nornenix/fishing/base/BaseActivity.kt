/*
 * Provides a base for data-bound activities that listens on the default EventBus for its lifetime
 * and applies an immersive status bar. Non-null MessageEvent posts are forwarded to the
 * overridable onEvent hook, and the ImmersionBar is built once, then re-initialized on each
 * resume.
 */
package com.nornenix.fishing.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.drake.engine.base.EngineActivity
import com.gyf.immersionbar.ImmersionBar
import com.nornenix.fishing.R
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseActivity<B : ViewDataBinding>(@LayoutRes layoutId: Int = 0) : EngineActivity<B>(layoutId) {

    lateinit var mImmersionBar: ImmersionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events arrive only between those two
        // callbacks.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    open fun onEvent(event: MessageEvent<Any>) {}

    @Subscribe
    open fun onEventMainThread(msg: MessageEvent<Any>?) {
        // Null posts are dropped, so onEvent never sees null.
        if (msg != null) {
            onEvent(msg)
        }
    }

    /**
     * 是否在 onResume 时处理沉浸式状态栏
     */
    open fun isImmersionEnabled(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        if (isImmersionEnabled()) {
            getImmersionBar().init()
        }
    }

    open fun isAutoDarkModeEnabled(): Boolean {
        return true
    }

    /* Immersion Bar */
    open fun createImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this)
            .statusBarDarkFont(isAutoDarkModeEnabled())
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
    }

    open fun getImmersionBar(): ImmersionBar {
        // Built on first call and cached, so onResume and subclasses share one ImmersionBar
        // instance.
        if (!this::mImmersionBar.isInitialized)
            mImmersionBar = createImmersionBar()
        return mImmersionBar
    }

}
