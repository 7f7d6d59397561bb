/*
 * Bottom sheet for adding or editing a delivery address: an empty addressId means add mode,
 * otherwise initData loads the stored address into the form. The shared fields province, city,
 * district, label and isDefault are filled by the loaded address, a single location fix (add mode
 * only), the city picker or the label view, and they are read when the address is submitted.
 * Typing in the search box runs a place search bounded by the current city, and picking a result
 * fills the detail address and moves the map marker. Confirm validates the form, sends a create or
 * update request, posts a list-refresh event and dismisses.
 */
package com.nornenix.fishing.ui.shop.address

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.api.ApiResponseConverter
import event.MessageEvent
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments
import app.ime.hideKeyboard
import app.map.MapUtils
import app.permission.requestAllPermissions
import com.dylanc.longan.toast
import app.ui.BaseBottomSheet
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.citypicker.CityPickerDialog
import com.kongzue.dialogx.citypicker.interfaces.OnCitySelected
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.data.PoiData
import com.nornenix.fishing.data.shop.HarvestAddressData
import com.nornenix.fishing.databinding.DialogAddHarvestAddressBinding
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import org.greenrobot.eventbus.EventBus

class AddEditAddressDialog : BaseBottomSheet<DialogAddHarvestAddressBinding>() {
    /**
     * An empty value selects add mode in initData, the location callback, the submit branch and
     * the success toast.
     */
    val addressId: String by arguments("addressId", "")
    var mapView: MapView? = null
    var tencentMap: TencentMap? = null

    /**
     * Default region until the loaded address, a location fix or the city picker replaces it; city
     * also bounds the place search.
     */
    var province = "北京市"
    var city = "北京市"
    var district = "西城区"
    /**
     * Stays empty unless the label view or the loaded address sets it, and is submitted as it
     * stands.
     */
    var label = ""

    var locationManager: TencentLocationManager? = null
    var locationRequest: TencentLocationRequest? = null

    var isDefault = false


    /**
     * Map target, updated by a location fix, a picked search result and the end of each camera
     * move.
     */
    var currentLatLng = LatLng(0.0, 0.0)

    /**
     * Holds only the latest search so each keystroke can cancel the request before it.
     */
    private var searchScope: NetCoroutineScope? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_add_harvest_address, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(addressId: String): AddEditAddressDialog {
            return AddEditAddressDialog().withArguments(
                "addressId" to addressId
            )
        }
    }

    override fun initView() {
        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)
        // Only the text is kept; the index and view are ignored by onLabelSelected.
        binding.stackLabelView.setOnLabelClickListener { index, labelView, text ->
            onLabelSelected(index, labelView, text!!)
        }
        locationManager = TencentLocationManager.getInstance(BaseApp.getContext())
        mapView = binding.tMapView
        tencentMap = mapView?.map
        // requestLocation runs in this callback whatever the granted and denied lists hold.
        requestAllPermissions { grantedList, deniedList ->
            requestLocation()
        }
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancelling first means typing "a" then "ab" leaves only the "ab" request alive,
                // so a slower earlier reply cannot overwrite newer results.
                searchScope?.cancel()
                if (StringUtils.isEmpty(s)) {
                    binding.rvSearch.isGone = true
                } else {
                    searchScope = searchPoi(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.rvSearch.linear().setup {
            addType<PoiData>(R.layout.item_map_search_poi)
            onClick(R.id.item) {
                val poiData = getModel<PoiData>()
                // Keep only the street part; the region is shown in tvAddress
                binding.edDetailAddress.setText(
                    poiData.address.replace(province, "").replace(city, "")
                        .replace(district, "").trim() + " " + poiData.title + " "
                )
                currentLatLng = LatLng(poiData.location.lat, poiData.location.lng)
                tencentMap?.let { map ->
                    MapUtils.addMarkerAndMoveCamera(map, currentLatLng)
                }
                binding.rvSearch.isGone = true
                hideKeyboard()
            }
        }
    }

    override fun initData() {
        if (!StringUtils.isEmpty(addressId)) {
            getAddressDetail()
        }
    }

    /**
     * Runs in a lifecycle-bound scope, so the view updates stop if the dialog is destroyed before
     * the reply arrives.
     */
    fun getAddressDetail() = scopeNetLife {
        val data = Get<HarvestAddressData>("/member/address/$addressId").await()
        province = data.province
        city = data.city
        district = data.district
        binding.tvAddress.text = province + " " + city + " " + district
        binding.edDetailAddress.setText(data.detailAddress)
        // The server uses 1 for a default address; any other value counts as not default.
        isDefault = data.isDefault == 1
        binding.ivCheck.isSelected = isDefault
        binding.edPhone.setText(data.phone)
        binding.edName.setText(data.name)
        label = data.label
        // Preselects the stored label in the label view.
        binding.stackLabelView.setSelectMode(true, listOf(label))
    }


    /**
     * Returns the scope so the text watcher can cancel it; an empty result list hides the list
     * instead of showing it empty.
     */
    fun searchPoi(keyword: String) = scopeNetLife {
        LogUtils.e("搜索城市:$city,搜索关键字:$keyword")
        // The region drops the character 市, so "北京市" becomes "北京", and autoExtend(false) keeps
        // results inside that city.
        val boundary = SearchParam.Region(city.replace("市", "")).autoExtend(false)
        val list = Get<List<PoiData>>("${BaseApp.mapHost}/ws/place/v1/search") {
            // The results are read from the reply's "data" field.
            converter = ApiResponseConverter(dataKey = "data")
            param("key", "YOUR_TENCENT_MAP_KEY")
            param("keyword", keyword)
            param("boundary", boundary.toString())
        }.await()
        if (list.isNotEmpty()) {
            binding.rvSearch.isVisible = true
            binding.rvSearch.models = list
        } else {
            binding.rvSearch.isGone = true
        }
    }

    fun requestLocation() {
        locationManager?.coordinateType = 1
        locationRequest = TencentLocationRequest.create()
            .setRequestLevel(3)
            .setAllowGPS(true)
            .setAllowDirection(true)
            .setIndoorLocationMode(true)
            .setLocMode(10)
        // One fix only, delivered on the main looper so the callback can touch views directly;
        // errors are logged and otherwise ignored.
        locationManager?.requestSingleFreshLocation(locationRequest, object : TencentLocationListener {
            override fun onLocationChanged(tencentLocation: TencentLocation, error: Int, s: String?) {
                LogUtils.dTag("onLocationChanged", "location:$tencentLocation error:$error,reason:$s")
                if (error == TencentLocation.ERROR_OK) {
                    currentLatLng = LatLng(tencentLocation.latitude, tencentLocation.longitude)
                    // Zoom level 12 around the fix.
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(currentLatLng, 12f)
                    tencentMap?.moveCamera(cameraUpdate)
                    // Runs only when adding a new address, so a location fix never overwrites the
                    // region and text loaded by getAddressDetail. The located region is stripped
                    // from the text and province, city and district take the located values.
                    if (StringUtils.isEmpty(addressId)) {
                        binding.edDetailAddress.setText(
                            tencentLocation.address.replace(tencentLocation.province, "")
                                .replace(tencentLocation.city, "").replace(tencentLocation.district, "").trim()
                        )
                        province = tencentLocation.province
                        city = tencentLocation.city
                        district = tencentLocation.district
                        binding.tvAddress.text = province + " " + city + " " + district
                    }
                }
            }

            override fun onStatusUpdate(s: String?, status: Int, desc: String?) {
                LogUtils.dTag("onStatusUpdate", "name:$s status:$status,desc:$desc")
            }
        }, Looper.getMainLooper())
        // Registered after the location request; from then on every finished pan or zoom
        // overwrites currentLatLng with the map centre.
        tencentMap?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }

            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                currentLatLng = cameraPosition.target
            }

        })
    }

    private fun onLabelSelected(index: Int, labelView: View?, label: String) {
        this.label = label
    }

    /**
     * Confirm checks name, then phone, then detail address, stopping at the first failure with a
     * toast; the region is not checked and keeps whatever value it last had.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.btnConfirm) {
            val name = binding.edName.text.toString()
            val phone = binding.edPhone.text.toString()
            val detailAddress = binding.edDetailAddress.text.toString()
            if (StringUtils.isEmpty(name)) {
                toast("请输入收货人姓名")
                return
            }
            // Requires an exact mobile-number match, so blank or partial numbers fail here.
            if (!RegexUtils.isMobileExact(phone)) {
                toast("请输入正确的手机号")
                return
            }
            if (StringUtils.isEmpty(detailAddress)) {
                toast("请输入详细地址")
                return
            }
            // scopeDialog shows a loading dialog while the request runs; if the request throws,
            // the toast, event and dismiss below are skipped.
            scopeDialog {
                val params = mapOf(
                    "name" to name,
                    "phone" to phone,
                    "province" to province,
                    "city" to city,
                    "district" to district,
                    "detailAddress" to detailAddress,
                    "label" to label,
                    "isDefault" to if (isDefault) 1 else 0,
                )
                if (StringUtils.isEmpty(addressId)) {
                    Post<String>("/member/address/create") { json(params) }.await()
                } else {
                    // Update sends the same fields plus the address id.
                    Put<String>("/member/address/update") {
                        json(
                            params.plus("id" to addressId)
                        )
                    }.await()
                }
                toast(if (StringUtils.isEmpty(addressId)) "添加成功" else "修改成功")
                // Tells listeners holding this tag to reload the address list.
                EventBus.getDefault().post(MessageEvent<Any>("tag_update_sh_address_list"))
                dismiss()
            }
        } else if (v == binding.tvAddress) {
            // The picker opens in DIALOG_FRAGMENT mode, and VIEW mode is set again once it is shown,
            // so however it is closed, later dialogs are not left in fragment mode.
            DialogX.implIMPLMode = DialogX.IMPL_MODE.DIALOG_FRAGMENT
            CityPickerDialog()
                .show(object : OnCitySelected() {
                    override fun onSelect(text: String, tvProvince: String, tvCity: String, tvDistrict: String) {
                        DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
                        province = tvProvince
                        city = tvCity
                        district = tvDistrict
                        binding.tvAddress.text = province + " " + city + " " + district
                    }
                })
            DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
        } else if (v == binding.ivClose) {
            dismiss()
        } else if (v == binding.ivCheck || v == binding.tvDefault) {
            // Either the check icon or its text flips the flag.
            isDefault = !isDefault
            binding.ivCheck.isSelected = isDefault
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet view exists only once the dialog is shown, so expanding is deferred to
        // the show listener.
        dialog.setOnShowListener { dialogInterface ->
            expandBottomSheet(dialog, dialogInterface)
        }
        return dialog
    }

    private fun expandBottomSheet(dialog: Dialog, dialogInterface: DialogInterface) {
        val bottomSheetBehavior = BottomSheetBehavior.from(
            dialog.findViewById(
                com.google.android.material.R.id.design_bottom_sheet
            ) as View
        )
        // Not hideable or draggable, so swiping cannot collapse or hide the sheet; skipCollapsed
        // keeps it out of the collapsed state.
        bottomSheetBehavior.setHideable(false)
        bottomSheetBehavior.setDraggable(false)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.setSkipCollapsed(true)
    }
}
