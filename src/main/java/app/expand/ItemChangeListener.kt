/*
 * Declares one callback, onItemChanged, that receives a BRV BindingViewHolder.
 */
package app.expand

import com.drake.brv.BindingAdapter

interface ItemChangeListener {

    fun onItemChanged(holder: BindingAdapter.BindingViewHolder)

}
