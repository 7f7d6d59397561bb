package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicChildCommentModel
import com.nornenix.fishing.data.DynamicCommentModel
import df.g_2

class GetChildCommentConfig(private val parent : DynamicCommentModel.Data, private val child:DynamicChildCommentModel.Data) :
    (g_2) -> Unit {
    override fun invoke(p1: g_2) {
        p1.r("parentId",parent.id)
        // Asks for the page after currentPage(), ten items at a time; e.g. currentPage() 2 fetches
        // page 3.
        p1.r("pageNum",child.currentPage()+1)
        p1.r("pageSize",10)
    }
}
