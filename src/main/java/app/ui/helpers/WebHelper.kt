/*
 * Web and JSON helpers for the UI: copying a bundled asset into app-private storage, checking for
 * a browser, testing whether text parses as JSON, and opening links. openUrl ties them together.
 * It first checks the URL with RegexUtils, then either starts a VIEW intent or, when
 * isBrowserAvailable finds no handler, copies the link and shows a toast.
 */
package app.ui.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.nornenix.fishing.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.toast.showShortRes

class WebHelper {

    companion object {

        /**
         * Reads the asset fully into memory and writes it to filesDir under the same name,
         * deleting any existing file first. It returns the absolute path on success. It returns
         * null on any IOException during the copy, and also when closing either stream fails.
         */
        fun copyAssetToFiles(
            context: Context,
            customStyleFileName: String,
        ): String? {
            var iS: InputStream? = null
            var fOS: FileOutputStream? = null
            try {
                iS = context.assets.open(customStyleFileName)
                val buffer = ByteArray(iS.available())
                iS.read(buffer)
                val absolutePath: String = context.filesDir.absolutePath
                val styleFile = File("$absolutePath/$customStyleFileName")
                    if (styleFile.exists()) {
                    styleFile.delete()
                }
                styleFile.createNewFile()
                fOS = FileOutputStream(styleFile)
                fOS.write(buffer)
                return absolutePath + "/" + customStyleFileName
            } catch (e: IOException) {
                LogUtils.e("Copy custom style file failed", e)
            } finally {
                try {
                    iS?.close()
                    fOS?.close()
                } catch (e: IOException) {
                    LogUtils.e("Close stream failed", e)
                    // A failed close discards the copied path
                    return null
                }
            }
            return null
        }

        fun isBrowserAvailable(context: Context): Boolean {
            // Get the package manager instance
            val packageManager = context.packageManager

            // Create the intent for web browsing
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                // A scheme-only http URI makes the query match any activity that handles generic
                // web links, not one site.
                data = Uri.parse("http://")
            }

            val intentResolveInfo = packageManager.queryIntentActivities(
                intent, 32
            )

            // If it contains entries, it returns true, else false
            return ( intentResolveInfo?.size ?: 0 ) > 0
        }

        /**
         * Decides by trying to parse the text. Text that starts with "[" and ends with "]" after
         * trimming is parsed as a JSONArray, and anything else as a JSONObject. Any JSONException
         * gives false: "[1,2]" is true, while "42" is false because it is not an object.
         */
        fun isJsonString(content: String): Boolean {
            return try {
                // 如果json字符传是数组
                if (content.trim().startsWith("[") && content.trim().endsWith("]")) {
                    JSONArray(content)
                } else {
                    JSONObject(content)
                }
                true
            } catch (e: JSONException) {
                false
            }
        }

        /**
         * Does nothing when RegexUtils.isURL(url) is false. With no browser, no activity is started, and the
         * url goes to ClipboardUtils.copyText before the install_browsable toast.
         */
        fun openUrl(activity: Context, url: String?) {
            if (RegexUtils.isURL(url)) {
                if (isBrowserAvailable(activity)) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
                } else {
                    ClipboardUtils.copyText(url)
                    showShortRes(R.string.install_browsable)
                }
            }
        }

    }
}
