package com.nornenix.fishing.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView for long detail pictures: it takes the width it is given and sets its height from
 * the picture's own proportions, so the whole picture shows without cropping or blank bands.
 * Without a picture (or with no intrinsic size) it measures like a plain ImageView.
 */
class ResizableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        adjustViewBounds = true
        scaleType = ScaleType.FIT_XY
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0 || width <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val contentWidth = width - paddingLeft - paddingRight
        val height = contentWidth * d.intrinsicHeight / d.intrinsicWidth + paddingTop + paddingBottom
        setMeasuredDimension(width, height)
    }
}
