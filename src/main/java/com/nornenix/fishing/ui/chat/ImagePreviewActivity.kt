/*
 * Shows a set of chat image messages full screen, one picture per ViewPager2 page, with a
 * "current/total" counter; tapping a picture closes the screen. start() turns each message into
 * one address before launching, so only strings cross the Intent. onCreate binds those strings as
 * the pager's models and opens on the given index.
 */
package com.nornenix.fishing.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.dylanc.longan.intentExtras
import com.nornenix.fishing.R
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import image.loadOriginalSize

/**
 * 聊天图片预览：全屏左右翻看一组图片消息，点击图片关闭
 */
class ImagePreviewActivity : AppCompatActivity() {

    companion object {
        /**
         * @param messages 图片消息
         * @param index 先显示的那一张在 messages 中的位置
         */
        fun start(context: Context, messages: ArrayList<V2TIMMessage>, index: Int) {
            // One address per message, in the same order, so index still points at the tapped
            // picture.
            val urls = ArrayList(messages.map { imageUrlOf(it) })
            context.startActivity(
                Intent(context, ImagePreviewActivity::class.java)
                    .putStringArrayListExtra("urls", urls)
                    .putExtra("index", index)
            )
        }

        /** The original picture's address, else the large one, else the local file it was sent from. */
        private fun imageUrlOf(message: V2TIMMessage): String {
            val images = message.imageElem.imageList.orEmpty()
            // Example: if the origin image's url is empty and the large one has a url, the large
            // url is used; if neither has a url, the local path is used, or "" when that is null
            // too.
            val image = images.firstOrNull { it.type == V2TIMImageElem.V2TIMImage.V2TIM_IMAGE_TYPE_ORIGIN && !it.url.isNullOrEmpty() }
                ?: images.firstOrNull { it.type == V2TIMImageElem.V2TIMImage.V2TIM_IMAGE_TYPE_LARGE && !it.url.isNullOrEmpty() }
            return image?.url ?: message.imageElem.path.orEmpty()
        }
    }

    /**
     * Without extras the list is empty and the index is 0.
     */
    private val urls by intentExtras<ArrayList<String>>("urls", arrayListOf())
    private val index by intentExtras("index", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)
        val viewpager = findViewById<ViewPager2>(R.id.viewpager)
        val tvIndex = findViewById<TextView>(R.id.tvIndex)
        viewpager.adapter = BindingAdapter().apply {
            addType<String>(R.layout.item_image_preview)
            // Each model is one address string, loaded at its original size.
            onBind {
                findView<ImageView>(R.id.ivImage).loadOriginalSize(getModel())
            }
            onClick(R.id.ivImage) {
                finish()
            }
            models = urls
        }
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position counts from 0, so the second of five pages shows "2/5".
            override fun onPageSelected(position: Int) {
                tvIndex.text = "${position + 1}/${urls.size}"
            }
        })
        // The index is where the tapped picture stands among the pictures; -1 (not found) shows
        // the first.
        viewpager.setCurrentItem(index.coerceIn(0, (urls.size - 1).coerceAtLeast(0)), false)
        // Set here from the page the pager ended on, not left to the callback; with no pictures
        // the counter stays empty instead of showing "1/0".
        tvIndex.text = if (urls.isEmpty()) "" else "${viewpager.currentItem + 1}/${urls.size}"
    }
}
