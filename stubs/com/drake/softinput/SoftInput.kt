/*
 * Stand-in for drake soft-input-event (not served here): asks the window insets whether the
 * input method is showing, hides it through InputMethodManager, and keeps a view floating above it
 * by moving another view up by the part of the float view the input method would cover.
 */
package com.drake.softinput

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Whether the input method is showing in this activity's window. */
fun Activity.hasSoftInput(): Boolean {
    val insets = ViewCompat.getRootWindowInsets(window.decorView) ?: return false
    return insets.isVisible(WindowInsetsCompat.Type.ime())
}

/** Hides the input method from this activity's window. */
fun Activity.hideSoftInput() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    val view = currentFocus ?: window.decorView
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Keeps [float] above the input method while it shows: [transition] moves up by as much of
 * [float] (plus [margin]) as the input method would cover, and back when it hides. With an
 * [editText], this happens only while that view has the focus. With [setPadding], [transition]
 * also gets that much top padding, so its top content stays on screen. [onChanged] runs each time
 * the input method shows or hides.
 */
fun Activity.setWindowSoftInput(
    float: View? = null,
    transition: View? = float,
    editText: View? = null,
    margin: Int = 0,
    setPadding: Boolean = false,
    onChanged: (() -> Unit)? = null,
) {
    val decorView = window.decorView
    val basePaddingTop = transition?.paddingTop ?: 0
    var shown = false
    ViewCompat.setOnApplyWindowInsetsListener(decorView) { v, insets ->
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val applies = editText == null || editText.hasFocus()
        if (transition != null) {
            var offset = 0
            if (imeVisible && applies && float != null) {
                val frame = Rect()
                float.getGlobalVisibleRect(frame)
                val floatBottom = frame.bottom - transition.translationY.toInt() + margin
                val imeTop = v.height - imeHeight
                offset = (floatBottom - imeTop).coerceAtLeast(0)
            }
            transition.translationY = -offset.toFloat()
            if (setPadding) {
                transition.setPadding(transition.paddingLeft, basePaddingTop + offset, transition.paddingRight, transition.paddingBottom)
            }
        }
        if (imeVisible != shown) {
            shown = imeVisible
            onChanged?.invoke()
        }
        ViewCompat.onApplyWindowInsets(v, insets)
    }
    ViewCompat.requestApplyInsets(decorView)
}
