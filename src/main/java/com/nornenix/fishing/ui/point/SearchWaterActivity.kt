/*
 * Lets the user pick a water area and returns it to the calling screen. On start it loads two
 * grids of nearby areas, one for each water type constant, and shows them in a recommendation
 * panel. Pressing the keyboard's search action hides that panel and fills a result list from a
 * name search. Clearing the text brings the panel back. Tapping an item in any of the three lists
 * ends the activity with that item's coordinates, id and type, and each request runs in a scope
 * tied to the activity's lifecycle.
 */
package com.nornenix.fishing.ui.point

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.finishWithResult
import com.dylanc.longan.startActivity
import com.nornenix.fishing.R
import util.DimensionUtil
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.WaterAreaData
import com.nornenix.fishing.databinding.ActivitySearchWaterBinding
import app.settings.UserSettings
import app.map.MapUtils

class SearchWaterActivity : BaseTitleActivity<ActivitySearchWaterBinding>(R.layout.activity_search_water) {

    companion object {

        const val TYPE_ORDINARY = "ordinary"

        const val TYPE_BUSINESS = "business"

        fun startFrom() {
            startActivity<SearchWaterActivity>()
        }
    }

    override fun initView() {
        setTitle("搜索水域")
        // Hands the activity to the layout's binding variable `v`.
        binding.v = this
        // Only the search action is consumed by returning true; returning false for other actions
        // leaves them to the default handling.
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val word = binding.edSearch.text.toString()
                // The panels switch before the request is sent, so the result list is shown, still
                // holding any earlier results, until the new ones arrive.
                binding.layRecommend.visibility = View.GONE
                binding.rvSearch.visibility = View.VISIBLE
                searchWater(word)
                true
            } else {
                false
            }
        }
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text resets the view to the recommendation panel; the result list keeps
                // its old models while hidden.
                if (s.isNullOrEmpty()){
                    binding.imgClear.visibility = View.GONE
                    binding.layRecommend.visibility = View.VISIBLE
                    binding.rvSearch.visibility = View.GONE
                }else{
                    binding.imgClear.visibility = View.VISIBLE
                }
            }
        })
        // The grid does not scroll on its own. The ordinary-type list from `loadWaterList` goes
        // here.
        binding.rvNear.grid(2, scrollEnabled = false).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<WaterAreaData>(R.layout.item_search_waters)
            onClick(R.id.item){
                val data = getModel<WaterAreaData>()
                openWaterDetail(
                    data.latitude.toDouble(),
                    data.longitude.toDouble(),
                    data.id,
                    data.waterType
                )
            }
        }
        // Same setup as the nearby grid, but it holds the business-type list, which the update
        // button can reload.
        binding.rvBusiness.grid(2, scrollEnabled = false).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<WaterAreaData>(R.layout.item_search_waters)
            onClick(R.id.item){
                val data = getModel<WaterAreaData>()
                openWaterDetail(
                    data.latitude.toDouble(),
                    data.longitude.toDouble(),
                    data.id,
                    data.waterType
                )
            }
        }
        binding.rvSearch.linear().divider {
            setDivider(1,true)
            setColor(Color.parseColor("#F0ECEC"))
        }.setup {
            addType<WaterAreaData>(R.layout.item_water_seach_result)
            onClick(R.id.item){
                val data = getModel<WaterAreaData>()
                openWaterDetail(
                    data.latitude.toDouble(),
                    data.longitude.toDouble(),
                    data.id,
                    data.waterType
                )
            }
        }
    }

    /**
     * @param latitude Double
     * @param longitude Double
     * @param waterAreaId Int
     * @param type String
     */
    fun openWaterDetail(
        latitude: Double,
        longitude: Double,
        waterAreaId: Int,
        type:String
    ) {
        // The result carries these four keys; the caller must read them under the same names.
        finishWithResult(
            "latitude" to latitude,
            "longitude" to longitude,
            "id" to waterAreaId,
            "type" to type
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.imgClear -> {
                binding.edSearch.setText("")
            }
            // Only the business list is refreshed; the ordinary list keeps its first load.
            binding.tvUpdate -> {
                loadWaterList(TYPE_BUSINESS)
            }
        }
    }


    /**
     * The two requests run on their own, so either grid may fill first.
     */
    override fun initData() {
        loadWaterList(TYPE_ORDINARY)
        loadWaterList(TYPE_BUSINESS)
    }

    fun loadWaterList(type: String) = scopeNetLife {
        val waters = Get<MutableList<WaterAreaData>>("/map/nearyWater") {
            param("longitude", UserSettings.longitude)
            param("latitude",UserSettings.latitude)
            // The radius is 10 dp converted to pixels and then times four; on a display where 1 dp
            // is 3 px, that gives 30 × 4 = 120.
            param("scope", DimensionUtil.dpToPx(this@SearchWaterActivity, 10f) * 4)
            param("waterType",type)
        }.await()
        // A type other than the two constants is still requested, but its result is assigned to no
        // list.
        if (type == TYPE_ORDINARY){
            binding.rvNear.models = waters
        }else if (type == TYPE_BUSINESS){
            binding.rvBusiness.models = waters
        }
    }

    /**
     * The keyword is sent as typed, with no trimming, so a blank search still makes a request.
     */
    fun searchWater(keyword: String) = scopeNetLife {
        val waters = Get<MutableList<WaterAreaData>>("/map/searchWater") {
            param("waterName", keyword)
        }.await()
        // Replaces the whole result list rather than adding to it.
        binding.rvSearch.models = waters
    }
}
