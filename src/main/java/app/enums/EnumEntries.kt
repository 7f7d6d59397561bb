package app.enums

@SinceKotlin("1.9")
@ExperimentalStdlibApi
inline fun <reified E : Enum<E>> emptyEnumEntries(): EnumEntryList<E> {
    // Returns a list of size 0 that contains no entries.
    return enumEntries(arrayOf())
}

/**
 * The provider is invoked once, immediately; its array is wrapped without a copy.
 */
@PublishedApi
@SinceKotlin("1.8")
internal fun <E : Enum<E>> enumEntriesFrom(entriesProvider: () -> Array<E>): EnumEntryList<E> = ArrayEnumEntries(entriesProvider())

/**
 * Creates an [EnumEntryList] instance of the given array of enum values [entries].
 *
 * [entries] array may not be modified or retained in any way thereafter by the caller.
 * Pass a defensive copy of this array to this function,
 * if you are not sure in the immutability of the passed array.
 */
@PublishedApi
@SinceKotlin("1.8")
internal fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntryList<E> = ArrayEnumEntries(entries)
