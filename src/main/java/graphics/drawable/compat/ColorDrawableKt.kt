/*
 * Builds solid ColorDrawables from a packed color int or, on API 26 and up, from a Color object.
 */
package graphics.drawable.compat

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi

/**
 * 颜色int转色值 Drawable
 */
fun @receiver:ColorInt Int.toColorDrawable(): ColorDrawable {
    return ColorDrawable(this)
}

/**
 * Color 对象转为 ColorDrawable
 */
@SuppressLint("ClassVerificationFailure")
@RequiresApi(26)
fun Color.toColorDrawableFromColor(): ColorDrawable {
    // toArgb packs the Color into an ARGB int first.
    return ColorDrawable(this.toArgb())
}
