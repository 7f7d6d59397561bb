/*
 * Wraps an OkHttp response body so that every read through its source counts bytes and reports the
 * running total to an internal listener on the Android main thread. Length and type pass through
 * to the wrapped body. Only the source is replaced, with a forwarding source that posts a runnable
 * to a shared main-looper handler whenever the count changes.
 */
package glide.okhttp.progress

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.buffer
import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.ForwardingSource

/**
 * 响应内容
 */
internal class ProgressResponseBody(
        private val url: String,
        private val mListener: InternalProgressListener?,
        private val responseBody: ResponseBody
) : ResponseBody() {
    private var mBufferedSource: BufferedSource? = null
    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        // Each call builds a fresh wrapper whose count starts at zero, so progress assumes the
        // body is read through one source.
        mBufferedSource = responseBody.source().wrapSource().buffer()
        return mBufferedSource!!
    }

    private fun Source.wrapSource(): Source {
        return ProgressSource(this)
    }

    /**
     * 内部进度监听类
     */
    interface InternalProgressListener {
        /**
         * 进度监听中
         *
         * @param url   路径
         * @param bytesRead 读取字节
         * @param totalBytes    总字节数
         */
        fun onProgress(url: String?, bytesRead: Long, totalBytes: Long)
    }

    private inner class ProgressSource(source: Source) : ForwardingSource(source) {
        var bytesRead: Long = 0
        /** 记录上次通知时的字节  */
        var lastReported: Long = 0
        override fun read(sink: Buffer, byteCount: Long): Long {
            val read: Long = super.read(sink, byteCount)
            // End of stream returns -1, which adds nothing; that final read therefore posts no
            // callback.
            bytesRead += if (read == -1L) 0 else read

            // 已读字节数未变化时不重复通知
            if (lastReported != bytesRead) {
                lastReported = bytesRead
                // The runnable reads bytesRead when it runs, not when posted, so a callback may
                // report a later count than this read produced.
                mHandler.post(InternalProgressRunnable(this))
            }
            return read
        }
    }

    /**
     * 内部进度运行类
     */
    private inner class InternalProgressRunnable(private val mSource: ProgressSource) : Runnable {
        override fun run() {
            if (null != mListener) {
                // The total is the wrapped body's contentLength, which is -1 when the length is
                // unknown.
                mListener.onProgress(url, mSource.bytesRead, contentLength())
            }
        }

    }

    /**
     * One handler bound to the main looper is shared by all instances.
     */
    companion object {
        /** 处理器  */
        private val mHandler = Handler(Looper.getMainLooper())
    }

}
