/*
 * Stand-in for drake Engine's EngineActivity (Engine is not served here): an AppCompatActivity
 * whose content layout is a data-binding layout. The layout given to the constructor is set in
 * onCreate through setContentView, which binds it (DataBindingUtil.setContentView), keeps the
 * binding and its root, then calls init(): initView() and initData(). The activity is the click
 * listener its layouts hand to their views (`v`), so onClick receives those clicks.
 */
package com.drake.engine.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    AppCompatActivity(), View.OnClickListener {

    lateinit var binding: B

    lateinit var rootView: View

    /** True while DataBindingUtil.setContentView calls back into setContentView. */
    private var settingBoundContent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) setContentView(contentLayoutId)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        if (settingBoundContent) {
            super.setContentView(layoutResID)
            return
        }
        settingBoundContent = true
        try {
            binding = DataBindingUtil.setContentView(this, layoutResID)
        } finally {
            settingBoundContent = false
        }
        rootView = binding.root
        init()
    }

    /** Runs once the content is bound: the views first, then the data. */
    open fun init() {
        initView()
        initData()
    }

    protected abstract fun initView()

    protected open fun initData() {}

    override fun onClick(v: View) {}

    /** Closes the screen, running the exit transition where there is one. */
    fun finishTransition() {
        ActivityCompat.finishAfterTransition(this)
    }
}
