/*
 * Lets the user edit their profile, first filling the form from the cached UserSettings.userInfo
 * and then from a GET of /info/user that also replaces that cache. Picking an avatar uploads the
 * chosen file to /common/upload and keeps the returned url in imageUrl, and the sex radio group
 * writes gender. Save checks the form in a fixed order, PUTs it to /info/user, then fetches the
 * profile again and calls onLeftClick. imageUrl and gender are state shared by showUserInfo, the
 * upload, the radio listener and save, and the last writer wins.
 */
package com.nornenix.fishing.ui.mine

import android.view.View
import android.widget.RadioGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.startActivity
import com.kongzue.dialogx.citypicker.CityPickerDialog
import com.kongzue.dialogx.citypicker.interfaces.OnCitySelected
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.UploadData
import com.nornenix.fishing.data.UserInfoData
import com.nornenix.fishing.databinding.ActivityUpdateInfoBinding
import image.loadUrl
import java.io.File
import java.util.ArrayList
import picture.PictureLauncher
import app.settings.UserSettings
import util.ToastUtil

/**
 *  编辑资料
 */
class UpdateInfoActivity : BaseTitleActivity<ActivityUpdateInfoBinding>(R.layout.activity_update_info) {

    /**
     * Avatar url sent on save, set from the stored profile or from the latest finished upload;
     * save refuses while it is empty.
     */
    var imageUrl: String = ""
    /**
     * Gender text sent on save: "男", "女" or whatever the stored profile holds; empty blocks
     * saving.
     */
    var gender: String = ""

    companion object {

        @JvmStatic
        fun start() {
            // Opens the screen with no extras, because initData loads everything it shows.
            startActivity<UpdateInfoActivity>()
        }

    }

    override fun initView() {
        setTitle("编辑资料")
        binding.v = this
        binding.rgSex.setOnCheckedChangeListener { radioGroup, i ->
            onSexChecked(radioGroup, i)
        }
    }

    private fun onSexChecked(radioGroup: RadioGroup, id: Int) {
        // Any other id, such as the -1 a RadioGroup reports after clearCheck, leaves gender as it
        // was.
        when (id) {
            R.id.rb_man -> {
                gender = "男"
            }
            R.id.rb_woman -> {
                gender = "女"
            }
        }
    }

    /**
     * The cached profile shows at once, and the fetch later overwrites the form, including
     * anything typed before it returns.
     */
    override fun initData() {
        // 显示本地内容
        showUserInfo(UserSettings.userInfo)

        // 刷新数据
        getUserInfo()
    }

    override fun onClick(view: View) {
        when (view) {
            binding.imgHead -> {
                PictureLauncher.openSingleGallery(this,object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        for (localMedia in result) {
                            // Missing sizes are measured from the file, as an image or a video by
                            // mime type; they are only written back onto the LocalMedia and the
                            // upload does not use them.
                            if(localMedia.width == 0 || localMedia.height == 0){
                                if(PictureMimeType.isHasImage(localMedia.mimeType)){
                                    val size = MediaUtils.getImageSize(this@UpdateInfoActivity,localMedia.path)
                                    localMedia.width = size.width
                                    localMedia.height = size.height
                                }else if(PictureMimeType.isHasVideo(localMedia.mimeType)){
                                    val size = MediaUtils.getVideoSize(this@UpdateInfoActivity,localMedia.path)
                                    localMedia.width = size.width
                                    localMedia.height = size.height
                                }
                            }
                            // Prefers the cropped file, then the compressed one, then realPath.
                            // Each result item starts its own upload, and whichever finishes last
                            // sets imageUrl.
                            if(!StringUtils.isEmpty(localMedia.cutPath)){
                                uploadImage(File(localMedia.cutPath))
                            }else if(!StringUtils.isEmpty(localMedia.compressPath)){
                                uploadImage(File(localMedia.compressPath))
                            }
                            else {
                                uploadImage(File(localMedia.realPath))
                            }
                        }
                    }

                    override fun onCancel() {
                    }

                },true)
            }
            binding.tvLocation -> {
                CityPickerDialog.build()
                    .show(object : OnCitySelected() {
                        override fun onSelect(text: String, province: String, city: String, district: String) {
                            LogUtils.e("text: ${text} province: $province  city: $city  district: $district")
                            // The picked parts are joined with slashes, so province A, city B and
                            // district C give "A/B/C", which save sends as address; text is only
                            // logged.
                            binding.tvLocation.setLeftString("$province/$city/$district")
                        }
                    })
            }
            binding.btnSave -> {
                val name = binding.edName.text.toString().trim()
                val profile = binding.edIntroduction.text.toString().trim()
                val emial = binding.edEmail.text.toString().trim()
                // StringUtils.isEmpty counts null as empty, so the location check below stops a
                // null before the later location!! is reached.
                val location = binding.tvLocation.getLeftString()
                val pwd = binding.edPsd.text.toString().trim()
                val confrim = binding.edConfirmPsd.text.toString().trim()
                // Tests run top to bottom and only the first failing one shows a toast, so an
                // empty nickname is reported even when every other field is empty too.
                when {
                    StringUtils.isEmpty(name) -> {
                        ToastUtil.showToast(this, "请输入昵称")
                    }
                    StringUtils.isEmpty(profile) -> {
                        ToastUtil.showToast(this, "请输入简介")
                    }
                    StringUtils.isEmpty(emial) -> {
                        ToastUtil.showToast(this, "请输入邮箱")
                    }
                    StringUtils.isEmpty(location) -> {
                        ToastUtil.showToast(this, "请选择地区")
                    }
                    StringUtils.isEmpty(imageUrl) -> {
                        ToastUtil.showToast(this, "请上传头像")
                    }
                    StringUtils.isEmpty(gender) -> {
                        ToastUtil.showToast(this, "请选择性别")
                    }
                    // Both password fields pass the same StringUtils.isEmpty test that rejects required fields.
                    // That means saving without a password change, and updateUserInfo's identical
                    // test then leaves the password param out.
                    StringUtils.isEmpty(pwd) && StringUtils.isEmpty(confrim) -> {
                        updateUserInfo(imageUrl, name, gender, location!!, profile, emial, pwd)
                    }
                    // Reached only when at least one password field is filled, so one filled field
                    // and one empty field fail here, since the empty one has length 0; "12345"
                    // also fails.
                    pwd.length < 6 || confrim.length < 6 -> {
                        ToastUtil.showToast(this, "密码不能小于6位");
                    }
                    // Both values have at least 6 characters here, so a mismatch is the last check
                    // before saving with the new password.
                    pwd != confrim -> {
                        ToastUtil.showToast(this, "密码不一致");
                    }
                    else -> {
                        updateUserInfo(imageUrl, name, gender, location!!, profile, emial, pwd)
                    }
                }
            }
        }

    }

    /**
     * Runs without a dialog in a scope tied to this activity; the result replaces the cache and
     * then redraws the whole form.
     */
    private fun getUserInfo() = scopeNetLife {
        Get<UserInfoData>("/info/user").await().apply {
            // 存到本地
            UserSettings.userInfo = this
            // 刷新显示
            showUserInfo(this)
        }
    }

    /**
     * The dialog scope shows a loading dialog while the PUT runs, and a failed await skips the
     * toast, the refresh and leaving the screen.
     */
    private fun updateUserInfo(
        image: String,
        name: String,
        gender: String,
        address: String,
        profile: String,
        email: String,
        password: String
    ) = scopeDialog {
        Put<String>("/info/user") {
            param("image", image)
            param("name", name)
            param("gender", gender)
            param("address", address)
            param("profile", profile)
            param("email", email)
            if (!StringUtils.isEmpty(password)) {
                param("password", password)
            }
        }.await().apply {
            // The response body is read as a String and shown unchanged as the toast text.
            ToastUtil.showToast(this@UpdateInfoActivity,this)
            getUserInfo()
            onLeftClick()
        }
    }

    /**
     * Sends the file as the multipart param "file". The avatar view and imageUrl change only after
     * a successful response, so a failed upload keeps the previous url.
     */
    private fun uploadImage(file: File) = scopeDialog {
        Post<UploadData>("/common/upload") {
            param("file", file)
        }.await().apply {
            imageUrl = this.url
            binding.imgHead.loadUrl(imageUrl)
        }
    }

    /**
     * Fills every shown field from one profile and leaves both password fields alone. It is called
     * with cached data and after each fetch.
     */
    private fun showUserInfo(userInfo: UserInfoData) {
        binding.edName.setText(userInfo.name)
        // An empty gender clears the check, and any other gender than "男" checks rb_woman. That may
        // fire onSexChecked, so the assignment to gender below keeps the field equal to the stored
        // value.
        if (StringUtils.isEmpty(userInfo.gender)) binding.rgSex.clearCheck()
        else binding.rgSex.check(if (userInfo.gender == "男") R.id.rb_man else R.id.rb_woman)
        binding.tvLocation.setLeftString(userInfo.address)
        // The phone is only displayed here; save never reads it back.
        binding.edPhone.setLeftString(userInfo.phone)
        binding.edIntroduction.setText(userInfo.profile)
        binding.edEmail.setText(userInfo.email)
        // Resets imageUrl and gender to the stored values, so an upload or a sex choice made
        // before a fetch lands is lost.
        imageUrl = userInfo.image
        gender = userInfo.gender
        binding.imgHead.loadUrl(imageUrl)
    }

}
