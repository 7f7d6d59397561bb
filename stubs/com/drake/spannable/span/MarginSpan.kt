/*
 * Stand-in for drake spannable's MarginSpan (spannable is not served here; SpannableX's margin
 * uses it): takes the place of its text with a gap [width] pixels wide, filled with [color].
 */
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

open class MarginSpan @JvmOverloads constructor(
    private val width: Int,
    @ColorInt private val color: Int = Color.TRANSPARENT,
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = width

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        if (Color.alpha(color) == 0) return
        val oldColor = paint.color
        val oldStyle = paint.style
        paint.color = color
        paint.style = Paint.Style.FILL
        canvas.drawRect(x, top.toFloat(), x + width, bottom.toFloat(), paint)
        paint.color = oldColor
        paint.style = oldStyle
    }
}
