package com.nornenix.fishing.ui.point

import ce.c_2
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.UserFishPoint
import com.nornenix.fishing.databinding.FragmentFishPointBinding
import vd.f_2

class HasMoreDataCheck(
    private val fragment: FishPointFragment,
    private val data: PageInfoData<UserFishPoint>
) : Function1<f_2, Boolean> {
    override fun invoke(adapter: f_2): Boolean {
        // 列表条目数少于总数时还有更多数据
        val recyclerView = (fragment.binding as FragmentFishPointBinding).rvPoint
        // The list lookup must not return null. Example: 20 rows shown of 45 total means more
        // remain.
        return c_2.i(recyclerView)?.size!! < data.totalElements
    }
}
