/*
 * Runs a guide screen where the user fills in a profile (name, gender, region and avatar) and
 * submits it before entering the main screen. It starts from the stored user info, and the fields
 * are then changed by the radio group, the city picker or a single location fix. The avatar flows
 * from a camera or gallery pick into an upload, whose returned URL becomes imageUrl. The submit
 * button checks the fields in order and sends the profile with a PUT. Only after that request
 * succeeds does it open MainActivity and close the host activity.
 */
package com.nornenix.fishing.ui.guide

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.ui.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.utils.scopeDialog
import com.hjq.shape.view.ShapeButton
import com.kongzue.dialogx.citypicker.CityPickerDialog
import com.kongzue.dialogx.citypicker.interfaces.OnCitySelected
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.BottomDialogSlideEventLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.data.UploadData
import com.nornenix.fishing.data.UserInfoData
import com.nornenix.fishing.databinding.FragmentGuideUserInfoBinding
import com.nornenix.fishing.ui.MainActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import image.loadUrl
import app.permission.requestAllPermissions
import picture.PictureLauncher
import app.settings.UserSettings
import com.dylanc.longan.toast
import com.dylanc.longan.withArguments
import java.io.File

/**
 * Keeps imageUrl and gender as mutable fields because the views do not hold them: imageUrl comes
 * only from stored data or an upload, and gender is mirrored from the radio group.
 */
class GuideUserInfoFragment : BaseFragment<FragmentGuideUserInfoBinding>(R.layout.fragment_guide_user_info) {

    var locationManager: TencentLocationManager? = null
    var locationRequest: TencentLocationRequest? = null
    /**
     * Starts empty and stays empty unless stored info or an upload sets it, so a profile with no
     * avatar is submitted with an empty image.
     */
    var imageUrl = ""
    var gender = "男"

    /**
     * Fills the form from the profile stored in UserSettings.
     */
    override fun initData() {
        val userInfoData = UserSettings.userInfo
        bindUserInfo(userInfoData)
    }

    private fun bindUserInfo(data: UserInfoData) {
        binding.edName.setText(data.name)
        // Any stored gender other than the first value checks the woman button, including an empty
        // one.
        binding.rgSex.check(if (data.gender == "男") R.id.rb_man else R.id.rb_woman)
        binding.tvLocation.text = data.address
        imageUrl = data.image
        gender = data.gender
        binding.imgHead.loadUrl(imageUrl)
    }

    /**
     * The default man check happens before the listener is attached, so it does not write gender
     * by itself. The field default already matches it.
     */
    override fun initView() {
        binding.setV(this)
        binding.rgSex.check(R.id.rb_man)
        locationManager = TencentLocationManager.getInstance(BaseApp.app)
        // Keeps gender in step with the radio buttons; ids outside the two buttons leave it
        // unchanged.
        binding.rgSex.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_man -> gender = "男"
                R.id.rb_woman -> gender = "女"
            }
        }
    }

    /**
     * Requests a single location fix, stores it and shows it in the location field.
     */
    fun requestLocation() {
        locationManager?.coordinateType = 1
        locationRequest = TencentLocationRequest.create().apply {
            requestLevel = 3
            isAllowGPS = true
            isAllowDirection = true
            isIndoorLocationMode = true
            locMode = 10
        }
        // Asks for one fix, and the callback is delivered on the main looper so it can touch
        // binding directly. A nonzero error only logs and leaves both settings and the text
        // unchanged.
        locationManager?.requestSingleFreshLocation(locationRequest, object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation, error: Int, reason: String?) {
                LogUtils.dTag("onLocationChanged", "location:$location error:$error,reason:$reason")
                if (error == 0) {
                    UserSettings.latitude = location.latitude
                    UserSettings.longitude = location.longitude
                    // Null parts are saved as empty strings, but the label below is built from the
                    // raw values.
                    UserSettings.address = location.address ?: ""
                    UserSettings.province = location.province ?: ""
                    UserSettings.city = location.city ?: ""
                    UserSettings.district = location.district ?: ""
                    binding.tvLocation.text = "${location.province}/${location.city}/${location.district}"
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                LogUtils.dTag("onStatusUpdate", "name:$name status:$status,desc:$desc")
            }
        }, Looper.getMainLooper())
    }

    /**
     * update user info
     * @param image String
     * @param name String
     * @param gender String
     * @param address String
     */
    private fun updateUserInfo(
        image: String,
        name: String,
        gender: String,
        address: String,
    ) = scopeDialog {
        Put<String>("/info/user") {
            param("image", image)
            param("name", name)
            param("gender", gender)
            param("address", address)
        }.await()
        // Navigation happens only after the PUT completes. finish() then removes the guide
        // activity so back does not return to it.
        MainActivity.start()
        requireActivity().finish()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.tvLocation, binding.ivArrow -> {//选择地区

                // A picked region only changes the label text. It is not written to UserSettings,
                // unlike a location fix, yet the label is what gets submitted.
                CityPickerDialog.build().show(object : OnCitySelected() {
                    override fun onSelect(text: String, province: String, city: String, district: String) {
                        LogUtils.e("text: $text province: $province  city: $city  district: $district")

                        binding.tvLocation.text = "$province/$city/$district"
                    }
                })

            }
            binding.tvGetLocation -> {//获取定位

                // requestLocation is called from the callback without looking at the granted or
                // denied lists.
                requestAllPermissions { grantedList, deniedList ->
                    requestLocation()
                }

            }
            binding.imgHead -> {//点击头像
                BottomDialog(object : OnBindView<BottomDialog>(R.layout.dialog_bottom_select_photo) {
                    override fun onBind(dialog: BottomDialog, v: View) {
                        val btnCamera = v.findViewById<ShapeButton>(R.id.btnCamera)
                        val btnGallery = v.findViewById<ShapeButton>(R.id.btnGallery)
                        // Each button dismisses the sheet before opening the picker. Both routes
                        // share mediaResultCallback, so camera and gallery results upload the same
                        // way.
                        btnCamera.setOnClickListener {
                            dialog?.dismiss()
                            PictureLauncher.openCamera(requireActivity(), mediaResultCallback, true)
                        }
                        btnGallery.setOnClickListener {
                            dialog?.dismiss()
                            PictureLauncher.openSingleGallery(requireActivity(), mediaResultCallback, true)
                        }
                    }
                }).setDialogLifecycleCallback(object : BottomDialogSlideEventLifecycleCallback<BottomDialog?>() {
                    override fun onSlideClose(dialog: BottomDialog?): Boolean {
                        return super.onSlideClose(dialog)
                    }

                    override fun onSlideTouchEvent(dialog: BottomDialog?, v: View?, event: MotionEvent?): Boolean {
                        return super.onSlideTouchEvent(dialog, v, event)
                    }
                }).show()
            }
            // Checks run in order and stop at the first failure. For example, a name of three
            // spaces trims to empty and gives the name toast even if the address is also empty.
            binding.btnToMain -> {//进入首页
                val trim = binding.edName.text.toString().trim()
                // The address sent is the label text, so it may come from the city picker or from
                // a location fix.
                val address = binding.tvLocation.text.toString().trim()
                if (StringUtils.isEmpty(trim)) {
                    toast("请输入用户名")
                } else if (StringUtils.isEmpty(address)) {
                    toast("请选择地区")
                } else if (StringUtils.isEmpty(gender)) {
                    toast("请选择性别")
                } else {
                    updateUserInfo(imageUrl, trim, gender, address)
                }
            }
        }
    }

    /**
     * Drops the location references when the fragment is destroyed.
     */
    override fun onDestroy() {
        locationManager = null
        locationRequest = null
        super.onDestroy()
    }


    /**
     * Handles picker results. Each item gets an upload, and each finished upload overwrites
     * imageUrl, so with several items the last one to finish decides the avatar.
     */
    val mediaResultCallback: OnResultCallbackListener<LocalMedia> =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                result.forEach { media ->
                    // 若media.getWidth()和media.getHeight()为0需要手动计算宽高
                    if (media.width == 0 || media.height == 0) {
                        // Sizes are read from the file only when the picker reported zero. Other
                        // types keep zero.
                        if (PictureMimeType.isHasImage(media.mimeType)) {
                            val imageExtraInfo = MediaUtils.getImageSize(requireContext(), media.path)
                            media.width = imageExtraInfo.width
                            media.height = imageExtraInfo.height
                        } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                            val videoExtraInfo = MediaUtils.getVideoSize(requireContext(), media.path)
                            media.width = videoExtraInfo.width
                            media.height = videoExtraInfo.height
                        }
                    }
                    // 裁剪过
                    if (!StringUtils.isEmpty(media.cutPath)) {
                        uploadImage(File(media.cutPath))
                    } else {
                        // 压缩过
                        if (!StringUtils.isEmpty(media.compressPath)) {
                            uploadImage(File(media.compressPath))
                        } else {
                            // 原图地址
                            uploadImage(File(media.realPath))
                        }
                    }
                }
            }

            override fun onCancel() {}
        }

    /**
     * Posts the file as the file param and waits for the response. The returned url replaces
     * imageUrl and reloads the avatar.
     */
    private fun uploadImage(file: File) = scopeDialog {
        val data = Post<UploadData>("/common/upload") {
            param("file", file)
        }.await()
        imageUrl = data.url
        binding.imgHead.loadUrl(imageUrl)
    }


    companion object {

        /**
         * Creates the fragment through withArguments with no pairs, so it starts with an empty
         * argument bundle.
         */
        @JvmStatic
        fun newInstance() = GuideUserInfoFragment().withArguments()

    }

}
