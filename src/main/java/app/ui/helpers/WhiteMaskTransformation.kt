/*
 * Glide bitmap transformation that lightens an image. It draws the source onto a same-size
 * ARGB_8888 bitmap, taken from the pool when one is available, and then paints a half-transparent
 * white rectangle over the whole bitmap. outWidth and outHeight are ignored, so the output keeps
 * the input's size. Instances carry no parameters, so the fixed disk-cache key, equals and
 * hashCode treat every instance as the same transformation.
 */
package app.ui.helpers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.security.MessageDigest

/**
 * A transformation that adds a semi-transparent white mask over the image.
 */
class WhiteMaskTransformation : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("com.example.WhiteMaskTransformation".toByteArray(Charsets.UTF_8))
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // 重新使用已有的 Bitmap 或者创建新的一个
        val bitmap = pool.get(
            toTransform.width,
            toTransform.height,
            Bitmap.Config.ARGB_8888,
        ) ?: Bitmap.createBitmap(
            toTransform.width,
            toTransform.height,
            Bitmap.Config.ARGB_8888,
        )

        val canvas = Canvas(bitmap)

        // 创建画笔
        val paint = Paint()

        // 设置白色遮罩（带50%透明度）
        paint.color = 0x7FFFFFFF

        // 在图像上绘制白色遮罩
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        // The rectangle is drawn after the source bitmap so the white lies on top; swapping the
        // order would hide the mask under the image.
        canvas.drawRect(
            0f,
            0f,
            toTransform.width.toFloat(),
            toTransform.height.toFloat(),
            paint,
        )

        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is WhiteMaskTransformation
    }

    override fun hashCode(): Int {
        return WhiteMaskTransformation::class.java.hashCode()
    }
}
