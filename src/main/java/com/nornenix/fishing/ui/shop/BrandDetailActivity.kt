/*
 * Shows one brand's header (logo, name, fan count, follow state, tag counts) above a paged product
 * list that can be narrowed by a sort tab, label tags and a search keyword. initData starts the
 * label and brand-detail requests and registers getPageData as the page's refresh action. Each
 * filter control only updates one field (sortMode, sortBy or keyword) and then calls
 * binding.page.refresh(), so getPageData always sends the current combination of all three.
 * isGridLayout is read by both the span lookup and the item-type choice, so toggling it in onClick
 * is followed by a full rebind.
 */
package com.nornenix.fishing.ui.shop

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.getCompatDrawable
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopBrandData
import com.nornenix.fishing.data.shop.ShopData
import com.nornenix.fishing.data.shop.ShopLabelData
import com.nornenix.fishing.databinding.ActivityBrandDetailBinding
import com.nornenix.fishing.widget.XCollapsingToolbarLayout

import image.loadUrl as loadImage
import image.loadResource as loadRes

class BrandDetailActivity : BaseActivity<ActivityBrandDetailBinding>(R.layout.activity_brand_detail) {

    companion object {
        /**
         * The id travels under the key "shopBrandId", the same key brandId reads back; brandId is
         * 0 if the extra is missing.
         */
        fun start(shopBrandId: Int) {
            startActivity<BrandDetailActivity>("shopBrandId" to shopBrandId)
        }
    }

    val brandId: Int by intentExtras("shopBrandId", 0)
    var brand: ShopBrandData? = null

    /**
     * Sent as "sort": -1 for tab 0, 0 for tab 1, 1 or 2 for tab 2 (price descending or ascending),
     * and 3 for tab 3.
     */
    private var sortMode: Int = -1
    /**
     * Kept across tab switches and starting as true, so the first selection of the price tab sends
     * sort 1 and only a reselect flips it.
     */
    private var priceDescending: Boolean = true
    /**
     * Despite its name, this holds a label id and is sent as "labelId", not as a sort key.
     */
    var sortBy: String = ""
    private var keyword = ""
    private var isGridLayout = true

    override fun initView() {
        binding.v = this
        ImmersionBar.setTitleBar(this, binding.mToolbar)
        binding.ctlTopBar.setOnScrimsListener(object : XCollapsingToolbarLayout.OnScrimsListener {
            override fun onScrimsStateChange(layout: XCollapsingToolbarLayout?, shown: Boolean) {
                mImmersionBar.statusBarDarkFont(shown).init()
            }
        })
        binding.tabbar.observeIndexChange { _, toIndex, reselect, _ ->
            sortMode = when (toIndex) {
                0 -> -1
                1 -> 0
                2 -> {
                    // tapping the price tab again flips the price order
                    if (reselect) {
                        priceDescending = !priceDescending
                    }
                    val drawable = getCompatDrawable(
                        if (priceDescending) R.mipmap.ic_sort_desc else R.mipmap.ic_sort_asc
                    )?.apply {
                        // setCompoundDrawables uses the drawable's own bounds, so without this
                        // call the arrow icon would have zero size and not appear.
                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    }
                    binding.tabPrice.setCompoundDrawables(null, null, drawable, null)
                    if (priceDescending) 1 else 2
                }
                3 -> 3
                else -> -1
            }
            // A reselect of any tab other than price leaves sortMode unchanged, so it skips the
            // reload; the price tab reloads on a reselect because the order has flipped.
            if (toIndex == 2 || !reselect) {
                binding.page.refresh()
            }
        }
        val mLayoutManager = HoverGridLayoutManager(this, 2)
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With a span count of 2, grid mode gives each item one span (two per row) and list
            // mode gives it both spans (one full-width row).
            override fun getSpanSize(position: Int): Int {
                return if (isGridLayout) 1 else 2
            }
        }
        binding.rv.layoutManager = mLayoutManager
        binding.rv.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.setup {
            // The layout is chosen each time an item is bound, so the notifyDataSetChanged after a
            // toggle rebuilds every row with the other layout.
            addType<ShopData> { if (isGridLayout) R.layout.item_index_product else R.layout.item_shop_product_list }
            onBind {
                findView<TextView>(R.id.tv_name).text = getModel<ShopData>().name
            }
            R.id.item.onClick {
                GoodsActivity.start(getModel<ShopData>().id)
            }
        }
        binding.rvTag.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(8, true)
            orientation = DividerOrientation.HORIZONTAL
        }.setup {
            addType<FilterTagData>(R.layout.item_filter_tag)
            onClick(R.id.item) {
                // Goes through setChecked so that the onChecked callback below updates the model
                // and reloads the list.
                setChecked(modelPosition, !getModel<FilterTagData>().checked)
            }
            onChecked { position, checked, _ ->
                val model = getModel<FilterTagData>(position)
                model.checked = checked
                notifyItemChanged(position)
                // sortBy holds the id of the tag that was just checked; once it is unchecked, the id
                // of another checked tag, or an empty string if none is left; it is sent as labelId.
                sortBy = if (checked) model.id.toString() else
                    (models?.filterIsInstance<FilterTagData>()?.lastOrNull { it.checked }?.id?.toString() ?: "")
                binding.page.refresh()
            }
        }
        // Only the IME search action is handled and consumed; any other action returns false and
        // keeps its default behaviour.
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    keyword = binding.edSearch.getText().toString()
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(this@BrandDetailActivity)
                    binding.page.refresh()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.imgListType) {
            isGridLayout = !isGridLayout
            binding.imgListType.loadRes(if (isGridLayout) R.mipmap.ic_list_linear else R.mipmap.ic_list_grid)
            // Forces every item to rebind so the span lookup and addType pick up the new
            // isGridLayout value.
            binding.rv.bindingAdapter.notifyDataSetChanged()
        } else if (v == binding.imgBack) {
            finish()
        } else if (v == binding.btnFollow) {
            // brand stays null until getBrandDetail has returned, so a tap before then does
            // nothing.
            brand?.let {
                // Sends the opposite of the current state: "1" (shown as 已关注) becomes "0", and any
                // other value becomes "1".
                requestFollow(
                    if (it.follower == "1") {
                        "0"
                    } else {
                        "1"
                    }
                )
            }
        } else if (v == binding.imgSearch) {
            binding.edSearch.visibility = View.VISIBLE
            binding.imgClear.visibility = View.VISIBLE
            binding.imgSearch.visibility = View.GONE
        } else if (v == binding.imgClear) {
            // Clearing also drops the keyword from the next request, so the list reloads
            // unfiltered by text.
            keyword = ""
            binding.edSearch.setText(keyword)
            binding.edSearch.visibility = View.GONE
            binding.imgClear.visibility = View.GONE
            binding.imgSearch.visibility = View.VISIBLE
            binding.page.refresh()
        }
    }

    override fun initData() {
        getBrandLabelList()
        getBrandDetail()
        // The refresh action is registered before showLoading so that the first page load and
        // every later refresh() run getPageData.
        binding.page.onRefresh {
            getPageData()
        }.showLoading()
    }

    /**
     * 商城 - 关注
     */
    fun requestFollow(follower: String) = scopeDialog {
        // Runs inside a dialog scope; after the post completes, getBrandDetail reloads the brand
        // so the button text and fan count reflect the new state.
        Post<String>("/product/brandFollow") {
            json("shopBrandId" to brandId, "follower" to follower)
        }.await()
        getBrandDetail()
    }

    /**
     * 商城 - 品牌 - 详情
     */
    fun getBrandDetail() = scopeNetLife {
        // If the request fails, the scope ends here and the header keeps its previous values.
        brand = Get<ShopBrandData>("/product/brandProductDetail") {
            param("shopBrandId", brandId)
        }.await()
        brand?.let { brandData ->
            binding.imgBrand.loadImage(brandData.logo)
            binding.tvBrandName.text = brandData.name
            // The number is followed by 粉丝; for example, a count of 12 shows "12粉丝".
            binding.tvBrandFansNum.text = "${brandData.count}粉丝"
            binding.btnFollow.text = if (brandData.follower == "1") "已关注" else "+ 关注"
            // Each count view is hidden when its value is null or empty and shown with that value
            // otherwise.
            setTextOrHide(binding.stvTag1, brandData.countBaby)
            setTextOrHide(binding.stvTag2, brandData.countGood)
            setTextOrHide(binding.stvTag3, brandData.countShop)
        }
    }

    /**
     * 商城 - 品牌 - 标签列表
     */
    fun getBrandLabelList() = scopeNetLife {
        val labelData = Post<PageInfoData<ShopLabelData>>("/product/brandProductLabel") {
            json("shopBrandId" to brandId)
        }.await()
        // Replaces the tag list with every tag unchecked; sortBy is not reset here.
        binding.rvTag.models = labelData.content.map {
            FilterTagData(it.id, it.labelName, false)
        }.toMutableList()
    }

    fun getPageData() = binding.page.scope {
        // page.index is the page number the refresh layout is currently loading, so a refresh asks
        // for the first page and a load-more asks for the next one.
        val shopList = Post<PageInfoData<ShopData>>("/product/brandProductList") {
            json(
                "shopBrandId" to brandId,
                "page" to binding.page.index,
                "sort" to sortMode,
                "labelId" to sortBy,
                "keyword" to keyword
            )
        }.await()
        // The lambda reports whether more pages may exist: a non-empty page keeps load-more
        // enabled, and the first empty page ends it.
        binding.page.addData(shopList.content) {
            shopList.content.isNotEmpty()
        }
    }

    private fun setTextOrHide(textView: TextView, text: String?) {
        // StringUtils.isEmpty treats both null and "" as empty; the text is only replaced when the
        // value is non-null.
        textView.visibility = if (StringUtils.isEmpty(text)) View.GONE else View.VISIBLE
        text?.let {
            textView.text = it
        }
    }

    override fun isAutoDarkModeEnabled(): Boolean {
        // Follows the same scrim state that the listener in initView uses to switch the status bar
        // font colour.
        return binding.ctlTopBar.isScrimsShown()
    }
}
