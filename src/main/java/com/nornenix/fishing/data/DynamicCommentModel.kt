/*
 * Holds a page of comments with a total count and the rows. Each row is an observable, expandable
 * item whose sub-items are its child comments, added in batches through addComment, which restamps
 * every child and tells its views to refresh.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import app.expand.ExpandableItem
import com.blankj.utilcode.util.TimeUtils
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class DynamicCommentModel(
    var total: Int,
    var rows: MutableList<Data>
) {
    @Serializable
    data class Data(
        var fhInfoUser: UserInfoData = UserInfoData(),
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
    ) : BaseObservable(), ExpandableItem {

        /**
         * Setting loading calls notifyChange, so bound views refresh when a fetch starts or ends.
         */
        var loading = false
            set(value) {
                field = value
                notifyChange()
            }

        override var itemGroupPosition = 0

        override var itemExpand: Boolean = false

        // The expandable sub-items are the loaded child comments
        override val itemSublist: List<Any>
            get() = comments

        @Transient
        var comments = mutableListOf<DynamicChildCommentModel.Data>()

        fun addComment(data: List<DynamicChildCommentModel.Data>) {
            comments.addAll(data)
            // Every child, old and new, is restamped because the loaded count grows with each
            // batch; for example, 3 loaded plus 2 new gives each child loadedCommentSize 5 and
            // indices 0 to 4.
            comments.forEachIndexed { index, data ->
                data.loadedCommentSize = comments.size
                // The total comes from childCount, not from the list size.
                data.totalCommentSize = childCount
                data.index = index
                data.notifyChange()
            }
        }

        val expandDesc: String
            get() = "展开${childCount}条回复"

        val lastTime: CharSequence?
            get() = TimeUtils.getFriendlyTimeSpanByNow(crateTime)
    }
}
