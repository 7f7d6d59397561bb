/*
 * Wraps each subclass layout in a shared frame that places a title layout ahead of the data-bound
 * content and hooks the found TitleBar to the immersive status bar and a back action.
 * setContentView builds this frame and calls init() only at the end; setTitle and the left-click
 * handling act only if a TitleBar was found.
 */
package com.nornenix.fishing.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.nornenix.fishing.R

abstract class BaseTitleActivity<B : ViewDataBinding>(@LayoutRes layoutId: Int = 0) : BaseActivity<B>(layoutId) {

    /** 标题栏对象 */
    lateinit var titleBar: TitleBar
    /** Immersion Bar */
    lateinit var titleImmersionBar: ImmersionBar

    /***
     * 标题栏左边按钮被点击了
     */
    open fun onLeftClick() {
        finishTransition()
    }

    fun inflateTitleLayout(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.base_layout_title, container, false)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        // Inflated with no parent and set as the whole content view; it must be a ViewGroup for
        // the cast below.
        val content = layoutInflater.inflate(R.layout.base_activity_title, null, false)
        setContentView(content)
        val container = content as ViewGroup
        // 设置TitleLayout
        val titleLayout = inflateTitleLayout(layoutInflater, container)
        DataBindingUtil.bind<ViewDataBinding>(titleLayout)
        container.addView(titleLayout)
        // 设置ContentLayout
        val binding = DataBindingUtil.inflate<B>(layoutInflater, layoutResID, container, true)
        this.binding = binding
        rootView = binding.root

        // 设置标题栏
        val foundTitleBar: TitleBar? = findViewById<View>(R.id.titleBar) as? TitleBar
        // If no TitleBar has this id, titleBar stays uninitialized and the bar setup below is
        // skipped.
        if (foundTitleBar != null) {
            titleBar = foundTitleBar
        }
        // 设置了标题栏对象
        if (this::titleBar.isInitialized) {
            getImmersionBar().init()
            ImmersionBar.setTitleBar(this, titleBar)
            // 设置标题栏点击监听
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    super.onLeftClick(titleBar)
                    onLeftClick()
                }
            })
        }
        init()
    }

    override fun setTitle(title: CharSequence?) {
        if (this::titleBar.isInitialized) {
            titleBar.setTitle(title ?: "")
        }
    }

    override fun setTitle(titleId: Int) {
        setTitle(getString(titleId))
    }

}
