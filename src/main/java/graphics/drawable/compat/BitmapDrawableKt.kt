/*
 * Wraps a bitmap in a BitmapDrawable whose density comes from the given resources.
 */
package graphics.drawable.compat

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

/**
 * 位图转 BitmapDrawable
 */
fun Bitmap.toDrawable(resources: Resources): BitmapDrawable {
    return BitmapDrawable(resources, this)
}
