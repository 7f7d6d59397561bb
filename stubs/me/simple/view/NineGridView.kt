/* Stand-in for NineGridView (simplepeng NineGridView, not served here): lays out the item views an
   Adapter creates in a grid of square cells, spanCount to a row and at most maxCount cells. When
   the adapter has more items than fit and gives an extra view, the last cell shows that view (a
   "more" tile) instead. Read from XML (looked up by name at run time): ngv_spanCount (3),
   ngv_itemGap (1dp), ngv_maxCount (9). */
package me.simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

open class NineGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Creates and binds the cells; setting it rebuilds the grid. */
    var adapter: Adapter? = null
        set(value) {
            field = value
            rebuild()
        }

    private var spanCount = 3
    private var itemGap = (1 * resources.displayMetrics.density).toInt()
    private var maxCount = 9

    init {
        readInt(attrs, "ngv_spanCount")?.let { spanCount = maxOf(it, 1) }
        readDimension(attrs, "ngv_itemGap")?.let { itemGap = it }
        readInt(attrs, "ngv_maxCount")?.let { maxCount = maxOf(it, 1) }
    }

    private fun attrId(name: String): Int = context.resources.getIdentifier(name, "attr", context.packageName)

    private fun readInt(attrs: AttributeSet?, name: String): Int? {
        val id = attrId(name)
        if (attrs == null || id == 0) return null
        val a = context.obtainStyledAttributes(attrs, intArrayOf(id))
        return try {
            if (a.hasValue(0)) a.getInt(0, 0) else null
        } finally {
            a.recycle()
        }
    }

    private fun readDimension(attrs: AttributeSet?, name: String): Int? {
        val id = attrId(name)
        if (attrs == null || id == 0) return null
        val a = context.obtainStyledAttributes(attrs, intArrayOf(id))
        return try {
            if (a.hasValue(0)) a.getDimensionPixelSize(0, 0) else null
        } finally {
            a.recycle()
        }
    }

    private fun rebuild() {
        removeAllViews()
        val adapter = adapter ?: return
        val total = adapter.getItemCount()
        val shown = minOf(total, maxCount)
        for (position in 0 until shown) {
            val viewType = adapter.getItemViewType(position)
            val isLast = position == shown - 1
            val extra = if (isLast && total > maxCount) adapter.onCreateExtraView(this, viewType) else null
            if (extra != null) {
                adapter.onBindExtraView(extra, viewType, position)
                addView(extra)
            } else {
                val item = adapter.onCreateItemView(this, viewType)
                adapter.onBindItemView(item, viewType, position)
                addView(item)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val count = childCount
        if (count == 0) {
            setMeasuredDimension(width, paddingTop + paddingBottom)
            return
        }
        val cell = cellSize(width)
        val cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until count) getChildAt(i).measure(cellSpec, cellSpec)
        val rows = (count + spanCount - 1) / spanCount
        val height = rows * cell + (rows - 1) * itemGap + paddingTop + paddingBottom
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    private fun cellSize(width: Int): Int {
        val content = width - paddingLeft - paddingRight - (spanCount - 1) * itemGap
        return maxOf(content / spanCount, 0)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cell = cellSize(r - l)
        for (i in 0 until childCount) {
            val row = i / spanCount
            val column = i % spanCount
            val left = paddingLeft + column * (cell + itemGap)
            val top = paddingTop + row * (cell + itemGap)
            getChildAt(i).layout(left, top, left + cell, top + cell)
        }
    }

    /** Supplies the cells of a NineGridView, like a RecyclerView adapter. */
    abstract class Adapter {

        abstract fun getItemCount(): Int

        open fun getItemViewType(position: Int): Int = 0

        abstract fun onCreateItemView(parent: ViewGroup, viewType: Int): View

        abstract fun onBindItemView(itemView: View, viewType: Int, position: Int)

        /** The view for the last cell when there are more items than cells; null shows a plain item. */
        open fun onCreateExtraView(parent: ViewGroup, viewType: Int): View? = null

        open fun onBindExtraView(extraView: View, viewType: Int, position: Int) {
        }
    }
}
