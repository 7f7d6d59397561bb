/*
 * Subclasses the DialogX slide lifecycle callback for BottomDialog; both overrides only delegate
 * to the superclass, so slide-to-close and slide touch handling stay as the library's default.
 */
package com.nornenix.fishing.ui.dynamic

import android.view.MotionEvent
import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.BottomDialogSlideEventLifecycleCallback

class BottomDialogSlideCallback : BottomDialogSlideEventLifecycleCallback<BottomDialog>() {
    override fun onSlideClose(v: BottomDialog?): Boolean {
        return super.onSlideClose(v)
    }

    override fun onSlideTouchEvent(v: BottomDialog?, view: View?, event: MotionEvent?): Boolean {
        return super.onSlideTouchEvent(v, view, event)
    }
}
