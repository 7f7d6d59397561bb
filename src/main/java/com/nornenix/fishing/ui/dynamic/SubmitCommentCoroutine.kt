/*
 * Sends a comment for a post and, once the server answers, tidies the comment UI; the steps after
 * the request only run if await returns normally.
 */
package com.nornenix.fishing.ui.dynamic

import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.BottomDialog
import com.nornenix.fishing.data.DynamicCommentModel
import com.nornenix.fishing.data.DynamicData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.dylanc.longan.toast

// Posts the comment, then hides the keyboard, clears the input and closes the dialog.
suspend fun CoroutineScope.submitComment(
    fragment: NearbyFragment,
    commentInput: Ref.ObjectRef<EditText>,
    commentView: Ref.ObjectRef<TextView>,
    dialog: BottomDialog?,
    data: DynamicData,
    commentText: Ref.ObjectRef<String>,
) {
    // A throw from await ends the function here, so the input keeps its text and the dialog stays
    // open.
    Post<DynamicCommentModel.Data>(
        "/index/postComments/postComment",
        null,
        PostCommentParamsBuilder(data, commentText),
    ).await()
    KeyboardUtils.hideSoftInput(commentInput.element)
    commentInput.element.setText("")
    fragment.toast("评论成功")
    // A null dialog is skipped; the steps above still run.
    dialog?.dismiss()
}
