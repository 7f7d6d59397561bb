/*
 * Returns an entry list backed by an empty array of T.
 */
package app.enums

@PublishedApi
@SinceKotlin("1.9")
@ExperimentalStdlibApi
internal inline fun <reified T : Enum<T>> emptyEnumEntryList(): EnumEntryList<T> {
    return enumEntries(arrayOf())
}
