/*
 * Draws text at a chosen alignment point, switching the Paint's alignment only for the draw and
 * then restoring it, so the caller's Paint is left as it was.
 */
package app.files

import android.graphics.Canvas
import android.graphics.Paint

/**
 * 绘制文本,并以(x, y)为[textAlign]的位置
 *
 * 绘制文字的高度为[Paint]的[Paint.getFontMetrics]的底部和顶部的距离
 */
fun Canvas.drawTextAligned(
    text: String,
    x: Float,
    y: Float,
    paint: Paint,
    textAlign: Paint.Align = Paint.Align.CENTER
) {
    val align = paint.textAlign
    paint.textAlign = textAlign
    paint.fontMetrics.run {
        // Moves the baseline so that y is the middle of the top-to-bottom box. For example, top
        // -30 and bottom 8 put the baseline at y + 19 - 8 = y + 11.
        drawText(text, x, y + (bottom - top) / 2 - bottom, paint)
    }
    paint.textAlign = align
}

/**
 * 绘制文本,并以(x, y)为[Paint.Align.LEFT]的位置
 * @see [drawTextAligned]
 */
fun Canvas.drawTextLeft(text: String, x: Float, y: Float, paint: Paint) {
    drawTextAligned(text, x, y, paint, Paint.Align.LEFT)
}
