/*
 * Registers with Glide an OkHttp-backed loader for GlideUrl to InputStream. Image downloads then
 * go through the client built by ProgressManager, and their progress reaches its listeners.
 */
package glide.okhttp.progress

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.annotation.GlideModule
import java.io.InputStream

/**
 * 注册带下载进度的 OkHttp 加载器
 */
@GlideModule
class OkHttpGlideModule : com.bumptech.glide.module.LibraryGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // The client comes from ProgressManager.createClient, so it carries the progress
        // interceptor.
        val factory: OkHttpUrlLoader.Factory = OkHttpUrlLoader.Factory(ProgressManager.createClient())
        registry.replace(com.bumptech.glide.load.model.GlideUrl::class.java, InputStream::class.java, factory)
    }
}
