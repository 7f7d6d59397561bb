package picker

/**
 * An entry of a wheel picker: the text the wheel shows for it.
 */
interface PickerItem {

    fun getPickerText(): String
}
