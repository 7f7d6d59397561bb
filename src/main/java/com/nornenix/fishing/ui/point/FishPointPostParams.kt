package com.nornenix.fishing.ui.point

class FishPointPostParams(private val fragment: FishPointFragment) : (df.b_2) -> Unit {

    override fun invoke(postbuilder: df.b_2) {
        applyPostParams(postbuilder)
    }

    private fun applyPostParams(postbuilder: df.b_2) {
        // Server pages start at zero: pager index 1 is sent as page 0.
        postbuilder.d("page", fragment.binding.pagePoint.index - 1)
        // Up to 1000 points per page.
        postbuilder.d("size", 1000)
        postbuilder.s0()
    }

}
