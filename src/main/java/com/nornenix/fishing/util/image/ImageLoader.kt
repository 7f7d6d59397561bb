/*
 * Wraps Glide calls for view clearing, pausing and resuming requests, memory trimming and cache
 * clearing, reached through a lazily created shared instance. It also measures the disk cache
 * folder, working out its path from the same default options that DiskCacheModule configures Glide
 * with, then summing file sizes recursively.
 */
package com.nornenix.fishing.util.image

import android.content.Context
import android.view.View
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class ImageLoader {
    companion object{
        @Volatile
        private var instance: ImageLoader? = null
        /**
         * Returns the stored instance if there is one; otherwise it creates one inside the
         * companion's lock and stores it.
         */
        fun getInstance(): ImageLoader {
            return instance ?: synchronized(this) {
                ImageLoader().also {
                    instance = it
                }
            }
        }
    }

    fun clearView(view: View){
        com.bumptech.glide.Glide.with(view).clear(view)
    }

    fun pauseRequests(context: Context){
        com.bumptech.glide.Glide.with(context).pauseRequests()
    }

    fun resumeRequests(context: Context){
        com.bumptech.glide.Glide.with(context).resumeRequests()
    }

    fun createDefaultOptionsBuilder(): DiskCacheOptions.Builder {
        return DiskCacheOptions.Builder()
    }

    /**
     * Returns 0 when the folder is missing or any exception is thrown. With defaults the path is
     * filesDir + "/Image".
     */
    fun getDiskCacheSize(context: Context): Long {
        val diskCacheOptions =createDefaultOptionsBuilder().build()
        val diskCachePath =
            diskCacheOptions.diskCacheDirPath ?: context.filesDir.path
        val diskCacheFolderName = diskCacheOptions.diskCacheFolderName
        val path = diskCachePath + File.separator + diskCacheFolderName
        var diskCacheSize: Long = 0
        val file = File(path) // 磁盘缓存路径
        try {
            diskCacheSize = if (file.isDirectory) {
                getDirectorySize(file) // 获取目录大小
            } else {
                getFileSize(file) // 获取文件大小
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return diskCacheSize
    }

    @Throws(IOException::class)
    fun getFileSize(file: File): Long {
        // 不存在文件返回 0
        if (!file.exists()) {
            return 0
        }
        // The stream's available() byte count is taken as the file length, and `use` closes the
        // stream afterwards.
        return FileInputStream(file).use { fis ->
            fis.available().toLong()
        }
    }

    /**
     * Sums file sizes through each subdirectory recursively. A null from listFiles counts as 0,
     * and a file whose read throws is skipped with `continue`, so it adds nothing.
     */
    fun getDirectorySize(dir: File): Long {
        var directorySize: Long = 0
        dir.listFiles()?.let { files ->
            for (file in files) {
                // 读取失败的文件跳过，继续计算其余文件
                directorySize += if (file.isDirectory) {
                    getDirectorySize(file)
                } else {
                    try {
                        getFileSize(file)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        continue
                    }
                }
            }
        }
        return directorySize
    }


    // 内存缓存
    //1.完全清理内存缓存，主线程调用
    fun clearMemory(context: Context){
        com.bumptech.glide.Glide.get(context).clearMemory()
    }

    //2. 完全清理内存缓存，主线程调用
    fun onLowMemory(context: Context){
        com.bumptech.glide.Glide.get(context).onLowMemory()
    }

    // 磁盘缓存
    //1. 清理磁盘缓存，在后台线程执行
    fun clearDiskCache(context: Context) {
        // Runs later on a background thread, so this method returns before the clearing happens.
        Thread {
            com.bumptech.glide.Glide.get(context).clearDiskCache()
        }.start()
    }

    /**
     * Passes the system trim level on to Glide's request manager for this context.
     */
    fun onTrimMemory(context: Context, level: Int) {
        com.bumptech.glide.Glide.with(context).onTrimMemory(level)
    }
}
