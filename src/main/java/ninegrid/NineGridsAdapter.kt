/*
 * Supplies a nine-grid view with its cells. The grid asks for one ImageView per cell and has each
 * cell filled from its ImageInfo. A click passes the tapped index, so the whole picture list opens
 * in a preview at that picture. All three steps are open, so a subclass can change the look, the
 * loading or the click.
 */
package ninegrid

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import cc.shinichi.library.ImagePreview
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.nornenix.fishing.widget.ninegrid.NineGridsView
import image.ImageInfo

/**
 * 九宫格图片适配器：提供图片列表，创建和加载每一格的图片，点击时打开大图预览
 */
open class NineGridsAdapter(
    val context: Context,
    val imageInfo: List<ImageInfo>
) {

    /**
     * 生成每一格的 ImageView，图片居中裁剪
     */
    open fun generateImageView(context: Context): ImageView {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * 加载一格的图片
     */
    open fun onDisplayImage(context: Context, imageView: ImageView, info: ImageInfo) {
        // A light grey block shows while the image loads and after a failure, and the disk cache
        // keeps both the original and the resized image.
        Glide.with(imageView)
            .load(info.url)
            .placeholder(ColorDrawable(Color.LTGRAY))
            .error(ColorDrawable(Color.LTGRAY))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    /**
     * 点击某一格：从这一张开始预览全部图片
     */
    open fun onImageItemClick(context: Context, nineGridsView: NineGridsView, index: Int, imageInfo: List<ImageInfo>) {
        // The URL list is built in the same order as imageInfo, so index 2 starts the preview at
        // the third picture.
        ImagePreview.instance
            .setContext(context)
            .setIndex(index)
            .setImageList(imageInfo.map { it.url })
            .start()
    }
}
