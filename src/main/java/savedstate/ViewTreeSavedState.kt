/*
 * Stores a SavedStateRegistryOwner as a view tag and finds the nearest one by walking from a view
 * up through its parents.
 */
package savedstate

import android.view.View
import androidx.savedstate.R

var View.savedStateOwner: SavedStateRegistryOwner?
  @JvmName("get")
  get() {
    // The walk ends when a parent is not a View, and the view itself is checked first; null means
    // no view on the chain has an owner tag.
    return generateSequence(this, ParentViewGetter).mapNotNull(TagOwnerGetter).firstOrNull()
  }
  @JvmName("set")
  set(savedStateOwner) {
    setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner)
  }

private object TagOwnerGetter : (View) -> SavedStateRegistryOwner? {
  override fun invoke(v: View): SavedStateRegistryOwner? {
    return (v.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner)
  }
}

private object ParentViewGetter : (View) -> View? {
  override fun invoke(v: View): View? {
    val parent = v.parent
    return (parent as? View)
  }
}
