/*
 * Adapter predicate that reports whether more pages exist by comparing the rows in the fragment's
 * point list with the page's total.
 */
package com.nornenix.fishing.ui.point

import com.drake.brv.utils.models
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.UserFishPoint
import com.nornenix.fishing.databinding.FragmentFishPointBinding
import com.drake.brv.BindingAdapter

class HasMoreDataCheck(
    private val fragment: FishPointFragment,
    private val data: PageInfoData<UserFishPoint>
) : Function1<BindingAdapter, Boolean> {
    override fun invoke(adapter: BindingAdapter): Boolean {
        // 列表条目数少于总数时还有更多数据
        val recyclerView = (fragment.binding as FragmentFishPointBinding).rvPoint
        // With 20 rows loaded and totalElements 35 it returns true; at 35 it returns false.
        return recyclerView.models?.size!! < data.totalElements
    }
}
