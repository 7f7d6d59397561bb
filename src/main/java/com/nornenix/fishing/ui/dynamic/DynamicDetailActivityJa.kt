/*
 * Tells whether more comments can be loaded by comparing the number of rows in the comment list
 * with the total in the given comment response.
 */
package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicCommentModel
import com.nornenix.fishing.databinding.ActivityDynamicDetailBinding
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models

internal class DynamicDetailActivityJa(
    private val activity: DynamicDetailActivity,
    private val model: DynamicCommentModel,
) : Lambda<Boolean>(
    1
), Function1<BindingAdapter, Boolean> {

    override fun invoke(p1: BindingAdapter): Boolean {
        // With 20 rows and a total of 35 this gives true, and with 35 rows it gives false. A null
        // models list throws.
        return (activity.binding as ActivityDynamicDetailBinding).rvComment.models?.size!! < model.total
    }

}
