/*
 * Collects the refund description and up to three proof photos in a bottom sheet, then hands the
 * same SubmitRefundData on to the next step. The data comes in as an argument, and initData
 * refills the text and photo grid from it. The grid shows picked LocalMedia items plus a String
 * "add" cell while fewer than MAX_PHOTO_COUNT are chosen. On Next, the input is checked and
 * updatePhoto uploads local files. It stores the comma-joined URLs in proofPics and opens
 * CheckRefundApplyDialog.
 */
package refund

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments
import app.ui.BaseBottomSheet
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.nornenix.fishing.R
import com.nornenix.fishing.data.UploadData
import com.nornenix.fishing.data.shop.SubmitRefundData
import com.nornenix.fishing.databinding.DialogRefundCheckInfoBinding
import com.drake.brv.annotaion.DividerOrientation
import picture.PictureLauncher
import com.drake.brv.utils.*
import com.dylanc.longan.toast
import java.io.File

/**
 * The reason row and the title's right icon go back to CheckRefundReasonDialog with the same
 * refundData, so edits made so far travel with it.
 */
class CheckRefundInfoDialog : BaseBottomSheet<DialogRefundCheckInfoBinding>() {


    companion object {
        const val MAX_PHOTO_COUNT = 3

        @JvmStatic
        fun newInstance(
            submitRefundData: SubmitRefundData
        ): CheckRefundInfoDialog =
            CheckRefundInfoDialog().withArguments("submitRefundData" to submitRefundData)
    }


    /**
     * Falls back to an empty SubmitRefundData when the dialog is created without the argument.
     */
    val refundData: SubmitRefundData by arguments("submitRefundData", SubmitRefundData())

    // Photos shown in the grid, followed by the "add" cell while fewer than MAX_PHOTO_COUNT are picked
    var displayItems = arrayListOf<Any>()

    /**
     * Every photo counted toward the limit, both newly picked ones and URLs restored from
     * proofPics.
     */
    var selectedMedia = arrayListOf<LocalMedia>()

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_refund_check_info, parent, false)
    }

    override fun initView() {
        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)
        binding.stvTitle.setCenterTextBold(true)
        binding.stvReason.setLeftTextBold(true)
        binding.stvReason.setRightTextBold(true)
        binding.stvTitle.setLeftIconClickListener {
            dismiss()
        }
        binding.stvReason.setOnRowClickListener {
            CheckRefundReasonDialog.newInstance(refundData).show(requireActivity().supportFragmentManager,"CheckRefundReasonDialog")
            dismiss()
        }
        binding.stvTitle.setRightIconClickListener {
            CheckRefundReasonDialog.newInstance(refundData).show(requireActivity().supportFragmentManager,"CheckRefundReasonDialog")
            dismiss()
        }

        // Three columns fit exactly MAX_PHOTO_COUNT cells, so one row holds the full set.
        binding.rv.grid(3).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
            setColor(-0x1)

        }.setup {
            addType<LocalMedia>(R.layout.item_select_image)
            addType<String>(R.layout.item_select_add)

            onClick(R.id.addImg) {
                pickImages()
            }
            onClick(R.id.imgDelete) {
                // The item must be read at layoutPosition before removeAt shifts the list.
                selectedMedia.remove(binding.rv.mutable[layoutPosition] as LocalMedia)
                binding.rv.mutable.removeAt(layoutPosition)
                binding.rv.bindingAdapter.notifyItemRemoved(layoutPosition)
                // After removing one of three photos the size drops to 2, so the add cell returns
                // and more can be picked.
                if (binding.rv.models?.size!! < MAX_PHOTO_COUNT && !displayItems.contains("add")) {
                    displayItems.add("add")
                    binding.rv.adapter?.notifyDataSetChanged()
                }
            }
        }
    }


    fun pickImages() {
        // The current selection is passed in so the picker opens with those items already chosen,
        // capped at MAX_PHOTO_COUNT.
        PictureLauncher.openGallery(
            requireActivity(),
            selectedMedia,
            MAX_PHOTO_COUNT,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The picker result replaces the whole selection, so the grid is rebuilt from
                    // scratch rather than appended to.
                    selectedMedia = result
                    displayItems.clear()
                    displayItems.addAll(selectedMedia)
                    if (selectedMedia.size < MAX_PHOTO_COUNT) {
                        displayItems.add("add")
                    }
                    binding.rv.models = displayItems
                }

                override fun onCancel() {}
            })
    }


    /**
     * Runs in scopeDialog, and each upload is awaited in turn; an exception from await ends the
     * block before proofPics is written or the next dialog opens.
     */
    fun updatePhoto() = scopeDialog {
        val remoteUrls = mutableListOf<String>()
        selectedMedia.forEach {
            // Items restored in initData carry URLs as realPath, so they are kept as-is and not
            // uploaded again.
            if (it.realPath.startsWith("http")) {
                remoteUrls.add(it.realPath)
                return@forEach
            }
            val file =
                if (!StringUtils.isEmpty(it.compressPath)) File(it.compressPath) else File(it.realPath)
            val data =
                Post<UploadData>("/common/upload") {
                    param("file", file)
                }.await()
            remoteUrls.add(data.url)
        }
        // Comma-joined to match the split in initData, so reopening this dialog restores the same
        // photos.
        refundData.proofPics = remoteUrls.joinToString(",")
        CheckRefundApplyDialog.newInstance(refundData).show(requireActivity().supportFragmentManager,"CheckRefundInfoDialog")
        dismiss()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.btnNext) {
            val content = binding.etContent.text?.trim().toString()
            // Both a non-blank description and at least one photo are required before anything is
            // uploaded.
            if (StringUtils.isEmpty(content)) {
                toast("请输入退款原因")
                return
            }
            if (selectedMedia.isEmpty()) {
                toast("请选择图片")
                return
            }
            refundData.description = content
            updatePhoto()

        }
    }


    override fun initData() {
        binding.stvReason.setRightText(refundData.reason)
        binding.etContent.setText(refundData.description)
        // An empty proofPics gives no photos, because splitting "" would yield one empty entry.
        val uriStrArr =
            if (StringUtils.isEmpty(refundData.proofPics)) mutableListOf<String>()
            else refundData.proofPics.split(",")
        val uris = uriStrArr.map {
            LocalMedia().apply {
                realPath = it
            }
        }
        displayItems.addAll(uris)
        selectedMedia.addAll(uris)
        // For example, two saved URLs give 2 < 3, so the add cell is appended; three saved URLs
        // leave it out.
        if (uriStrArr.size < MAX_PHOTO_COUNT) {
            displayItems.add("add")
        }
        binding.rv.models = displayItems
    }

    /**
     * Once shown, the sheet opens fully expanded and can't be dragged or swiped away; it closes
     * only through the buttons that call dismiss.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setHideable(false)
            behavior.setDraggable(false)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setSkipCollapsed(true)
        }
        return dialog
    }

}
