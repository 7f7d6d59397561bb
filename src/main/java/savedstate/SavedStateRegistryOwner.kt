/*
 * A LifecycleOwner that also exposes a SavedStateRegistry.
 */
package savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

interface SavedStateRegistryOwner : LifecycleOwner {

  val savedStateRegistry: SavedStateRegistry
}
