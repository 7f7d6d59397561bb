/*
 * Tells the nearby list's pager whether more pages remain. It compares the models already shown in
 * the RecyclerView with the total reported in the latest response.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.nornenix.fishing.data.DynamicPageData
import com.nornenix.fishing.databinding.FragmentNearbyBinding
import kotlin.jvm.internal.Lambda

class HasMoreItemsChecker(
    private val fragment: NearbyFragment,
    private val data: DynamicPageData,
) : Lambda<Boolean>(1), Function1<BindingAdapter, Boolean> {
    override fun invoke(p0: BindingAdapter): Boolean {
        val adapter = fragment.binding.rv.models
        // For example, 20 models against a total of 45 gives true; once 45 are shown, loading
        // stops.
        return adapter!!.size < data.total
    }
}
