/*
 * Exposes a read-only Long itemId for a list model.
 */
package app.expand

interface ItemWithId {

    val itemId: Long

}
