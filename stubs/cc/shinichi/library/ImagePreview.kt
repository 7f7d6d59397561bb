/*
 * Stand-in for BigImageViewer's ImagePreview (cc.shinichi.library, not served here): a plain
 * full-screen preview. start() opens a full-screen dialog over the given context's activity that
 * pages through the images (loaded with Glide) from the set index, shows "n/total", and closes on
 * a tap or Back. The load strategy picks which address of an ImageInfo is shown. Each start()
 * uses the settings made since the previous one, which are then cleared.
 */
package cc.shinichi.library

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cc.shinichi.library.bean.ImageInfo
import com.bumptech.glide.Glide

class ImagePreview {

    enum class LoadStrategy {
        Default,
        AlwaysOrigin,
        AlwaysThumb,
        NetworkAuto,
        Auto
    }

    private var context: Context? = null
    private var index = 0
    private var imageInfoList: MutableList<ImageInfo> = mutableListOf()
    private var loadStrategy = LoadStrategy.Default

    fun setContext(context: Context): ImagePreview {
        this.context = context
        return this
    }

    fun setIndex(index: Int): ImagePreview {
        this.index = index
        return this
    }

    fun setLoadStrategy(loadStrategy: LoadStrategy): ImagePreview {
        this.loadStrategy = loadStrategy
        return this
    }

    fun setImageInfoList(imageInfoList: MutableList<ImageInfo>): ImagePreview {
        this.imageInfoList = imageInfoList.toMutableList()
        return this
    }

    fun setImageList(imageList: List<String>): ImagePreview {
        imageInfoList = imageList.map { url ->
            ImageInfo().apply {
                originUrl = url
                thumbnailUrl = url
            }
        }.toMutableList()
        return this
    }

    fun setImage(image: String): ImagePreview = setImageList(listOf(image))

    /**
     * start() shows a full-screen Dialog over the given context and clears all settings at once,
     * unlike the library, whose start() opens its own preview Activity.
     */
    fun start() {
        val context = context ?: throw IllegalStateException("ImagePreview: setContext first")
        val urls = imageInfoList.map { urlOf(it) }
        val start = if (urls.isEmpty()) 0 else index.coerceIn(0, urls.size - 1)
        reset()
        if (urls.isEmpty()) return

        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context).apply { setBackgroundColor(Color.BLACK) }
        val counter = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 16f
        }
        val pager = ViewPager2(context).apply {
            adapter = Pages(urls) { dialog.dismiss() }
            setCurrentItem(start, false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    counter.text = "${position + 1}/${urls.size}"
                }
            })
        }
        counter.text = "${start + 1}/${urls.size}"
        root.addView(pager, FrameLayout.LayoutParams(MATCH, MATCH))
        root.addView(counter, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
            topMargin = (24 * context.resources.displayMetrics.density).toInt()
        })
        dialog.setContentView(root)
        dialog.show()
    }

    /**
     * NetworkAuto takes the original address here on any network, unlike the library, which shows
     * thumbnails on mobile data and originals on Wi-Fi.
     */
    private fun urlOf(info: ImageInfo): String = when (loadStrategy) {
        LoadStrategy.AlwaysThumb -> info.thumbnailUrl.ifEmpty { info.originUrl }
        else -> info.originUrl.ifEmpty { info.thumbnailUrl }
    }

    private fun reset() {
        context = null
        index = 0
        imageInfoList = mutableListOf()
        loadStrategy = LoadStrategy.Default
    }

    private class Pages(private val urls: List<String>, private val onTap: () -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = urls.size

        /**
         * Each page is a plain ImageView with no pinch zoom, unlike the library's zoomable
         * large-image view.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH, MATCH)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            image.setOnClickListener { onTap() }
            Glide.with(image).load(urls[position]).into(image)
        }
    }

    companion object {
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT

        @JvmStatic
        val instance: ImagePreview by lazy { ImagePreview() }
    }
}
