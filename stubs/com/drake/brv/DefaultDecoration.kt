/*
 * Stand-in for drake BRV's DefaultDecoration (com.github.liangjingkanji:BRV, not served here):
 * the item decoration that RecyclerView.divider {} adds. It leaves a gap of the divider's width
 * between rows (HORIZONTAL), columns (VERTICAL) or both (GRID), optionally before the first and
 * after the last row or around a grid, and paints the gaps in the divider's colour (or drawable), shortened by
 * the start and end margins. Written from the callers and BRV's documentation.
 */
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** Which lines are drawn; a linear list's own orientation decides unless this is GRID. */
    var orientation = DividerOrientation.HORIZONTAL

    /** Whether a line is drawn before the first row (for a grid: above the first row). */
    var startVisible = false

    /** Whether a line is drawn after the last row (for a grid: below the last row). */
    var endVisible = false

    /** Lines before the first and after the last row, and for a grid also on its outer sides. */
    var includeVisible = false
        set(value) {
            field = value
            startVisible = value
            endVisible = value
        }

    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
    private var drawable: Drawable? = null

    /** Sets the divider's width, in px or, with [dp], in dp. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) dpToPx(width) else width
    }

    /** Sets the divider's colour; without one the gap is left empty. */
    fun setColor(@ColorInt color: Int) {
        paint.color = color
    }

    /** Draws the lines with a drawable; its intrinsic height (or width) becomes the divider's width. */
    fun setDrawable(@DrawableRes drawableRes: Int) {
        val d = ContextCompat.getDrawable(context, drawableRes) ?: return
        drawable = d
        val intrinsic = maxOf(d.intrinsicHeight, d.intrinsicWidth)
        if (intrinsic > 0) size = intrinsic
    }

    /** Shortens each line by [start] and [end], in px or, with [dp], in dp. */
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = if (dp) dpToPx(start) else start
        marginEnd = if (dp) dpToPx(end) else end
    }

    private fun dpToPx(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics
    ).toInt()

    /** GRID, or the line direction that fits a linear list. */
    private fun lineOrientation(layoutManager: RecyclerView.LayoutManager?): DividerOrientation {
        if (orientation == DividerOrientation.GRID) return orientation
        return when (layoutManager) {
            is GridLayoutManager -> orientation
            is LinearLayoutManager -> if (layoutManager.orientation == RecyclerView.VERTICAL) {
                DividerOrientation.HORIZONTAL
            } else {
                DividerOrientation.VERTICAL
            }
            else -> orientation
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val layoutManager = parent.layoutManager
        when (lineOrientation(layoutManager)) {
            DividerOrientation.HORIZONTAL -> {
                if (position == 0 && startVisible) outRect.top = size
                if (position < count - 1 || endVisible) outRect.bottom = size
            }
            DividerOrientation.VERTICAL -> {
                if (position == 0 && startVisible) outRect.left = size
                if (position < count - 1 || endVisible) outRect.right = size
            }
            DividerOrientation.GRID -> gridOffsets(outRect, position, count, layoutManager)
        }
    }

    private fun gridOffsets(outRect: Rect, position: Int, count: Int, layoutManager: RecyclerView.LayoutManager?) {
        var spanCount = 1
        var column = 0
        var spanSize = 1
        var row = position
        var lastRow = count - 1
        var vertical = true
        when (layoutManager) {
            is GridLayoutManager -> {
                spanCount = layoutManager.spanCount
                val lookup = layoutManager.spanSizeLookup
                column = lookup.getSpanIndex(position, spanCount)
                spanSize = lookup.getSpanSize(position)
                row = lookup.getSpanGroupIndex(position, spanCount)
                lastRow = if (count > 0) lookup.getSpanGroupIndex(count - 1, spanCount) else 0
                vertical = layoutManager.orientation == RecyclerView.VERTICAL
            }
            is StaggeredGridLayoutManager -> {
                spanCount = layoutManager.spanCount
                column = position % spanCount
                row = position / spanCount
                lastRow = (count - 1) / spanCount
                vertical = layoutManager.orientation == RecyclerView.VERTICAL
            }
            is LinearLayoutManager -> vertical = layoutManager.orientation == RecyclerView.VERTICAL
        }
        // Across the rows: the same total gap on every column, edges included or not.
        val lastColumn = column + spanSize - 1
        val before: Int
        val after: Int
        if (includeVisible) {
            before = size - column * size / spanCount
            after = (lastColumn + 1) * size / spanCount
        } else {
            before = column * size / spanCount
            after = size - (lastColumn + 1) * size / spanCount
        }
        // Along the rows: a line between rows, and before the first and after the last if asked.
        val top = if (row == 0) (if (startVisible) size else 0) else 0
        val bottom = if (row < lastRow) size else (if (endVisible) size else 0)
        if (vertical) {
            outRect.set(before, top, after, bottom)
        } else {
            outRect.set(top, before, bottom, after)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (Color.alpha(paint.color) == 0 && drawable == null) return
        val layoutManager = parent.layoutManager ?: return
        val orientation = lineOrientation(layoutManager)
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            layoutManager.getDecoratedBoundsWithMargins(child, bounds)
            val left = child.left + child.translationX.toInt()
            val top = child.top + child.translationY.toInt()
            val right = child.right + child.translationX.toInt()
            val bottom = child.bottom + child.translationY.toInt()
            when (orientation) {
                DividerOrientation.HORIZONTAL -> {
                    val lineLeft = parent.paddingLeft + marginStart
                    val lineRight = parent.width - parent.paddingRight - marginEnd
                    if (bounds.top < top) drawRect(canvas, lineLeft, bounds.top, lineRight, top)
                    if (bottom < bounds.bottom) drawRect(canvas, lineLeft, bottom, lineRight, bounds.bottom)
                }
                DividerOrientation.VERTICAL -> {
                    val lineTop = parent.paddingTop + marginStart
                    val lineBottom = parent.height - parent.paddingBottom - marginEnd
                    if (bounds.left < left) drawRect(canvas, bounds.left, lineTop, left, lineBottom)
                    if (right < bounds.right) drawRect(canvas, right, lineTop, bounds.right, lineBottom)
                }
                DividerOrientation.GRID -> {
                    drawRect(canvas, bounds.left, bounds.top, bounds.right, top)
                    drawRect(canvas, bounds.left, bottom, bounds.right, bounds.bottom)
                    drawRect(canvas, bounds.left, top, left, bottom)
                    drawRect(canvas, right, top, bounds.right, bottom)
                }
            }
        }
    }

    private fun drawRect(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        if (left < right && top < bottom) {
            val d = drawable
            if (d != null) {
                d.setBounds(left, top, right, bottom)
                d.draw(canvas)
            } else {
                canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
        }
    }
}
