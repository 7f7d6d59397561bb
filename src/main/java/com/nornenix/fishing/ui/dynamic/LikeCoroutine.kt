/*
 * Sends the server the opposite of the post's current like flag, then mirrors that change locally.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.drake.net.Delete
import com.drake.net.Post
import com.nornenix.fishing.data.DynamicData
import kotlinx.coroutines.CoroutineScope

// Toggles the like state of the bound post on the server, then updates the local like count.
suspend fun CoroutineScope.LikeCoroutine(it: BindingAdapter.BindingViewHolder) {
        val dynamic = it.getModel<DynamicData>()
        // When the post is already liked, a Delete is sent to noLike; otherwise a Post is sent to
        // isLike.
        if(dynamic.like) {
            Delete<String>("/index/postinfo/noLike"){
                param("postInfoId",dynamic.fhIndexPostinfo.id)
            }.await()
        }else {
            Post<String>("/index/postinfo/isLike"){
                param("postInfoId",dynamic.fhIndexPostinfo.id)
            }.await()
        }
        // These updates run only after the request's await returns. For example, with like false
        // and likes 5, isLike is sent, like becomes true and likes becomes 6.
        dynamic.like = !dynamic.like
        dynamic.fhIndexPostinfo.likes = if (dynamic.like) dynamic.fhIndexPostinfo.likes +1 else dynamic.fhIndexPostinfo.likes -1
        // Called after both fields change, so observers of the model see the new values.
        dynamic.notifyChange()
}
