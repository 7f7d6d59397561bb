/*
 * Replaces the spanned text with a filled block of fixed width in one color, transparent by
 * default, so the range reserves blank or colored space.
 */
package app.files

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.style.ReplacementSpan

class ColorBlockSpan(private val width: Int, color: Int = Color.TRANSPARENT) : ReplacementSpan() {

    private val paint = Paint().apply {
        this.color = color
        this.style = Paint.Style.FILL
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        @androidx.annotation.IntRange(from = 0) start: Int,
        @androidx.annotation.IntRange(from = 0) end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Fills from the line's top to its bottom with this span's own paint and ignores the paint
        // passed in.
        canvas.drawRect(x, top.toFloat(), x + width, bottom.toFloat(), this.paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        @androidx.annotation.IntRange(from = 0) start: Int,
        @androidx.annotation.IntRange(from = 0) end: Int,
        fm: Paint.FontMetricsInt?
    ): Int = width

}
