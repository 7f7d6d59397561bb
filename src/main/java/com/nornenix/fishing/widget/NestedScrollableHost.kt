/*
 * Sits around one scrollable child inside a ViewPager2 page and decides, drag by drag, whether the
 * pager may take the touch stream. On each event seen in onInterceptTouchEvent, handleTouch finds
 * the nearest ViewPager2 ancestor and does nothing if the child cannot scroll either way along the
 * pager's axis. Otherwise it records the down point, blocks parent interception, and once a move
 * passes touch slop lets the parent intercept again for perpendicular drags or when the child has
 * reached its edge. The host itself never intercepts; it only toggles the direct parent's disallow
 * flag.
 */
package com.nornenix.fishing.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL
import kotlin.math.abs
import kotlin.math.sign

/**
 * 解决子View与ViewPager2滑动冲突的问题
 */
class NestedScrollableHost : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Distance in pixels a move must exceed before it counts as a drag.
     */
    private var touchSlop = ViewConfiguration.get(this.context).scaledTouchSlop
    /**
     * Updated only on ACTION_DOWN, so dx and dy measure the whole drag from the press.
     */
    private var lastX = 0F
    private var lastY = 0F

    /**
     * 获取目标View
     */
    private val child: View?
        get() {
            // Only the first child is consulted; further children are ignored.
            return if (childCount > 0) {
                getChildAt(0)
            } else null
        }

    /**
     * 获取外层的ViewPager2
     */
    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the view hierarchy and stops at the first parent that is not a View, such
            // as the view root.
            var parent = parent
            while (parent is View) {
                if (parent is ViewPager2) return parent
                parent = parent.getParent()
            }
            return null
        }

    /**
     * View是否可以滚动
     */
    private fun canScrollInDirection(getOrientation: Int, direction: Float): Boolean {
        //与位移方向相反的滚动方向
        val v = -(direction.sign).toInt()
        // The sign is negated because content scrolls against the finger, e.g. a rightward drag
        // (positive dx) needs canScrollHorizontally(-1); an unknown orientation throws.
        return when (getOrientation) {
            ORIENTATION_VERTICAL -> child?.canScrollVertically(v) ?: false
            ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(v) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * 处理触摸
     */
    private fun handleTouch(ev: MotionEvent) {
        val pager = parentViewPager ?: return
        val getOrientation = pager.orientation
        //当前View是否可以滚动
        if (!canScrollInDirection(getOrientation, -1F) &&
            !canScrollInDirection(getOrientation, 1F)
        ) {
            // A child that cannot scroll along the pager's axis never competes, so the pager keeps
            // its default handling.
            return
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            lastX = ev.x
            lastY = ev.y
            //手指按下,禁止父类响应事件
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - lastX
            val dy = ev.y - lastY
            //ViewPager2是否为横向
            val isVpHorizontal: Boolean = getOrientation == ORIENTATION_HORIZONTAL
            // 降低ViewPager2方向上的位移权重
            val scaleX: Float = if (isVpHorizontal) 0.5F else 1F
            val scaleY: Float = if (isVpHorizontal) 1F else 0.5F
            // Halving the pager-axis component favours perpendicular drags, e.g. on a horizontal
            // pager dx 20 and dy 30 give absX 10 and absY 30, so the drag counts as vertical and
            // parents may intercept.
            val absX = abs(dx) * scaleX
            val absY = abs(dy) * scaleY
            if (absX > touchSlop || absY > touchSlop) {
                if (isVpHorizontal == (absY > absX)) {
                    // 只要滑动的距离超越touchSlop（判定是否滑动的距离阈值）就可以把事件传递给parent处理
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    //当前View是否可以滚动
                    if (canScrollInDirection(getOrientation, if (isVpHorizontal) dx else dy)) {
                        // 优先当前View处理事件（也就是说，当前View的滑动优先级高）
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // 当前View已无法继续滚动，让父控件处理事件
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The super result is returned unchanged, so this layout never steals events itself.
        handleTouch(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
