/*
 * First onboarding page: it shows six unchecked interest options in a two-column grid that does
 * not scroll. A tap toggles an item through the adapter's check mechanism, and onChecked writes
 * the result back into the model and refreshes that item. The next button gathers the names of the
 * checked models and saves them to UserSettings.interest. It then moves the hosting GuideActivity
 * to page 1, or shows a toast if nothing is checked.
 */
package com.nornenix.fishing.ui.guide

import android.graphics.Color
import android.view.View
import app.settings.UserSettings
import app.ui.BaseFragment
import com.drake.brv.utils.divider
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentGuideInterestBinding
import com.nornenix.fishing.model.GuideInterestModel
import com.dylanc.longan.withArguments
import com.dylanc.longan.toast
import com.drake.brv.annotaion.DividerOrientation

class GuideInterestFragment : BaseFragment<FragmentGuideInterestBinding>(R.layout.fragment_guide_interest) {

    companion object {
        /**
         * Create a new instance of the Fragment
         * 静态工厂方法，便于创建实例
         */
        @JvmStatic
        fun create(): GuideInterestFragment = GuideInterestFragment().withArguments()
    }

    override fun onClick(v: View) {
        if (v == binding.btnNextLocation) {
            // If the adapter has no models the result is null, which isNullOrEmpty treats the same
            // as nothing checked.
            val models = binding.rv.bindingAdapter.models?.filterIsInstance<GuideInterestModel>()
                ?.filter { it.checked }?.map { it.name }
            if (models.isNullOrEmpty()) {
                toast("请选择您的兴趣点")
            } else {
                // Checking the first and third items stores "找渔友,找钓点". The cast that follows
                // requires this fragment to be hosted by GuideActivity.
                UserSettings.interest = models.joinToString(",")
                (requireActivity() as GuideActivity).setPage(1)
            }

        }
    }

    override fun initView() {
        binding.v = this
        binding.rv.grid(2, scrollEnabled = false).divider {
            orientation = DividerOrientation.GRID
            setDivider(15, true)
            setColor(Color.WHITE)
        }.setup({
            addType<GuideInterestModel>(R.layout.item_guide_interest)
            // Toggles through setChecked instead of writing the model directly, so the onChecked
            // callback below is the single place that updates checked state.
            onFastClick(R.id.item) {
                setChecked(layoutPosition, !getModel<GuideInterestModel>(layoutPosition).checked)
            }

            onChecked{ position, checked, allChecked ->
                getModel<GuideInterestModel>(position).apply {
                    // The model's flag is what onClick reads when the button is pressed, so this
                    // write is required for the selection to be saved.
                    this.checked = checked
                    notifyChange() //触发局部刷新
                }
            }
        }).models = ( arrayOf(
            GuideInterestModel(false, "找渔友", R.drawable.ic_guide_in1),
            GuideInterestModel(false, "买渔具", R.drawable.ic_guide_in2),
            GuideInterestModel(false, "找钓点", R.drawable.ic_guide_in3),
            GuideInterestModel(false, "学知识", R.drawable.ic_guide_in4),
            GuideInterestModel(false, "看天气", R.drawable.ic_guide_in5),
            GuideInterestModel(false, "做记录", R.drawable.ic_guide_in6)
        ).toList())

    }

    override fun initData() {
    }

}
