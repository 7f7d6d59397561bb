/*
 * Opens the picture selector for camera capture, multi-image gallery picking or single-image
 * picking, each only after the needed runtime permissions are granted. Every entry requests
 * permissions through XXPermissions with the same interceptor and description. In onResult it then
 * builds a PictureSelector over the same activity and delivers the picked LocalMedia to the
 * caller's listener. All three attach ImageCompressEngine. The gallery entries also use the style
 * from SelectorStyles and the Glide engine from createImageEngine, and cropping is added only when
 * isCrop is true.
 */
package picture

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import image.isActivityAlive
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.permission.base.IPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.permission.LocalMediaConverter
import app.permission.MediaSelectFilter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists

/*
 * @描述：选取多媒体文件工具类
 */
class PictureLauncher {
    /**
     * The entries keep no state, and each call builds fresh permission requests, engines and a new
     * selector.
     */
    companion object {

        /**
         * open camera
         */
        fun openCamera(activity: Activity, call: OnResultCallbackListener<LocalMedia>, isCrop: Boolean = false) {
            // The camera requests only PermissionLists.getCameraPermission(), fewer permissions than either gallery entry.
            XXPermissions.with(activity)
                .permission(PermissionLists.getCameraPermission())
                .interceptor(LocalMediaConverter())
                .description(MediaSelectFilter())
                .request(object : OnPermissionCallback {
                    override fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
                        // If even one permission is denied, the denied list goes to LogUtils.i and the
                        // method returns. The selector never opens, and call is never invoked.
                        if (deniedList.isNotEmpty()) {
                            LogUtils.i("权限申请失败==>:${deniedList}")
                            return
                        }
                        // The camera selector sets no image engine or UI style; it only compresses
                        // the captured photo and, when isCrop is true, crops it.
                        PictureSelector.create(activity)
                            .openCamera(SelectMimeType.ofImage())
                            .setCompressEngine(ImageCompressEngine())
                            .setCropEngine(if (isCrop) ImageCropEngine() else null)
                            .forResult(call)
                    }
                })
        }

    /**
     * open gallery
     */
    fun openGallery(activity: Activity, selectedList: List<LocalMedia>, maxSelectNum: Int, call: OnResultCallbackListener<LocalMedia>) {
        // The gallery asks for six permissions, including audio, video and write storage, and the
        // check below stops the picker if any of them ends up in deniedList.
        XXPermissions.with(activity)
            .permission(PermissionLists.getCameraPermission())
            .permission(PermissionLists.getReadMediaImagesPermission())
            .permission(PermissionLists.getReadMediaVideoPermission())
            .permission(PermissionLists.getReadMediaAudioPermission())
            .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
            .permission(PermissionLists.getWriteExternalStoragePermission())
            .interceptor(LocalMediaConverter())
            .description(MediaSelectFilter())
            .request(object : OnPermissionCallback {
                // grantedList is not read; only whether deniedList is empty decides whether the
                // picker opens.
                override fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
                    if (deniedList.isNotEmpty()) {
                        LogUtils.i("权限申请失败==>:${deniedList}")
                        return
                    }
                    // selectedList pre-marks earlier picks and the grid shows three columns. Once
                    // maxSelectNum items are chosen, the rest are masked, and isEmptyResultReturn
                    // lets the picker return even with nothing selected.
                    PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectedData(selectedList)
                        .setImageSpanCount(3)
                        .setSelectorUIStyle(SelectorStyles.createStyle(activity))
                        .setImageEngine(createImageEngine())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .isPreviewImage(true)
                        .isPreviewFullScreenMode(true)
                        .isEmptyResultReturn(true)
                        .isMaxSelectEnabledMask(true)
                        .setMaxSelectNum(maxSelectNum)
                        .setCompressEngine(ImageCompressEngine())
                        .forResult(call)
                }
            })
    }

    /**
     * Picks exactly one image, with cropping when isCrop is true, and asks only for the camera and
     * media-image permissions.
     */
    fun openSingleGallery(activity: Activity, call: OnResultCallbackListener<LocalMedia>, isCrop: Boolean = false) {
        XXPermissions.with(activity)
            .permission(PermissionLists.getCameraPermission())
            .permission(PermissionLists.getReadMediaImagesPermission())
            .interceptor(LocalMediaConverter())
            .description(MediaSelectFilter())
            .request(object : OnPermissionCallback {
                override fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
                    // As in the other entries, a single denied permission ends here, and call is
                    // never invoked.
                    if (deniedList.isNotEmpty()) {
                        LogUtils.i("权限申请失败==>:${deniedList}")
                        return
                    }
                    PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(SelectorStyles.createStyle(activity))
                        .setImageEngine(createImageEngine())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setCompressEngine(ImageCompressEngine())
                        .setCropEngine(if (isCrop) ImageCropEngine() else null)
                        .forResult(call)
                }
            })
    }

        /**
         * The selector's image engine: thumbnails, album covers and previews are loaded with
         * Glide, and nothing is loaded into a finished or destroyed activity.
         */
        private fun createImageEngine(): ImageEngine = object : ImageEngine {
            override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                if (!context.isActivityAlive()) return
                Glide.with(context).load(url).into(imageView)
            }

            // Previews are decoded no larger than the selector's maxWidth by maxHeight.
            override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
                if (!context.isActivityAlive()) return
                Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
            }

            // Album covers are cropped to 180 by 180, and grid cells below are cropped to 200 by
            // 200.
            override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
                if (!context.isActivityAlive()) return
                Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
            }

            override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
                if (!context.isActivityAlive()) return
                Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
            }

            // Pausing and resuming apply to all Glide requests tied to this context, and both do
            // nothing when isActivityAlive is false.
            override fun pauseRequests(context: Context) {
                if (context.isActivityAlive()) Glide.with(context).pauseRequests()
            }

            override fun resumeRequests(context: Context) {
                if (context.isActivityAlive()) Glide.with(context).resumeRequests()
            }
        }
    }
}
