/*
 * Repeats a select with the same clauses until the chosen clause yields false.
 */
package select

import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.select

public suspend inline fun whileSelect(crossinline builder : SelectBuilder<Boolean>.() -> Unit) {
  do {
    val o = select(builder)
  } while (o)
}
