package graphics.drawable.compat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.Px

/**
 * 将 Drawable 转 Bitmap
 * @param width 宽度
 * @param height 高度
 * @param config Bitmap.Config
 * @return Bitmap
 * @exception IllegalArgumentException bitmap is null
 */
fun Drawable.toBitmap(
    @Px width: Int = intrinsicWidth,
    @Px height: Int = intrinsicHeight,
    config: Bitmap.Config? = null
): Bitmap {
    if (this is BitmapDrawable) {
        if (bitmap == null) {
            throw IllegalArgumentException("bitmap is null")
        }
        if (config == null || bitmap.config == config) {
            // Fast path if the Drawable is a BitmapDrawable and the config matches.
            if (width == bitmap.width && height == bitmap.height) {
                return bitmap
            }
            return Bitmap.createScaledBitmap(this.bitmap, width, height, true)
        }
    }
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    val b = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(b))
    setBounds(left, top, right, bottom)
    return b
}

/**
 * 将 Drawable 转 Bitmap
 * @param width 宽度
 * @param height 高度
 * @param config Bitmap.Config
 * @return Bitmap
 */
fun Drawable.toBitmapOrNull(
    @Px width: Int = intrinsicWidth,
    @Px height: Int = intrinsicHeight,
    config: Bitmap.Config? = null
): Bitmap? {
    if (this is BitmapDrawable) {
        if (bitmap == null) {
            return null
        }
    }
    return toBitmap(width, height, config)
}

/**
 * 设置 Drawable 边界
 * @param left 左侧距离
 * @param top 顶部距离
 * @param right 右侧距离
 * @param bottom 底部距离
 */
fun Drawable.updateBounds(
    @Px left: Int = bounds.left,
    @Px top: Int = bounds.top,
    @Px right: Int = bounds.right,
    @Px bottom: Int = bounds.bottom
) {
    setBounds(left, top, right, bottom)
}
