/*
 * Declares two callbacks, onItemExpand and onItemCollapse, each taking a BindingViewHolder.
 */
package app.expand

import com.drake.brv.BindingAdapter

interface ExpandListener {

    fun onItemExpand(holder: BindingAdapter.BindingViewHolder)

    fun onItemCollapse(holder: BindingAdapter.BindingViewHolder)

}
