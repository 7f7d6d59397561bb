/*
 * Downloads an APK with OkHttp into the external cache directory, or the internal cache when that
 * is missing. It reports Start, Downloading, then Done, Cancel or Error as a Flow that runs on the
 * IO dispatcher. Cancellation is a volatile flag set by cancel or release and checked between
 * buffer reads.
 */
package app.ui.helpers

import com.azhon.appupdate.base.BaseHttpDownloadManager
import com.nornenix.fishing.BaseApp
import com.azhon.appupdate.base.bean.DownloadStatus
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request

class AppUpdater : BaseHttpDownloadManager() {
    @Volatile
    private var cancelled = false

    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    override fun download(
        apkUrl: String,
        apkName: String,
    ): Flow<DownloadStatus> {
        // The flag is reset when download is called, not when the flow is collected. So a cancel
        // made before collection still stops the copy.
        cancelled = false
        return flow {
            emit(DownloadStatus.Start)

            val request = Request.Builder().url(apkUrl).build()
            // execute blocks, and flowOn(Dispatchers.IO) keeps that work off the collector's
            // thread.
            val response = client.newCall(request).execute()

            if (!response.isSuccessful) {
                response.close()
                // This exception and any other thrown error become DownloadStatus.Error through
                // the catch below.
                throw IOException("下载失败: ${response.code}")
            }

            val body = response.body ?: throw IOException("下载失败: 响应体为空")
            // contentLength is -1 when the length is unknown, so max may then be -1.
            val contentLength = body.contentLength()

            val file = File(getDownloadDir(), apkName).also {
                if (it.exists()) it.delete()
            }

            val inputStream = body.byteStream()
            val outputStream = FileOutputStream(file)

            try {
                val buffer = ByteArray(8192)
                var bytesRead: Int
                var totalBytesRead = 0L

                // The read happens before the flag check, so after a cancel one more chunk may be
                // read but is not written.
                while (inputStream.read(buffer).also { bytesRead = it } != -1 && !cancelled) {
                    outputStream.write(buffer, 0, bytesRead)
                    totalBytesRead += bytesRead

                    // One Downloading status is sent per chunk of at most 8192 bytes. For example,
                    // a 20000-byte body read in full chunks gives progress 8192, 16384, then
                    // 20000.
                    emit(
                        DownloadStatus.Downloading(
                            max = contentLength.toInt(),
                            progress = totalBytesRead.toInt(),
                        )
                    )
                }

                outputStream.flush()

                if (cancelled) {
                    emit(DownloadStatus.Cancel)
                } else {
                    emit(DownloadStatus.Done(file))
                }
            } finally {
                inputStream.close()
                outputStream.close()
            }
        }.catch { throwable ->
            emit(DownloadStatus.Error(throwable))
        }.flowOn(Dispatchers.IO)
    }

    override fun release() {
        cancel()
    }

    override fun cancel() {
        cancelled = true
    }

    private fun getDownloadDir(): String =
        BaseApp.appContext.externalCacheDir?.absolutePath ?: BaseApp.appContext.cacheDir.absolutePath
}
