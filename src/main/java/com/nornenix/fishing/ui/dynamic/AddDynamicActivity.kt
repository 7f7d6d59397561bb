package com.nornenix.fishing.ui.dynamic

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Get
import com.drake.net.request.UrlRequest

import com.jeremyliao.liveeventbus.LiveEventBus

import com.nornenix.fishing.R
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.data.TopicData
import com.nornenix.fishing.data.WeatherData
import com.nornenix.fishing.databinding.ActivityAddDynamicBinding
import com.nornenix.fishing.databinding.ItemFishTypeAddBinding

import kotlinx.coroutines.CoroutineScope

@Route(path = ARouterPath.ACTIVITY_ADD_DYNAMIC)
class AddDynamicActivity : BaseActivity<ActivityAddDynamicBinding>() {

    //设置EditText输入规则
    private var oldText = ""

    //是否添加标签
    private var isTag = false

    /**
     * The lists are set up before the listeners and observers, because the upload observer adds
     * models to rvImage and the item clicks add models to rvCheckFishType, and both need their
     * adapters to exist first.
     */
    override fun initView() {
        initWeatherRV()
        initCheckFishRV()
        initImageRV()
        initFishTypeRV()
        initTopicRV()
        initPrivilegeRV()
        initListener()
        initObserve()
    }

    /**
     * 初始化天气详情RV
     */
    private fun initWeatherRV() {
        binding.rvWeatherCard.linear().setup {
            addType<WeatherData> {
                // Only the item at position 0 writes the summary, so tvWeather shows the first
                // card, for example "<text>·21.5℃".
                if (modelPosition == 0) binding.tvWeather.text =
                    "${getWeatherTxt(getInt("weatherCode"))}·${this.getFloat("temperature")}℃"
                R.layout.item_add_dynamic_weather_card
            }
        }
    }

    /**
     * 初始化选择钓到的鱼的RV
     */
    private fun initCheckFishRV() {
        binding.rvCheckFishType.run {
            grid(3).setup {
                addType<FishTypeData> { R.layout.item_fish_type_add_my }
                R.id.tvTypeDel.onFastClick {
                    val model = getModel<FishTypeData>(modelPosition)
                    when (itemViewType) {
                        R.layout.item_fish_type_add_my -> {
                            mutable.remove(model)
                            // The model is removed from the data first and then the removal is
                            // notified at the same position, so the adapter and its list stay the
                            // same size.
                            bindingAdapter.notifyItemRemoved(modelPosition)
                        }
                    }
                }
            }.models = arrayListOf(FishTypeData(icon = ""))
        }
    }

    /**
     * 初始化选钓获得的图片的RV
     */
    private fun initImageRV() {
        binding.rvImage.run {
            grid(3).setup {
                addType<UploadLocalImage> { R.layout.item_add_dynamic_img }
                R.id.imgDel.onClick {
                    when (itemViewType) {
                        R.layout.item_add_dynamic_img -> {
                            mutable.remove(getModel<UploadLocalImage>(modelPosition))
                            bindingAdapter.notifyItemRemoved(modelPosition)

                            // After removing an item, the label shows the remaining model count
                            // plus one. For example, if 3 models are left it reads "照片(4/9)".
                            binding.tvPhotos.text = "照片(${(bindingAdapter.models?.size?.plus(1))}/9)"
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化鱼获的RV
     */
    private fun initFishTypeRV() {
        binding.rvFish.linear().divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<FishTypeData>(R.layout.item_fish_type_add)

            onBind {
                getBinding<ItemFishTypeAddBinding>().run {
                    tvTowRadioBtn.setOnCheckedChangeListener{ _, isChecked ->
                        getModel<MoreFishParam>(modelPosition).setTwoCount(isChecked)
                    }
                }
            }

            R.id.tvAddFish.onClick {
                val data = getModel<FishTypeData>(modelPosition)
                // Tapping toggles the fish's checked state, and the selected list is then synced
                // to match it.
                data.checked = !data.checked
                data.notifyChange()

                // 在已选列表中查找同一种鱼的位置，找不到为 -1
                val index = binding.rvCheckFishType.models
                    ?.filterIsInstance<FishTypeData>()
                    ?.indexOfFirst { it.id == data.id } ?: -1

                if (data.checked && index == -1) {
                    binding.rvCheckFishType.addModels(mutableListOf(data))
                } else if (!data.checked && index != -1) {
                    // The item is removed by the index found above, not by this list's
                    // modelPosition, because the two lists order items differently.
                    binding.rvCheckFishType.mutable.removeAt(index)
                    binding.rvCheckFishType.bindingAdapter.notifyItemRemoved(index)
                }
            }
        }
    }

    //初始化话题RV
    private fun initTopicRV() {
        binding.rvTag.linear(RecyclerView.HORIZONTAL).setup {
            addType<TopicData> { R.layout.item_topic_add_dynamic }
            onClick(R.id.tvTagName) {

            }
        }
    }

    /**
     * 初始化权限的RV
     */
    private fun initPrivilegeRV() {
        binding.rvPrivilege.linear(orientation = RecyclerView.HORIZONTAL).setup {
            addType<String> {
                tag = 0

                R.layout.item_add_dynamic_privilege
            }

            onClick(R.id.tvPrivilegeTxt) {
                when (itemViewType) {
                    R.layout.item_add_dynamic_privilege -> {
                        val privilegeTxt = getModel<String>(modelPosition)

                        PrivilegeShowPop(this@AddDynamicActivity, privilegeTxt).apply {
                            popupInfo
                        }.setOnSelectPrivilegeListener {
                            getModel<String>(modelPosition).also {

                            }
                            getModel<String>(0).also {
                                val tempModel = FishTypeData()

                                //默认选正常的权限
                                tempModel.privilegeTxt = it

                                mutable.remove(0)
                                mutable.add(0, tempModel)

                                bindingAdapter.notifyItemChanged(0)
                            }

                            toast(it)

                        }.showPopupWindow(this@AddDynamicActivity)
                    }
                }
            }


        }.models = arrayListOf(
            "dfssdfssdafsdfs",
            "突突突"
        )
    }

    /**
     * 初始化监听事件
     */
    private fun initListener() {
        //规则EditText
        binding.etTxtContent.addTextChangedListener(object : TextWatcher {
            // The old text is captured here so that afterTextChanged can find where the edit
            // begins.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //记录输入前文本的内容
                oldText = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The tail checked starts at the last index the old text had. An empty old text
                // counts as length 1, so the start index is 0 rather than -1. isTag turns on for
                // "@" and off for a space, and any other tail leaves it unchanged.
                if (s.toString().substring(oldText.length.coerceAtLeast(1) - 1) == "@") {
                    isTag = true
                } else if (s.toString().substring(oldText.length.coerceAtLeast(1) - 1) == " ") {
                    isTag = false
                }
            }
        })

        //天气信息布局点击事件
        binding.layoutWeather.onClick {
            if (binding.rvWeatherCard.visibility == View.GONE) {
                binding.rvWeatherCard.show()
            } else {
                binding.rvWeatherCard.hide()
            }
        }

        //钓到鱼布局RG点击事件
        binding.rgFordeCatch.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
            when (checkedId) {
                R.id.rbFordeCatch -> {

                }
                R.id.rbNoFordeCatch -> {

                }
            }
        }

        //钓到鱼布局点击事件
        binding.layoutGetFish.onClick {
            // With no selected fish the summary is blank. Otherwise it shows the adapter's item
            // count, for example "3种".
            if (binding.rvCheckFishType.adapter?.itemCount == 0) {
                binding.tvGetFishAll.text = ""
            } else {
                binding.tvGetFishAll.text = "${binding.rvCheckFishType.adapter?.itemCount}种"
            }

            if (binding.rvCheckFishType.visibility == View.GONE) {
                binding.rvCheckFishType.show()
            } else {
                binding.rvCheckFishType.hide()
            }

            // The full fish list and its caption are always shown or hidden together.
            if (binding.rvFish.visibility == View.GONE) {
                binding.rvFish.show()
                binding.tvAllFishTxt.show()
            } else {
                binding.rvFish.hide()
                binding.tvAllFishTxt.hide()
            }
        }

        //地点布局点击事件
        binding.layoutLocation.onClick {
            // The location list and the tvLocationAll summary are shown in turn: opening the list
            // hides the summary, and closing it shows the summary again.
            if (binding.rvLocation.visibility == View.GONE) {
                binding.rvLocation.show()

                binding.tvLocationAll.hide()
            } else {
                binding.rvLocation.hide()

                binding.tvLocationAll.show()
            }
        }

        //消息提醒布局点击事件
        binding.layoutRemindMsg.onClick {
            MessageRemindPop(this).apply {
                popupInfo
            }.setOnSelectPrivilegeListener {
                // Codes 0 to 4 map to the remind labels, and any other value clears the text.
                binding.tvRemindMsg.text = when (it) {
                    0 -> "不提醒"
                    1 -> "私信"
                    2 -> "互相关注"
                    3 -> "关注"
                    4 -> "粉丝"
                    else -> ""
                }
            }.showPopupWindow(this)
        }

        //选择图片、视频Flow
        binding.flowBottom.run {
            onClick(R.id.imgVideo, R.id.linVideo) {
                toast("视频")
            }

            onClick(R.id.imgImg, R.id.linImg) {
                toast("相册")
            }

            onClick(R.id.imgFriend, R.id.linFriend) {
                toast("@好友")
            }

            onClick(R.id.imgTag, R.id.linTag) {
                toast("添加标签")
            }

            onClick(R.id.imgTopic, R.id.linTopic) {
                toast("话题")
            }

            R.id.linEmoji.onClick {
                toast("表情")
            }
        }

    }

    /**
     * 初始化观察者
     */
    private fun initObserve() {
        //照片限制
        LiveEventBus.get<Int>(EventKeyUtil.PREVIEW_CUT_IMG_KEY).observe(this) {
            // The photo count arrives from the event bus and is shown against a limit of 9.
            binding.tvPhotos.text = "照片($it/9)"
        }

        //拿到选择后的图片
        LiveEventBus.get<ArrayList<UploadLocalImage>>(EventKeyUtil.UPLOAD_IMG_KEY).observe(this) {
            // The images are appended to the ones already in the list and do not replace them.
            binding.rvImage.bindingAdapter.addModels(it)
        }
    }

    /**
     * 空方法，重写父类
     */
    override fun initData() {

    }


    /**
     * GET 请求
     */
    private suspend fun fetchFishTypes(
        scope: CoroutineScope,
        url: String,
        tag: Any? = null,
        block: (UrlRequest.() -> Unit)? = null,
    ): MutableList<FishTypeData> {
        // This suspends until the request completes and its body is parsed as a list of
        // FishTypeData.
        return scope.Get<MutableList<FishTypeData>>(url, tag, block).await()
    }

    private suspend fun fetchTopics(
        scope: CoroutineScope,
        url: String,
        tag: Any? = null,
        block: (UrlRequest.() -> Unit)? = null,
    ): List<TopicData> {
        return scope.Get<List<TopicData>>(url, tag, block).await()
    }

    private suspend fun fetchWeather(
        scope: CoroutineScope,
        url: String,
        latitude: Double,
        longitude: Double,
        tag: Any? = null,
    ): WeatherData {
        // The coordinates are sent as the "lat" and "lon" query parameters.
        return scope.Get<WeatherData>(url, tag) {
            param("lat", latitude)
            param("lon", longitude)
        }.await()
    }

    /**
     * This forwards the names to receiveEvent and limits events to the String type.
     */
    private fun receiveEvents(
        vararg names: String?,
        receiver: suspend CoroutineScope.(event: String) -> Unit
    ) = receiveEvent<String>(*names, block = receiver)
}
