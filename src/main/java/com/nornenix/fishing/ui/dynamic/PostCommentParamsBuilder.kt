/*
 * Acts as the BodyRequest block for the comment request, adding the post id and the comment text;
 * the text is read from the ref only when invoked, not when the builder is made.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.request.BodyRequest
import com.nornenix.fishing.data.DynamicData
import kotlin.jvm.internal.Ref

class PostCommentParamsBuilder(
    private val data: DynamicData,
    private val commentText: Ref.ObjectRef<String>,
) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) = fillPostParams(request)

    fun fillPostParams(request: BodyRequest) {
        request.param("postinfoId", this.data.fhIndexPostinfo.id)
        request.param("commentText", this.commentText.element)
    }
}
