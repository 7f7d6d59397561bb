package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicCommentModel
import com.nornenix.fishing.databinding.ActivityDynamicDetailBinding
import kotlin.jvm.internal.Lambda
import vd.f_2

internal class DynamicDetailActivityJa(
    private val activity: DynamicDetailActivity,
    private val model: DynamicCommentModel,
) : Lambda<Boolean>(
    1
), Function1<f_2, Boolean> {

    override fun invoke(p1: f_2): Boolean {
        // True while the count shown is below model.total. A null list throws NullPointerException
        // here.
        return ce.c_2.i((activity.binding as ActivityDynamicDetailBinding).rvComment)?.size!! < model.total
    }

}
