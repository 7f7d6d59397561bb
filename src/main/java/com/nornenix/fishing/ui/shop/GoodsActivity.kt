/*
 * Shows one product's detail page for the product id passed in the launch intent. initData loads
 * the product under a dialog scope, then fills the banner, the album strip, the price, the title,
 * the brand and the rich-text description. Four lifecycle-bound requests for comments, rating
 * statistics, recent buyers and parameters run alongside it. The banner and the album strip stay
 * in step through page and check callbacks. Clicks open dialogs or other screens; the brand and
 * buy actions wait until the product has loaded.
 */
package com.nornenix.fishing.ui.shop

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopCommentData
import com.nornenix.fishing.data.shop.ShopCommentStatisticsData
import com.nornenix.fishing.data.shop.ShopData
import com.nornenix.fishing.data.shop.ShopOrderItemData
import com.nornenix.fishing.data.shop.SkuAttribute
import com.nornenix.fishing.databinding.ActivityGoodsBinding
import com.nornenix.fishing.databinding.ItemShopGridBinding
import com.nornenix.fishing.widget.XCollapsingToolbarLayout
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import event.MessageEvent
import cc.shinichi.library.ImagePreview
import app.ui.helpers.PriceTextBuilder
import image.loadUrl
import image.loadUrl as load
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class GoodsActivity : BaseActivity<ActivityGoodsBinding>(R.layout.activity_goods) {
    companion object {
        /**
         * The extra key must match the one read by the shopId delegate, or the page falls back to
         * id 0.
         */
        fun start(shopId: Int) {
            startActivity<GoodsActivity>("shopId" to shopId)
        }

        class BannerAdapter(list: List<String>) : BannerImageAdapter<String>(list) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: String?,
                position: Int,
                size: Int
            ) {
                // Views are reused across pages, so each bind reloads the image from the URL of
                // the current page.
                holder?.imageView?.loadUrl(data)
            }
        }
    }

    /**
     * Reads the launch extra and falls back to 0 when it is absent; every request on this page
     * sends this value as productId.
     */
    val shopId: Int by intentExtras("shopId", 0)
    /**
     * Stays null until the detail request finishes, and click handlers that use it do nothing
     * until then.
     */
    var shop: ShopData? = null
    /**
     * Starts empty and is replaced by getGoodParamList, so the parameter dialog shows no entries
     * if opened before that response.
     */
    var skuAttributes: List<SkuAttribute> = ArrayList()

    override fun initView() {
        binding.v = this@GoodsActivity
        // 设置沉浸式状态栏
        ImmersionBar.setTitleBar(this, binding.mToolbar)
        binding.stvLastBuyTitle.setLeftTextIsBold(true)
        binding.stvCommentTitle.setLeftTextIsBold(true)
        // 设置标题栏是否变色
        binding.ctlTopBar.setOnScrimsListener(object : XCollapsingToolbarLayout.OnScrimsListener {
            override fun onScrimsStateChange(
                layout: XCollapsingToolbarLayout?,
                shown: Boolean
            ) {
                // 动态变色状态栏
                mImmersionBar.statusBarDarkFont(shown).init()
            }
        })

        // Banner
        binding.banner.setAdapter(BannerAdapter(mutableListOf()))
            .addBannerLifecycleObserver(this@GoodsActivity)
            .setLoopTime(8000)
            .setIndicator(CircleIndicator(this@GoodsActivity))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // With singleMode on the album list, checking the item at the new page index
                    // also unchecks the one checked before, so one thumbnail is highlighted at a
                    // time.
                    binding.rvAlbum.bindingAdapter.setChecked(position, true)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

        // 相册
        binding.rvAlbum.divider(GoodsDividerSpacing10).setup {
            addType<FilterTagData>(R.layout.item_goods_sku_img)
            onClick(R.id.item, block = FilterTagClick(this, this@GoodsActivity))
            // 监听选中状态改变
            onChecked(FilterTagChecked(this))
        }.singleMode = true

        // 最近购买
        binding.rvLastBuy.divider(GoodsDividerSpacing20).setup(LastBuySetup)

        // 精选评论
        binding.rvComment.divider(GoodsDividerSpacing20).setup(CommentSetup)

        // 推荐商品
        binding.rvRecommendGood.divider(GoodsDividerNoEdges).setup {
            addType<ShopData>(R.layout.item_shop_grid)

            onBind {
                val binding = getBinding<ItemShopGridBinding>()
                val data = getModel<ShopData>()
                // service holds comma-separated labels
                if (!StringUtils.isEmpty(data.service)) {
                    // For example, "a,b" gives two labels.
                    binding.sLabelTag.setLabels(data.service.split(","))
                } else {
                    // Rows are recycled, so clearing explicitly stops labels from an earlier
                    // product staying on this row.
                    binding.sLabelTag.setLabels(emptyList<String>())
                }
                binding.tvPriceSpan.text = PriceTextBuilder.buildDiscountPrice(data.price, data.originalPrice, this@GoodsActivity)
            }

            R.id.item.onClick(RecommendGoodClick)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imgBack -> finishTransition()
            // The dialogs get the id as a string, not the Int used by the requests.
            R.id.stvCommentTitle -> ShopCommentDialog.newInstance(shopId.toString())
                .show(supportFragmentManager, "shopCommentDialog")
            R.id.stvLastBuyTitle -> LastBuySheetDialog.newInstance(shopId.toString())
                .show(supportFragmentManager, "lastBuySheetDialog")
            R.id.stvParametersTitle, R.id.tvParameters -> {
                // Passes whatever skuAttributes holds at click time, which may still be the empty
                // starting list.
                ShopParamDialog.newInstance(skuAttributes).show(
                    supportFragmentManager,
                    "ShopParamSheetDialog"
                )
            }
            R.id.layBrand, R.id.btnShop -> {
                shop?.run {
                    BrandDetailActivity.start(brandId)
                }
            }
            R.id.btnCart -> {
                ShopCartActivity.start()
            }
            R.id.btnBuy -> {
                shop?.run {
                    SkuSheetDialog.newInstance(this).show(
                        supportFragmentManager,
                        "skuSheetDialog"
                    )
                }
            }


        }
    }

    /**
     * The view argument is not used; only the position and the product's albumPics decide what the
     * preview opens.
     */
    private fun showAlbumImages(activity: GoodsActivity, data: ShopData, view: Any?, position: Int) {
        // The position comes from the banner, so it indexes the same comma-split list passed to
        // banner.setDatas.
        ImagePreview.instance.setContext(activity).setIndex(position)
            .setImageList(data.albumPics.split(",") as MutableList<String>)
            .start()
    }

    /**
     * Requests page 0 with size 10, and the result replaces the comment list's models in full.
     */
    fun getCommentList() = scopeNetLife {
        val response = Post<PageInfoData<ShopCommentData>>("/pmsAppraise/goodAppraise") {
            json("productId" to shopId, "page" to 0, "size" to 10)
        }.await()
        binding.rvComment.models = response.content
    }

    /**
     * Each row is routed by its type: "total" fills both score displays and the title count, and
     * "detail" fills one rating bar chosen by status.
     */
    fun getCommentStatisticsList() = scopeNetLife {
        val response = Get<List<ShopCommentStatisticsData>>("/pmsAppraise/appraiseCount") {
            param("productId", shopId)
        }.await()
        response.forEach {
            when (it.type) {
                "total" -> {
                    binding.tvLastScore.text = "${it.avgScore}分"
                    binding.tvScore.text = "${it.avgScore}分"
                    binding.ratingBarLast.rating = it.avgScore.toFloat()
                    binding.ratingBar.rating = it.avgScore.toFloat()
                    binding.tvLastScoreNum.text = "${it.value}人评分"
                    // Counts above 1000 are capped in the title: 1500 shows "1000+", while exactly
                    // 1000 still shows the number itself.
                    binding.stvCommentTitle.setLeftString(
                        if (it.value > 1000) "好物评价(1000+)" else "好物评价(${it.value})"
                    )
                }
                "detail" -> {
                    // Status numbers run the other way from view suffixes: status "1" fills the
                    // views ending in 5, and status "5" fills the views ending in 1. A row with
                    // percentage 40 and status "2" sets progressComment4 to 40.0 and its label to
                    // "40%". Unknown statuses are ignored.
                    when (it.status) {
                        "1" -> {
                            binding.progressComment5.progress = it.percentage.toFloat()
                            binding.tvCommentScore5.text = "${it.percentage}%"
                        }
                        "2" -> {
                            binding.progressComment4.progress = it.percentage.toFloat()
                            binding.tvCommentScore4.text = "${it.percentage}%"
                        }
                        "3" -> {
                            binding.progressComment3.progress = it.percentage.toFloat()
                            binding.tvCommentScore3.text = "${it.percentage}%"
                        }
                        "4" -> {
                            binding.progressComment2.progress = it.percentage.toFloat()
                            binding.tvCommentScore2.text = "${it.percentage}%"
                        }
                        "5" -> {
                            binding.progressComment1.progress = it.percentage.toFloat()
                            binding.tvCommentScore1.text = "${it.percentage}%"
                        }
                    }
                }
            }
        }

    }

    fun getGoodParamList() = scopeNetLife {
        val response = Get<List<SkuAttribute>>("/product/paramsJson") {
            param("productId", shopId)
        }.await()
        // Stored so a later tap on the parameters title can open the dialog with this list.
        skuAttributes = response
        // Each attribute becomes one line and a trailing newline follows the last one. Two
        // attributes A and B give "A\nB\n", and an empty list gives "\n".
        binding.tvParameters.setLeftString(
            skuAttributes.joinToString(
                separator = "\n",
                postfix = "\n",
                transform = SkuAttributeFormatter
            )
        )
    }

    fun getLastBuyList() = scopeNetLife {
        val response = Post<PageInfoData<ShopOrderItemData>>("/product/recentlys") {
            // Only the three newest orders are fetched, but the title uses totalElements, the
            // total count from the server.
            json("page" to 0, "size" to 3, "productId" to shopId)
        }.await()

        binding.rvLastBuy.models = response.content
        binding.stvLastBuyTitle.setLeftString(
            if (response.totalElements > 1000) "最近购买(1000+)" else "最近购买(${response.totalElements})"
        )
        // When the list is empty, the avatar and time views keep what they already show.
        if (response.content.isNotEmpty()) {
            binding.imgLastBuyUser.load((response.content[0] as ShopOrderItemData).avatar)
            binding.tvLastBuyTime.text =
                (response.content[0] as ShopOrderItemData).friendlyTimeSpanByNow + "购买"
        }
    }

    override fun initData() {
        // 获取商品详情
        scopeDialog {
            // scopeDialog shows a loading dialog while this request runs, and the fields below are
            // filled only once it returns a product.
            shop = Get<ShopData>("/product/productDetails") {
                param("productId", shopId)
            }.await()

            shop?.run {
                // The banner and the album list both split albumPics on commas in the same
                // order, so banner page i and album item i are the same picture. onPageSelected
                // relies on this when it checks item i.
                binding.banner.setDatas(albumPics.split(","))
                binding.banner.setOnBannerListener { data, position ->
                    showAlbumImages(
                        this@GoodsActivity,
                        this,
                        data,
                        position
                    )
                }

                // Every thumbnail starts unchecked; the first onPageSelected call sets the
                // highlight.
                binding.rvAlbum.models = albumPics.split(",").map { pic ->
                    FilterTagData(text = pic, checked = false)
                }
                binding.tvPrice.text = price.toString()
                // The free-shipping badge is shown only when postage equals that exact literal;
                // any other value hides it.
                binding.tvFreeShipping.visibility = if (postage == "包邮") View.VISIBLE else View.GONE
                binding.tvTitle.text = name
                binding.imgBrand.load(pmsBrand.logo)
                binding.tvBrandName.text = pmsBrand.name
                binding.tvRichText.setHtml(
                    detailMobileHtml,
                    HtmlHttpImageGetter(binding.tvRichText, "", true)
                )
                // 品牌描述
                binding.tvBrandDesc.text =
                    listOf(pmsBrand.countBaby, pmsBrand.countGood, pmsBrand.countShop)
                        .filterNot { StringUtils.isEmpty(it) }.joinToString("·")
            }
        }

        // 精选评论
        getCommentList()

        // 精选评论统计信息
        getCommentStatisticsList()

        // 最近购买
        getLastBuyList()

        // 获取商品参数列表
        getGoodParamList()

        // 获取列表数据
        binding.page.onRefresh {
            // The refresh work is handed to GoodsRefreshFetcher with this activity; showLoading
            // below puts the page into its loading state.
            scope(block = GoodsRefreshFetcher(this@GoodsActivity))
        }.showLoading()
    }

    override fun onEvent(event: MessageEvent<Any>) {
        super.onEvent(event)
        when (event.tag) {
            "tag_pay_success" -> {
                // Only the payment-success tag is handled here; every event has already gone to
                // the base class first.
                OrderActivity.start()
            }
        }
    }

    override fun isAutoDarkModeEnabled(): Boolean {
        // Ties dark-mode handling to whether the collapsed toolbar scrim is shown, the same state
        // the scrims listener uses to set the status bar font.
        return binding.ctlTopBar.isScrimsShown()
    }
}
