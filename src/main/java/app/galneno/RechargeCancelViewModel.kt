/*
 * Shows a bottom sheet with cancel and close buttons. newInstance attaches an empty argument
 * bundle. onCreateView inflates the layout directly. Once the view is laid out, the sheet's
 * behavior is forced open and made non-hideable, so a swipe down cannot dismiss it. Among the
 * handled clicks, only the close button calls dismiss().
 */
package app.galneno

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.DialogSheetRechargeCancelBinding
import com.dylanc.longan.withArguments
import app.ui.BaseBottomSheet

class RechargeCancelViewModel : BaseBottomSheet<DialogSheetRechargeCancelBinding>() {


    companion object {

        @JvmStatic
        fun newInstance(): RechargeCancelViewModel {
            return RechargeCancelViewModel().withArguments()
        }


        private fun setupBottomSheet(view: View) {
            // The parent must be the sheet container; BottomSheetBehavior.from throws if that
            // view's layout params hold no BottomSheetBehavior.
            val parent = view.parent as View
            val behavior = BottomSheetBehavior.from(parent)

            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // Together with the expanded state, this keeps the sheet from resting at a partial
            // height.
            behavior.setSkipCollapsed(true)
            behavior.setHideable(false)
        }

    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.btnCancel -> {

            }

            binding.btnClose -> {
                dismiss()
            }
        }
    }

    override fun initView() {
        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_sheet_recharge_cancel, group, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Posting defers the setup until the view is attached, because its parent may not be set
        // while onViewCreated runs.
        view.post { setupBottomSheet(view) }
    }
}
