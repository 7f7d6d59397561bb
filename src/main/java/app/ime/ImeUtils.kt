package app.ime

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

val Activity.imeHeight: Int
    get() {
        val rootInsets = ViewCompat.getRootWindowInsets(window.decorView)
        // Yields 0 when the decor view has no root insets, such as before it is attached.
        return rootInsets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
    }


/**
 * requireActivity throws if the fragment is not attached.
 */
val Fragment.imeHeight: Int
    get() = requireActivity().imeHeight

val Activity.isImeVisible: Boolean
    get() =
        ViewCompat.getRootWindowInsets(window.decorView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

val Fragment.isImeVisible: Boolean
    get() = requireActivity().isImeVisible

fun Activity.hideKeyboard() {
    val focusedView = currentFocus
    // Without a focused view there is no window token to pass, so the decor view's insets
    // controller hides the keyboard instead.
    if (focusedView != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        @Suppress("DEPRECATION")
        imm.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    } else {
        ViewCompat.getWindowInsetsController(window.decorView)?.run {
            hide(WindowInsetsCompat.Type.ime())
        }
    }
}

fun EditText.hideKeyboard() {
    ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.ime())
}

fun Fragment.hideKeyboard() {
    requireActivity().hideKeyboard()
}

/**
 * Requests focus on the [EditText] and shows the software keyboard.
 */
fun EditText.showKeyboard() {
    // Both flags are set so requestFocus can succeed on a view that was not focusable, including
    // in touch mode.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    // If the controller is not used, showSoftInput is posted to run 300 ms later on this view,
    // giving the focus request above time to take effect.
    if (canShowImeWithController()) {
        ViewCompat.getWindowInsetsController(this)?.run {
            show(WindowInsetsCompat.Type.ime())
        }
    } else {
        // Fall back to the input method manager after a short delay
        postDelayed({
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, 0)
        }, 300)
    }
}

/**
 * The insets controller shows the keyboard by itself from Android 11 (API 30); on older systems
 * the input method manager is asked instead.
 */
private fun canShowImeWithController(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
