/* Stand-in for DslTabLayout's DslTabIndicator (angcyo DslTabLayout, not served here): the bar drawn
   under the selected tab. indicatorYOffset moves it down (positive) or up (negative) from the
   bottom edge of the tab layout. */
package com.angcyo.tablayout

import android.graphics.Canvas
import android.graphics.Paint

open class DslTabIndicator {

    /** Width of the bar in px; 0 or less takes the width of the selected tab. */
    var indicatorWidth: Int = 0

    /** Height of the bar in px. */
    var indicatorHeight: Int = 0

    var indicatorColor: Int = 0

    /** Shift of the bar from the bottom edge in px; a negative value moves it up. */
    var indicatorYOffset: Int = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Draws the bar centred under the tab that spans [tabLeft, tabRight] of a layout [layoutHeight] high. */
    internal fun draw(canvas: Canvas, tabLeft: Int, tabRight: Int, layoutHeight: Int) {
        if (indicatorHeight <= 0 || tabRight <= tabLeft) {
            return
        }
        val width = if (indicatorWidth > 0) indicatorWidth else tabRight - tabLeft
        val centerX = (tabLeft + tabRight) / 2f
        val bottom = (layoutHeight + indicatorYOffset).toFloat()
        val top = bottom - indicatorHeight
        paint.color = indicatorColor
        val radius = indicatorHeight / 2f
        canvas.drawRoundRect(centerX - width / 2f, top, centerX + width / 2f, bottom, radius, radius, paint)
    }
}
