@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.enums

/**
 * An immutable list of enum entries with extra functionality for ordinal-based indexing.
 *
 * It provides no performance penalties with ordinal-based indexing, making [EnumEntryList] suitable in scenarios where
 * performance is really important.
 */
@SinceKotlin("1.9")
sealed interface EnumEntryList<E : Enum<E>> : List<E>
