/*
 * Marks a list model as carrying a mutable checked flag.
 */
package app.expand

interface CheckableItem {

    var isChecked: Boolean

}
