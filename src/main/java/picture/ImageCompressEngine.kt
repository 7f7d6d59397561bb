/*
 * Compresses picked images for the picture selector through Luban and reports each result back as
 * a source-to-path pair. onStartCompress builds one Luban job over all source URIs. The
 * companion's helpers decide for each path whether it is compressed and what the output file is
 * called, and the callbacks pass each success or failure on to the selector's listener.
 */
package picture

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * @描述：应用内部压缩引擎实现
 */
class ImageCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        listener: OnKeyValueResultCallbackListener?
    ) {
        // ignoreBy(100) gives Luban its size threshold, below which a file is passed through
        // rather than recompressed.
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .setRenameListener { path ->
                buildCompressName(path)
            }
            .filter { path ->
                isCompressible(path)
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                    // 压缩开始前调用，可以在方法内启动 loading UI
                }

                override fun onSuccess(source: String, compressFile: File) {
                    // 压缩成功后调用，返回压缩后的图片文件
                    listener?.onCallback(source, compressFile.absolutePath)
                }

                // A failure still answers the listener for that source, with a null path, so the
                // selector is not left waiting on it.
                override fun onError(source: String, e: Throwable) {
                    // 当压缩失败时调用
                    listener?.onCallback(source, null)
                }
            })
            .launch()
    }

    companion object {

        /**
         * 构建压缩文件名
         */
        private fun buildCompressName(srcPath: String): String {
            // The last "." in the final path segment decides the extension, so "/sdcard/a.png" gives
            // ".png", and a final segment with no dot falls back to ".jpg".
            val extension = srcPath.lastIndexOf(".").let { index ->
                if (index > srcPath.lastIndexOf("/")) srcPath.substring(index) else ".jpg"
            }
            return DateUtils.getCreateFileName("CMP_") + extension
        }

        /**
         * 判断是否需要进行压缩
         * 当压缩过滤 api 调用，则会回调对使用资源路径处理
         */
        private fun isCompressible(path: String): Boolean {
            // A path that passes isUrlHasImage and has no http prefix is compressed, and any other
            // path is compressed unless isUrlHasGif matches it.
            return if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                true
            } else !PictureMimeType.isUrlHasGif(path)
        }
    }
}
