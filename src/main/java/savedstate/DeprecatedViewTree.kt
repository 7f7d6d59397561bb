/*
 * Exposes the nearest saved-state owner under an older property name, hidden from new callers, by
 * delegating to savedStateOwner.
 */
package savedstate

import android.view.View

@Deprecated(message = "Replaced by View.findViewTreeSavedStateRegistryOwner() from savedstate module", replaceWith = ReplaceWith(expression = "findViewTreeSavedStateRegistryOwner()", imports = ["androidx.savedstate.findViewTreeSavedStateRegistryOwner"]), level = DeprecationLevel.HIDDEN)
val View.findSavedStateOwner: SavedStateRegistryOwner?
  get() = savedStateOwner
