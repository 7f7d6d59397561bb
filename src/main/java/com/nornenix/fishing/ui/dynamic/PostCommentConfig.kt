package com.nornenix.fishing.ui.dynamic

import com.blankj.utilcode.util.StringUtils

class PostCommentConfig(private val activity: DynamicDetailActivity, private val text: String) : (df.b_2) -> Unit {
    override fun invoke(p1: df.b_2) {
        // The two checks on getReplyText() are opposite, so exactly one of postinfoId or parentId
        // is sent.
        if (StringUtils.isEmpty(activity.getReplyText())) {
            p1.r("postinfoId", activity.getDynamicId())
        }

        if (!StringUtils.isEmpty(activity.getReplyText())) {
            p1.s("parentId", activity.getReplyText())
        }

        if (!StringUtils.isEmpty(activity.getReplyTarget())) {
            p1.s("replyCommentId", activity.getReplyTarget())
        }

        p1.s("commentText",text)
    }
}
