/*
 * Screen for creating a new fishing-equipment record or editing an existing one, chosen by the id
 * extra, where -1 means create. initData fills the scene tags locally and starts the type, brand
 * and, in edit mode, detail requests, which run at the same time. The shared equipment field lets
 * whichever of these finishes last pre-check the matching tags. A picked photo is uploaded at once
 * and its returned URL kept in imageUrl. The submit button checks the tags, image and model text,
 * then calls the add or update endpoint, broadcasts a refresh tag and closes. The private suspend
 * helpers build a UrlRequest by hand, pass it through the configured interceptor, execute it on
 * the calling thread and convert the body into a typed result.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.nornenix.fishing.ui.mine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.BrandData
import com.nornenix.fishing.data.EquipmentTypeData
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.FishEquipmentData

import com.drake.net.request.converter
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import com.drake.net.NetConfig

import com.drake.brv.BindingAdapter

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.intentExtras
import com.dylanc.longan.toast
import com.dylanc.longan.topActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.InputDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.UploadData
import com.nornenix.fishing.databinding.ActivityAddMyEquipmentBinding
import image.loadUrl
import java.io.File
import picture.PictureLauncher

/**
 * 添加装备
 */
class AddMyEquipmentActivity :
    BaseTitleActivity<ActivityAddMyEquipmentBinding>(R.layout.activity_add_my_equipment) {
    companion object {
        /**
         * Launches the screen from the current top activity, so no caller context is needed; pass
         * -1 to open it in create mode, or an existing record id to edit that record.
         */
        fun start(id: Int) {
            val context = topActivity
            val bundle = bundleOf("id" to id)
            val intent = Intent(context, AddMyEquipmentActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the "id" extra with a default of -1, so a launch without the extra behaves as
     * create mode; any other value switches initData to loading details and submit to the update
     * endpoint.
     */
    val equipmentId by intentExtras("id", -1)
    /**
     * Set only by getEquipmentDetail. The type and brand loaders read it after their lists arrive,
     * so pre-selection works whichever response comes back first.
     */
    private var equipment: FishEquipmentData? = null

    /**
     * Stays empty until an upload succeeds or the detail response supplies an image; submit
     * refuses to proceed while it is empty.
     */
    private var imageUrl: String = ""

    override fun initView() {
        binding.setV(this)
        // Flexbox wraps the tag chips onto as many rows as they need; type and brand are
        // single-choice, while the scene list is left multi-select so several scenes can be joined
        // on submit.
        binding.rvType.layoutManager = FlexboxLayoutManager(this)
        binding.rvType.setup(setupFirst)
        binding.rvType.bindingAdapter.singleMode = true

        binding.rvBrand.layoutManager = FlexboxLayoutManager(this)
        binding.rvBrand.setup(setupSecond)
        binding.rvBrand.bindingAdapter.singleMode = true

        binding.rvScene.layoutManager = FlexboxLayoutManager(this)
        binding.rvScene.setup(setupThird)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.imgPhoneHint -> {
                // Opens a bottom sheet built by AiEquipmentDialogBinder.
                BottomDialog.show(AiEquipmentDialogBinder())
            }
            // Lets the user add a brand missing from the server list; the new chip is appended
            // unchecked, so it still has to be tapped before submitting.
            binding.tvAddBrand -> {
                InputDialog(
                    "添加品牌",
                    null,
                    "确定",
                    "取消",
                    ""
                )
                    .setCancelable(false)
                    .setOkButton { dialog, view, inputStr: String? ->
                        if (StringUtils.isEmpty(inputStr)) {
                            toast("请输入品牌名称")
                            // Returning true keeps the input dialog open after an empty entry, so
                            // the user can type again without reopening it.
                            return@setOkButton true
                        }
                        binding.rvBrand.addModels(
                            mutableListOf(FilterTagData(text = inputStr!!, checked = false))
                        )
                        // Returning false lets the dialog dismiss normally after the chip has been
                        // added.
                        return@setOkButton false
                    }
                    .show()
            }
            binding.imgEquipment -> {
                PictureLauncher.openSingleGallery(
                    this,
                    object : OnResultCallbackListener<LocalMedia> {
                        // Each picked item gets its size filled in if the picker reported 0 for
                        // width or height, then is uploaded at once; the compressed file is
                        // preferred and the real path is used only when no compressed path exists.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            for (localMedia in result) {
                                if (localMedia.width == 0 || localMedia.height == 0) {
                                    if (PictureMimeType.isHasImage(localMedia.mimeType)) {
                                        val imageSize =
                                            MediaUtils.getImageSize(this@AddMyEquipmentActivity, localMedia.path)
                                        localMedia.width = imageSize.width
                                        localMedia.height = imageSize.height
                                    } else if (PictureMimeType.isHasVideo(localMedia.mimeType)) {
                                        val videoSize =
                                            MediaUtils.getVideoSize(this@AddMyEquipmentActivity, localMedia.path)
                                        localMedia.width = videoSize.width
                                        localMedia.height = videoSize.height
                                    }
                                }
                                if (!StringUtils.isEmpty(localMedia.compressPath)) {
                                    uploadImage(File(localMedia.compressPath))
                                } else {
                                    uploadImage(File(localMedia.realPath))
                                }
                            }
                        }

                        override fun onCancel() {
                        }
                    },
                    true
                )
            }
            // Collects the checked tags from each list: type sends ids, while brand and scene send
            // display text, matching what the detail loader compares against.
            binding.btnAdd -> {
                val equipmentTypeIds = binding.rvType.bindingAdapter.models
                    ?.filterIsInstance<FilterTagData>()
                    ?.filter { it.checked }
                    ?.map { it.id }

                val equipmentBrandArray = binding.rvBrand.bindingAdapter.models
                    ?.filterIsInstance<FilterTagData>()
                    ?.filter { it.checked }
                    ?.map { it.text }

                val sceneTagArray = binding.rvScene.bindingAdapter.models
                    ?.filterIsInstance<FilterTagData>()
                    ?.filter { it.checked }
                    ?.map { it.text }

                val equipmentModel = binding.edModel.text.toString()

                // Checks run in this order and only the first failure is shown; for example, with
                // no type chosen the user sees the type prompt even if every other field is also
                // empty.
                when {
                    equipmentTypeIds.isNullOrEmpty() -> toast("请选择装备类型")
                    equipmentBrandArray.isNullOrEmpty() -> toast("请选择品牌")
                    sceneTagArray.isNullOrEmpty() -> toast("请选择钓鱼场景")
                    StringUtils.isEmpty(imageUrl) -> toast("请上传装备图片")
                    StringUtils.isEmpty(equipmentModel) -> toast("请输入装备型号")
                    else -> {
                        // Each list is sent as one comma-joined string; for example, scenes 河流 and
                        // 水库 checked give "河流,水库". equipmentId decides between creating a record
                        // and updating it.
                        scopeDialog {
                            if (equipmentId == -1) {
                                addMyEquipment(
                                    equipmentTypeIds.joinToString(","),
                                    equipmentBrandArray.joinToString(","),
                                    sceneTagArray.joinToString(","),
                                    equipmentModel,
                                    imageUrl
                                )
                            } else {
                                updateMyEquipment(
                                    equipmentTypeIds.joinToString(","),
                                    equipmentBrandArray.joinToString(","),
                                    sceneTagArray.joinToString(","),
                                    equipmentModel,
                                    imageUrl
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        setTitle("添加装备")
        // The scene choices are fixed in the app rather than fetched, and they are set before any
        // request starts, so the detail loader always finds them in place.
        binding.rvScene.models =
            mutableListOf(
                FilterTagData(text = "黑坑", checked = false),
                FilterTagData(text = "河流", checked = false),
                FilterTagData(text = "水库", checked = false),
                FilterTagData(text = "湖泊", checked = false),
                FilterTagData(text = "全部", checked = false),
            )

        // The three requests run at the same time with no fixed completion order; the shared
        // equipment field covers either order for type and brand pre-selection.
        getEquipmentType()
        getBrandList()
        if (equipmentId != -1) {
            getEquipmentDetail()
        }
    }

    /**
     * Replaces the type chips with the server categories, keyed by categoryId so submit can send
     * ids.
     */
    private fun getEquipmentType() = scopeNetLife {
        Get<List<EquipmentTypeData>>("/info/user/getEquipCategory").await().let {
            binding.rvType.models =
                it.map {
                    FilterTagData(it.categoryId, text = it.name, checked = false)
                }
            // If the detail response arrived first, it could not mark types that were not loaded
            // yet, so the matching category is checked here instead; notifyItemChanged redraws the
            // row.
            equipment?.let { equipment ->
                binding.rvType.models
                    ?.withIndex()
                    ?.forEach { (index, filterScene) ->
                        if (filterScene is FilterTagData && filterScene.id == equipment.categoryId) {
                            binding.rvType.bindingAdapter.setChecked(index, true)
                            binding.rvType.bindingAdapter.notifyItemChanged(index)
                        }
                    }
            }
        }
    }

    /**
     * Fills the brand chips from the server list, reusing the brand id as the chip id but
     * submitting by name.
     */
    private fun getBrandList() = scopeNetLife {
        Get<List<BrandData>>("/product/brandList").await().let {
            binding.rvBrand.models =
                it.map {
                    FilterTagData(it.id, text = it.name, checked = false)
                }
            // Same catch-up step as for types: when details are already known, each brand whose
            // name appears in equipment.brand is checked.
            equipment?.let { equipment ->
                binding.rvBrand.models
                    ?.withIndex()
                    ?.forEach { (index, filterScene) ->
                        if (filterScene is FilterTagData && equipment.brand.contains(filterScene.text)) {
                            binding.rvBrand.bindingAdapter.setChecked(index, true)
                            binding.rvBrand.bindingAdapter.notifyItemChanged(index)
                        }
                    }
            }
        }
    }

    /**
     * Edit-mode loader. It stores the record first so list loaders finishing later can pre-select
     * from it, then fills the image, model text and tags.
     */
    private fun getEquipmentDetail() = scopeNetLife {
        Get<FishEquipmentData>("/info/user/getEquipInfo") {
            param("id", equipmentId)
        }.await().let {
            equipment = it
            imageUrl = it.img
            binding.imgEquipment.loadUrl(imageUrl)
            binding.edModel.setText(it.name)
            // Only lists that are already loaded are marked here; a null models list is skipped,
            // and its loader applies the selection when it completes.
            binding.rvType.models
                ?.withIndex()
                ?.forEach { (index, filterScene) ->
                    if (filterScene is FilterTagData && filterScene.id == it.categoryId) {
                        binding.rvType.bindingAdapter.setChecked(index, true)
                        binding.rvType.bindingAdapter.notifyItemChanged(index)
                    }
                }
            binding.rvBrand.models
                ?.withIndex()
                ?.forEach { (index, filterScene) ->
                    if (filterScene is FilterTagData && it.brand.contains(filterScene.text)) {
                        binding.rvBrand.bindingAdapter.setChecked(index, true)
                        binding.rvBrand.bindingAdapter.notifyItemChanged(index)
                    }
                }
            // The scene list can hold several values, so every scene whose text appears in
            // fishingType is checked, not just the first match.
            binding.rvScene.models
                ?.withIndex()
                ?.forEach { (index, filterScene) ->
                    if (filterScene is FilterTagData && it.fishingType.contains(filterScene.text)) {
                        binding.rvScene.bindingAdapter.setChecked(index, true)
                        binding.rvScene.bindingAdapter.notifyItemChanged(index)
                    }
                }
        }
    }

    /**
     * Sends the new record as GET query parameters. On success it shows the server's message,
     * sends "tag_update_equipment" so listening screens can refresh, and closes this screen.
     */
    private fun addMyEquipment(type: String, brand: String, fishingType: String, name: String, img: String) =
        scopeDialog {
            Get<String>("/info/user/addMyEquip") {
                param("categoryId", type)
                param("brand", brand)
                param("fishingType", fishingType)
                param("name", name)
                param("img", img)
            }.await().let {
                toast(it)
                sendTag("tag_update_equipment")
                finish()
            }
        }

    /**
     * Same flow as adding, but as a POST that also carries the record id so the server updates
     * that record instead of creating one.
     */
    private fun updateMyEquipment(type: String, brand: String, fishingType: String, name: String, img: String) =
        scopeDialog {
            Post<String>("/info/user/updateMyEquip") {
                param("id", equipmentId)
                param("categoryId", type)
                param("brand", brand)
                param("fishingType", fishingType)
                param("name", name)
                param("img", img)
            }.await().let {
                toast(it)
                sendTag("tag_update_equipment")
                finish()
            }
        }

    /**
     * Uploads the picked file under the "file" parameter; on success the returned URL replaces
     * imageUrl and is shown in the preview, so a later upload overwrites an earlier one.
     */
    private fun uploadImage(file: File) = scopeDialog {
        Post<UploadData>("/common/upload") {
            param("file", file)
        }.await().let {
            imageUrl = it.url
            binding.imgEquipment.loadUrl(imageUrl)
        }
    }

    // Synchronous GET whose response body is converted to a String
    private suspend fun CoroutineScope.GetStringCall(url: String, body: Any?, params: (UrlRequest.() -> Unit)?): String {
        // Stops before building anything if the calling coroutine has already been cancelled.
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(url)
        request.method = Method.GET
        // Groups the request under the coroutine's exception handler, if the context has one, and
        // tags it with body.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(body)
        params?.invoke(request)

        // let the configured request interceptor adjust the request
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the expected result type on the OkHttp request so the converter knows what to
        // produce.
        request.okHttpRequest.apply {
            setKType(typeOf<String>())
        }
        val okCall = request.okHttpClient.newCall(request.buildRequest())
        // execute() blocks the calling thread until the response arrives; no suspension happens
        // here.
        val okResponse = okCall.execute()
        // Cancellation and network exceptions pass through unchanged; any other converter failure
        // is wrapped in a ConvertException that keeps the response for the caller.
        try {
            return okResponse.request.converter().onConvert<String>(typeOf<String>().javaType, okResponse) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(okResponse, "An unexpected error occurred in the converter", throwable)
        }
    }

    /**
     * Writes the same five fields, under the same names, that the add and update requests send.
     */
    private fun putParams(params: UrlRequest, categoryId : String, brand: String, fishingType: String, name: String, img : String) {
        params.param("categoryId",categoryId)
        params.param("brand", brand)
        params.param("fishingType",fishingType)
        params.param("name", name)
        params.param("img", img)
    }

    /**
     * Returns a request initializer that applies putParams with the captured values when it runs.
     */
    private fun GetParamsInitializer(categoryId : String, brand: String, fishingType: String, name: String, img : String): UrlRequest.() -> Unit = {
        putParams(this, categoryId, brand,fishingType, name, img)
    }

    // Synchronous GET whose response body is converted to a list of brands
    private suspend fun CoroutineScope.GetBrandListCall(url: String, body: Any?, params: (UrlRequest.() -> Unit)?): List<BrandData> {
        // Same flow as GetStringCall, but the body is converted to a mutable list of BrandData.
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(url)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(body)
        params?.invoke(request)

        // let the configured request interceptor adjust the request
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.apply {
            setKType(typeOf<MutableList<BrandData>>())
        }
        val okCall = request.okHttpClient.newCall(request.buildRequest())
        val okResponse = okCall.execute()
        try {
            return okResponse.request.converter().onConvert<MutableList<BrandData>>(typeOf<MutableList<BrandData>>().javaType, okResponse) as MutableList<BrandData>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(okResponse, "An unexpected error occurred in the converter", throwable)
        }
    }

    // Synchronous GET whose response body is converted to the equipment data
    private suspend fun CoroutineScope.GetFishEquipmentCall(url: String, body: Any?, params: (UrlRequest.() -> Unit)?): FishEquipmentData {
        // Same flow again, with the body converted to a single FishEquipmentData.
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(url)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(body)
        params?.invoke(request)

        // let the configured request interceptor adjust the request
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.apply {
            setKType(typeOf<FishEquipmentData>())
        }
        val okCall = request.okHttpClient.newCall(request.buildRequest())
        val okResponse = okCall.execute()
        try {
            return okResponse.request.converter().onConvert<FishEquipmentData>(typeOf<FishEquipmentData>().javaType, okResponse) as FishEquipmentData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(okResponse, "An unexpected error occurred in the converter", throwable)
        }
    }

    /**
     * The id is read when the initializer runs, not when it is created, and is sent under the
     * "equipId" key.
     */
    private fun AddMyEquipmentActivity.EquipIdParamsInitializer(): UrlRequest.() -> Unit = {
        param("equipId", this@EquipIdParamsInitializer.equipmentId)
    }

    // Synchronous GET whose response body is converted to a list of equipment types
    private suspend fun CoroutineScope.GetEquipmentTypeListCall(url: String, body: Any?, params: (UrlRequest.() -> Unit)?): List<EquipmentTypeData> {
        // Same flow again, with the body converted to a mutable list of EquipmentTypeData.
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(url)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(body)
        params?.invoke(request)

        // let the configured request interceptor adjust the request
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.apply {
            setKType(typeOf<MutableList<EquipmentTypeData>>())
        }
        val okCall = request.okHttpClient.newCall(request.buildRequest())
        val okResponse = okCall.execute()
        try {
            return okResponse.request.converter().onConvert<MutableList<EquipmentTypeData>>(typeOf<MutableList<EquipmentTypeData>>().javaType, okResponse) as MutableList<EquipmentTypeData>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(okResponse, "An unexpected error occurred in the converter", throwable)
        }
    }

    // Flips the checked state of the tag at the holder's position
    private fun AddMyEquipmentActivity.toggleChecked(adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Uses the holder's current layout position rather than the position argument and inverts
        // that tag's checked flag through the adapter, so single-mode lists can enforce their
        // one-choice rule.
        adapter.setChecked(holder.layoutPosition, !adapter.getModel<FilterTagData>(holder.layoutPosition).checked)
    }

    private fun AddMyEquipmentActivity.FilterTagClickListener(adapter: BindingAdapter): ((holder: BindingAdapter.BindingViewHolder, position: Int) -> Unit)? = { holder, position ->
        toggleChecked(adapter, holder, position)
    }

    private fun AddMyEquipmentActivity.updateChecked(adapter: BindingAdapter, position: Int, isChecked: Boolean, isInit: Boolean) {
        // Called back with the adapter's new checked state; writing it into the model and calling
        // notifyChange lets the bound chip redraw. The isInit flag has no effect here.
        val data = adapter.getModel<FilterTagData>(position)
        data.checked = isChecked
        data.notifyChange()
    }

    private fun AddMyEquipmentActivity.FilterTagCheckListener(adapter: BindingAdapter): ((position: Int, isChecked: Boolean, isInit: Boolean) -> Unit)? = { position, isChecked, isInit ->
        updateChecked(adapter, position, isChecked, isInit)
    }

    // Every item maps to the same layout type
    private fun AddMyEquipmentActivity.ConstantTypeProvider(type: Int): (item: Any, position: Int) -> Int = { item, position ->
        type
    }
}
