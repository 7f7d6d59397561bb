/*
 * Holds one page of child comments, a total count plus rows, decoded with kotlinx.serialization.
 * Each row is a BaseObservable. Callers set its local paging fields, and getters recompute the
 * expand or collapse state from them on every read.
 */
package com.nornenix.fishing.data

import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import kotlinx.serialization.Serializable
import kotlin.math.ceil

@Serializable
data class DynamicChildCommentModel(
    var total: Int,
    var rows: MutableList<Data>
) {

    @Serializable
    data class Data(
        var fhInfoUser: UserInfoData = UserInfoData(),
        var replyUser: UserInfoData = UserInfoData(),
        var replyUserName: String = "",
        var childCount: Int = 0,
        var userId: Int = 0,
        var replyCommentId: Int = 0,
        var replyUserId: Int = 0,
        var id: Int = 0,
        var parentId: Int = 0,
        var postinfoId: Int = 0,
        var commentId: Int = 0,
        var commentName: String = "",
        var commentText: String = "",
        var status: String = "",
        var like: Boolean = false,
        var crateTime: String = ""
    ) : BaseObservable() {

        var loadedCommentSize = 0//已经加载总条数

        var totalCommentSize = 0

        /**
         * Matched against loadedCommentSize - 1 to mark the last loaded row.
         */
        var index = 0

        var loading: Boolean = false
            set(value) {
                field = value
                // notifyChange refreshes every bound property of this row, not only loading.
                notifyChange()
            }

        //当前页
        fun currentPage(): Int {
            // Pages count as ten rows. For example, 15 loaded gives 1.5, rounded up to page 2, and
            // 0 loaded gives page 0.
            val doubleValue = loadedCommentSize / 10.0
            return ceil(doubleValue).toInt()
        }

        /**
         * 展开/收起的文案
         */
        val expandDesc: String
            get() {
                // With total 25, loaded 10 and index 9, this shows 展开15条回复. Rows that are not the
                // last loaded row get the collapse text.
                return if (isHasMore) {
                    "展开${totalCommentSize - loadedCommentSize}条回复"
                } else {
                    "收起回复"
                }
            }


        /**
         * 是否需要展开
         */
        val isHasMore: Boolean
            get() = index == loadedCommentSize-1 && loadedCommentSize < totalCommentSize

        /**
         * 是否需要收起
         */
        fun showExpand(): Boolean {
            // True for the last loaded row even when nothing more remains.
            return index == loadedCommentSize - 1
        }

        /**
         * 是否显示对谁回复
         */
        val isShowReply: Boolean
            get() {
                // StringUtils.isEmpty counts both null and "" as empty.
                return !StringUtils.isEmpty(replyUser.name)
            }

        /***
         * 24小时外:显示月 日 时 分
         * 当天：显示时 分
         * 当年：显示月日时分 */
        val lastTime: CharSequence?
            get() = TimeUtils.getFriendlyTimeSpanByNow(crateTime)


    }
}
