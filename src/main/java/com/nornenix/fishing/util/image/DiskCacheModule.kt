/*
 * Sets up Glide for the app: memory pool, memory cache and disk cache sizes, plus an OkHttp-based
 * network loader. Glide calls applyOptions while it initialises, taking every value from a freshly
 * built default DiskCacheOptions. registerComponents then swaps the URL stream loader, and
 * manifest parsing is turned off.
 */
package com.nornenix.fishing.util.image

import android.content.Context
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import glide.okhttp.progress.ProgressManager
import java.io.InputStream
import com.bumptech.glide.annotation.GlideModule

@GlideModule
class DiskCacheModule : com.bumptech.glide.module.AppGlideModule() {

    override fun applyOptions(context: Context, builder: com.bumptech.glide.GlideBuilder) {
        // A new default builder is used, so both screen factors are 0f and the `> 0` checks below
        // skip their setters, leaving the calculator's own defaults in place.
        val diskCacheOptions = ImageLoader.getInstance().createDefaultOptionsBuilder()
            .build()
        // 设置内存
        val calculator =
            MemorySizeCalculator.Builder(context)
                .apply { if (diskCacheOptions.bitmapPoolSize > 0) setBitmapPoolScreens(diskCacheOptions.bitmapPoolSize) }
                .apply { if (diskCacheOptions.memoryCacheSize > 0) setMemoryCacheScreens(diskCacheOptions.memoryCacheSize) }
                .build()
        // Pool and memory cache get exactly the byte sizes the calculator worked out for this
        // device.
        builder.setBitmapPool(LruBitmapPool(calculator.bitmapPoolSize.toLong()))
        builder.setMemoryCache(com.bumptech.glide.load.engine.cache.LruResourceCache(calculator.memoryCacheSize.toLong()))
        // 设置磁盘缓存
        val diskCachePath = diskCacheOptions.diskCacheDirPath ?: context.filesDir.path
        val diskCacheFolderName = diskCacheOptions.diskCacheFolderName
        val diskCacheSize = diskCacheOptions.diskCacheSize
        // With defaults this is the app's files directory plus folder "Image", capped at 1024 *
        // 1024 = 1,048,576 bytes. ImageLoader.getDiskCacheSize rebuilds the same path, so both
        // must change together.
        builder.setDiskCache(DiskLruCacheFactory(diskCachePath, diskCacheFolderName, diskCacheSize))
        builder.setLogLevel(6)
    }

    override fun registerComponents(context: Context, glide: com.bumptech.glide.Glide, registry: com.bumptech.glide.Registry) {
        super.registerComponents(context, glide, registry)
        // Replaces Glide's default loader for GlideUrl to InputStream, so network image fetches go
        // through the OkHttp client built by ProgressManager.createClient().
        registry.replace(com.bumptech.glide.load.model.GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(ProgressManager.createClient()))
    }

    /**
     * 清单类解析配置，true 会获取更多的配置设置，但会耗一些性能，影响加载速度
     *
     * @return false
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

}
