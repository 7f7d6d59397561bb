package util

import android.content.Context

/**
 * 单位换算
 */
object DimensionUtil {

    /**
     * dp转px
     *
     * @param context
     * @param dp
     * @return
     */
    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adds 0.5 before truncating, which rounds to the nearest pixel; for example, 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * density + 0.5f).toInt()
    }

    /**
     * px转dp
     *
     * @param context
     * @param px
     * @return
     */
    fun pxToDp(context: Context, px: Int): Float {
        val density = context.resources.displayMetrics.density
        return px / density
    }

    /**
     * px转sp
     *
     * @param context
     * @param px
     * @return
     */
    fun pxToSp(context: Context, px: Int): Float {
        val density = context.resources.displayMetrics.scaledDensity
        return px / density
    }

    /**
     * sp转px
     *
     * @param context
     * @param sp
     * @return
     */
    fun spToPx(context: Context, sp: Float): Int {
        val density = context.resources.displayMetrics.scaledDensity
        // Uses scaledDensity, so the user's font size setting changes the result; it rounds the
        // same way as dpToPx.
        return (sp * density + 0.5f).toInt()
    }

}
