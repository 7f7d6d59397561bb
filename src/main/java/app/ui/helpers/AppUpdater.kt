package app.ui.helpers

import app.update.UpdateInstaller
import com.nornenix.fishing.BaseApp
import gb.UpdateState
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

class AppUpdater : UpdateInstaller() {
    private var cancelled = false

    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    override fun downloadApk(
        apkUrl: String,
        apkName: String,
    ): Flow<UpdateState> {
        cancelled = false
        return flow {
            emit(UpdateState.Start)

            val request = Request.Builder().url(apkUrl).build()
            val response = client.newCall(request).execute()

            if (!response.isSuccessful) {
                throw IOException("下载失败: ${response.code}")
            }

            val body = response.body ?: throw IOException("下载失败: 响应体为空")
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

                while (inputStream.read(buffer).also { bytesRead = it } != -1 && !cancelled) {
                    outputStream.write(buffer, 0, bytesRead)
                    totalBytesRead += bytesRead

                    emit(
                        UpdateState.Progress(
                            total = contentLength.toInt(),
                            progress = totalBytesRead.toInt(),
                        )
                    )
                }

                outputStream.flush()

                if (cancelled) {
                    emit(UpdateState.Complete)
                } else {
                    emit(UpdateState.Success(file))
                }
            } finally {
                inputStream.close()
                outputStream.close()
            }
        }.catch { throwable ->
            emit(UpdateState.Failure(throwable))
        }.flowOn(Dispatchers.IO)
    }

    override fun install() {
        cancel()
    }

    override fun cancel() {
        cancelled = true
    }

    private fun getDownloadDir(): String =
        BaseApp.appContext.externalCacheDir?.absolutePath ?: BaseApp.appContext.cacheDir.absolutePath
}
