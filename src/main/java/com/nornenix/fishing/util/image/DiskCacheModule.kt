package com.nornenix.fishing.util.image

import android.content.Context
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import gc.k_2
import glide.okhttp.progress.ProgressManager
import java.io.InputStream
import ub.c_2

@c_2
class DiskCacheModule : tc.a_2() {

    override fun a(context: Context, builder: com.bumptech.glide.GlideBuilder) {
        // Built from a fresh default builder, so every value below is a Builder default: no
        // directory path, folder "Image", and 1024 * 1024 = 1,048,576 bytes.
        val diskCacheOptions = ImageLoader.getInstance().createDefaultOptionsBuilder()
            .build()
        // 设置内存
        val calculator =
            MemorySizeCalculator.Builder(context)
                .d(diskCacheOptions.bitmapPoolSize)
                .g(diskCacheOptions.memoryCacheSize)
                .a()
        builder.e(k_2(calculator.b()))
        builder.r(hc.b_2(calculator.d()))
        // 设置磁盘缓存
        val diskCachePath = diskCacheOptions.diskCacheDirPath ?: context.filesDir.path
        val diskCacheFolderName = diskCacheOptions.diskCacheFolderName
        val diskCacheSize = diskCacheOptions.diskCacheSize
        builder.k(DiskLruCacheFactory(diskCachePath, diskCacheFolderName, diskCacheSize))
        builder.p(6)
    }

    override fun b(context: Context, glide: com.bumptech.glide.Glide, registry: com.bumptech.glide.Registry) {
        super.b(context, glide, registry)
        registry.y(kc.b_2::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(ProgressManager.createClient()))
    }

    /**
     * 清单类解析配置，true 会获取更多的配置设置，但会耗一些性能，影响加载速度
     *
     * @return false
     */
    override fun c(): Boolean {
        return false
    }

}
