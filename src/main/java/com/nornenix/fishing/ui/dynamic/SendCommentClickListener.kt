/*
 * Handles the send button of a comment dialog: it reads the input, stops with a toast when the
 * text is empty, and otherwise starts submitComment in a coroutine with the same views, dialog and
 * post data.
 */
package com.nornenix.fishing.ui.dynamic

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.drake.net.utils.scope
import com.kongzue.dialogx.dialogs.BottomDialog
import com.nornenix.fishing.data.DynamicData
import com.drake.net.utils.TipUtils
import kotlin.jvm.internal.Ref

class SendCommentClickListener(
    private val commentInput: Ref.ObjectRef<EditText>,
    private val commentView: Ref.ObjectRef<TextView>,
    private val fragment: NearbyFragment,
    private val dialog: BottomDialog?,
    private val data: DynamicData,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Wrapped in a ref so submitComment and PostCommentParamsBuilder share one holder for the
        // text.
        val commentText = Ref.ObjectRef<String>()
        commentText.element = commentInput.element.text.toString()
        // If StringUtils.isEmpty accepts the text, TipUtils.toast runs and nothing is posted.
        if (StringUtils.isEmpty(commentText.element)) {
            TipUtils.toast("请输入内容")
            return
        }
        // onClick returns at once; the post and the cleanup after it run in this coroutine.
        scope {
            submitComment(
                fragment,
                commentInput,
                commentView,
                dialog,
                data,
                commentText,
            )
        }
    }
}
