package com.nornenix.fishing.ui.dynamic

class DeleteDynamicConfig(private val id:Int):(df.b_2) -> Unit {
    override fun invoke(p1: df.b_2) {
        // The id is the only field this config adds to the DELETE request.
        p1.r("id",id)
    }

}
