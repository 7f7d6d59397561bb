/*
 * Binds a SavedStateRegistryOwner to an androidx SavedStateRegistryController, built around an
 * adapter that forwards the owner's lifecycle and returns this class's registry. The expected
 * order is create and performAttach while the owner is INITIALIZED, then performRestore before it
 * starts, then performSave when state is written out. performRestore runs performAttach itself if
 * it has not been called yet, so that call carries the same INITIALIZED check.
 */
package savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistry

class Restarter private constructor(private val owner: SavedStateRegistryOwner) {

    fun performAttach() {
        val lifecycle = owner.getLifecycle()
        // Throws IllegalStateException unless the owner's lifecycle is still INITIALIZED.
        check(lifecycle.getCurrentState() === Lifecycle.State.INITIALIZED) { "Restarter must be created only during owner's initialization stage" }
        // savedstate 1.1.0 attaches its Recreator and the registry in the controller's performRestore.
        recreatorAttached = true
    }

    fun performRestore(bundle: Bundle?) {
        if (!recreatorAttached) {
            performAttach()
        }
        val lifecycle = owner.getLifecycle()
        // isAtLeast(STARTED) holds for STARTED and RESUMED, so restoring is allowed only in
        // INITIALIZED, CREATED or DESTROYED.
        check(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED).not()) { "performRestore cannot be called when owner is ${lifecycle.getCurrentState()}" }
        controller.performRestore(bundle)
    }

    fun performSave(outBundle: Bundle) {
        controller.performSave(outBundle)
    }

    private var recreatorAttached = false

    private val controller = SavedStateRegistryController.create(object : androidx.savedstate.SavedStateRegistryOwner {
        override fun getLifecycle(): Lifecycle = owner.getLifecycle()
        override fun getSavedStateRegistry(): SavedStateRegistry = this@Restarter.savedStateRegistry
    })

    val savedStateRegistry: SavedStateRegistry get() = controller.savedStateRegistry

    companion object {

        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): Restarter {
            return Restarter(owner)
        }
    }
}
