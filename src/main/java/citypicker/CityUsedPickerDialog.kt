/*
 * Shows a custom dialog anchored below a given view, listing province/city pairs from
 * UserSettings.usedAddressList plus the saved province/city if missing. Tapping a row sends
 * "province,city" to the caller's OnCitySelected and dismisses the dialog. The more button opens
 * the full CityPicker instead. When that picker returns a pair not yet listed, it is appended and
 * written back to settings. The choice is then forwarded to the same callback.
 */
package citypicker

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.kongzue.dialogx.citypicker.interfaces.OnCitySelected
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.nornenix.fishing.R
import app.settings.UserSettings
import app.citypicker.CityPicker

class CityUsedPickerDialog {

    /**
     * Null until show runs; each show call replaces it with the newly shown dialog.
     */
    var dialog: CustomDialog? = null

    val dialogOrNull: CustomDialog?
        get() = dialog

    companion object {
        fun create() = CityUsedPickerDialog()
    }

    fun show(view: View, onCitySelected: OnCitySelected) {
        dialog = CustomDialog.show(UsedCityBinder(onCitySelected))
            .setAlignBaseViewGravity(view, Gravity.BOTTOM)
    }

    private class UsedCityBinder(
            private val onCitySelected: OnCitySelected
    ) : OnBindView<CustomDialog>(R.layout.dialogx_city_used_picker) {

        /**
         * Each Pair holds province first and city second, matching the destructuring in onBind and
         * the click handlers.
         */
        var items: MutableList<Pair<String, String>> = UserSettings.usedAddressList

        override fun onBind(dialog: CustomDialog, v: View) {
            // Add the saved province/city pair if the list does not contain it yet
            if (items.none { (province, city) -> province == UserSettings.province && city == UserSettings.city }) {
                // This path only adds to items; usedAddressList is assigned only in the
                // full-picker callback below.
                items.add(Pair(UserSettings.province, UserSettings.city))
            }
            v.findViewById<RecyclerView>(R.id.rv).linear().setup {
                addType<Pair<String, String>>(R.layout.item_city_used_picker)
                onBind {
                    val (province, city) = getModel<Pair<String, String>>()
                    // The text joins province and city with no separator between them.
                    findView<AppCompatTextView>(R.id.item).text = "$province$city"

                }
                onClick(R.id.item) {
                    val model = getModel<Pair<String, String>>()
                    // The text argument joins province and city with a comma, unlike the row
                    // label.
                    onCitySelected.onSelect("${model.first},${model.second}", model.first, model.second, "")
                    dialog.dismiss()
                }
            }.models = items
            // Open the full picker and remember a newly chosen city
            v.findViewById<AppCompatTextView>(R.id.tvMore).setOnClickListener {
                CityPicker.create().show(object : OnCitySelected() {
                    override fun onSelect(text: String, province: String, city: String, district: String) {
                        // A pair already in the list is neither added nor saved, but the selection
                        // is still forwarded.
                        if (items.none {
                                    (p1, c1) -> p1 == province && c1 == city
                        }) {
                            items.add(Pair(province, city))
                            UserSettings.usedAddressList = items
                        }
                        onCitySelected.onSelect(text, province, city, district)
                        // Closes the used-city dialog after the full picker's choice has been
                        // forwarded.
                        dialog.dismiss()
                    }
                })
            }
        }
    }
}
