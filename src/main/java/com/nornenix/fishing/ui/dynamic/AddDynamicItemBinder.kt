/*
 * Binds each row of the weight and length list. It numbers the row from 1 and hooks the row's two
 * input fields to the activity's soft-input setup.
 */
package com.nornenix.fishing.ui.dynamic

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.nornenix.fishing.R
import com.drake.softinput.setWindowSoftInput
import com.drake.brv.BindingAdapter

internal class AddDynamicItemBinder(
    private val activity: AddDynamicActivity
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // modelPosition counts from 0, so the first row shows 1 and the fifth row shows 5.
        holder.findView<TextView>(R.id.tvIndex).text = (holder.modelPosition + 1).toString()

        val item = holder.findView<View>(R.id.item)
        val edWeight = holder.findView<AppCompatEditText>(R.id.edWeight)
        val edLength = holder.findView<AppCompatEditText>(R.id.edLength)

        // The listener runs whenever focus changes and does not check hasFocus. Each time, it
        // passes the whole row view and this field to the soft-input setup.
        edWeight.setOnFocusChangeListener { view, hasFocus ->
            activity.setWindowSoftInput(
                item,
                editText = edWeight
            )
        }

        // This mirrors the weight field, so either input in the row triggers the same handling.
        edLength.setOnFocusChangeListener { view, hasFocus ->
            activity.setWindowSoftInput(
                item,
                editText = edLength
            )
        }
    }
}
