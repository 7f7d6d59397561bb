/*
 * Decodes URL-encoded text and downloads a URL with HTTP GET into a file. downloadFile streams the
 * response body into downloadDir/fileFullName, creating missing parent folders, and returns that
 * file. Any exception is printed and makes it return null, and the finally block releases the
 * streams and connection on both paths.
 */
package util

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder

/**
 * URL 工具
 */
object UrlUtil {

    /**
     * URL 解码
     */
    fun decode2(text: String): String {
        // This URLDecoder.decode overload uses the platform default charset; '+' becomes a space.
        val result = URLDecoder.decode(text)
        return result
    }

    /**
     * 下载文件到指定目录
     *
     * @return 下载的文件, 失败时为 null
     */
    fun downloadFile(urlPath: String?, fileFullName: String, downloadDir: String): File? {
        var conn: HttpURLConnection? = null
        var inStream: InputStream? = null
        var outStream: OutputStream? = null
        try {
            // A null urlPath makes URL throw MalformedURLException, so the result is null.
            val url = URL(urlPath)

            // 打开连接
            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.setRequestProperty("Charset", "UTF-8")
            conn.connect()
            inStream = BufferedInputStream(conn.inputStream)

            val fileName = downloadDir + File.separatorChar +
                    fileFullName
            val file = File(fileName)
            // If the folder still cannot be created, FileOutputStream throws an IOException and
            // null is returned.
            if (file.parentFile != null && !file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            outStream = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var len: Int
            // read returns -1 at end of stream; each pass writes only the len bytes just read, at
            // most 1024.
            while (inStream.read(buffer).also { len = it } != -1) {
                outStream.write(buffer, 0, len)
            }
            inStream.close()
            outStream.close()
            return file
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try { inStream?.close() } catch (e: IOException) { }
            try { outStream?.close() } catch (e: IOException) { }
            conn?.disconnect()
        }
        return null
    }

}
