/*
 * Stand-in for AppUpdate's BaseHttpDownloadManager (com.azhon.appupdate, not served here): the
 * downloader a DownloadManager uses; download() emits the DownloadStatus of fetching apkUrl into
 * a file named apkName.
 */
package com.azhon.appupdate.base

import com.azhon.appupdate.base.bean.DownloadStatus
import kotlinx.coroutines.flow.Flow

abstract class BaseHttpDownloadManager {

    abstract fun download(apkUrl: String, apkName: String): Flow<DownloadStatus>

    abstract fun cancel()

    abstract fun release()
}
