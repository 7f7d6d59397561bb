/*
 * Holds one post record, deserialized through kotlinx serialization and observable for data
 * binding, and derives display values from its raw string fields. Images arrive as one
 * comma-separated string, and the location and date helpers read locationType, userLocation and
 * createTime.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint

import androidx.databinding.BaseObservable

import com.blankj.utilcode.util.TimeUtils

import kotlinx.serialization.Serializable

import image.ImageInfo

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class FhIndexPostinfo (
    var comments: Int = 0,
    var crateTime: String = "",
    var createBy: String = "",
    var createTime: String = "",
    var fishIds: String = "",
    var hotWords: String = "",
    var id: Int = 0,
    var latitude: String = "",
    var locationType: String = "",
    var likes: Int = 0,
    var longitude: String = "",
    var postImages: String = "",
    var postText: String = "",
    var postTime: String = "",
    var remark: String = "",
    var retweets: Int? = 0,
    var searchValue: String = "",
    var status: String = "",
    var updateBy: String = "",
    var updateTime: String = "",
    var userId: Int = 0,
    var userImage: String = "",
    var userLocation: String = "",
    var userName: String = "",
    var weight: String = ""
) : BaseObservable(){
    /**
     * Takes the text before the first comma, so an empty postImages yields an empty string rather
     * than throwing.
     */
    fun getFirstImage(): String {
        return postImages.split(",")[0]
    }
    /**
     * Rebuilt on every read, with one ImageInfo per comma-separated entry.
     */
    val imagesInfoList: List<ImageInfo> get() {
        return postImages.split(",").map { ImageInfo(it) }
    }
    // Keeps at most the first three administrative divisions of the user's location
    fun getLocationText(): String {
        // Each lazy match ends at the first division suffix, so "广东省深圳市南山区粤海街道" gives "广东省深圳市南山区".
        return if (locationType == "1") {
            Regex("(.+?(?:省|自治区|市|州|县|区))").findAll(userLocation).take(3)
                .joinToString("") { it.value }

        } else if (locationType == "2") {
            Regex("(.+?(?:省|自治区|市|州|县|区))").findAll(userLocation).take(3)
                .joinToString("") { it.value }
        } else {
            ""
        }
    }

    /**
     * Parses createTime with TimeUtils' default pattern, then reformats only its date part.
     */
    fun getYMDTime(): String {
        val time = TimeUtils.string2Millis(createTime)
        return TimeUtils.millis2String(time, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    }

    /**
     * Matches exactly the two locationType values for which getLocationText builds text.
     */
    fun isShowLocation(): Boolean {
        return locationType == "1" || locationType == "2"
    }
}
