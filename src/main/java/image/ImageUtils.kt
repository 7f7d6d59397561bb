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
import com.blankj.utilcode.util.c0_2
import com.blankj.utilcode.util.c1_2
import com.blankj.utilcode.util.m1_2
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ActivityCompatHelper
import dc.b_2
import fc.j_2
import app.ui.helpers.WhiteMaskTransformation
import nc.e0_2
import nc.l_2
import vc.i_2

/**
 * Only one level of ContextWrapper is unwrapped, and any non-Activity context counts as alive.
 */
fun Context.isActivityAlive() = when {
    this is Activity -> !ActivityCompatHelper.isDestroy(this)
    this is ContextWrapper && baseContext is Activity -> !ActivityCompatHelper.isDestroy(baseContext as Activity)
    else -> true
}

/**
 * If either check accepts url, it is returned unchanged. Otherwise the server base is prefixed, so
 * "/img/a.png" becomes the base followed by "/img/a.png".
 */
fun resolveUrl(url: String) = if (!c0_2.f0(url) && !c1_2.t(url)) {
    "https://www.server.example/appApi/app" + url
} else {
    url
}

fun ImageView.loadResource(resId: Int, cornerRadius: Int = 0) {
    val option = i_2()
        .y0(ColorDrawable(Color.LTGRAY))
        .y(ColorDrawable(Color.LTGRAY))
        .A(ColorDrawable(Color.LTGRAY))
        .r(j_2.a)

    if (cornerRadius > 0) {
        option.Q0(l_2(), e0_2(cornerRadius))
    } else {
        option.L0(l_2())
    }

    Glide.with(context).load(resId).apply(option).into(this)
}

fun ImageView.loadUrl(url: String?, cornerRadius: Int = 0) {
    val option = i_2()
        .y0(ColorDrawable(Color.LTGRAY))
        .y(ColorDrawable(Color.LTGRAY))
        .A(ColorDrawable(Color.LTGRAY))
        .r(j_2.a)

    if (cornerRadius > 0) {
        option.Q0(l_2(), e0_2(cornerRadius))
    } else {
        option.L0(l_2())
    }

    // A null url throws here even though the parameter is nullable.
    Glide.with(context).load(resolveUrl(url!!)).apply(option).into(this)
}

fun ImageView.loadOriginalSize(url: String) {
    val option = i_2()
        .y0(ColorDrawable(Color.LTGRAY))
        .y(ColorDrawable(Color.LTGRAY))
        .A(ColorDrawable(Color.LTGRAY))
        .r(j_2.a)

    Glide.with(context).load(resolveUrl(url)).apply(option).w0(Int.MIN_VALUE, Int.MIN_VALUE).into(this)
}

fun ImageView.loadCrossFade(url: String?) {
    val option = i_2()
        .y0(ColorDrawable(Color.LTGRAY))
        .y(ColorDrawable(Color.LTGRAY))
        .A(ColorDrawable(Color.LTGRAY))
        .Q0(l_2(), WhiteMaskTransformation())
        .r(j_2.a)

    Glide.with(context).load(resolveUrl(url!!)).apply(option).into(this)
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
    val (loadWidth, loadHeight) = if (loadOriginal == true) {
        Pair(Int.MIN_VALUE, Int.MIN_VALUE)
    } else {
        // A positive requested size wins. Otherwise the view's current size is used, which is 0
        // before layout. Example: loadWidth -1 on a 200px-wide view gives 200.
        Pair((if ((loadWidth ?: 0) > 0) loadWidth else view.width) ?: -1, (if ((loadHeight ?: 0) > 0) loadHeight else view.height) ?: -1)
    }

    // The radius may arrive from the layout either as text or as a number.
    val corner = when (cornerImageRadius) {
        is String -> cornerImageRadius.toIntOrNull() ?: 0
        is Int -> cornerImageRadius
        else -> 0
    }

    // Only an explicit true enables caching. null from an unset attribute acts like false here and
    // at I0.
    val diskCacheStrategy = if (cacheEnable == true) j_2.e else j_2.b

    // WEBP_LOSSLESS exists only from API 30, so older devices use PNG.
    val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Bitmap.CompressFormat.WEBP_LOSSLESS
    } else {
        Bitmap.CompressFormat.PNG
    }

    val option = i_2()
        .y0(placeholder)
        .y(error)
        .A(fallback)
        .r(diskCacheStrategy)

    if (corner > 0) {
        // Unlike loadUrl, the radius here goes through m1_2.b first.
        option.Q0(l_2(), e0_2(m1_2.b(corner)))
    } else {
        option.L0(l_2())
    }

    // Only strings are resolved against the server. Any other value, including null, reaches load
    // unchanged.
    val url = when (imageUrl) {
        is String -> resolveUrl(imageUrl)
        else -> imageUrl
    }

    Glide.with(view.context)
        .u()
        .load(url)
        .I1(0.33f)
        .w0(loadWidth, loadHeight)
        .I0(cacheEnable == true)
        .H0(0.5f)
        .C(b_2.PREFER_ARGB_8888)
        .v(format)
        .w(80)
        .apply(option)
        .into(view)
}
