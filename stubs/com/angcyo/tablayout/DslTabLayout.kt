/* Stand-in for DslTabLayout's DslTabLayout (angcyo DslTabLayout, not served here): lays out the tab
   views declared inside it in one row (a row wider than the layout scrolls with a horizontal drag
   and to the selected tab), marks the selected one (isSelected, and the select/deselect
   text colour on text tabs), draws the indicator under it, and reports selection changes to the
   observer set with observeIndexChange and to a linked pager (delegate2.ViewPager2Delegate).
   Read from XML (looked up by name at run time): tab_select_color, tab_deselect_color,
   tab_indicator_color, tab_indicator_height, tab_indicator_width, tab_item_is_equ_width. */
package com.angcyo.tablayout

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import kotlin.math.abs

open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attributeSet, defStyleAttr) {

    /** The bar under the selected tab. */
    val tabIndicator = DslTabIndicator()

    /** Index of the selected tab, -1 before any is selected. */
    var currentItemIndex: Int = -1
        private set

    private var itemIsEquWidth = false
    private var tabSelectColor: Int? = null
    private var tabDeselectColor: Int? = null
    private var onIndexChange: ((fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit)? = null
    private var viewPagerDelegate: ViewPagerDelegate? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastX = 0f

    /** How far the row scrolls: the part of it past the right edge, 0 when every tab fits. */
    private val maxScroll: Int
        get() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
            .maxOfOrNull { it.right + paddingRight - width }?.coerceAtLeast(0) ?: 0

    init {
        setWillNotDraw(false)
        val density = resources.displayMetrics.density
        tabIndicator.indicatorHeight = (3 * density).toInt()
        tabIndicator.indicatorColor = 0xFF2A7AF6.toInt()
        attr(attributeSet, "tab_select_color")?.run {
            tabSelectColor = getColor(0, 0)
            tabIndicator.indicatorColor = tabSelectColor!!
            recycle()
        }
        attr(attributeSet, "tab_deselect_color")?.run {
            tabDeselectColor = getColor(0, 0)
            recycle()
        }
        attr(attributeSet, "tab_indicator_color")?.run {
            tabIndicator.indicatorColor = getColor(0, 0)
            recycle()
        }
        attr(attributeSet, "tab_indicator_height")?.run {
            tabIndicator.indicatorHeight = getDimensionPixelSize(0, 0)
            recycle()
        }
        attr(attributeSet, "tab_indicator_width")?.run {
            tabIndicator.indicatorWidth = getDimensionPixelSize(0, 0)
            recycle()
        }
        attr(attributeSet, "tab_item_is_equ_width")?.run {
            itemIsEquWidth = getBoolean(0, false)
            recycle()
        }
    }

    /** Returns the one attribute named, or null when the layout does not set it. */
    private fun attr(attributeSet: AttributeSet?, name: String): TypedArray? {
        if (attributeSet == null) return null
        val id = context.resources.getIdentifier(name, "attr", context.packageName)
        if (id == 0) return null
        val a = context.obtainStyledAttributes(attributeSet, intArrayOf(id))
        if (!a.hasValue(0)) {
            a.recycle()
            return null
        }
        return a
    }

    /** Sets the one observer of selection changes; it is not called for the first, default selection. */
    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onIndexChange = action
    }

    /** Links a pager: tab taps move it, and it reports its page changes back through setCurrentItem. */
    fun setupViewPager(delegate: ViewPagerDelegate) {
        viewPagerDelegate = delegate
        val page = delegate.onGetCurrentItem()
        if (page in 0 until childCount && page != currentItemIndex) {
            setCurrentItem(page, notify = false)
        }
    }

    /** Selects the tab at [index]; with [notify] the observer and the linked pager hear of it. */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val fromIndex = currentItemIndex
        val reselect = fromIndex == index
        currentItemIndex = index
        updateTabStates()
        scrollToCurrentItem()
        invalidate()
        if (notify) {
            onIndexChange?.invoke(fromIndex, index, reselect, fromUser)
            viewPagerDelegate?.onSetCurrentItem(fromIndex, index, reselect, fromUser)
        }
    }

    /** Scrolls the row so that the selected tab sits in the middle, as far as the row reaches. */
    private fun scrollToCurrentItem() {
        val tab = getChildAt(currentItemIndex) ?: return
        scrollTo(((tab.left + tab.right - width) / 2).coerceIn(0, maxScroll), 0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) lastX = ev.x
        return ev.actionMasked == MotionEvent.ACTION_MOVE && maxScroll > 0 && abs(ev.x - lastX) > touchSlop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            scrollTo((scrollX + (lastX - event.x).toInt()).coerceIn(0, maxScroll), 0)
            lastX = event.x
        }
        return maxScroll > 0
    }

    private fun updateTabStates() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val selected = i == currentItemIndex
            child.isSelected = selected
            if (child is TextView) {
                val color = if (selected) tabSelectColor else tabDeselectColor
                if (color != null) child.setTextColor(color)
            }
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        if (currentItemIndex < 0) {
            setCurrentItem(0, notify = false)
        } else {
            updateTabStates()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val visible = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
        val available = widthSize - paddingLeft - paddingRight
        val childHeightSpec = if (heightMode == MeasureSpec.EXACTLY) {
            MeasureSpec.makeMeasureSpec(heightSize - paddingTop - paddingBottom, MeasureSpec.EXACTLY)
        } else {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }
        var totalWidth = 0
        var maxHeight = 0
        val equalWidth = if (itemIsEquWidth && visible.isNotEmpty() && widthMode != MeasureSpec.UNSPECIFIED) {
            available / visible.size
        } else 0
        for (child in visible) {
            val widthSpec = if (equalWidth > 0) {
                MeasureSpec.makeMeasureSpec(equalWidth, MeasureSpec.EXACTLY)
            } else {
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            }
            child.measure(widthSpec, childHeightSpec)
            totalWidth += child.measuredWidth
            maxHeight = maxOf(maxHeight, child.measuredHeight)
        }
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize
        else (totalWidth + paddingLeft + paddingRight).let { if (widthMode == MeasureSpec.AT_MOST) minOf(it, widthSize) else it }
        val height = if (heightMode == MeasureSpec.EXACTLY) heightSize
        else (maxHeight + paddingTop + paddingBottom).let { if (heightMode == MeasureSpec.AT_MOST) minOf(it, heightSize) else it }
        if (heightMode != MeasureSpec.EXACTLY) {
            // Every tab gets the full row height, so their text centres line up.
            val rowHeight = MeasureSpec.makeMeasureSpec(height - paddingTop - paddingBottom, MeasureSpec.EXACTLY)
            for (child in visible) {
                child.measure(MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY), rowHeight)
            }
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            left += child.measuredWidth
        }
        if (changed) scrollToCurrentItem()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val selected = getChildAt(currentItemIndex) ?: return
        if (selected.visibility == View.GONE) return
        tabIndicator.draw(canvas, selected.left, selected.right, height)
    }
}
