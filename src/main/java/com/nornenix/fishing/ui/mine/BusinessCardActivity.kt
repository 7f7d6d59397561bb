/*
 * Shows the user's shareable profile card and lets them save or share it as an image. initData
 * fills the avatar, name, location and QR code from UserSettings, and fetchFishRecord loads catch
 * statistics from the server. initView makes the activity the layout's click handler, so every
 * button reaches onClick. Each button first renders the layCard view to a bitmap. The bitmap is
 * then saved to the album, or written as a JPEG to a fixed file and handed to ShareSDK for WeChat,
 * QQ or the OnekeyShare picker.
 */
package com.nornenix.fishing.ui.mine

import android.graphics.Bitmap
import android.view.View
import app.settings.UserSettings
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.startActivity
import com.mob.MobSDK
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.MineFishRecordData
import com.nornenix.fishing.databinding.ActivityBusinessCardBinding
import image.loadUrl
import qrcode.QRCodeUtil
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.getCompatDrawable
import com.itxca.spannablex.spannable
import app.toast.showShortText

class BusinessCardActivity : BaseTitleActivity<ActivityBusinessCardBinding>(R.layout.activity_business_card) {


    companion object {
        @JvmStatic
        fun start() {
            startActivity<BusinessCardActivity>()
        }

    }

    /**
     * Runs in a network scope tied to the activity's lifecycle and awaits one GET. Each of the
     * three counts becomes a size-28 yellow number followed by a size-12 unit in the theme colour;
     * for example, contFish = 5 shows "5" followed by "次".
     */
    fun fetchFishRecord() = scopeNetLife {
        val data = Get<MineFishRecordData>("/info/user/catchRecordX").await()
        binding.tvFishCatch.text = spannable {
            data.contFish.toString().span {
                color(this@BusinessCardActivity.getCompatColor(R.color.theme_yellow))
                absoluteSize(28)
            }
            "次".span {
                color(this@BusinessCardActivity.getCompatColor(R.color.theme_color))
                absoluteSize(12)
            }
        }
        binding.tvFishType.text = spannable {
            data.contFriendType.toString().span {
                color(this@BusinessCardActivity.getCompatColor(R.color.theme_yellow))
                absoluteSize(28)
            }
            "种".span {
                color(this@BusinessCardActivity.getCompatColor(R.color.theme_color))
                absoluteSize(12)
            }
        }
        binding.tvFishPoint.text = spannable {
            data.contSign.toString().span {
                color(this@BusinessCardActivity.getCompatColor(R.color.theme_yellow))
                absoluteSize(28)
            }
            "处".span {
                color(this@BusinessCardActivity.getCompatColor(R.color.theme_color))
                absoluteSize(12)
            }
        }
    }


    /**
     * Nothing reports the share result here, because no callback is set on the platform. Only a
     * failed image write produces a message.
     */
    fun shareCardTo(bitmap: Bitmap, name: String) {
        // This is the same file path the tvMore branch writes, so both share routes send whatever
        // image was last saved there.
        val path = PathUtils.getExternalAppPicturesPath() + System.getProperty("file.separator") + "card.jpg"
        if (ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG)) {
            val instance = ShareSDK.getPlatform(name)
            val share = Platform.ShareParams()
            share.shareType = Platform.SHARE_IMAGE
            share.imagePath = path
            // The platform is looked up by its name string, for example Wechat.NAME, and receives
            // an image-only share that points at the saved file.
            instance.share(share)
        } else {
            showShortText("生成图片失败")
        }
    }

    override fun initView() {
        binding.apply {
            // Assigning the activity to the binding variable routes layout click bindings to
            // onClick, so it must happen before the user can tap.
            v = this@BusinessCardActivity
        }
        setTitle("分享名片")
    }

    override fun onClick(view: View) {
        binding.apply {
            // Each branch matches the clicked view by identity against the binding's fields.
            when (view) {
                tvDownload -> {
                    // view2Bitmap captures layCard as it is currently drawn, so the statistics
                    // only appear if the request has already finished.
                    val bitmap = ImageUtils.view2Bitmap(layCard)
                    // save2Album returns null when saving fails, which picks the failure toast.
                    if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
                        showShortText("保存成功")
                    } else {
                        showShortText("保存失败")
                    }
                }
                tvShareWechat -> {
                    val bitmap = ImageUtils.view2Bitmap(layCard)
                    // The WeChat route also stores a copy in the album before sharing.
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                    shareCardTo(bitmap!!, Wechat.NAME)
                }
                tvShareQQ -> {
                    val bitmap = ImageUtils.view2Bitmap(layCard)
                    shareCardTo(bitmap!!, QQ.NAME)
                }
                tvMore -> {
                    val bitmap = ImageUtils.view2Bitmap(layCard)
                    val path = PathUtils.getExternalAppPicturesPath() + System.getProperty("file.separator") + "card.jpg"
                    val isSave = ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG)
                    if (isSave) {
                        val onekeyShare = OnekeyShare()
                        onekeyShare.imagePath = path
                        // Each callback outcome (cancel, success or error) shows its own toast.
                        onekeyShare.callback = object : PlatformActionListener {
                            override fun onCancel(platform: Platform?, i: Int) {
                                showShortText("分享取消")
                            }

                            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String?, Any?>?) {
                                showShortText("分享成功")
                            }

                            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                                showShortText("分享失败")
                            }
                        }
                        // The picker is shown with MobSDK's context rather than the activity.
                        onekeyShare.show(MobSDK.getContext())
                    } else {
                        showShortText("生成图片失败")
                    }
                }
            }
        }
    }

    override fun initData() {
        val userInfo = UserSettings.userInfo
        binding.apply {
            ivUser.loadUrl(userInfo.image)
            tvName.text = userInfo.name
            // Joins province and city with a comma, for example "Zhejiang,Hangzhou".
            tvLocation.text = "${UserSettings.province},${UserSettings.city}"
            // The request runs asynchronously, so the QR code below is set without waiting for the
            // statistics.
            fetchFishRecord()
            // QR code with the app logo in its centre, drawn in the theme colour
            val barcode = QRCodeUtil.createQRCode("上渔", 800, ConvertUtils.drawable2Bitmap(this@BusinessCardActivity.getCompatDrawable(R.mipmap.icon_logo)), this@BusinessCardActivity.getCompatColor(R.color.theme_color))
            ivCode.setImageBitmap(barcode)
        }
    }
}
