/*
 * A bottom sheet for choosing fish types: it loads the full list from "/map/fishTypelist" into a
 * two-column grid, filters that grid as the user types, and mirrors each checked item into a
 * numbered selection list below it. Both lists hold the same FishTypeData objects, so the checked
 * flag set in one is seen by the other. Removing an item from the selection list unchecks it in
 * the grid. The add button sends the selected ids, joined by commas, as an event tagged
 * "tag_check_fish_type" and then closes the sheet.
 */
package com.nornenix.fishing.ui.point

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseBottomSheet
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.scope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.databinding.DialogAddFishTypeSheetBinding
import com.drake.channel.sendEvent
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments

class AddFishTypeSheetDialog : BaseBottomSheet<DialogAddFishTypeSheetBinding>() {


    /**
     * The complete unfiltered list from the server; the search filter always reads from it, so
     * clearing the search restores every entry. It stays empty until the request finishes.
     */
    private var fishTypes: List<FishTypeData> = mutableListOf()


    companion object {
        @JvmStatic
        fun newInstance(): AddFishTypeSheetDialog = AddFishTypeSheetDialog().withArguments()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet's container only exists once the dialog is shown, so its behavior is
        // configured in the show listener.
        dialog.setOnShowListener { dialogInterface ->
            configureBottomSheet(dialog, dialogInterface)
        }
        return dialog
    }

    private fun configureBottomSheet(dialog: Dialog, dialogInterface: DialogInterface) {
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // These flags together open the sheet fully expanded and keep the user from dragging it
        // away or leaving it collapsed.
        behavior.isHideable = false
        behavior.isFitToContents = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_add_fish_type_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting waits until the view has been laid out inside its sheet container, which is the
        // parent read by applyPeekHeight.
        view.post() {
            applyPeekHeight(view)
        }
    }

    private fun applyPeekHeight(view: View) {
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // The peek height is 230 dp converted to pixels, for example 690 px on a density-3 screen.
        behavior.peekHeight = SizeUtils.dp2px(230f)
    }

    override fun initView() {
        binding.v = this
        // set background
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)

        // The grid has two columns with 10 dp grid dividers. The selection list below it scrolls
        // vertically.
        binding.rvFishType.grid(2).divider(GridDividerInit::configure)
            .setup(FishTypeListSetup(this)::setup)
        binding.rvCheckFishType.linear(scrollEnabled = true).divider(CheckListDivider(this)::configureDivider)
            .setup(CheckListSetup(this)::setup)


        binding.edFishTypeSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                // This is a case-insensitive substring match, so "ca" keeps "Carp", and an empty
                // query keeps everything. Checked flags survive filtering because the same objects
                // are reused.
                binding.rvFishType.models = fishTypes.filter { i -> i.fishType.contains(str, true) }
            }
        })
    }

    private object GridDividerInit {
        fun configure(divider: DefaultDecoration) {
            divider.orientation = DividerOrientation.GRID
            divider.setDivider(10, true)
        }
    }

    private class FishTypeListSetup(private val dialog: AddFishTypeSheetDialog) {

        fun setup(setup: BindingAdapter, recyclerView: RecyclerView) {
            setup.addType<FishTypeData>(R.layout.item_add_dynamic_multiple_fish_type)
            setup.onClick(R.id.item) {
                    val model = setup.getModel<FishTypeData>(modelPosition)
                    // Toggling the shared model and calling notifyChange redraws only this grid
                    // row.
                    model.checked = !model.checked
                    model.notifyChange()

                    // keep the selected list in step with the checked state
                    var index =
                        dialog.binding.rvCheckFishType.models?.filterIsInstance<FishTypeData>()
                            ?.indexOfFirst { i -> i.id == model.id } ?: -1
                    // The selection list is matched by id, so an item is added only once and is
                    // removed from the position where it was found.
                    if (model.checked && index == -1) {
                        dialog.binding.rvCheckFishType.addModels(listOf<FishTypeData>(model))
                    } else if (!model.checked && index != -1) {
                        dialog.binding.rvCheckFishType.mutable.removeAt(index)
                        // A full rebind renumbers the 1-based index shown on the remaining
                        // selection rows.
                        dialog.binding.rvCheckFishType.bindingAdapter.notifyDataSetChanged()
                    }
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onClick(v: View) {

        super.onClick(v)
        if (v == binding.ivClose) {
            dismiss()
        } else if (v == binding.btnAdd) {
            // The ids keep their selection order, for example [3, 7] becomes "3,7". An empty
            // selection sends an empty string.
            val ids = binding.rvCheckFishType.models?.filterIsInstance<FishTypeData>()?.map { it.id } ?: emptyList()
            sendEvent(ids.joinToString(","), "tag_check_fish_type")
            dismiss()
        }
    }

    override fun initData() {
        // showLoading triggers the onRefresh block, which performs the fetch.
        loadFishTypes()
    }


    private fun loadFishTypes() {

        binding.state.onRefresh {
            scope {

                // The result is stored in fishTypes before the grid is filled, so later searches
                // filter the complete list.
                fishTypes = Get<MutableList<FishTypeData>>("/map/fishTypelist").await()

                binding.rvFishType.models = fishTypes

            }
        }.showLoading()

    }

    private class CheckListDivider(private val dialog: AddFishTypeSheetDialog) {
        fun configureDivider(divider: DefaultDecoration) {
            divider.setDivider(1, true) //dp
            divider.setColor(dialog.getCompatColor(R.color.c_f5))
        }
    }

    private class CheckListSetup(private val dialog: AddFishTypeSheetDialog) {
        fun setup(setup: BindingAdapter, recyclerView: RecyclerView) {

            setup.addType<FishTypeData>(R.layout.item_add_check_fish_type_hor)

            setup.onBind {
                // Each row shows its 1-based position in the selection list.
                findView<TextView>(R.id.tvIndex).text = (modelPosition + 1).toString()
            }
            setup.onClick(R.id.ivClose) {
                val model = setup.getModel<FishTypeData>(modelPosition)
                // The shared object is unchecked first, so the grid shows it unchecked even if its
                // row is currently filtered out.
                model.checked = false
                dialog.binding.rvCheckFishType.mutable.removeAt(modelPosition)
                // The whole adapter is rebound because removing a row shifts the index numbers of
                // every row after it.
                setup.notifyDataSetChanged()

                // uncheck the matching entry in the full fish type list
                var index =
                    dialog.binding.rvFishType.models?.filterIsInstance<FishTypeData>()
                        ?.indexOfFirst { i -> i.id == model.id } ?: -1
                // The entry may be absent when the search filter has hidden it. The shared object
                // is unchecked above, so only a visible row needs refreshing here.
                if (index != -1) {
                    val fishTypeList = dialog.binding.rvFishType.models?.filterIsInstance<FishTypeData>()
                    if (fishTypeList != null) {
                        var fishType = fishTypeList[index]
                        fishType.checked = false

                        // Only the matching grid row is refreshed.
                        dialog.binding.rvFishType.bindingAdapter.notifyItemChanged(index)
                    }
                }


            }
        }
    }

}
