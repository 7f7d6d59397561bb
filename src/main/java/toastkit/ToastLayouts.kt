package toastkit

import androidx.annotation.LayoutRes
import com.nornenix.fishing.R

/**
 * Layouts a custom toast can be inflated from; each has a TextView with the id
 * android.R.id.message for the text.
 */
object ToastLayouts {

    object Layout {

        /** 默认：深色圆角底、白字 */
        @LayoutRes
        val DEFAULT: Int = R.layout.toastkit_default
    }
}
