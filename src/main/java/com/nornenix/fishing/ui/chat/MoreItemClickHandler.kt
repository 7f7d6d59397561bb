/*
 * Handles taps in the keyboard's extra-options grid by matching the tapped item's icon resource.
 * Camera and gallery both deliver their results to GalleryResultListener. Invite opens the fishing
 * invite dialog with two preset tags. Location starts ChatCheckLocationActivity through the
 * activity's launcher.
 */
package com.nornenix.fishing.ui.chat

import com.dylanc.longan.intentOf
import com.nornenix.fishing.R
import com.nornenix.fishing.data.KeyboardMoreData
import picture.PictureLauncher
import com.drake.brv.BindingAdapter

class MoreItemClickHandler(private val activity: ChatActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Matching is by icon id only, so an item with any other icon does nothing, and position
        // is unused.
        when (holder.getModel<KeyboardMoreData>().icon) {
            R.mipmap.ic_keyboard_more_camera -> {
                PictureLauncher.openCamera(activity, GalleryResultListener(activity))
            }
            R.mipmap.ic_keyboard_more_photo -> {
                PictureLauncher.openSingleGallery(activity,GalleryResultListener(activity))
            }
            R.mipmap.ic_keyboard_more_invite -> {
                val dialog = FishInviteDialog.create().withTags(mutableListOf("北京市", "上海市区"));
                dialog.show(activity, FishInviteSelectionListener(activity));
            }
            R.mipmap.ic_keyboard_more_location -> {
                activity.locationLauncher.launch(
                    intentOf<ChatCheckLocationActivity>()
                )
            }
        }
    }
}
