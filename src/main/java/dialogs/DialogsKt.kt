/*
 * Extension helpers for Android dialogs and popups. The width helpers compute a pixel width,
 * either from a fraction of the smaller screen side or from an explicit dp width. They subtract a
 * dp margin, write the width back into the window attributes and make the background transparent.
 * The button helpers wrap the builder's click listeners so callers get the AlertDialog rather than
 * a DialogInterface, with no-op blocks as defaults. showAlertDialog and showProgressDialog
 * configure and then show in one call, while the list-popup helpers only build an anchored
 * ListPopupWindow for the caller to show.
 */
package dialogs

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.annotation.FloatRange
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import com.google.android.material.R
import androidx.appcompat.content.res.AppCompatResources
import util.DimensionUtil

/**
 * Sets the bottom sheet width from the smaller screen dimension multiplied by percent,
 * or from the given width when it is not zero.
 */
public fun BottomSheetDialogFragment.setBottomSheetWidth(
    @IntRange(from = 0) width: Int = 0,
    @IntRange(from = 0) marginHorizontal: Int = 0,
    @FloatRange(from = 0.0, to = 1.0) percent: Float = .8f,
) {
    // If the fragment has no dialog or the dialog has no window yet, nothing is changed.
    dialog?.apply sheetDialog@{
        window?.apply {
            val layoutParams: WindowManager.LayoutParams = this.attributes
            layoutParams.width = if (width == 0) {
                val metrics: DisplayMetrics = context.resources.displayMetrics
                // The smaller side is used so the width does not depend on orientation. For
                // example, on 1080x2400 with percent 0.8 this gives 864 px before the margin is
                // subtracted.
                val maxSize: Int = metrics.widthPixels.coerceAtMost(metrics.heightPixels)
                (maxSize * percent).toInt() - DimensionUtil.dpToPx(context, marginHorizontal.toFloat())
            } else {
                // An explicit width is taken as dp, and the margin is subtracted from it as well.
                DimensionUtil.dpToPx(context, width.toFloat()) - DimensionUtil.dpToPx(context, marginHorizontal.toFloat())
            }
            // Assigning the attributes back is what makes the window apply the changed width;
            // mutating the object alone is not enough.
            attributes = layoutParams
            val bottomSheet: View? =
                this@sheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            // Clears the sheet view's own background so only its content draws over the
            // transparent area.
            if (bottomSheet != null) bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}


public fun AlertDialog.Builder.setPositiveButtonBlock(
    @StringRes textId: Int,
    block: (AlertDialog) -> Unit = DefaultPositiveBlock,
) {
    // The cast holds because the listener's dialog is the one this builder creates.
    setPositiveButton(
        textId
    ) { dialog, _ -> block(dialog as AlertDialog) }
}

public fun AlertDialog.Builder.setPositiveButtonText(
    text: String,
    block: (AlertDialog) -> Unit = DefaultPositiveTextBlock,
) {
    setPositiveButton(text) { dialog, _ -> block(dialog as AlertDialog) }
}

public fun Activity.showAlertDialog(block: AlertDialog.Builder.() -> Unit): AlertDialog {
    // The block runs on the builder before show() creates the dialog, so every setter must be
    // called inside it.
    val builder = AlertDialog.Builder(this).apply(block)
    return builder.show()
}

public fun AlertDialog.Builder.setNeutralButtonBlock(
    @StringRes textId: Int,
    block: (AlertDialog) -> Unit = DefaultButtonBlock,
) {
    setNeutralButton(
        textId
    ) { dialog, _ -> block(dialog as AlertDialog) }
}

public fun AlertDialog.Builder.setNeutralButtonText(
    text: String,
    block: (AlertDialog) -> Unit = DefaultTextButtonBlock,
) {
    setNeutralButton(
        text
    ) { dialog, _ ->
        block(
            dialog as AlertDialog
        )
    }
}

public fun AlertDialog.Builder.setNegativeButtonBlock(
    @StringRes textId: Int,
    block: (AlertDialog) -> Unit = DefaultNegativeBlock,
) {
    setNegativeButton(
        textId
    ) { dialog, _ -> block(dialog as AlertDialog) }
}

public fun AlertDialog.Builder.setNegativeButtonText(
    text: String,
    block: (AlertDialog) -> Unit = DefaultNegativeTextBlock,
) {
    setNegativeButton(
        text
    ) { dialog, _ -> block(dialog as AlertDialog) }
}

public fun Activity.showProgressDialog(
    message: String? = null,
    block: (ProgressDialog) -> Unit = DefaultProgressBlock,
): ProgressDialog {
    // The message is set before block, so block can override it. show() runs last, so its settings
    // apply before display.
    return ProgressDialog(this).apply {
        this.setMessage(message)
        block.invoke(this)
        show()
    }
}

public fun View.createListPopup(list: List<String>): ListPopupWindow =
    ListPopupWindow(context).apply {
        // The popup is anchored to the receiver view and is not shown here; the caller must call
        // show().
        this.anchorView = this@createListPopup
        setAdapter(ArrayAdapter(this@createListPopup.context, android.R.layout.simple_list_item_1, list))
    }

public fun View.createListPopupFromArray(vararg list: String): ListPopupWindow =
    ListPopupWindow(context).apply {
        this.anchorView = this@createListPopupFromArray
        // The vararg array goes straight to ArrayAdapter, whose item order matches the argument
        // order.
        this.setAdapter(ArrayAdapter(this@createListPopupFromArray.context, android.R.layout.simple_list_item_1, list))
    }


fun AlertDialog.setListDivider(@DrawableRes divider: Int) {
    // A dialog without a list view is left unchanged.
    listView?.apply {
        // A transparent overscroll footer keeps extra colour from appearing below the last item.
        overscrollFooter = ColorDrawable(android.graphics.Color.TRANSPARENT)
        this.divider = AppCompatResources.getDrawable(context, divider)
    }
}


/**
 * Returns null when the fragment has no dialog, otherwise Unit after delegating.
 */
fun DialogFragment.setDialogFragmentWidth(
    @IntRange(from = 0) width: Int = 0,
    @IntRange(from = 0) marginHorizontal: Int = 0,
    @FloatRange(from = 0.0, to = 1.0) percent: Float = .8f
): Unit? =
    dialog?.run {
        setDialogWidth(width, marginHorizontal, percent)
    }


fun Dialog.setDialogWidth(
    @IntRange(from = 0) width: Int = 0,
    @IntRange(from = 0) marginHorizontal: Int = 0,
    @FloatRange(from = 0.0, to = 1.0) percent: Float = .8f
) {
    window?.apply {

        val layoutParams = this.attributes
        // This uses the same width rule as setBottomSheetWidth: a fraction of the smaller screen
        // side or an explicit dp width, minus the dp margin.
        layoutParams.width = if (width == 0) {
            val metrics = context.resources.displayMetrics
            val maxSize = metrics.widthPixels.coerceAtMost(metrics.heightPixels)
            (maxSize * percent).toInt() - DimensionUtil.dpToPx(context, marginHorizontal.toFloat())
        } else {
            DimensionUtil.dpToPx(context, width.toFloat()) - DimensionUtil.dpToPx(context, marginHorizontal.toFloat())
        }
        attributes = layoutParams
        // A transparent window background lets the dialog's own layout define its visible shape.
        setBackgroundDrawableResource(android.R.color.transparent)

    }
}
