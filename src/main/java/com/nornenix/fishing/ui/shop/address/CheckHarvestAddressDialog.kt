/*
 * Shows a non-dismissable bottom sheet that lists the user's saved shipping addresses and lets the
 * user pick, copy, edit, delete or add one. The list is fetched once in initData and again
 * whenever an EventBus message tagged "tag_update_sh_address_list" arrives. Picking a row posts
 * the chosen HarvestAddressData on EventBus and closes the sheet. Deleting calls the server first
 * and removes the row locally only after that succeeds, while editing and adding open
 * AddEditAddressDialog as a child fragment.
 */
package com.nornenix.fishing.ui.shop.address

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.BaseBottomSheet
import event.MessageEvent
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.nornenix.fishing.R
import com.nornenix.fishing.data.shop.HarvestAddressData
import com.nornenix.fishing.databinding.DialogCheckHarvestAddressBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.toast
import com.dylanc.longan.withArguments

/**
 * 选择收货地址
 */
class CheckHarvestAddressDialog : BaseBottomSheet<DialogCheckHarvestAddressBinding>() {

    companion object {
        fun newInstance() = CheckHarvestAddressDialog().withArguments()
    }

    override fun initView() {
        binding.v = this
        // Registration here is paired with unregister in onDestroy, so events reach this sheet
        // only while it exists.
        EventBus.getDefault().register(this)
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)
        binding.tvTitle.setCloseVisible(true)
        binding.tvTitle.setOnCloseClickListener { dismiss() }


        binding.rv.linear().divider {
            setDivider(1, true)
            setColor(this@CheckHarvestAddressDialog.getCompatColor(R.color.c_f5))
            startVisible = true
            endVisible = true
        }.setup {
            addType<HarvestAddressData>(R.layout.item_harvest_address)
            // With singleMode set on the adapter, checking one row unchecks the previously checked
            // row. Each changed row's checked flag is written back to its model, and notifyChange
            // refreshes that row's bound views.
            onChecked { position, checked, allChecked ->
                val item = getModel<HarvestAddressData>(position)
                item.checked = checked
                item.notifyChange()
            }
            onClick(R.id.item) {
                // Subscribers to "tag_update_sh_address_check" receive the tapped address. The
                // sheet then closes, so a selection ends the dialog.
                val data = this@setup.getModel<HarvestAddressData>(modelPosition)
                EventBus.getDefault().post(MessageEvent("tag_update_sh_address_check", data))
                dismiss()
            }
            onClick(R.id.ivCopy) {
                // Without a position, getModel reads the model bound to the clicked row's holder.
                val item = getModel<HarvestAddressData>()
                ClipboardUtils.copyText("收货人:${item.name}\n" +
                        "手机号:${item.phone}\n" +
                        "所在地区:${item.province}${item.city}${item.district}\n" +
                        "详细地址:${item.detailAddress}")
                toast("已复制收获地址只剪贴板")
            }
            onClick(R.id.ivDelete) {
                // The confirm dialog is shown in DIALOG_FRAGMENT mode. However it is closed, the global
                // mode is set back to VIEW, so later DialogX dialogs are not left in fragment mode.
                DialogX.implIMPLMode = DialogX.IMPL_MODE.DIALOG_FRAGMENT
                MessageDialog.show("标题", "是否需要删除此收货信息", "确定", "取消")
                    .setOkButton { baseDialog: MessageDialog?, v: View? ->
                        DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
                        // The clicked row's holder is passed so deleteAddress can read its id and
                        // position.
                        deleteAddress(this)
                        false
                    }
                    .setCancelButton { baseDialog, v ->
                        DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
                        false
                    }
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<MessageDialog>() {
                        override fun onDismiss(dialog: MessageDialog?) {
                            DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
                        }
                    })
            }
            onClick(R.id.ivUpdate) {
                val item = getModel<HarvestAddressData>()
                // The address id goes in as a string, so the editor opens on this existing
                // address.
                AddEditAddressDialog.newInstance(item.id.toString()).show(
                    childFragmentManager,
                    "addEditAddressDialog"
                )
            }
        }
        binding.rv.bindingAdapter.singleMode = true
    }

    /**
     * scopeDialog shows a loading dialog while the request runs. If await throws, the lines below
     * are skipped, so the row stays in the list.
     */
    fun deleteAddress(holder: BindingAdapter.BindingViewHolder) = scopeDialog {
        val data = holder.getModel<HarvestAddressData>()
        val url = "/member/address/${data.id}"
        Delete<String>(url).await()
        toast("删除成功")
        binding.rv.mutable.removeAt(holder.modelPosition)
        holder.adapter.notifyItemRemoved(holder.modelPosition)
    }

    fun getHarvestAddressList() = scopeNetLife {
        // scopeNetLife ties the request to this sheet's lifecycle.
        val list = Get<MutableList<HarvestAddressData>>("/member/address/list").await()
        // 默认地址排在最前
        binding.rv.models = list.sortedByDescending { it.isDefault }
    }

    /**
     * Receives view clicks from the layout because initView set binding.v to this.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // 添加地址
            binding.btnAdd -> AddEditAddressDialog.newInstance("").show(childFragmentManager, "addEditAddressDialog")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet view exists only once the dialog is shown, so the behavior is
        // configured in the show listener.
        dialog.setOnShowListener {
            val behavior =
                BottomSheetBehavior.from(dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet))
            // Because the sheet is not hideable or draggable, it cannot be swiped away. It starts
            // fully expanded and never rests in the collapsed state.
            behavior.setHideable(false)
            behavior.setDraggable(false)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setSkipCollapsed(true)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_check_harvest_address, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        getHarvestAddressList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<String>) {
        when (event.tag) {
            "tag_update_sh_address_list" -> {
                //获取数据
                getHarvestAddressList()
            }
        }
    }


}
