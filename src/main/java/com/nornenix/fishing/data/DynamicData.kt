/*
 * Serializable, observable holder for one post: its info, author data, comment list, a string
 * field and a like flag. The helper methods build the first-comment preview from the list and
 * return empty strings when there are no comments.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * description: 动态数据
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class DynamicData(
    var fhIndexPostcommentsList: MutableList<FhIndexPostcomments> = mutableListOf(),
    var fhIndexPostinfo: FhIndexPostinfo = FhIndexPostinfo(),
    var userInfoAndIsFollow: UserInfoData = UserInfoData(),
    var postInfoFishS: String = "",
    var like:Boolean = false // 点赞标志
) : BaseObservable() {
    fun isShowComment(): Boolean {
        return fhIndexPostcommentsList.isNotEmpty() // 有数据的时候才显示 item
    }

    /**
     * Checking for an empty list first avoids indexing into it; otherwise a first comment named N
     * gives "N : ".
     */
    fun getFirstCommentUser() = if (fhIndexPostcommentsList.isEmpty())"" else
        fhIndexPostcommentsList[0].commentName + " : "

    fun getFirstCommentContent() = if (fhIndexPostcommentsList.isEmpty())"" else
        fhIndexPostcommentsList[0].commentText
}
