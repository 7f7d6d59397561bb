/*
 * Stand-in for drake spannable's GlideImageSpan (spannable is not served here; SpannableX's glide
 * uses it): an image in the text that Glide loads from [url] (a URL, file, resource id, ...). Until
 * it has loaded, the span takes the space of its set size; once loaded, the TextView is redrawn.
 * An animated image plays [setLoopCount] times (forever by default).
 */
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the image once, on the first getSize (the requested flag stops repeats), asking Glide for
 * exactly the set size only when both sides are above 0. Until it arrives, the span reserves the
 * set size plus margins and draws nothing. On arrival, setLoaded fixes the bounds, sets a GIF's
 * loop count and routes its frames through the TextView, then sets the text again if the size
 * changed so lines are laid out anew, else just redraws.
 */
open class GlideImageSpan(private val view: TextView, private val url: Any) : ReplacementSpan() {

    enum class Align { BASELINE, CENTER, TOP, BOTTOM }

    private var drawableWidth = 0
    private var drawableHeight = 0
    private var marginLeft = 0
    private var marginRight = 0
    private var align = Align.CENTER
    private var loopCount = GifDrawable.LOOP_FOREVER
    private var requestOption = RequestOptions()
    private var drawable: Drawable? = null
    private var requested = false

    fun setDrawableSize(width: Int, height: Int): GlideImageSpan = apply {
        drawableWidth = width
        drawableHeight = height
    }

    fun setMarginHorizontal(left: Int, right: Int): GlideImageSpan = apply {
        marginLeft = left
        marginRight = right
    }

    fun setAlign(align: Align): GlideImageSpan = apply { this.align = align }

    fun setLoopCount(loopCount: Int): GlideImageSpan = apply { this.loopCount = loopCount }

    fun setRequestOption(requestOption: RequestOptions): GlideImageSpan = apply { this.requestOption = requestOption }

    private fun load() {
        if (requested) return
        requested = true
        var request = Glide.with(view).load(url).apply(requestOption)
        if (drawableWidth > 0 && drawableHeight > 0) request = request.override(drawableWidth, drawableHeight)
        request.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                setLoaded(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                errorDrawable?.let { setLoaded(it) }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                drawable = placeholder
                view.invalidate()
            }
        })
    }

    private fun setLoaded(resource: Drawable) {
        val w = if (drawableWidth > 0) drawableWidth else resource.intrinsicWidth.coerceAtLeast(0)
        val h = if (drawableHeight > 0) drawableHeight else resource.intrinsicHeight.coerceAtLeast(0)
        resource.setBounds(0, 0, w, h)
        if (resource is GifDrawable) {
            resource.setLoopCount(loopCount)
            resource.callback = object : Drawable.Callback {
                override fun invalidateDrawable(who: Drawable) = view.invalidate()
                override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                    view.postDelayed(what, `when` - android.os.SystemClock.uptimeMillis())
                }
                override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                    view.removeCallbacks(what)
                }
            }
        }
        if (resource is Animatable) resource.start()
        val sizeChanged = drawable?.bounds?.let { it.width() != w || it.height() != h } ?: true
        drawable = resource
        if (sizeChanged) {
            // The line layout depends on the span's size: lay the text out again.
            view.text = view.text
        } else {
            view.invalidate()
        }
    }

    private fun currentWidth(): Int = drawable?.bounds?.width() ?: drawableWidth.coerceAtLeast(0)

    private fun currentHeight(): Int = drawable?.bounds?.height() ?: drawableHeight.coerceAtLeast(0)

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        load()
        if (fm != null) fitLine(align, paint, fm, currentHeight())
        return marginLeft + currentWidth() + marginRight
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        drawInLine(canvas, drawable ?: return, align, paint, x + marginLeft, top, y, bottom)
    }
}
