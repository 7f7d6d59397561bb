/*
 * Exposes an enum values array as a read-only list that finds an element by using its ordinal as
 * the index and then checking identity. Serialization writes an EnumEntriesSerialized in its
 * place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.enums

import java.io.Serializable

@SinceKotlin("1.8")
internal class ArrayEnumEntries<T : Enum<T>>(private val entries: Array<T>) :
    AbstractList<T>(), EnumEntryList<T>, Serializable {

    override val size: Int get() = entries.size

    override fun contains(element: T): Boolean {
        // Check by identity
        val ordinal = element.ordinal
        return ordinal >= 0 && ordinal < entries.size && entries[ordinal] === element
    }

    override fun get(index: Int): T {
        AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (ordinal < 0 || ordinal >= entries.size || entries[ordinal] !== element) {
            -1
        } else {
            ordinal
        }
    }

    /**
     * An identity match can sit only at its ordinal, so the first and last index are the same.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
