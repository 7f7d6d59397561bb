/*
 * Runs onAgreed only once the checkbox is ticked: if it is already checked the callback runs at
 * once, otherwise a confirmation dialog is shown. While that dialog is up, the global DialogX
 * implementation mode is switched to DIALOG_FRAGMENT, and it is restored when the dialog is
 * dismissed.
 */
package app.ui.helpers

import android.widget.CheckBox
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

fun CheckBox.checkAgreementOrPrompt(
    message: String = "还未勾选用户协议，是否立即勾选?",
    onAgreed: () -> Unit,
) {
    if (!isChecked) {
        // 保存当前 DialogX 模式
        val previousMode = DialogX.implIMPLMode
        // 设置为 DIALOG_FRAGMENT 模式
        DialogX.implIMPLMode = DialogX.IMPL_MODE.DIALOG_FRAGMENT
        // 显示弹窗并在点击确定后勾选并回调
        MessageDialog.show("提示", message, "确定", "取消")
            .setOkButton { dialog, view ->
                // 用户点击确定，勾选复选框并执行回调
                isChecked = true
                // Only the OK path ticks the box and calls onAgreed; the cancel button has no
                // listener, so cancelling leaves both untouched.
                onAgreed()
                false // 让弹窗关闭
            }
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<MessageDialog>() { override fun onDismiss(dialog: MessageDialog) {
                // 恢复之前的 DialogX 模式
                DialogX.implIMPLMode = previousMode
            } })
    } else {
        // 如果已经勾选，直接执行回调
        onAgreed()
    }
}
