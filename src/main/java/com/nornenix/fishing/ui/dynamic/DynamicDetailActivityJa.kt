package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicCommentModel
import com.nornenix.fishing.databinding.ActivityDynamicDetailBinding
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class DynamicDetailActivityJa(
    private val activity: DynamicDetailActivity,
    private val model: DynamicCommentModel,
) : Lambda<Boolean>(
    1
), Function1<BindingAdapter, Boolean> {

    override fun invoke(p1: BindingAdapter): Boolean {
        // True while the count shown is below model.total. A null list throws NullPointerException
        // here.
        return ce.c_2.i((activity.binding as ActivityDynamicDetailBinding).rvComment)?.size!! < model.total
    }

}
