/*
 * Shows the member's saved shipping addresses as a single-choice list and posts the picked one
 * back over EventBus. Data is fetched in initData and again whenever the list-refresh event
 * arrives, then sorted so the default address leads. The adapter built in initView tracks each
 * row's checked state on its model and wires copy, delete and edit buttons per row. Confirm reads
 * the checked row from the current models, and both add and edit open the same dialog.
 */
package com.nornenix.fishing.ui.shop.address

import android.view.View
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
import com.dylanc.longan.startActivity
import com.kongzue.dialogx.dialogs.MessageDialog
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.shop.HarvestAddressData
import com.nornenix.fishing.databinding.ActivityHarvestAddressBinding
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import com.dylanc.longan.toast
import com.dylanc.longan.getCompatColor

class HarvestAddressActivity :
    BaseTitleActivity<ActivityHarvestAddressBinding>(R.layout.activity_harvest_address) {

    companion object {
        /**
         * Launches this screen with no extras.
         */
        fun start() {
            startActivity<HarvestAddressActivity>()
        }
    }

    override fun initView() {
        binding.v = this
        title = "修改地址"
        // One-unit divider in the shared light colour, also drawn before the first and after the
        // last row.
        binding.rv.linear().divider {
            setDivider(1, true)
            setColor(this@HarvestAddressActivity.getCompatColor(R.color.c_f5))
            startVisible = true
            endVisible = true
        }.setup {
            // The default address is shown with its own layout
            addType<HarvestAddressData> { if (isDefault == 1) R.layout.item_harvest_address_default else R.layout.item_harvest_address }
            // Keeps the model's checked field in step with the adapter so the bound layout redraws
            // its selection state.
            onChecked { position, checked, _ ->
                val item = getModel<HarvestAddressData>(position)
                item.checked = checked
                item.notifyChange()
            }
            // Tapping a row toggles its check; with singleMode set below, checking one row
            // unchecks any other.
            R.id.item.onClick {
                setChecked(modelPosition, !getModel<HarvestAddressData>(modelPosition).checked)
            }
            R.id.ivCopy.onClick {
                val item = getModel<HarvestAddressData>()
                // Copies name, phone, region and detail address as one multi-line text.
                ClipboardUtils.copyText(
                    "收货人:${item.name}\n手机号:${item.phone}\n所在地区:${item.province}${item.city}${item.district}\n详细地址:${item.detailAddress}"
                )
                this@HarvestAddressActivity.toast("已复制收获地址只剪贴板")
            }
            R.id.ivDelete.onClick {
                // Deletion runs only after the user confirms in this dialog.
                MessageDialog.show("标题", "是否需要删除此收货信息", "确定", "取消")
                    .setOkButton { baseDialog, v ->
                        deleteAddress(this)
                        false
                    }
            }
            R.id.ivUpdate.onClick {
                val item = getModel<HarvestAddressData>()
                // The row's id is passed for editing, while the add button passes an empty id.
                AddEditAddressDialog.newInstance(item.id.toString())
                    .show(this@HarvestAddressActivity.supportFragmentManager,"addEditAddressDialog")
            }
        }
        // Set after setup so checking is limited to one row at a time.
        binding.rv.bindingAdapter.singleMode = true
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.btnConfirm -> {
                // Nothing is posted and the screen stays open when no row is checked.
                if (binding.rv.bindingAdapter.checkedCount>0) {
                    // The first entry of checkedPosition is used as an index into models, so the posted
                    // address is that row's data.
                    val data = (binding.rv.models as MutableList<HarvestAddressData>)[binding.rv.bindingAdapter.checkedPosition.first()]
                    EventBus.getDefault().post(MessageEvent("tag_update_sh_address_check", data))
                    onLeftClick()
                }
            }
            binding.btnAdd -> {
                AddEditAddressDialog.newInstance("")
                    .show(this@HarvestAddressActivity.supportFragmentManager,"addEditAddressDialog")
            }
        }
    }

    override fun onEvent(event: MessageEvent<Any>) {
        super.onEvent(event)
        // Other screens post this tag after saving, so the list is fetched again.
        if (event.tag == "tag_update_sh_address_list") {
            getHarvestAddressList()
        }
    }

    override fun initData() {
        getHarvestAddressList()
    }

    /**
     * scopeDialog shows a loading dialog; the row is removed only after the request's await
     * returns, so a failed delete leaves the list unchanged.
     */
    private fun deleteAddress(holder: BindingAdapter.BindingViewHolder) = scopeDialog {
        Delete<String>("/member/address/" + holder.getModel<HarvestAddressData>().id).await()
        this@HarvestAddressActivity.toast("删除成功")
        binding.rv.mutable.removeAt(holder.modelPosition)
        holder.adapter.notifyItemRemoved(holder.modelPosition)
    }

    fun getHarvestAddressList() = scopeNetLife {
        val mData = Get<MutableList<HarvestAddressData>>("/member/address/list").await()
        // Rows are sorted by isDefault with the larger value first, so values 0, 1, 0 put the
        // isDefault = 1 row at the top while the two 0 rows keep their order.
        binding.rv.models = mData.sortedByDescending { it.isDefault }
    }
}
