/*
 * Ties a page to the default EventBus for the fragment's whole life, from onCreate to onDestroy,
 * not just while its view exists.
 */
package base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.ui.BaseFragment
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A BaseFragment that receives the app's EventBus messages in onEvent while it exists.
 */
abstract class BaseMessageFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    BaseFragment<B>(contentLayoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first, and events still reach the fragment until the unregister
        // call.
        EventBus.getDefault().unregister(this)
    }

    open fun onEvent(event: MessageEvent<Any>) {}

    /**
     * Called on the main thread; a null message is dropped and any other goes to onEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventMainThread(msg: MessageEvent<Any>?) {
        if (msg != null) {
            onEvent(msg)
        }
    }
}
