/*
 * Shows the user's shopping cart: it fetches cart entries, puts each brand header in front of its
 * goods in one flat list, and shows that list in a two-column hover grid. Check state lives on the
 * model objects themselves. Toggling a good, a brand or select-all changes those flags and
 * notifies the adapter, then updateSummary recounts the bottom totals from cartItems. Search shows
 * a separate filtered model list and leaves cartItems alone, while edit mode swaps the pay
 * controls for delete controls. Deleting and a pay-success event both reload through getCartList,
 * which replaces cartItems with freshly fetched objects, so check flags set on the old objects do
 * not carry over.
 */
package com.nornenix.fishing.ui.shop

import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.itxca.spannablex.spannable
import event.MessageEvent
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.gyf.immersionbar.ImmersionBar
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.data.shop.ShopBrandData
import com.nornenix.fishing.data.shop.ShopCartData
import com.nornenix.fishing.databinding.ActivityShopCartBinding
import com.nornenix.fishing.databinding.ItemCartShopGoodBinding
import com.drake.spannable.addSpan
import com.drake.spannable.span.HighlightSpan

class ShopCartActivity : BaseActivity<ActivityShopCartBinding>(R.layout.activity_shop_cart){
    private var isSearching:Boolean = false
    private var isEditing:Boolean = false
    /**
     * Mixed list of ShopBrandData headers and ShopCartData goods in fetch order; a header is
     * inserted only before the first good of its brand, so server order A1, B1, A2 yields [A, A1,
     * B, B1, A2], and a brand's goods need not be contiguous.
     */
    private var cartItems: MutableList<Any> = mutableListOf()

    override fun initView() {
        binding.v = this
        ImmersionBar.setTitleBar(this, binding.layTitle)

        val layoutManager = HoverGridLayoutManager(this, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Guards the negative positions the grid may ask for, treating them as full width.
                if (position < 0) return 2
                // 店铺标题(item_cart_shop)和商品项(item_cart_shop_good)
                return when (binding.rv.bindingAdapter.getItemViewType(position)) {
                    R.layout.item_cart_shop,
                    R.layout.item_cart_shop_good -> 2 // 店铺标题和商品都占2格
                    else -> 1 // 其他类型占1格
                }
            }
        }
        binding.rv.layoutManager = layoutManager

        binding.rv.divider {
            orientation = DividerOrientation.GRID
            includeVisible = true
            setDivider(10, true)
        }.setup {
            // 1. 注册店铺标题项 -> 映射到 item_cart_shop.xml
            addType<ShopBrandData>(R.layout.item_cart_shop)

            // 2. 注册商品项 -> 映射到 item_cart_shop_good.xml
            addType<ShopCartData>(R.layout.item_cart_shop_good)

            // 商品项绑定（item_cart_shop_good.xml）
            onBind {
                // 商品项绑定
                if (itemViewType == R.layout.item_cart_shop_good) {
                    val goodsModel = getModel<ShopCartData>()
                    // 获取商品项布局的视图绑定
                    val itemBinding = getBinding<ItemCartShopGoodBinding>()

                    // The service string is comma-separated, so "a,b" gives two labels; the empty
                    // case sets an empty list so a recycled holder does not keep labels from an
                    // earlier item.
                    if(!StringUtils.isEmpty(goodsModel.product.service)){
                        itemBinding.sLabelTag.setLabels(goodsModel.product.service.split(","))
                    } else {
                        itemBinding.sLabelTag.setLabels(emptyList<String>())
                    }
                    // 设置价格样式（￥小字，金额大字）
                    itemBinding.tvPrice.text = spannable {
                        // ￥小字
                        "￥".span {
                            color(this@ShopCartActivity.getCompatColor(R.color.theme_color))
                            absoluteSize(12)
                        }
                        // The amount uses the number's own toString, so it is not padded to two
                        // decimals as the summary total is.
                        goodsModel.price.toString().span {
                            color(this@ShopCartActivity.getCompatColor(R.color.theme_color))
                            absoluteSize(20)
                        }
                    }
                }
            }

            // 点击事件（勾选/取消勾选）
            onFastClick(R.id.imgCk) {
                // A holder's model is either a header or a good, so exactly one branch runs per
                // click.
                if (getModelOrNull<ShopBrandData>() != null) {
                    toggleBrand()
                }
                if (getModelOrNull<ShopCartData>() != null) {
                    toggleCartItem()
                }
            }

            // 跳转到商品详情或商铺导航页
            onFastClick(R.id.item) {
                var shopCartData = getModelOrNull<ShopCartData>()
                if( shopCartData != null ){
                    GoodsActivity.start(shopCartData.product.id)
                }
                var shopBrandData =  getModelOrNull<ShopBrandData>()
                if( shopBrandData != null ){
                    BrandDetailActivity.start(shopBrandData.id)
                }
            }
        }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Reading s.toString() on a null Editable gives "null", so only a non-null empty field
            // shows the whole list.
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                if (StringUtils.isEmpty(input)) {
                    // Putting cartItems back restores headers and goods, including check flags
                    // changed while filtered, because the same objects are shared.
                    binding.rv.models = cartItems // 输入为空时显示全部
                } else {
                    // 仅显示匹配的 ShopCartData 商品（忽略 ShopBrandData 标题）
                    val filteredGoods = cartItems
                        .filterIsInstance<ShopCartData>()
                        .filter { goods ->
                            // 商品名包含搜索关键词（不区分大小写）
                            goods.product.name.contains(input, ignoreCase = true)
                        }

                    // The filtered list has no headers, so brand toggles cannot be reached while a
                    // search is active.
                    binding.rv.models = filteredGoods // 显示筛选结果
                }
            }
        })
    }

    override fun initData() {
        setTitle("购物车");
        getCartList();
    }

    fun getCartList() = scopeNetLife{
        // Awaited inside scopeNetLife, so the request is tied to the activity's lifecycle; on
        // failure the rest of the block does not run and the old list stays.
        var shopCartDataList = Get<MutableList<ShopCartData>>("/cart/list").await()
        cartItems = mutableListOf()
        for (cartItemData in shopCartDataList) {
            // Linear search for an existing header with the same brand id, so each brand is added
            // once no matter how many goods it has.
            var shopBrandData = cartItems.filterIsInstance<ShopBrandData>().find { brand -> brand.id == cartItemData.brand.id }
            if(shopBrandData == null ){
                cartItems.add(cartItemData.brand)
            }
            cartItems.add(cartItemData)
        }
        binding.rv.models = cartItems
        updateSummary()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === binding.imgBack) {
            finishTransition()
        }else if (v === binding.tvEdit) {
            // 切换编辑状态
            isEditing = !isEditing
            // The label flips between "done" and "manage" to match the mode just entered.
            binding.tvEdit.text = if (isEditing ) "完成" else "管理"

            // Edit mode hides the pay button and price total and shows the delete button and
            // selected-count text; leaving edit mode reverses it.
            binding.btnPay.isVisible = !isEditing
            binding.tvCartPrice.isVisible = !isEditing
            binding.btnDelete.isVisible = isEditing
            binding.tvCartDelete.isVisible = isEditing
        }else if (v === binding.imgSearch || v === binding.tvSearchCancel) {
            // 切换搜索状态
            isSearching = !isSearching
            updateSearchViews()
        }else if (v === binding.imgCk || v === binding.tvCheckHint) {
            // 全选/取消全选
            binding.imgCk.isSelected = !binding.imgCk.isSelected

            // 遍历列表，更新所有品牌和商品的选中状态
            cartItems.forEach { item ->
                when (item) {
                    is ShopBrandData -> item.checked = binding.imgCk.isSelected
                    is ShopCartData -> item.checked = binding.imgCk.isSelected
                }
            }

            // 刷新RecyclerView
            binding.rv.bindingAdapter.notifyDataSetChanged()
            // 更新底部统计信息
            updateSummary()
        }else if (v === binding.btnDelete) {
            val selectedItems = getCheckedItems()
            if (selectedItems.isNotEmpty()) {
                scopeDialog {
                    // Ids of the checked goods are joined with commas, so ids 3 and 7 request
                    // "/cart/remove/3,7"; scopeDialog shows a dialog while it runs, and the list
                    // is reloaded only after the call succeeds.
                    Delete<String>("/cart/remove/"+selectedItems.map { item -> item.id }.joinToString(",")).await()
                    this@ShopCartActivity.toast("删除成功")
                    getCartList()
                }
            } else {
                toast("请选择需要删除的商品")
            }
        }else if (v === binding.btnPay) {
            val selectedItems = getCheckedItems()
            if (selectedItems.isNotEmpty()) {
                CartPayActivity.start(selectedItems)
            } else {
                toast("请先勾选商品");
            }
        }
    }

    override fun onEvent(event: MessageEvent<Any>) {
        super.onEvent(event)
        // After a payment, the cart is fetched again so paid goods disappear.
        if("tag_pay_success"==event.tag){
            getCartList()
        }
    }

    /**
     * Reads check flags from cartItems rather than the adapter's models, so goods hidden by a
     * search still count.
     */
    fun getCheckedItems(): List<ShopCartData> {
        return cartItems.filterIsInstance<ShopCartData>().filter{goods -> goods.checked }
    }

    // 更新底部统计信息
    private fun updateSummary() {
        val selectedItems = getCheckedItems()

        // 计算选中商品总数（包含多个相同商品）
        val totalQuantity = selectedItems.sumOf { it.quantity }

        // 计算总价格
        val totalPrice = selectedItems.sumOf { it.price * it.quantity }
        val formattedPrice = "%.2f".format(totalPrice) // 保留两位小数
        // Resources.getFont exists only from API 26, so older devices fall back to the system bold
        // face.
        val boldTypeface = if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
            this.resources.getFont(R.font.alibaba_sans_bold)
        } else {
            // 低版本用Typeface.defaultFromStyle(Typeface.BOLD)
            Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // 更新UI显示
        binding.tvCartDelete.text = "已选${selectedItems.size}项目:"
        // addSpan appends "¥" plus the total and styles only that part in the theme color, bold
        // face and 18dp, the true flag making the size density-independent.
        binding.tvCartPrice.text = "已选${totalQuantity}件合计:".addSpan(
            "¥$formattedPrice", arrayOf(
            HighlightSpan(getCompatColor(R.color.theme_color),boldTypeface),
            AbsoluteSizeSpan(18, true) // 字体大小（数字部分）
        ))

    }

    // 切换购物车商品选中状态
    private fun BindingViewHolder.toggleCartItem() {
        // 1. 切换当前商品选中状态
        val goodsModel = getModel<ShopCartData>()
        goodsModel.checked = !goodsModel.checked
        // Refreshes just this row, using its position in the adapter's current models.
        adapter.notifyItemChanged(modelPosition)

        // 1. 初始化店铺数据与标记
        var shopBrandData: ShopBrandData? = null
        // Starts true and drops to false at the first unchecked good of the same brand; the header
        // is met before that break because each header sits in front of its brand's first good.
        var allChecked = true

        // 2. 遍历cartList：找到对应店铺 + 检查该店铺下所有商品是否全选
        for (item in cartItems) {
            when (item) {
                // 找到当前商品所属的店铺
                is ShopBrandData -> {
                    if (item.id == goodsModel.brand.id) {
                        shopBrandData = item
                    }
                }
                // 检查当前店铺下的所有商品选中状态
                is ShopCartData -> {
                    // 只处理当前店铺的商品
                    if (item.brand.id == goodsModel.brand.id) {
                        // 只要有一个商品没选中 → 全选状态为false
                        if (!item.checked) {
                            allChecked = false
                            break
                        }
                    }
                }
            }
        }

        // 3. 更新店铺的全选状态
        shopBrandData?.let { shop ->
            shop.checked = allChecked

            // 找到店铺在当前列表中的位置并刷新
            val shopPosition = adapter.models?.indexOfFirst { it is ShopBrandData && it.id == goodsModel.brand.id } ?: -1
            // indexOfFirst gives -1 when no header with this id is in the adapter's models; then the
            // refresh is skipped.
            if (shopPosition != -1) {
                this.adapter.notifyItemChanged(shopPosition)
            }
        }
        // Totals are recounted after every single-item toggle so the bottom bar matches the new
        // flags.
        updateSummary()
    }

    // 切换店铺及商品选中状态（店铺全选/取消）
    private fun BindingViewHolder.toggleBrand() {
        // 1. 切换店铺自身选中状态
        val brandModel = getModel<ShopBrandData>()
        brandModel.checked = !brandModel.checked
        adapter.notifyItemChanged(modelPosition)

        // 2. 【关键逻辑】定义startIndex - 找到当前店铺下的商品起始位置
        // 逻辑：从当前店铺项的下一个位置开始，是店铺的商品列表起始
        val startIndex = this.modelPosition + 1

        // 3. 【关键逻辑】遍历当前店铺下的所有商品
        // 循环条件：startIndex从当前位置+1开始，直到列表结尾
        for (goodsIndex in startIndex until cartItems.size) {
            val item = cartItems[goodsIndex]

            // 遇到其他店铺标题时跳过，继续查找
            if (item is ShopBrandData) {
                // Other brands' headers are skipped instead of ending the scan, because later
                // goods of this brand can follow another brand's block.
                continue
            }

            // 只处理当前店铺的商品（ShopCartData类型）
            if (item is ShopCartData && item.brand.id == brandModel.id) {
                // Goods take the header's new state, and each row is refreshed at its cartItems
                // index, which equals its adapter position in the full list.
                item.checked = brandModel.checked
                // 刷新商品项
                adapter.notifyItemChanged(goodsIndex)
            }
        }
        updateSummary()
    }

    // 更新搜索相关视图的显示
    private fun updateSearchViews() {
        // The cancel text and search field show only while searching, and the search icon shows
        // only otherwise.
        binding.tvSearchCancel.isVisible = isSearching
        binding.edSearch.isVisible = isSearching
        binding.imgSearch.isVisible = !isSearching

        if (!isSearching) {
            // 退出搜索状态，隐藏键盘
            KeyboardUtils.hideSoftInput(this)
            // Clearing the field triggers afterTextChanged with empty input, which puts the full
            // cart back in the list.
            binding.edSearch.setText("") // 清空搜索框
        }
    }

    companion object {
        fun start() {
            startActivity<ShopCartActivity>()
        }
    }

}
