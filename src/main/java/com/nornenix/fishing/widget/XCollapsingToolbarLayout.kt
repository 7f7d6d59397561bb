package com.nornenix.fishing.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * A CollapsingToolbarLayout that tells a listener when its scrims (content scrim and status bar
 * scrim) are shown or hidden, that is when the layout has collapsed far enough for the title bar
 * to turn opaque, or has opened again. Screens use it to switch the title bar colours and the
 * status bar text between light and dark.
 */
class XCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    /** 渐变监听 */
    private var listener: OnScrimsListener? = null

    /** 当前渐变状态 */
    private var scrimsShown = false

    override fun setScrimsShown(shown: Boolean, animate: Boolean) {
        super.setScrimsShown(shown, animate)
        // CollapsingToolbarLayout calls this on every offset change; only a change of state is
        // reported.
        if (scrimsShown == shown) {
            return
        }
        scrimsShown = shown
        listener?.onScrimsStateChange(this, scrimsShown)
    }

    /**
     * 获取当前的渐变状态
     */
    fun isScrimsShown(): Boolean = scrimsShown

    /**
     * 设置CollapsingToolbarLayout渐变监听
     */
    fun setOnScrimsListener(listener: OnScrimsListener?) {
        this.listener = listener
    }

    /**
     * CollapsingToolbarLayout渐变监听器
     */
    interface OnScrimsListener {

        /**
         * 渐变状态变化
         *
         * @param shown 渐变开关
         */
        fun onScrimsStateChange(layout: XCollapsingToolbarLayout?, shown: Boolean)
    }
}
