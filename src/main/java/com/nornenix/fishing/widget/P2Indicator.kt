/*
 * Page events from the bound ViewPager2 arrive through pageCallback, and changes in the adapter's
 * size arrive through dataObserver. Both update count, current and offset and then ask for a
 * redraw. onMeasure sizes the view to hold count items and their gaps along the chosen axis.
 * onDraw paints every item in the normal look, then paints the selected one on top at current +
 * offset. bindViewPager must run after the pager has its adapter, because the adapter is read only
 * there.
 */
package com.nornenix.fishing.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.nornenix.fishing.R

/**
 * Page indicator for a ViewPager2: one item per page, the current page's item in the selected
 * colour (or drawable). With animation on, the selected item slides along with the page while it
 * is dragged; otherwise it jumps when a page is selected. The item count follows the pager's
 * adapter, also when its data changes.
 *
 * XML: p2ItemWidth/p2ItemHeight (6dp), p2ItemGap (6dp), p2Mode (circle or rect, a rounded bar),
 * p2Orientation (horizontal or vertical), p2NormalColor/p2SelectedColor (light grey / the theme's
 * colorPrimary), p2NormalDrawable/p2SelectedDrawable (drawn instead of the colours when set).
 */
class P2Indicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * These values match the integers read from p2Mode and p2Orientation in init; any other value
     * draws as a circle and lays out horizontally.
     */
    companion object {
        const val MODE_CIRCLE = 0
        const val MODE_RECT = 1

        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    /**
     * Sizes and gap are in pixels; init sets each to 6dp before the XML values can override them.
     */
    private var itemWidth: Int
    private var itemHeight: Int
    private var itemGap: Int
    private var mode = MODE_CIRCLE
    private var orientation = HORIZONTAL
    private var normalColor = Color.parseColor("#DDDDDD")
    private var selectedColor: Int
    private var normalDrawable: Drawable? = null
    private var selectedDrawable: Drawable? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /** 是否跟随滑动的动画 */
    private var useAnim = false

    /**
     * count mirrors the adapter's item count, current is the page the selected item starts from,
     * and offset is the fraction from 0 to 1 towards the next page.
     */
    private var count = 0
    private var current = 0
    private var offset = 0f

    /**
     * Kept so a later bindViewPager can unregister pageCallback and dataObserver from the previous
     * pager and adapter.
     */
    private var viewPager: ViewPager2? = null
    private var adapter: RecyclerView.Adapter<*>? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        // position is the first visible page, so dragging from page 1 towards page 2 at 40% gives
        // current 1 and offset 0.4, and the selected item is drawn 1.4 slots along.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (useAnim) {
                current = position
                offset = positionOffset
                invalidate()
            }
        }

        // Without animation the item moves only once a page is selected, and offset is cleared so
        // it lands exactly on that slot.
        override fun onPageSelected(position: Int) {
            if (!useAnim) {
                current = position
                offset = 0f
                invalidate()
            }
        }
    }

    /**
     * Inserts, removals and full changes all re-read itemCount through updateCount, which also
     * relayouts because the row length depends on the count.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateCount()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateCount()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateCount()
    }

    /**
     * Defaults are assigned first so each getDimensionPixelSize, getInt and getColor call falls
     * back to them when the attribute is absent; the drawables stay null unless set.
     */
    init {
        val dp6 = dp(6f)
        itemWidth = dp6
        itemHeight = dp6
        itemGap = dp6
        selectedColor = context.themePrimary()
        val a = context.obtainStyledAttributes(attrs, R.styleable.P2Indicator, defStyleAttr, 0)
        try {
            itemGap = a.getDimensionPixelSize(R.styleable.P2Indicator_p2ItemGap, itemGap)
            itemWidth = a.getDimensionPixelSize(R.styleable.P2Indicator_p2ItemWidth, itemWidth)
            itemHeight = a.getDimensionPixelSize(R.styleable.P2Indicator_p2ItemHeight, itemHeight)
            mode = a.getInt(R.styleable.P2Indicator_p2Mode, mode)
            orientation = a.getInt(R.styleable.P2Indicator_p2Orientation, orientation)
            normalColor = a.getColor(R.styleable.P2Indicator_p2NormalColor, normalColor)
            selectedColor = a.getColor(R.styleable.P2Indicator_p2SelectedColor, selectedColor)
            normalDrawable = a.getDrawable(R.styleable.P2Indicator_p2NormalDrawable)
            selectedDrawable = a.getDrawable(R.styleable.P2Indicator_p2SelectedDrawable)
        } finally {
            a.recycle()
        }
    }

    /**
     * 是否使用滑动动画：true 时选中项随手指滑动，false 时翻页后直接跳到新位置
     */
    fun setUseAnim(useAnim: Boolean) {
        this.useAnim = useAnim
    }

    /**
     * 绑定 ViewPager2；再次调用时解除上一次的绑定。数量取自当前设置的 adapter
     */
    fun bindViewPager(viewPager: ViewPager2?) {
        // The old registrations are removed before the new ones are added, so rebinding never
        // leaves a callback attached twice or left on the previous pager.
        this.viewPager?.unregisterOnPageChangeCallback(pageCallback)
        adapter?.unregisterAdapterDataObserver(dataObserver)
        this.viewPager = viewPager
        adapter = viewPager?.adapter
        adapter?.registerAdapterDataObserver(dataObserver)
        viewPager?.registerOnPageChangeCallback(pageCallback)
        // Starting from the pager's current item makes the indicator right before any scroll event
        // arrives; a null pager resets it to 0.
        current = viewPager?.currentItem ?: 0
        offset = 0f
        updateCount()
    }

    private fun updateCount() {
        count = adapter?.itemCount ?: 0
        // Keeps current inside the new range when pages disappear: going from 5 to 3 pages with
        // current 4 gives current 2, and an empty adapter gives 0.
        if (current >= count) {
            current = (count - 1).coerceAtLeast(0)
            offset = 0f
        }
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The main axis holds count items plus the gaps between them, so 4 items of 18px with 18px
        // gaps take 4 × 18 + 3 × 18 = 126px; the cross axis needs one item.
        val length = if (count > 0) {
            count * mainSize() + (count - 1) * itemGap
        } else {
            0
        }
        val w: Int
        val h: Int
        if (orientation == VERTICAL) {
            w = itemWidth + paddingLeft + paddingRight
            h = length + paddingTop + paddingBottom
        } else {
            w = length + paddingLeft + paddingRight
            h = itemHeight + paddingTop + paddingBottom
        }
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        // Normal items come first so the selected item, drawn last, covers the one at its slot.
        for (i in 0 until count) {
            drawItem(canvas, i.toFloat(), normalDrawable, normalColor)
        }
        // With animation the selected item sits between two pages while dragging; offset is 0
        // otherwise.
        val position = if (current >= count - 1) current.toFloat() else current + offset
        drawItem(canvas, position, selectedDrawable, selectedColor)
    }

    private fun mainSize(): Int = if (orientation == VERTICAL) itemHeight else itemWidth

    private fun drawItem(canvas: Canvas, position: Float, drawable: Drawable?, color: Int) {
        // The row is centred in the padded area, and step moves along it by whole or partial
        // slots: position 1.5 with 18px items and 18px gaps starts 54px into the row.
        val length = count * mainSize() + (count - 1) * itemGap
        val step = (mainSize() + itemGap) * position
        if (orientation == VERTICAL) {
            val left = paddingLeft + (width - paddingLeft - paddingRight - itemWidth) / 2f
            val top = paddingTop + (height - paddingTop - paddingBottom - length) / 2f + step
            rect.set(left, top, left + itemWidth, top + itemHeight)
        } else {
            val left = paddingLeft + (width - paddingLeft - paddingRight - length) / 2f + step
            val top = paddingTop + (height - paddingTop - paddingBottom - itemHeight) / 2f
            rect.set(left, top, left + itemWidth, top + itemHeight)
        }
        if (drawable != null) {
            // Bounds are truncated to whole pixels; a drawable replaces both the colour and the
            // mode.
            drawable.setBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
            drawable.draw(canvas)
            return
        }
        paint.color = color
        if (mode == MODE_RECT) {
            // A radius of half the shorter side rounds the ends into a pill; circle mode fills the
            // same rect with drawOval, so unequal width and height give an ellipse.
            val radius = minOf(rect.width(), rect.height()) / 2f
            canvas.drawRoundRect(rect, radius, radius, paint)
        } else {
            canvas.drawOval(rect, paint)
        }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}

/** The theme's primary colour (dark grey when the theme has none). */
private fun Context.themePrimary(): Int {
    val value = TypedValue()
    // resolveRefs is true, so references are followed and value.data holds the resolved value.
    return if (theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) {
        value.data
    } else {
        Color.DKGRAY
    }
}
