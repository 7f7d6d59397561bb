/*
 * Starts a square UCrop session for the picture selector, with Glide supplying the images that
 * UCrop displays. onStartCrop builds the options from createCropOptions and attaches an image
 * engine. It then launches the crop so that its result returns to the given fragment under
 * requestCode.
 */
package picture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.dylanc.longan.getCompatColor
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.CropFileEngine
import com.nornenix.fishing.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import image.isActivityAlive
import java.util.ArrayList
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * @描述：应用内部裁剪引擎实现
 */
class ImageCropEngine : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        // requireContext throws if the fragment is not attached, so this must run while it is.
        val context = fragment.requireContext()
        val options = createCropOptions(context)
        val cropUrl = UCrop.of(srcUri, destinationUri, dataSource)
        cropUrl.withOptions(options)
        cropUrl.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                if (!context.isActivityAlive()) return
                // Thumbnails are decoded at a fixed 180 by 180, and nothing is loaded once
                // isActivityAlive reports false.
                Glide.with(context).load(url).override(180, 180).into(imageView)
            }

            override fun loadImage(
                context: Context,
                url: Uri?,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>?
            ) {
                // Full images are decoded within UCrop's maxWidth and maxHeight and handed back as
                // a Bitmap through call.
                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        call?.onCall(resource)
                    }

                    // When Glide clears the target, the callback receives null, so the caller must
                    // accept a missing bitmap.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        call?.onCall(null)
                    }
                })
            }

        })
        cropUrl.start(fragment.requireActivity(), fragment, requestCode)
    }

    /**
     * Locks cropping to a 1:1 frame with a circular dimmed overlay and a visible grid. It refuses
     * GIF and WebP crops and skipping during multi-crop, and colors the status bar and toolbar
     * white with theme_color widgets.
     */
    fun createCropOptions(context: Context): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(false)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setCircleDimmedLayer(true)
        options.withAspectRatio(1F, 1F)
        options.isCropDragSmoothToCenter(true)
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(true)
        options.setMaxScaleMultiplier(100F)
        options.setStatusBarColor(context.getCompatColor(R.color.white))
        options.setToolbarColor(context.getCompatColor(R.color.white))
        options.setToolbarWidgetColor(context.getCompatColor(R.color.theme_color))
        return options
    }
}
