package com.nornenix.fishing.ui.shop

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.nornenix.fishing.App
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopData
import com.nornenix.fishing.databinding.ActivityGoodsBinding
import com.nornenix.fishing.databinding.ItemShopGridBinding
import com.nornenix.fishing.widget.FullyLinearLayoutManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import app.ui.helpers.PriceTextBuilder
import image.loadUrl

class GoodsActivity : BaseActivity<ActivityGoodsBinding>() {

  /**
   * Throws on first use if the activity was started without an "id" extra; start() always supplies
   * one.
   */
  private val id: String by lazy { intent.getStringExtra("id")!! }

  override fun initView() {
    binding.sBanner
        .setAdapter(BannerAdapter(ArrayList()))
        .setIndicator(CircleIndicator(this))

    binding.rvRecommendGood.linear(orientation = LinearLayoutManager.HORIZONTAL).divider {
      orientation = DividerOrientation.GRID
      startVisible = true
      endVisible = true
      setDivider(12, true)
    }.setup {
      addType<ShopData>(R.layout.item_shop_grid)

      onBind {
        val binding = getBinding<ItemShopGridBinding>()
        val data = getModel<ShopData>()
        // service holds comma-separated labels
        if (!StringUtils.isEmpty(data.service)) {
          binding.sLabelTag.setLabels(data.service.split(","))
        }
        binding.tvPriceSpan.text = PriceTextBuilder.buildDiscountPrice(data.price, data.originalPrice, this@GoodsActivity)
      }

      R.id.lin_item_recommend.onClick {
        GoodsActivity.start(getModel<ShopData>().id)
      }
    }

    // Replaces the layout manager installed by linear() above. Returning the focused view keeps
    // focus searches on it.
    binding.rvRecommendGood.layoutManager = object : FullyLinearLayoutManager(this) {
      override fun onInterceptFocusSearch(
          focused: View,
          direction: Int
      ): View {
        return focused
      }
    }
  }

  override fun initData() {
    scopeNetLife {
      val detail = Get<ShopData>("/product/detail") {
        param("id", id)
      }.await()
      //banner
      if (detail.imageUrls != null) {
        // Each ";"-separated piece becomes one banner page, so "a;b" gives two pages.
        val urls = detail.imageUrls!!.split(";")
        // Replaces the empty adapter from initView; when imageUrls is null the banner stays empty.
        binding?.sBanner?.adapter = BannerAdapter(urls)
      }

      binding.data = detail
      binding.executePendingBindings()
    }

    binding.page.onRefresh {
      scope {
        val dataList = Post<PageInfoData<ShopData>>("/product/recommend") {
          // The server gets one less than the layout's page index, so index 1 requests page 0.
          param("page", binding.page.index - 1)
          param("size", 10)
          json("publishStatus" to "1")
        }.await()
        // More pages are requested only while fewer items are shown than totalElements, e.g. 10
        // loaded of 25 keeps paging. The non-null assertion throws if the list has no models.
        binding.page.addData(dataList.content) { binding.rvRecommendGood.models?.size!! < dataList.totalElements }
      }
    }.showLoading()
  }

  companion object {
    class BannerAdapter(list: List<String>) : BannerImageAdapter<String>(list) {
      override fun onBindView(
          holder: BannerImageHolder?,
          data: String?,
          position: Int,
          size: Int
      ) {
        holder?.imageView?.loadUrl(data)
      }
    }

    fun start(id: String) {
      val intent = Intent(App.app, GoodsActivity::class.java)
      intent.putExtra("id", id)
      App.app.startActivity(intent)
    }
  }
}
