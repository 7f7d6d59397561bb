package resutil

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * 加载字体资源（res/font）；系统取不到时用默认字体
 */
fun Context.loadFont(@FontRes id: Int): Typeface =
    ResourcesCompat.getFont(this, id) ?: Typeface.DEFAULT
