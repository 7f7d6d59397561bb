/*
 * Holds the sizes and location Glide is set up with, filled in through the nested Builder and then
 * frozen in read-only properties. DiskCacheModule and ImageLoader.getDiskCacheSize each build a
 * default instance and read the values.
 */
package com.nornenix.fishing.util.image

import androidx.annotation.FloatRange

/**
 * 磁盘缓存配置类
 */
class DiskCacheOptions(builder: Builder) {
    /**
     * 对象池大小
     */
    val bitmapPoolSize = builder.bitmapPoolSize

    /**
     * 内存容量
     */
    val memoryCacheSize = builder.memoryCacheSize

    /**
     * 磁盘缓存路径
     */
    val diskCacheDirPath = builder.diskCacheDirPath

    /**
     * 磁盘缓存文件夹名称
     */
    val diskCacheFolderName = builder.diskCacheFolderName

    /**
     * 磁盘缓存初始尺寸
     */
    val diskCacheSize = builder.diskCacheSize

    /**
     * 定义自己的创建器
     *
     * @property bitmapPoolSize Float
     * @property memoryCacheSize Float
     * @property diskCacheDirPath String?
     * @property diskCacheFolderName String
     * @property diskCacheSize Long
     */
    data class Builder(
        var bitmapPoolSize: Float = 0f,
        var memoryCacheSize: Float = 0f,
        var diskCacheDirPath: String? = null,
        var diskCacheFolderName: String = "Image",
        var diskCacheSize: Long = 1024 * 1024
    ) {

        /**
         * FloatRange is only a lint hint and is not checked at runtime. The 0f default means
         * unset, because DiskCacheModule only applies values above 0.
         */
        fun bitmapPoolSize(@FloatRange(from = 1.0, to = 3.0)size:Float) = apply { this.bitmapPoolSize = size }

        fun memoryCacheSize(@FloatRange(from = 1.0, to = 2.0)size: Float) = apply { this.memoryCacheSize = size }

        fun diskCacheDirPath(dirPath: String) = apply { this.diskCacheDirPath = dirPath }

        fun diskCacheFolderName(folderName: String) = apply { this.diskCacheFolderName = folderName }

        /**
         * Size in bytes; the default is 1024 * 1024.
         */
        fun diskCacheSize(size: Long) = apply { this.diskCacheSize = size }

        /**
         * The options copy each field at construction, so later changes to the builder do not
         * affect options already built.
         */
        fun build() = DiskCacheOptions(this)

    }

}
