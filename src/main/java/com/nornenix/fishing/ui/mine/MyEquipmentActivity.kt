/*
 * Shows the user's fishing equipment as a grid, filtered by a single-select category strip. The
 * title bar adds items, and a long press on an item opens a menu to edit or delete it. initView
 * wires both lists and the title bar; initData loads equipment and categories, then keeps
 * listening for channel tag events. The categoryId field is the state they share: the category
 * strip's checked handler writes it, and loadPageData sends it as the request parameter. A delete
 * updates the grid locally after the server replies, without reloading the list.
 */
package com.nornenix.fishing.ui.mine

import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.startActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.MessageMenu
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.EquipmentTypeData
import com.nornenix.fishing.data.FishEquipmentData
import com.nornenix.fishing.databinding.ActivityMyEquipmentBinding
import com.nornenix.fishing.databinding.ItemMyEquipmentBinding
import com.dylanc.longan.toast

class MyEquipmentActivity : BaseTitleActivity<ActivityMyEquipmentBinding>(R.layout.activity_my_equipment) {

    /**
     * Filter sent with every equipment request; it holds one category's id, or an empty string
     * when no category is checked.
     */
    var categoryId: String = ""

    override fun initView() {
        setTitle("我的装备")
        val bar = titleBar
        bar.setRightTitle("添加")
        bar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finishTransition()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                // Opens the editor with -1, where the edit menu passes an existing item's equipId.
                AddMyEquipmentActivity.start(-1)
            }
        })
        binding.rv.divider {
            orientation = DividerOrientation.GRID
            setDivider(13, true)
        }.setup {
            addType<FishEquipmentData>(R.layout.item_my_equipment)

            // onCreate runs once per view holder, so each nested brand-tag list is configured once
            // and onBind only swaps its models.
            onCreate {
                getBinding<ItemMyEquipmentBinding>().rvBrandTag.divider {
                    setDivider(6, true)
                }.setup {
                    addType<String>(R.layout.item_my_equipment_brand_tag)
                }
            }

            onBind {
                val model = getModel<FishEquipmentData>()
                // The nested list gets its data from the model's getEquipmentTypeList result.
                getBinding<ItemMyEquipmentBinding>().rvBrandTag.models = model.getEquipmentTypeList()
            }

            R.id.item.onLongClick {
                MessageMenu.show(arrayOf("编辑", "删除")).setTitle("装备操作")
                    .setOnMenuItemClickListener { _, _, index ->
                        when (index) {
                            // first entry edits, second one asks before deleting
                            0 -> {
                                val model = this@onLongClick.getModel<FishEquipmentData>()
                                AddMyEquipmentActivity.start(model.equipId)
                            }
                            1 -> {
                                MessageDialog.show("提示", "是否需要删除此装备", "删除", "取消").setOkButton { _, _ ->
                                    deleteEquipment(this@onLongClick)
                                    false
                                }
                            }
                        }
                        false
                    }
            }
        }

        binding.rvType.divider {
            setDivider(18, true)
        }.setup {
            addType<EquipmentTypeData>(R.layout.item_my_equipment_type)

            onClick(R.id.item) {
                // A click toggles this item's checked state; the change is handled by the
                // onChecked callback below.
                val equipmentTypeData = this@setup.getModel<EquipmentTypeData>(layoutPosition)
                setChecked(layoutPosition, !equipmentTypeData.checked)
            }
            onChecked { position: Int, isChecked: Boolean, isAllChecked: Boolean ->
                val equipmentTypeData = getModel<EquipmentTypeData>(position)
                equipmentTypeData.checked = isChecked
                equipmentTypeData.notifyChange()
                // For example, checking a category whose categoryId is 3 sets the filter to "3".
                // Unchecking it sets an empty string, and either way the equipment list is
                // requested again.
                categoryId = if (isChecked) equipmentTypeData.categoryId.toString() else ""
                loadPageData()
            }
        }
        // Single mode lets at most one category be checked, so categoryId never needs to hold more
        // than one id.
        binding.rvType.bindingAdapter.singleMode = true
    }

    override fun initData() {
        loadPageData()
        getEquipmentType()
        // Every tag event received here reloads the equipment list with the current filter.
        receiveTag {
            loadPageData()
        }
    }

    /**
     * The request is bound to this activity's lifecycle, and its result replaces the grid's whole
     * model list.
     */
    fun loadPageData() = scopeNetLife {
        val list = Get<MutableList<FishEquipmentData>>("/info/user/getMyEquip") {
            param("categoryId", categoryId)
        }.await()
        binding.rv.models = list
    }

    fun getEquipmentType() = scopeNetLife {
        val list = Get<MutableList<EquipmentTypeData>>("/info/user/getEquipCategory").await()
        binding.rvType.models = list
    }

    /**
     * 删除装备
     */
    private fun deleteEquipment(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<FishEquipmentData>()
        scopeNetLife {
            val result = Get<String>("/info/user/deleteMyEquip") {
                param("equipId", model.equipId)
            }.await()
            // Whatever string the server returns is shown to the user as is.
            toast(result)
            // 从界面上移除
            binding.rv.mutable.removeAt(holder.modelPosition)
            holder.adapter.notifyItemRemoved(holder.modelPosition)
        }
    }

    companion object {
        /**
         * Launches the screen with no extras; the first load uses an empty category filter.
         */
        fun start() {
            startActivity<MyEquipmentActivity>()
        }
    }
}
