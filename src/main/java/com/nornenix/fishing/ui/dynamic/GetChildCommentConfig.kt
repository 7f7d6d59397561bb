/*
 * Request config for one parent comment's child comments: parentId, the page after
 * child.currentPage(), and a page size of 10.
 */
package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicChildCommentModel
import com.nornenix.fishing.data.DynamicCommentModel
import com.drake.net.request.UrlRequest

class GetChildCommentConfig(private val parent : DynamicCommentModel.Data, private val child:DynamicChildCommentModel.Data) :
    (UrlRequest) -> Unit {
    override fun invoke(p1: UrlRequest) {
        p1.param("parentId",parent.id)
        // If currentPage() returns 2, pageNum is 3.
        p1.param("pageNum",child.currentPage()+1)
        p1.param("pageSize",10)
    }
}
