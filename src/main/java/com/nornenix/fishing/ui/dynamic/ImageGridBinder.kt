/*
 * Binds a post's images into its nine-grid view. It reads the holder's model as DynamicData, finds
 * the NineGridsView by id, and gives it an adapter over the post's image list.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.R
import com.nornenix.fishing.data.DynamicData
import com.nornenix.fishing.widget.ninegrid.NineGridsView
import ninegrid.NineGridsAdapter

class ImageGridBinder(private val fragment: NearbyFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The cast throws ClassCastException if the bound model is not DynamicData.
        val item = holder.getModel<Any>() as DynamicData
        val nineGrid = holder.findView<NineGridsView>(R.id.nineGridsView)
        val imageList = item.fhIndexPostinfo.imagesInfoList
        // A new adapter is built on each bind, and requireActivity throws if the fragment is not
        // attached.
        val adapter = NineGridsAdapter(fragment.requireActivity(), imageList)
        nineGrid.setAdapter(adapter)

    }

}
