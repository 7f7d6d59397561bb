/*
 * Fades the state views of a StateLayout in and out instead of swapping them at once. The first
 * LOADING state added to a container other than the remembered one is shown immediately, and that
 * container becomes the remembered one, held weakly. Every other addition fades from transparent
 * to opaque over duration milliseconds. A removal that doesn't take the immediate path fades to
 * transparent and only then hands the view to the default removal.
 */
package app.state.fade

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.drake.statelayout.StateLayout
import java.lang.ref.WeakReference
import com.drake.statelayout.Status
import com.drake.statelayout.StateChangedHandler

class FadeStateCallback(var duration: Long = 400L) : StateChangedHandler {

    private var container = WeakReference<StateLayout>(null)

    override fun onAdd(
        container: StateLayout,
        state: View,
        status: Status,
        data: Any?
    ) {
        // The first loading state of a new container is shown without fading
        if (container != this.container.get() && status == Status.LOADING){
            this.container = WeakReference(container)
            StateChangedHandler.onAdd(container, state, status, data)
        }else{
            super.onAdd(container, state, status, data)
            state.alpha = 0F
            // view.animate() returns the same animator each time for a view, so clearing the
            // listener stops an earlier fade-out's end callback from removing this view once the
            // fade-in ends.
            state.animate().setListener(null).setDuration(duration).alpha(1F).start()
        }
    }

    override fun onRemove(
        container: StateLayout,
        state: View,
        status: Status,
        data: Any?
    ) {
        if (container != this.container.get() && status == Status.LOADING){
            super.onRemove(container, state, status, data)
        }else{
            state.animate().setDuration(duration).alpha(0F).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    StateChangedHandler.onRemove(container, state, status, data)
                }
            }).start()
        }
    }
}
