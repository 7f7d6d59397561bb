/*
 * Part of the drake spannable stand-in (not served here): how CenterImageSpan and GlideImageSpan
 * line an image up with the text around it, by the name of their Align (BASELINE, CENTER, TOP or
 * BOTTOM).
 */
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable

/** Makes the line ([fm]) tall enough for an image [imageHeight] high, next to text of [paint]. */
internal fun fitLine(align: Enum<*>, paint: Paint, fm: Paint.FontMetricsInt, imageHeight: Int) {
    val textFm = paint.fontMetricsInt
    when (align.name) {
        "CENTER" -> {
            val extra = (imageHeight - (textFm.descent - textFm.ascent)).coerceAtLeast(0)
            fm.ascent = textFm.ascent - extra / 2
            fm.descent = textFm.descent + (extra - extra / 2)
        }
        "BASELINE" -> {
            fm.ascent = minOf(textFm.ascent, -imageHeight)
            fm.descent = textFm.descent
        }
        "TOP" -> {
            fm.ascent = textFm.ascent
            fm.descent = maxOf(textFm.descent, textFm.ascent + imageHeight)
        }
        else -> {
            fm.ascent = minOf(textFm.ascent, textFm.descent - imageHeight)
            fm.descent = textFm.descent
        }
    }
    fm.top = fm.ascent
    fm.bottom = fm.descent
}

/** Draws [drawable] from [x], at the height the alignment gives it in the line ([top], baseline [y], [bottom]). */
internal fun drawInLine(canvas: Canvas, drawable: Drawable, align: Enum<*>, paint: Paint, x: Float, top: Int, y: Int, bottom: Int) {
    val height = drawable.bounds.height()
    val fm = paint.fontMetricsInt
    val imageTop = when (align.name) {
        "CENTER" -> y + (fm.ascent + fm.descent) / 2 - height / 2
        "BASELINE" -> y - height
        "TOP" -> top
        else -> bottom - height
    }
    canvas.save()
    canvas.translate(x, imageTop.toFloat())
    drawable.draw(canvas)
    canvas.restore()
}
