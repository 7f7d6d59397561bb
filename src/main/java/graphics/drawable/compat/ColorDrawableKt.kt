package graphics.drawable.compat

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import annotations.l_2
import annotations.w0_2

/**
 * 颜色int转色值 Drawable
 */
fun @receiver:l_2 Int.toColorDrawable(): ColorDrawable {
    return ColorDrawable(this)
}

/**
 * Color 对象转为 ColorDrawable
 */
@SuppressLint("ClassVerificationFailure")
@w0_2(26)
fun Color.toColorDrawableFromColor(): ColorDrawable {
    return ColorDrawable(this.toArgb())
}
