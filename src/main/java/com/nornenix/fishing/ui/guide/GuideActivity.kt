/*
 * Hosts a four-page onboarding pager whose swiping is turned off, so pages change only through
 * setPage, which the page fragments call, or through the back handler. The fragments are built
 * once, when the activity is constructed, and the pager adapter gets them in initView. On any page
 * after the first, back steps one page back. On the first page, back needs a second press within
 * one second, which moves the task to the background instead of finishing the activity.
 */
package com.nornenix.fishing.ui.guide

import adapter.ViewPagerFragmentAdapter

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.drake.engine.base.EngineActivity
import com.dylanc.longan.topActivity
import com.gyf.immersionbar.ImmersionBar
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.ActivityGlideBinding
import app.toast.showShortText

class GuideActivity : EngineActivity<ActivityGlideBinding>(R.layout.activity_glide) {

    private var lastBackPressTime: Long = 0
    /**
     * Window for the second press: a press at t=0 shows the toast and one at t=800 leaves, while
     * one at t=1200 shows the toast again.
     */
    private val backPressIntervalMs: Long = 1000
    /**
     * List order sets the page indices passed to setPage: 0 interest, 1 location, 2 lever, 3 user
     * info.
     */
    private var fragments : List<Fragment> = arrayOf(
        GuideInterestFragment.create(),
        GuideLocationFragment.newInstance(),
        GuideLeverFragment.newInstance(),
        GuideUserInfoFragment.newInstance()
    ).toList()

    fun setPage(index: Int) {
        binding.viewpager?.setCurrentItem(index)
    }

    override fun initData() {

    }

    override fun initView() {
        // status bar styling
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        // With four pages, a limit of 3 keeps every other page inside the retained range from any
        // position, so pages keep their state while the user moves back and forth.
        binding.viewpager.offscreenPageLimit = 3
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.adapter = ViewPagerFragmentAdapter(this,fragments)
        binding.indicator.setUseAnim(true)
        binding.indicator.bindViewPager(binding.viewpager)

        // Back goes to the previous page; on the first page a second press within the interval moves the task to the back
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentItem = binding.viewpager.currentItem
                if (currentItem > 0) {
                    binding.viewpager.setCurrentItem(currentItem - 1)
                    return
                }
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastBackPressTime > backPressIntervalMs) {
                    lastBackPressTime = currentTimeMillis
                    showShortText("再按一次退出上渔")
                } else {
                    moveTaskToBack(true)
                    // Reset so that coming back to this screen needs two presses again.
                    lastBackPressTime = 0
                }
            }
        })
    }

    companion object {

        /**
         * Starts from whatever topActivity returns; the extras bundle it attaches is empty.
         */
        fun start() {
            val context = topActivity
            context.startActivity(
                Intent(context, GuideActivity::class.java)
                    .putExtras(
                        androidx.core.os.bundleOf()
                    )
            )

        }
    }
}
