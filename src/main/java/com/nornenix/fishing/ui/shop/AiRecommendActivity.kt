/*
 * Collects recommendation filters (target fish types, fishing method, weather, equipment
 * categories, price and weight ranges) and opens AiRecommendResultActivity with part of them.
 * initData starts two network loads that fill the fish-type grid and the category tag list, and
 * initView wires the search box, the select-all checkboxes and the first-run guide. The checked
 * state of each list item lives on its model object, so the button handler reads selections from
 * the models rather than from the views. The UserSettings.loadAiRecommendGuide flag gates an intro
 * dialog, which can start a chain of spotlight guides that runs through fish methods, fish type,
 * weather, category and price.
 */
package com.nornenix.fishing.ui.shop

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.startActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.shape.view.ShapeButton
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.GuideDialog
import com.kongzue.dialogx.interfaces.OnBackgroundMaskClickListener
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.data.shop.ShopAllHomeData
import com.nornenix.fishing.databinding.ActivityAiRecommendBinding

import app.settings.UserSettings
import resutil.loadFont
import com.itxca.spannablex.spannable

class AiRecommendActivity : BaseTitleActivity<ActivityAiRecommendBinding>(R.layout.activity_ai_recommend) {


    /**
     * Both loads run as separate lifecycle-bound coroutines, so either list may be filled first
     * and neither waits for the other.
     */
    override fun initData() {
        loadFishTypes()
        loadCategories()
    }

    /**
     * Holds the full, unfiltered fish-type list. The search watcher filters from it, so it must
     * keep every item while the grid shows only a subset. It stays empty until loadFishTypes
     * replaces it, so typing before the response arrives shows an empty grid.
     */
    var fishTypeList = mutableListOf<FishTypeData>()
    override fun initView() {
        binding.v = this
        setTitle("智能推荐")
        titleBar.setTitleIcon(R.mipmap.ic_ai_recommend)
        binding.edFishTypeSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // This is a case-insensitive substring match, and empty text matches every item,
                // which restores the full list. The filter reuses the same model instances, so an
                // item checked before a search is still checked after the text is cleared.
                binding.rvFishType.models = fishTypeList.filter {
                    it.fishType.contains(text, true)
                }
            }

        })
        // Two columns with a 10dp gap between cells in both directions.
        binding.rvFishType.grid(2)
            .divider {
                orientation = DividerOrientation.GRID
                setDivider(10, true)
            }
            .setup {
                addType<FishTypeData>(R.layout.item_add_dynamic_multiple_fish_type)
                // A tap only asks the adapter to flip the state. The onChecked callback below then
                // stores it on the model and calls notifyChange so the bound item view redraws.
                onClick(R.id.item) {
                    setChecked(layoutPosition, !getModel<FishTypeData>(layoutPosition).checked)
                }
                onChecked { position, checked, _ ->
                    getModel<FishTypeData>(position).checked = checked
                    getModel<FishTypeData>(position).notifyChange()
                }
            }
        // A Flexbox manager wraps the category tags onto as many rows as they need.
        binding.rvCategory.layoutManager = FlexboxLayoutManager(this)
        binding.rvCategory.setup {
                addType<FilterTagData>(R.layout.item_filter_tag_radio22)
                onClick(R.id.item) {
                    setChecked(layoutPosition, !getModel<FilterTagData>(layoutPosition).checked)
                }
                onChecked { position, checked, _ ->
                    getModel<FilterTagData>(position).checked = checked
                    getModel<FilterTagData>(position).notifyChange()
                }
            }
        // Works as a select-all toggle for the weather labels. Checking it selects the three
        // weather names, and unchecking it passes an empty list.
        binding.ckWeather.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.sLabelWeather.setSelectLabels(true,
                if (isChecked ) {
                    listOf("晴天", "雨天", "多云")
                } else {
                    listOf()
                }
            )
        }
        // Goes through the adapter's checked mechanism, so each category's onChecked callback
        // updates its model's checked field, which btnRecommend later reads.
        binding.ckEquip.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.rvCategory.bindingAdapter.checkedAll(isChecked)
        }
        // The intro runs on every visit until one of its two buttons sets the flag. Nothing else
        // in this class sets it.
        if (!UserSettings.loadAiRecommendGuide){
            showRecommendDialog()
        }
    }
    fun showRecommendDialog(){
        // Shows a 300dp-wide custom dialog over a black mask with alpha 0x4D (about 30%). The
        // button listeners set the guide flag so the intro does not come back.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_guide_ai_recommend) {
            override fun onBind(
                dialog: CustomDialog,
                v: View
            ) {
                val tvContent = v.findViewById<TextView>(R.id.tvContent)
                val btnDetail = v.findViewById<ShapeButton>(R.id.btnDetail)
                val btnJoin = v.findViewById<ShapeButton>(R.id.btnJoin)
                // Alternates bold and regular spans so the feature name and the list of criteria
                // stand out from the surrounding description.
                tvContent.text = spannable {
                    "AI智能推荐".span {
                        color(getColor(R.color.theme_color))
                        style(Typeface.BOLD)
                        typeface(loadFont(R.font.alibaba_sans_bold))
                    }
                    " 功能根据用户的".span {
                        color(getColor(R.color.theme_color))
                        typeface(loadFont(R.font.alibaba_sans_regular))
                    }
                    " 目标鱼种、天气、装备需求和预算".span {
                        color(getColor(R.color.theme_color))
                        style(Typeface.BOLD)
                        typeface(loadFont(R.font.alibaba_sans_bold))
                    }
                    " ，精准匹配最适合的钓具装备，并提供个性化推荐，提升选购效率。系统还结合促销信息，帮助用户找到高性价比的装备，省时又省钱。".span {
                        color(getColor(R.color.theme_color))
                        typeface(loadFont(R.font.alibaba_sans_regular))
                    }

                }
                // This button dismisses the intro first and then starts the spotlight chain at the
                // fishing-method step. The other button only closes the dialog.
                btnDetail.setOnClickListener {
                    dialog.dismiss()
                    UserSettings.loadAiRecommendGuide = true
                    showFishMethodsGuide()
                }
                btnJoin.setOnClickListener {
                    UserSettings.loadAiRecommendGuide = true
                    dialog.dismiss()
                }
            }
        }).setWidth(SizeUtils.dp2px(300f)).setMaskColor(Color.parseColor("#4D000000"))
    }

    /**
     * The layout binds clicks to this activity through binding.v, so every bound view arrives
     * here. Views other than btnRecommend fall through with only the base handling.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.btnRecommend -> {
                // The four range values are passed as raw text with no parsing or checks here, so
                // a blank field becomes an empty string.
                val minPrice = binding.edMinPrice.text.toString()
                val maxPrice = binding.edMaxPrice.text.toString()
                val minWeight = binding.edMinWeight.text.toString()
                val maxWeight = binding.edMaxWeight.text.toString()
                // A method name is produced only when exactly one label is selected: index 0 maps
                // to 台钓 and index 1 to 路亚. With no selection or both selected the size is not 1,
                // so the result is "".
                val fishMethod = if (binding.sLabelFishMethods.getSelectIndexList().size == 1) {
                    if (binding.sLabelFishMethods.getSelectIndexList()[0] == 0) {
                        "台钓"
                    } else if (binding.sLabelFishMethods.getSelectIndexList()[0] == 1) {
                        "路亚"
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                // Joins the ids of the checked tags, so tags with ids 3 and 7 checked give "3,7".
                // With no tags checked, or before the categories have loaded (models null), the
                // result is "".
                val categoryIds = binding.rvCategory.models?.filterIsInstance<FilterTagData>()
                    ?.filter { it.checked }?.map { it.id }?.joinToString(",") ?: ""
                // Six values are handed to the result screen. The fish-type and weather selections
                // are not among them.
                AiRecommendResultActivity.start(minPrice, maxPrice, minWeight, maxWeight, fishMethod, categoryIds)
            }
        }
    }

    /**
     * Every category becomes an unchecked tag. Because this replaces the models, a later reload
     * would clear any checks the user had made.
     */
    fun loadCategories() = scopeNetLife {
        val response =
            Get<ShopAllHomeData>("/product/productHome").await()
        binding.rvCategory.models = response.productCategoryList.map {
            FilterTagData(it.id, it.name, false)
        }
    }

    fun loadFishTypes() = scopeNetLife {
        val response =
            Get<MutableList<FishTypeData>>("/map/fishTypelist").await()
        // Stores the response in the shared field before showing it, so the grid and the search
        // filter start from the same list.
        this@AiRecommendActivity.fishTypeList = response
        binding.rvFishType.models = fishTypeList
    }

    // Each guide step opens the next one when tapped; the price step ends the sequence.
    fun showCategoryGuide() {
        // Spotlights the category list with a rounded rectangle (10dp corner radius) and places
        // the guide content below it. A tap on the highlighted area or on the mask advances to the
        // price step. Returning false from these DialogX listeners lets the dialog close as it
        // normally would.
        GuideDialog.show(
            binding.rvCategory,
            GuideDialog.STAGE_LIGHT_TYPE.RECTANGLE,
            object : OnBindView<CustomDialog?>(R.layout.dialog_guide_fish_equip) {
                override fun onBind(
                    dialog: CustomDialog?,
                    v: View?
                ) {

                }
            },Gravity.BOTTOM).setStageLightFilletRadius(SizeUtils.dp2px(10f).toFloat())
            .setOnStageLightPathClickListener(object : OnDialogButtonClickListener<GuideDialog?> {
                override fun onClick(
                    baseDialog: GuideDialog?,
                    v: View?
                ): Boolean {
                    showPriceGuide()
                    return false
                }

            })
            .setOnBackgroundMaskClickListener(object : OnBackgroundMaskClickListener<CustomDialog?> {
                override fun onClick(
                    baseDialog: CustomDialog?,
                    v: View?
                ): Boolean {
                    showPriceGuide()
                    return false
                }
            })
    }
    /**
     * This is the first spotlight, opened from the intro's detail button. It highlights the
     * fishing-method labels, and either kind of tap moves on to the fish-type step.
     */
    fun showFishMethodsGuide() {
        GuideDialog.show(
            binding.sLabelFishMethods,
            GuideDialog.STAGE_LIGHT_TYPE.RECTANGLE,
            object : OnBindView<CustomDialog?>(R.layout.dialog_guide_fish_methods) {
                override fun onBind(
                    dialog: CustomDialog?,
                    v: View?
                ) {

                }
            },Gravity.BOTTOM).setStageLightFilletRadius(SizeUtils.dp2px(10f).toFloat())
            .setOnStageLightPathClickListener(object : OnDialogButtonClickListener<GuideDialog?> {
                override fun onClick(
                    baseDialog: GuideDialog?,
                    v: View?
                ): Boolean {
                    showFishTypeGuide()
                    return false
                }

            })
            .setOnBackgroundMaskClickListener(object : OnBackgroundMaskClickListener<CustomDialog?> {
                override fun onClick(
                    baseDialog: CustomDialog?,
                    v: View?
                ): Boolean {
                    showFishTypeGuide()
                    return false
                }
            })
    }
    /**
     * This is the second spotlight. It highlights the fish-type grid and then moves on to the
     * weather step.
     */
    fun showFishTypeGuide() {
        GuideDialog.show(
            binding.rvFishType,
            GuideDialog.STAGE_LIGHT_TYPE.RECTANGLE,
            object : OnBindView<CustomDialog?>(R.layout.dialog_guide_fish_type) {
                override fun onBind(
                    dialog: CustomDialog?,
                    v: View?
                ) {

                }
            },Gravity.BOTTOM).setStageLightFilletRadius(SizeUtils.dp2px(10f).toFloat())
            .setOnStageLightPathClickListener(object : OnDialogButtonClickListener<GuideDialog?> {
                override fun onClick(
                    baseDialog: GuideDialog?,
                    v: View?
                ): Boolean {
                    showWeatherGuide()
                    return false
                }

            })
            .setOnBackgroundMaskClickListener(object : OnBackgroundMaskClickListener<CustomDialog?> {
                override fun onClick(
                    baseDialog: CustomDialog?,
                    v: View?
                ): Boolean {
                    showWeatherGuide()
                    return false
                }
            })
    }


    /**
     * This is the final spotlight, on the price layout. Both listeners only return false, so the
     * chain ends when this dialog closes.
     */
    fun showPriceGuide() {
        GuideDialog.show(
            binding.layPrice,
            GuideDialog.STAGE_LIGHT_TYPE.RECTANGLE,
            object : OnBindView<CustomDialog?>(R.layout.dialog_guide_fish_price) {
                override fun onBind(
                    dialog: CustomDialog?,
                    v: View?
                ) {

                }
            },Gravity.BOTTOM).setStageLightFilletRadius(SizeUtils.dp2px(10f).toFloat())
            .setOnStageLightPathClickListener(object : OnDialogButtonClickListener<GuideDialog?> {
                override fun onClick(
                    baseDialog: GuideDialog?,
                    v: View?
                ): Boolean {
                    return false
                }

            })
            .setOnBackgroundMaskClickListener(object : OnBackgroundMaskClickListener<CustomDialog?> {
                override fun onClick(
                    baseDialog: CustomDialog?,
                    v: View?
                ): Boolean {
                    return false
                }
            })
    }


    /**
     * This is the third spotlight. It highlights the weather labels, and either tap moves on to
     * the category step.
     */
    fun showWeatherGuide() {
        GuideDialog.show(
            binding.sLabelWeather,
            GuideDialog.STAGE_LIGHT_TYPE.RECTANGLE,
            object : OnBindView<CustomDialog?>(R.layout.dialog_guide_fish_weather) {
                override fun onBind(
                    dialog: CustomDialog?,
                    v: View?
                ) {

                }
            },Gravity.BOTTOM).setStageLightFilletRadius(SizeUtils.dp2px(10f).toFloat())
            .setOnStageLightPathClickListener(object : OnDialogButtonClickListener<GuideDialog?> {
                override fun onClick(
                    baseDialog: GuideDialog?,
                    v: View?
                ): Boolean {
                    showCategoryGuide()
                    return false
                }

            })
            .setOnBackgroundMaskClickListener(object : OnBackgroundMaskClickListener<CustomDialog?> {
                override fun onClick(
                    baseDialog: CustomDialog?,
                    v: View?
                ): Boolean {
                    showCategoryGuide()
                    return false
                }
            })
    }

    companion object{
        /**
         * The longan startActivity helper launches the screen without needing a Context from the
         * caller.
         */
        fun start(){
            startActivity<AiRecommendActivity>()
        }
    }
}
