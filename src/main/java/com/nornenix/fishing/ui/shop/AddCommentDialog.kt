/*
 * A bottom-sheet dialog where the user rates an order, picks labels, writes text and attaches up
 * to three images, then posts the review. The image grid's models come from adapterItems: the
 * selected LocalMedia first, then an "add" placeholder string while fewer than MAX_IMAGES are
 * chosen. The gallery result replaces both selectedMedia and adapterItems, and a delete click
 * removes the item from each. On confirm, non-empty text starts addComment, which uploads the
 * images, then posts the review and dismisses.
 */
package com.nornenix.fishing.ui.shop

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.BaseBottomSheet
import com.drake.brv.utils.grid
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.nornenix.fishing.R
import com.nornenix.fishing.data.UploadData
import com.nornenix.fishing.databinding.DialogAddCommentDialogBinding
import java.io.File
import picture.PictureLauncher
import com.dylanc.longan.arguments
import com.dylanc.longan.toast
import com.dylanc.longan.withArguments

class AddCommentDialog : BaseBottomSheet<DialogAddCommentDialogBinding>() {

    companion object {
        /**
         * The order id is stored in the fragment arguments under "orderId"; the orderId property
         * reads it back and falls back to an empty string if it is missing.
         */
        fun newInstance(orderId: String) = AddCommentDialog().withArguments("orderId" to orderId)

        const val MAX_IMAGES = 3
    }

    val orderId: String by arguments("orderId", "")

    private fun closeDialog(view: ImageView) {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_add_comment_dialog, container, false)
    }

    /**
     * Called from the show listener, once the dialog is showing. It opens the sheet fully expanded
     * and stops it from being dragged, collapsed or hidden by a swipe.
     */
    private fun setupBottomSheet(dialog: Dialog, di: DialogInterface) {
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        // 配置 BottomSheetBehavior
        BottomSheetBehavior.from(bottomSheet).apply {
            setHideable(false)
            setDraggable(false)
            setState(BottomSheetBehavior.STATE_EXPANDED)
            setSkipCollapsed(true)
        }
    }

    override fun initView() {
        binding.v = this

        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)

        binding.tvTitle.setShowClose(true)
        binding.tvTitle.setOnCloseClick {
            closeDialog(it)
        }

        // A three-column grid with two item types: LocalMedia rows use the image layout, and the
        // String placeholder uses the add tile.
        binding.rv.grid(3).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
            setColor(-1)
        }.setup {
            addType<LocalMedia>(R.layout.item_select_image)
            addType<String>(R.layout.item_select_add)
            onClick(R.id.addImg) {
                selectImages()
            }
            onClick(R.id.imgDelete) {
                // images come first in the list, so the position also indexes the selection
                if (layoutPosition in selectedMedia.indices) {
                    selectedMedia.removeAt(layoutPosition)
                }
                // Example: with three images and no add tile, deleting position 1 leaves two
                // models. That is below MAX_IMAGES, so "add" is appended and the grid is redrawn.
                binding.rv.mutable.removeAt(layoutPosition)
                binding.rv.bindingAdapter.notifyItemRemoved(layoutPosition)
                val list = binding.rv.models
                if (list?.size!! < MAX_IMAGES && !adapterItems.contains("add")) {
                    adapterItems.add("add")
                    binding.rv.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 配置 BottomSheetBehavior
        dialog.setOnShowListener {
            setupBottomSheet(dialog, it)
        }
        return dialog
    }

    var selectedMedia: ArrayList<LocalMedia> = arrayListOf()


    fun addComment(describes: String) = scopeDialog {
        // Images upload one at a time, and each await finishes before the next starts, so the URLs
        // keep the selection order. The compressed file is used when its path is non-empty;
        // otherwise the real path is used.
        val picUrls = arrayListOf<String>()
        selectedMedia.forEach {
            val file = if (!StringUtils.isEmpty(it.compressPath)) {
                File(it.compressPath)
            } else {
                File(it.realPath)
            }
            val uploadData = Post<UploadData>("/common/upload") {
                param("file", file)
            }
            picUrls.add(uploadData.await().url)
        }
        // Example: uploads returning u1 and u2 give "u1,u2". With no images, this is an empty
        // string.
        val pringUrl = picUrls.joinToString(separator = ",")
        val statusSatisfact = binding.ratingBar.rating

        // Selected indices are mapped to label texts, and indices beyond the label list are
        // skipped.
        val selectedLabels = binding.sLabelTag.selectIndexList
        val labelList = arrayListOf<String>().also { list ->
            selectedLabels.forEach {
                binding.sLabelTag.labels.getOrNull(it)?.let {
                    list.add(it)
                }
            }
        }
        val addComment = Post<String>("/pmsAppraise") {
            json(
                "orderId" to orderId,
                "label" to labelList.joinToString(separator = ","),
                "statusSatisfact" to statusSatisfact,
                "describes" to describes,
                "pringUrl" to pringUrl
            )
        }
        // If a request fails, the steps after its await are not reached, so no success toast is
        // shown and the dialog is not dismissed.
        addComment.await()
        toast("评论成功")
        dismiss()
    }

    /**
     * The shared backing list for the grid models; the delete handler and selectImages both change
     * it in place.
     */
    var adapterItems = ArrayList<Any>()

    fun selectImages() {
        PictureLauncher.openGallery(requireActivity(), selectedMedia, MAX_IMAGES,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Example: picking two images gives two LocalMedia items plus "add", so three
                    // grid cells.
                    selectedMedia = result
                    adapterItems.clear()
                    adapterItems.addAll(selectedMedia)
                    if (selectedMedia.size < MAX_IMAGES) {
                        adapterItems.add("add")
                    }
                    binding.rv.models = adapterItems
                }

                // Cancelling leaves the current selection and grid unchanged.
                override fun onCancel() {
                }

            })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.btnConfirm -> {
                val content = binding.etContent.text.toString()
                // Only the text is checked; with empty text, a toast is shown and nothing is sent,
                // whatever the rating, labels or images.
                if (StringUtils.isEmpty(content)) {
                    toast("请输入评论内容")
                } else {
                    addComment(content)
                }
            }
        }
    }

    override fun initData() {
        // The grid starts with just the add tile.
        adapterItems.add("add")
        binding.rv.models = adapterItems
    }


}
