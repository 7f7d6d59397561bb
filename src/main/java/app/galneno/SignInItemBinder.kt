/*
 * Colours each sign-in timeline cell so that a run of flag 1 days forms one theme-coloured track.
 * The line into a cell follows that cell's flag, and the line out of it follows the next cell's
 * flag.
 */
package app.galneno

import com.dylanc.longan.getCompatColor
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.github.vipulasri.timelineview.TimelineView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.SignInVo

/**
 * Item绑定
 */
class SignInItemBinder(private val fragment: GalneNoFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val timeLine = p1.findView<TimelineView>(R.id.tlSign)


        val size = fragment.binding.rvSign.adapter?.itemCount ?: 0
        // 获取 timelineViewType
        val timelineViewType = TimelineView.getTimeLineViewType(p1.layoutPosition, size)

        // 设置 当前 时间线类型
        timeLine.setStartLineColor(if (p1.getModel<SignInVo>().flag == 1) fragment
            .getCompatColor(R.color.theme_color) else fragment.getCompatColor(R.color.c_d9),
            timelineViewType)

        // 设置 下一条 时间线的颜色类型
        if (p1.layoutPosition + 1 < size) {
            val signInVo =
                fragment.binding.rvSign.models?.get(p1.layoutPosition + 1) as SignInVo
            timeLine.setEndLineColor(if (signInVo.flag == 1) fragment
                .getCompatColor(R.color.theme_color) else fragment.getCompatColor(R.color.c_d9),
                timelineViewType)
        }
    }
}
