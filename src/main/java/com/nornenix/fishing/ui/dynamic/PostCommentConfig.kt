/*
 * Fills the comment parameters from the activity's reply state. With empty reply text the comment
 * targets the dynamic via postinfoId; otherwise the reply text is sent as parentId. A non-empty
 * reply target adds replyCommentId, and commentText is always sent.
 */
package com.nornenix.fishing.ui.dynamic

import com.blankj.utilcode.util.StringUtils
import com.drake.net.request.BodyRequest

class PostCommentConfig(private val activity: DynamicDetailActivity, private val text: String) : (BodyRequest) -> Unit {
    override fun invoke(p1: BodyRequest) {
        if (StringUtils.isEmpty(activity.getReplyText())) {
            p1.param("postinfoId", activity.getDynamicId())
        }

        if (!StringUtils.isEmpty(activity.getReplyText())) {
            p1.param("parentId", activity.getReplyText())
        }

        if (!StringUtils.isEmpty(activity.getReplyTarget())) {
            p1.param("replyCommentId", activity.getReplyTarget())
        }

        p1.param("commentText",text)
    }
}
