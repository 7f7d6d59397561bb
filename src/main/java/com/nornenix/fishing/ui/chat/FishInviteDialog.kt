/*
 * Shows a bottom sheet where the user picks a date, an hour range and a location, then passes the
 * three strings to an OnInviteSelected callback. Callers chain create, optionally withTags, then
 * show; show reads tags while binding the layout, so tags must be set first. Inside the bound
 * view, three local strings are kept current by the date picker, the seek bar and the tag list.
 * The send button checks each one before firing the callback and dismissing the stored dialog.
 */
package com.nornenix.fishing.ui.chat

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.blankj.utilcode.util.StringUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.kongzue.dialogx.datepicker.DatePickerDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import java.util.Calendar
import app.toast.showShortText

class FishInviteDialog {

    /**
     * Receives the chosen location, the date as year-month-day with a two-digit month and day, and
     * the time as an hour range such as "08:00 - 12:00".
     */
    abstract class OnInviteSelected {
        abstract fun onInviteSelected(location: String, date: String, time: String)
    }

    /**
     * Read only when show binds the layout; each string becomes one selectable location tag after
     * the leading add item.
     */
    var tags: List<String> = mutableListOf()
    /**
     * Set by show and used by the send button to dismiss the sheet; null before show is called.
     */
    var dialog: BottomDialog? = null

    companion object {
        fun create() = FishInviteDialog()
    }

    fun withTags(tags: List<String>): FishInviteDialog {
        this.tags = tags
        return this
    }

    /**
     * Returns this, so the caller keeps a handle whose dialog field points at the shown sheet.
     */
    fun show(context: Context, onInviteSelected: OnInviteSelected): FishInviteDialog {
        dialog = BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.dialog_fish_invite) {
            override fun onBind(dialog: BottomDialog, v: View) {
                val tvDateDay: ShapeTextView = v.findViewById(R.id.tvDateDay)
                val tvDateMonth: ShapeTextView = v.findViewById(R.id.tvDateMonth)
                val tvDateYear: ShapeTextView = v.findViewById(R.id.tvDateYear)
                val layDate: LinearLayout = v.findViewById(R.id.layDate)
                val rvLocation: RecyclerView = v.findViewById(R.id.rvLocation)
                val sbTime: RangeSeekBar = v.findViewById(R.id.sbTime)
                val btnSend: ShapeButton = v.findViewById(R.id.btnSend)
                val tvTime: TextView = v.findViewById(R.id.tvTime)
                // Local state shared by all the listeners below; the send button reads whatever
                // they hold at click time.
                var date = ""
                var time = ""
                var location = ""
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so one is added to get the displayed month, e.g. 2
                // becomes 3.
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                tvDateDay.text = day.toString()
                tvDateMonth.text = month.toString()
                tvDateYear.text = year.toString()
                // The date defaults to today, so the send check on date passes without opening the
                // picker; month 3 and day 5 produce "-03-05".
                date = year.toString() + "-" + toTwoDigits(month) + "-" + toTwoDigits(day)
                layDate.setOnClickListener {
                    // The picker allows dates from one year before today up to the fixed upper
                    // year, with today preselected.
                    DatePickerDialog.build().setMinTime(year - 1, month, day)
                        .setMaxTime(2030, month, day).setDefaultSelect(year, month, day)
                        .show(object : OnDateSelected() {
                            override fun onSelect(
                                dateText: String,
                                year: Int,
                                month: Int,
                                day: Int
                            ) {
                                tvDateDay.text = day.toString()
                                tvDateMonth.text = month.toString()
                                tvDateYear.text = year.toString()
                                date = year.toString() + "-" + toTwoDigits(month) + "-" + (toTwoDigits(day))
                            }
                        })
                }
                // Flexbox wraps the tags into rows.
                rvLocation.layoutManager = FlexboxLayoutManager(context)
                rvLocation.setup {
                    // Boolean models render the add item and FilterTagData models render tags;
                    // because the list mixes both, positions count the add item.
                    addType<Boolean>(R.layout.item_filter_add_tag_white_radio22)
                    addType<FilterTagData>(R.layout.item_filter_tag_theme_white_radio22)
                    onClick(R.id.item) {
                        // setChecked triggers onChecked, which writes checked back into the model,
                        // so item.checked already holds the new state on the next line;
                        // deselecting a tag clears location.
                        val item = getModel<FilterTagData>(layoutPosition)
                        setChecked(layoutPosition, !item.checked)
                        location = if (item.checked) item.text else ""
                    }
                    R.id.item_add.onClick {
                        InputDialog("添加地点", "请输入地点", "确定", "取消", "")
                            .setCancelable(false).setOkButton(object : OnInputDialogButtonClickListener<InputDialog> {
                                override fun onClick(dialog: InputDialog, v: View, inputStr: String): Boolean {
                                    // new locations go right after the leading "add" item
                                    rvLocation.addModels(arrayListOf(FilterTagData(text = inputStr)), index = 1)
                                    // In single mode, checking the new tag unchecks any earlier
                                    // one, and location is set directly to the typed text.
                                    setChecked(1, true)
                                    location = inputStr
                                    return false
                                }
                            }).show()
                    }
                    // Keeps each model's checked flag in sync with the adapter's selection and
                    // redraws the item; single mode makes the adapter uncheck the previous tag
                    // when another one is checked.
                    onChecked { position, isChecked, _ ->
                        getModel<FilterTagData>(position).apply {
                            checked = isChecked
                            notifyChange()
                        }
                    }
                }
                rvLocation.bindingAdapter.singleMode = true
                // Tags are loaded first and the add item is inserted at index 0 afterwards,
                // shifting every tag down by one.
                rvLocation.models = tags.map { FilterTagData(text = it) }.toMutableList()
                // the "add" item is kept at the first position
                rvLocation.addModels(mutableListOf(true), index = 0)
                sbTime.setOnRangeChangedListener(object : OnRangeChangedListener {
                    override fun onRangeChanged(
                        view: RangeSeekBar,
                        leftValue: Float,
                        rightValue: Float,
                        isFromUser: Boolean
                    ) {
                        // Both thumbs are truncated to whole hours, e.g. 8.6 and 12.0 give "08:00
                        // - 12:00".
                        time =
                            toTwoDigits(leftValue.toInt()) + ":00" + " - " + toTwoDigits(rightValue.toInt()) + ":00"
                        tvTime.text = time
                    }

                    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
                    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
                })
                // Sets the initial range to 8 to 12.
                sbTime.setProgress(8f, 12f)
                btnSend.setOnClickListener {
                    // Checks run in order date, time, location; the first empty one shows a toast
                    // and stops the send.
                    if (StringUtils.isEmpty(date)) {
                        showShortText("请选择日期")
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(time)) {
                        showShortText("请选择时间")
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(location)) {
                        showShortText("请选择地点")
                        return@setOnClickListener
                    }
                    onInviteSelected.onInviteSelected(location, date, time)
                    // Qualified with the outer class because the onBind parameter named dialog
                    // shadows the field.
                    this@FishInviteDialog.dialog?.dismiss()
                }
            }
        })
        return this
    }

    private fun toTwoDigits(i: Int): String {
        // Pads only values below 10, e.g. 7 gives "07"; 10 and above are returned unchanged.
        return if (i < 10) "0" + i.toString() else i.toString()
    }
}
