/*
 * Wraps bitmaps, content URIs and byte arrays as platform Icon objects, with each helper marked
 * for API 26 and up.
 */
package graphics.drawable.compat

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import androidx.annotation.RequiresApi

/**
 * bitmap 转 自适应 Icon
 */
@SuppressLint("ClassVerificationFailure")
@RequiresApi(26)
fun Bitmap.toAdaptiveIcon(): Icon {
    // The adaptive variant lets the system mask and crop the bitmap to its icon shape.
    return Icon.createWithAdaptiveBitmap(this)
}

/**
 * bitmap 转 Icon
 */
@SuppressLint("ClassVerificationFailure")
@RequiresApi(26)
fun Bitmap.toIcon(): Icon {
    return Icon.createWithBitmap(this)
}

/**
 * Uri 转 Icon
 */
@SuppressLint("ClassVerificationFailure")
@RequiresApi(26)
fun Uri.uriToIcon(): Icon {
    return Icon.createWithContentUri(this)
}

/**
 * 字节 转 Icon
 */
@SuppressLint("ClassVerificationFailure")
@RequiresApi(26)
fun ByteArray.bytesToIcon(): Icon {
    // The whole array is used, from offset 0 for its full length, and it must hold image data the
    // platform can decode.
    return Icon.createWithData(this, 0, this.size)
}
