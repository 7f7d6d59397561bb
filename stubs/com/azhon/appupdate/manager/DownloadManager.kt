/*
 * Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate, not served here). download()
 * compares the offered apkVersionCode with the installed version: when it is not newer it only
 * says so (a toast, when showNewerToast is set); when it is newer it shows an update dialog
 * (version name, size and description; no cancel button when forcedUpgrade), and on "升级" runs
 * the httpManager's download flow, showing its progress in the dialog and opening the installer
 * for the downloaded file when it is done. Installing goes through androidx FileProvider under
 * "<package>.fileProvider", which the app's manifest must declare.
 */
package com.azhon.appupdate.manager

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import com.azhon.appupdate.base.BaseHttpDownloadManager
import com.azhon.appupdate.base.bean.DownloadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

class DownloadManager private constructor(private val builder: Builder) {

    private var job: Job? = null

    fun download() {
        val activity = builder.activity
        if (builder.apkVersionCode <= installedVersionCode(activity)) {
            if (builder.showNewerToast) {
                Toast.makeText(activity, "当前已是最新版本", Toast.LENGTH_SHORT).show()
            }
            return
        }
        val dialog = AlertDialog.Builder(activity)
            .setTitle("发现新版本 ${builder.apkVersionName}")
            .setMessage(describe())
            .setCancelable(!builder.forcedUpgrade)
            .setPositiveButton("升级", null)
            .apply { if (!builder.forcedUpgrade) setNegativeButton("取消", null) }
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { button ->
                button.isEnabled = false
                startDownload(dialog)
            }
        }
        dialog.setOnDismissListener { cancel() }
        dialog.show()
    }

    fun cancel() {
        builder.httpManager?.cancel()
        job?.cancel()
        job = null
    }

    private fun describe(): String = buildString {
        if (builder.apkSize.isNotEmpty()) append("大小：").append(builder.apkSize).append('\n')
        append(builder.apkDescription)
    }

    private fun startDownload(dialog: AlertDialog) {
        val manager = builder.httpManager ?: throw IllegalStateException("DownloadManager: httpManager is not set")
        // In this stub the download runs in a main-thread coroutine, and its progress shows only
        // in the dialog; AppUpdate runs the download in its own DownloadService and reports
        // progress through a notification.
        job = CoroutineScope(Dispatchers.Main).launch {
            manager.download(builder.apkUrl, builder.apkName).collect { status ->
                when (status) {
                    is DownloadStatus.Start -> dialog.setMessage("开始下载…")
                    is DownloadStatus.Downloading -> {
                        val percent = if (status.max > 0) status.progress * 100 / status.max else 0
                        dialog.setMessage("正在下载 $percent%")
                    }
                    is DownloadStatus.Done -> {
                        job = null
                        manager.release()
                        if (!builder.forcedUpgrade) dialog.dismiss()
                        install(status.apk)
                    }
                    is DownloadStatus.Cancel -> dialog.dismiss()
                    is DownloadStatus.Error -> {
                        dialog.setMessage("下载失败：${status.e.message}")
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
                    }
                }
            }
        }
    }

    private fun install(apk: File) {
        val activity = builder.activity
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, "${activity.packageName}.fileProvider", apk)
        } else {
            Uri.fromFile(apk)
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }

    private fun installedVersionCode(activity: Activity): Long {
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }

    class Builder(internal val activity: Activity) {
        internal var apkUrl = ""
        internal var apkName = ""
        internal var smallIcon = 0
        internal var apkVersionCode = Int.MIN_VALUE
        internal var apkVersionName = ""
        internal var apkSize = ""
        internal var apkDescription = ""
        internal var showNewerToast = false
        internal var forcedUpgrade = false
        internal var httpManager: BaseHttpDownloadManager? = null

        fun apkUrl(apkUrl: String): Builder = apply { this.apkUrl = apkUrl }

        fun apkName(apkName: String): Builder = apply { this.apkName = apkName }

        /**
         * This stub stores smallIcon but never reads it; AppUpdate uses it as the icon of the
         * notification that shows download progress.
         */
        fun smallIcon(smallIcon: Int): Builder = apply { this.smallIcon = smallIcon }

        fun apkVersionCode(apkVersionCode: Int): Builder = apply { this.apkVersionCode = apkVersionCode }

        fun apkVersionName(apkVersionName: String): Builder = apply { this.apkVersionName = apkVersionName }

        fun apkSize(apkSize: String): Builder = apply { this.apkSize = apkSize }

        fun apkDescription(apkDescription: String): Builder = apply { this.apkDescription = apkDescription }

        fun showNewerToast(showNewerToast: Boolean): Builder = apply { this.showNewerToast = showNewerToast }

        fun forcedUpgrade(forcedUpgrade: Boolean): Builder = apply { this.forcedUpgrade = forcedUpgrade }

        fun httpManager(httpManager: BaseHttpDownloadManager): Builder = apply { this.httpManager = httpManager }

        fun build(): DownloadManager? = DownloadManager(this)
    }
}
