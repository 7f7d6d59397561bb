/*
 * Stand-in for drake spannable's CenterImageSpan (spannable is not served here; SpannableX's image
 * uses it): an image in the text, drawn at a size of its own, with gaps left and right, and lined
 * up with the text by its centre (or its baseline, top or bottom).
 */
package com.drake.spannable.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.style.ImageSpan

open class CenterImageSpan : ImageSpan {

    enum class Align { BASELINE, CENTER, TOP, BOTTOM }

    private var drawableWidth = 0
    private var drawableHeight = 0
    private var marginLeft = 0
    private var marginRight = 0
    private var align = Align.CENTER
    private var sizedDrawable: Drawable? = null

    constructor(drawable: Drawable) : super(drawable)
    constructor(drawable: Drawable, source: String) : super(drawable, source)
    constructor(context: Context, resourceId: Int) : super(context, resourceId)
    constructor(context: Context, bitmap: Bitmap) : super(context, bitmap)
    constructor(context: Context, uri: Uri) : super(context, uri)

    /** Draws the image [width] × [height] pixels; a side of 0 or less follows the other one. */
    fun setDrawableSize(width: Int, height: Int): CenterImageSpan = apply {
        drawableWidth = width
        drawableHeight = height
        sizedDrawable = null
    }

    /** Leaves [left] and [right] pixels free beside the image. */
    fun setMarginHorizontal(left: Int, right: Int): CenterImageSpan = apply {
        marginLeft = left
        marginRight = right
    }

    fun setAlign(align: Align): CenterImageSpan = apply {
        this.align = align
    }

    override fun getDrawable(): Drawable {
        sizedDrawable?.let { return it }
        val drawable = super.getDrawable()
        val intrinsicWidth = drawable.intrinsicWidth.coerceAtLeast(1)
        val intrinsicHeight = drawable.intrinsicHeight.coerceAtLeast(1)
        val (w, h) = when {
            drawableWidth > 0 && drawableHeight > 0 -> drawableWidth to drawableHeight
            drawableWidth > 0 -> drawableWidth to drawableWidth * intrinsicHeight / intrinsicWidth
            drawableHeight > 0 -> drawableHeight * intrinsicWidth / intrinsicHeight to drawableHeight
            else -> intrinsicWidth to intrinsicHeight
        }
        drawable.setBounds(0, 0, w, h)
        sizedDrawable = drawable
        return drawable
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) fitLine(align, paint, fm, bounds.height())
        return marginLeft + bounds.width() + marginRight
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) = drawInLine(canvas, drawable, align, paint, x + marginLeft, top, y, bottom)
}
