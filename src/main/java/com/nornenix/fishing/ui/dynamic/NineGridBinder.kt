/*
 * Binds a row's picture grid: for DynamicData rows it builds a NineGridsAdapter over the post's
 * image list and sets it on nineGridsView.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.R
import com.nornenix.fishing.data.DynamicData
import com.nornenix.fishing.widget.ninegrid.NineGridsView
import ninegrid.NineGridsAdapter

/**
 * 处理九宫格图片的绑定
 */
class NineGridBinder(private val fragment: DynamicFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<Any>()
        // Rows with any other model are left untouched, and a new adapter is created on every
        // bind.
        if (model is DynamicData) {
            val nineGridsView = holder.findView<NineGridsView>(R.id.nineGridsView)
            val imagesInfoList = model.fhIndexPostinfo.imagesInfoList
            // requireActivity throws if the fragment is not attached to an activity.
            val adapter = NineGridsAdapter(fragment.requireActivity(), imagesInfoList)
            nineGridsView.setAdapter(adapter)
        }
    }
}
