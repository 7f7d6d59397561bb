/*
 * Renders text as a square QR code bitmap. ZXing computes the module matrix at the requested pixel
 * size, and each pixel is coloured from that matrix. An optional logo is then scaled and drawn
 * over the centre.
 */
package qrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 二维码生成
 */
object QRCodeUtil {

    /**
     * 生成正方形二维码，[color] 为码点颜色，底色白色；[logo] 不为空时缩放到边长的五分之一画在中间
     * （纠错级别为 H，遮住中间仍可识别）。内容无法编码时返回 null
     */
    @JvmStatic
    fun createQRCode(content: String, size: Int, logo: Bitmap?, color: Int): Bitmap? {
        if (size <= 0) return null
        // High error correction lets the code still scan with its centre covered by the logo, and
        // a margin of 1 keeps the quiet zone thin.
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        // Content ZXing cannot encode, such as empty text, ends in null instead of an exception.
        val matrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        } catch (e: WriterException) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                pixels[y * size + x] = if (matrix.get(x, y)) color else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
        if (logo != null && logo.width > 0 && logo.height > 0) {
            // The logo's longer side becomes a fifth of the size. For size 500 and a 200×100 logo,
            // scale is 100/200 = 0.5, so the logo is drawn 100×50 with its top-left corner at
            // (200, 225).
            val logoSize = size / 5f
            val scale = logoSize / maxOf(logo.width, logo.height)
            val w = logo.width * scale
            val h = logo.height * scale
            val left = (size - w) / 2f
            val top = (size - h) / 2f
            Canvas(bitmap).drawBitmap(logo, null, RectF(left, top, left + w, top + h), Paint(Paint.FILTER_BITMAP_FLAG))
        }
        return bitmap
    }
}
