/*
 * Forwards a receive-button click to the fragment's receiveIntegral and ignores the Int argument.
 */
package app.galneno

import com.drake.brv.BindingAdapter

/**
 * 点击 领取积分
 */
class TaskReceiveClickAction(private val fragment: GalneNoFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        fragment.receiveIntegral(p1)
    }
}
