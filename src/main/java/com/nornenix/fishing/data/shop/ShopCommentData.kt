/*
 * Holds one serializable shop comment and derives an image list from the comma-separated pringUrl
 * and a joined attribute string from skuList.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import com.blankj.utilcode.util.StringUtils
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class ShopCommentData(
    val id: Long = 0,
    val orderId: Long = 0,
    val userId: Long = 0,
    val userName: String = "",
    val userImage: String = "",
    val statusSatisfact: String = "",
    val describes: String = "",
    val pringUrl: String = "",
    val createTime: String = "",
    val skuList: MutableList<SkuAttribute> = mutableListOf()
) {
    /**
     * An empty pringUrl splits into one empty string, so hasImage is the check for real images.
     */
    val imageList
        get() = pringUrl.split(",") as MutableList<String>

    val firstImage
        get() = imageList.firstOrNull().orEmpty()

    /**
     * For example, keys color and size with values red and L give "color:red;size:L".
     */
    val skuStr
        get() = skuList.joinToString(";") { "${it.key}:${it.value}" }

    fun hasImage() = !StringUtils.isEmpty(pringUrl)
}
