/*
 * Loads images into an ImageView through Glide, using extension functions called from code and a
 * data-binding adapter used from layouts. Each loader builds RequestOptions with placeholder,
 * error and fallback drawables and a CenterCrop, optionally followed by RoundedCorners. String
 * addresses go through resolveUrl before loading. isActivityAlive is a separate check on whether a
 * context's activity has been destroyed.
 */
@file:JvmName("ImageUtils")

package image

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.ui.helpers.WhiteMaskTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

/**
 * Only one ContextWrapper level is unwrapped, so an application context or a more deeply wrapped
 * activity counts as alive.
 */
fun Context.isActivityAlive() = when {
    this is Activity -> !ActivityCompatHelper.isDestroy(this)
    this is ContextWrapper && baseContext is Activity -> !ActivityCompatHelper.isDestroy(baseContext as Activity)
    else -> true
}

/**
 * A relative path such as "avatars/a.png" becomes BaseApp.imageHost followed by that path, while
 * an existing local file path or a full URL is returned unchanged.
 */
fun resolveUrl(url: String) = if (!FileUtils.isFileExists(url) && !RegexUtils.isURL(url)) {
    com.nornenix.fishing.BaseApp.imageHost + url
} else {
    url
}

fun ImageView.loadResource(resId: Int, cornerRadius: Int = 0) {
    val option = RequestOptions()
        .placeholder(ColorDrawable(Color.LTGRAY))
        .error(ColorDrawable(Color.LTGRAY))
        .fallback(ColorDrawable(Color.LTGRAY))
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    if (cornerRadius > 0) {
        // The radius is used as pixels, as given, and CenterCrop runs first so the corners are cut
        // from the already cropped image.
        option.transform(CenterCrop(), RoundedCorners(cornerRadius))
    } else {
        option.transform(CenterCrop())
    }

    Glide.with(context).load(resId).apply(option).into(this)
}

fun ImageView.loadUrl(url: String?, cornerRadius: Int = 0) {
    val option = RequestOptions()
        .placeholder(ColorDrawable(Color.LTGRAY))
        .error(ColorDrawable(Color.LTGRAY))
        .fallback(ColorDrawable(Color.LTGRAY))
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    if (cornerRadius > 0) {
        option.transform(CenterCrop(), RoundedCorners(cornerRadius))
    } else {
        option.transform(CenterCrop())
    }

    // A null url is passed through so the fallback drawable is shown.
    Glide.with(context).load(url?.let { resolveUrl(it) }).apply(option).into(this)
}

fun ImageView.loadOriginalSize(url: String) {
    val option = RequestOptions()
        .placeholder(ColorDrawable(Color.LTGRAY))
        .error(ColorDrawable(Color.LTGRAY))
        .fallback(ColorDrawable(Color.LTGRAY))
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    // Int.MIN_VALUE for both sides is Glide's original-size marker, so the image keeps its own
    // dimensions instead of the view's, and no CenterCrop is applied here.
    Glide.with(context).load(resolveUrl(url)).apply(option).override(Int.MIN_VALUE, Int.MIN_VALUE).into(this)
}

fun ImageView.loadCrossFade(url: String?) {
    // Every load is center-cropped and then passed through WhiteMaskTransformation, and no
    // transition is configured in this function.
    val option = RequestOptions()
        .placeholder(ColorDrawable(Color.LTGRAY))
        .error(ColorDrawable(Color.LTGRAY))
        .fallback(ColorDrawable(Color.LTGRAY))
        .transform(CenterCrop(), WhiteMaskTransformation())
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    Glide.with(context).load(url?.let { resolveUrl(it) }).apply(option).into(this)
}

@BindingAdapter(
    value = ["imageUrl", "placeholder", "error", "fallback", "loadWidth", "loadHeight", "cornerImageRadius", "cacheEnable", "loadOriginal"],
    requireAll = false
)
fun bindImage(
    view: ImageView,
    imageUrl: Any? = null,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    fallback: Drawable? = null,
    loadWidth: Int? = -1,
    loadHeight: Int? = -1,
    cornerImageRadius: Any? = 0,
    cacheEnable: Boolean? = true,
    loadOriginal: Boolean? = false,
) {
    // When loadOriginal is true the given sizes are ignored; otherwise a positive loadWidth such
    // as 200 is used as is, while -1 or null falls back to the view's current width, for example
    // 300.
    val (loadWidth, loadHeight) = if (loadOriginal == true) {
        Pair(Int.MIN_VALUE, Int.MIN_VALUE)
    } else {
        Pair((if ((loadWidth ?: 0) > 0) loadWidth else view.width) ?: -1, (if ((loadHeight ?: 0) > 0) loadHeight else view.height) ?: -1)
    }

    // The radius may arrive from the layout either as text or as a number.
    val corner = when (cornerImageRadius) {
        is String -> cornerImageRadius.toIntOrNull() ?: 0
        is Int -> cornerImageRadius
        else -> 0
    }

    // Only an explicit true enables disk caching; null from an unset attribute acts like false here.
    val diskCacheStrategy = if (cacheEnable == true) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.NONE

    // This format applies to what Glide writes to its disk cache: lossless WebP on API 30 and
    // later, PNG below, with quality 80 set on the request.
    val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Bitmap.CompressFormat.WEBP_LOSSLESS
    } else {
        Bitmap.CompressFormat.PNG
    }

    val option = RequestOptions()
        .placeholder(placeholder)
        .error(error)
        .fallback(fallback)
        .diskCacheStrategy(diskCacheStrategy)

    if (corner > 0) {
        // Unlike loadUrl, the radius here goes through SizeUtils.dp2px first.
        option.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(corner.toFloat())))
    } else {
        option.transform(CenterCrop())
    }

    // Non-string models, such as a resource id or a Uri, go to Glide untouched.
    val url = when (imageUrl) {
        is String -> resolveUrl(imageUrl)
        else -> imageUrl
    }

    // The thumbnail loads a third-size preview first, and sizeMultiplier halves the target, so an
    // override of 400 by 300 decodes at about 200 by 150; memory caching is skipped only for an
    // explicit false.
    Glide.with(view.context)
        .asDrawable()
        .load(url)
        .thumbnail(0.33f)
        .override(loadWidth, loadHeight)
        .skipMemoryCache(cacheEnable == false)
        .sizeMultiplier(0.5f)
        .format(DecodeFormat.PREFER_ARGB_8888)
        .encodeFormat(format)
        .encodeQuality(80)
        .apply(option)
        .into(view)
}
