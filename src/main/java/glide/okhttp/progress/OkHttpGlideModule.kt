package glide.okhttp.progress

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import ub.c_2
import java.io.InputStream

/**
 * 注册带下载进度的 OkHttp 加载器
 */
@c_2
class OkHttpGlideModule : tc.d_2() {
    override fun b(context: Context, glide: Glide, registry: Registry) {
        super.b(context, glide, registry)
        val factory: OkHttpUrlLoader.Factory = OkHttpUrlLoader.Factory(ProgressManager.createClient())
        registry.y(kc.b_2::class.java, InputStream::class.java, factory)
    }
}
