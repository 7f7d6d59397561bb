/*
 * Stand-in for drake Engine's NestedScrollableHost (Engine is not served here): a FrameLayout put
 * around a scrollable child that sits inside a ViewPager2. While the child can still scroll in the
 * pager's direction, the pager is asked not to take the gesture; once the child is at its end (or
 * the gesture runs across the pager's direction), the pager gets it back.
 */
package com.drake.engine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    private val parentPager: ViewPager2?
        get() {
            var v = parent as? View
            while (v != null && v !is ViewPager2) v = v.parent as? View
            return v as? ViewPager2
        }

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        val c = child ?: return false
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> c.canScrollHorizontally(direction)
            else -> c.canScrollVertically(direction)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentPager?.orientation ?: return
        // A child that cannot scroll either way leaves every gesture to the pager.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                val dy = e.y - downY
                val isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                val along = if (isHorizontal) dx.absoluteValue else dy.absoluteValue
                val across = if (isHorizontal) dy.absoluteValue else dx.absoluteValue
                if (along > touchSlop || across > touchSlop) {
                    if (across > along) {
                        // Across the pager: the pager has no use for it, keep it here.
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Along the pager: the child keeps it only while it can still scroll.
                        parent.requestDisallowInterceptTouchEvent(canChildScroll(orientation, if (isHorizontal) dx else dy))
                    }
                }
            }
        }
    }
}
