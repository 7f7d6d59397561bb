/*
 * Glide-backed adapters that load an image source into an ImageView, either circle-cropped or with
 * optional rounded corners, each with an optional placeholder drawable.
 */
package binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.dylanc.longan.application
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/** 覆盖图片绑定处理 */
object ImageBindingAdapters {

    @BindingAdapter("imgCircle", "holder", requireAll = false)
    @JvmStatic
    fun ImageView.loadCircleImage(
        url: Any?,
        holder: Drawable?
    ) {
        // With neither a source nor a placeholder, the old drawable is cleared first; the Glide
        // load below still runs.
        if (url == null && holder == null) {
            setImageDrawable(null)
        }
        // load accepts any model Glide recognizes, such as a URL string, a Uri or a resource id.
        Glide.with(context).load(url).circleCrop().placeholder(holder).into(this)
    }

    @BindingAdapter("img", "holder", "corner", requireAll = false)
    @JvmStatic
    fun ImageView.loadRoundedImage(
        url: Any?,
        holder: Drawable?,
        radius: Int?
    ) {
        if (url == null && holder == null) {
            setImageDrawable(null)
        }
        val request = Glide.with(context).load(url).placeholder(holder)
        if (radius != null) {
            // corner is in dp: 8 at density 3.0 gives 24px. CenterCrop runs first, so the corners
            // are rounded on the cropped bitmap.
            request.transform(CenterCrop(), RoundedCorners((radius * application.resources.displayMetrics.density).toInt()))
        }
        request.into(this)
    }
}
