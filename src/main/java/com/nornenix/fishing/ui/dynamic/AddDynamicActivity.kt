/*
 * Collects a new fishing post and hands it to AddDynamicCoroutine for upload. initView builds the
 * five lists before the listeners that add to them, and initData then loads fish types, hot topics
 * and weather in separate network scopes. The content field's watcher switches between # topic and
 * @ user candidate search, using the flags isTag and isTopic. The location picker's result, the
 * gear event, the date dialog and the image picker each update their own fields. publish reads all
 * of that state at the moment of the tap.
 */
package com.nornenix.fishing.ui.dynamic

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.api.ApiPaths
import app.fishing.equipment.CheckFishEquipmentSheetDialog
import app.settings.UserSettings
import app.ui.helpers.WeatherFormatter

import com.blankj.utilcode.util.TimeUtils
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
import com.drake.net.Post
import com.drake.net.request.UrlRequest
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.softinput.setWindowSoftInput
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.startActivity
import com.dylanc.longan.withArguments
import com.kongzue.dialogx.datepicker.DatePickerDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.TopicData
import com.nornenix.fishing.data.UserData
import com.nornenix.fishing.data.WeatherData
import com.nornenix.fishing.databinding.ActivityAddDynamicBinding

import kotlinx.coroutines.CoroutineScope
import picture.PictureLauncher

/**
 * 发布动态: text with #topics and @users, up to 9 photos, the catch time, the place (picked in
 * CheckDynamicLatLngActivity), the gear, the way (路亚/台钓), the weather there, and the fish
 * caught with their weight and length. 发布 uploads each photo and then posts it all
 * (AddDynamicCoroutine).
 */
class AddDynamicActivity : BaseTitleActivity<ActivityAddDynamicBinding>(R.layout.activity_add_dynamic) {

    //设置EditText输入规则
    private var oldText = ""

    //是否添加标签
    private var isTag = false

    /** 正在输入话题（# 之后） */
    private var isTopic = false

    /** 图片列表：已选的图片，不满 9 张时最后一格是 "add" */
    var mediaItems = ArrayList<Any>()

    /** 是否选中了地图上的点（CheckDynamicLatLngActivity 返回） */
    var isCreatePun = false

    /** 选中的位置，没有选时为 0 */
    private var latitude = 0.0
    private var longitude = 0.0

    /** 1 分享位置，3 不分享 (CheckDynamicLatLngActivity's shareType) */
    private var locationType = 3
    /**
     * Address returned by the location picker. tvLocation shows it unless locationType is 3, and
     * publish sends it either way.
     */
    private var userLocation = ""

    /**
     * Starts as the current time from TimeUtils.getNowString. The date picker replaces only the
     * part before the first space, so the time of day is kept.
     */
    private var postTime = TimeUtils.getNowString()

    /** 选中的装备 id，逗号分隔 */
    private var equips = ""

    /**
     * Replaced by each loadWeather. publish sends whatever is held at tap time, which is an empty
     * WeatherData if no request has returned yet.
     */
    private var weather = WeatherData()

    /** 全部鱼种，搜索时在本地过滤 */
    private var allFishTypes = mutableListOf<FishTypeData>()

    /** 热门话题 */
    private var allTopics = listOf<TopicData>()

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the activity result API requires.
     */
    private val locationLauncher = registerForStartActivityResult { result: ActivityResult ->
        val data = result.data ?: return@registerForStartActivityResult
        // A missing intent or a non-OK result leaves the previous place, share type and weather
        // unchanged.
        if (result.resultCode != RESULT_OK) return@registerForStartActivityResult
        isCreatePun = data.getBooleanExtra("isCreatepun", false)
        locationType = data.getIntExtra("shareType", 3)
        userLocation = data.getStringExtra("address") ?: ""
        // A skipped or "no spot" result carries 0.0; the weather is then the user's own place's.
        latitude = data.getDoubleExtra("latitude", 0.0)
        longitude = data.getDoubleExtra("longitude", 0.0)
        // loadWeather reads latitude and longitude, so it must run after they are assigned.
        loadWeather()
        binding.tvLocation.setRightString(if (locationType == 3) "不分享位置" else userLocation)
    }

    /**
     * The lists are set up before the listeners and observers, because the fish list click adds
     * models to rvCheckFishType and the picker adds models to rv, and both need their adapters to
     * exist first.
     */
    override fun initView() {
        // Exposes the activity to the layout's binding expressions.
        binding.v = this
        setTitle("发布动态")
        initCheckFishRV()
        initImageRV()
        initFishTypeRV()
        initTopicRV()
        initVerTagRV()
        initListener()
        initObserve()
    }

    /**
     * 初始化选择钓到的鱼的RV
     */
    private fun initCheckFishRV() {
        binding.rvCheckFishType.run {
            linear().setup {
                addType<FishTypeData>(R.layout.item_add_dynamic_check_fish_type)
                onBind(AddDynamicItemBinder(this@AddDynamicActivity))
                // The close handler gets the adapter as well as the activity, so it can remove the
                // row it sits on.
                onClick(R.id.ivClose, block = AddDynamicRemoveFishTypeClick(this, this@AddDynamicActivity))
            }
        }
    }

    /**
     * 初始化选钓获得的图片的RV
     */
    private fun initImageRV() {
        binding.rv.run {
            // Three columns: picked photos use item_select_image, and the "add" string uses
            // item_select_add.
            grid(3).divider(AddDynamicGridDividerSetup).setup {
                addType<LocalMedia>(R.layout.item_select_image)
                addType<String>(R.layout.item_select_add)
                onClick(R.id.addImg, block = AddDynamicActionClick(this@AddDynamicActivity))
                onClick(R.id.imgDelete, block = RemoveItemClickHandler(this@AddDynamicActivity))
            }
        }
        // The "add" cell exists before any photo is picked, so the grid is never empty.
        mediaItems.add("add")
        binding.rv.models = mediaItems
    }

    /**
     * 初始化鱼获的RV
     */
    private fun initFishTypeRV() {
        // Four columns with 10 dp grid spacing. Each cell toggles one fish in and out of
        // rvCheckFishType.
        binding.rvFishType.grid(4).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<FishTypeData>(R.layout.item_add_dynamic_multiple_fish_type)

            R.id.item.onClick {
                val data = getModel<FishTypeData>(modelPosition)
                data.checked = !data.checked
                // notifyChange refreshes only this cell's checked state.
                data.notifyChange()

                // 在已选列表中查找同一种鱼的位置，找不到为 -1
                val index = binding.rvCheckFishType.models
                    ?.filterIsInstance<FishTypeData>()
                    ?.indexOfFirst { it.id == data.id } ?: -1

                // A fish is appended only when it becomes checked and is absent, and removed only
                // when it becomes unchecked and is present. Tapping a fish once appends it with
                // index -1; tapping it again finds it at its index and removes it.
                if (data.checked && index == -1) {
                    binding.rvCheckFishType.addModels(mutableListOf(data))
                } else if (!data.checked && index != -1) {
                    binding.rvCheckFishType.mutable.removeAt(index)
                    // Removing through mutable does not notify the adapter, so the list is
                    // refreshed here.
                    binding.rvCheckFishType.bindingAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    //初始化话题RV
    private fun initTopicRV() {
        binding.rvTopic.linear(RecyclerView.HORIZONTAL).setup {
            // Hot words are plain strings; the "#" is added only when displayed.
            addType<String> { R.layout.item_topic_add_dynamic }
            onBind {
                findView<TextView>(R.id.tvTagName).text = "#${getModel<String>()}"
            }
            onClick(R.id.tvTagName, block = AddDynamicHotWordClick(this@AddDynamicActivity))
        }
    }

    /** 输入 # 或 @ 时的候选列表：话题或用户 */
    private fun initVerTagRV() {
        // Topic rows bind through their layout. onBind sets text only for UserData rows.
        binding.rvVerTag.linear().divider(AddDynamicDividerSetup).setup {
            addType<TopicData>(R.layout.item_add_dynamic_ver_topic)
            addType<UserData>(R.layout.item_topic_add_dynamic)
            onBind {
                (getModelOrNull<Any>() as? UserData)?.let { findView<TextView>(R.id.tvTagName).text = "@${it.name}" }
            }
            onClick(R.id.tvTag, block = AddDynamicTopicTagClick(this@AddDynamicActivity))
            onClick(R.id.tvTagName) {
                val user = getModel<UserData>()
                // The typed "@keyword" is replaced by the picked name; a space ends the mention.
                val text = binding.edContent.text
                val at = text.lastIndexOf("@")
                // For content "hi @jo", at is 3, and the tail "@jo" becomes "@name " with a
                // trailing space. With no "@" left, the mention is appended instead.
                if (at >= 0) text.replace(at, text.length, "@${user.name} ") else text.append("@${user.name} ")
                isTag = false
                // The picked user leaves the candidate list.
                binding.rvVerTag.mutable.removeAt(modelPosition)
                binding.rvVerTag.bindingAdapter.notifyItemRemoved(modelPosition)
            }
        }
    }

    /**
     * 初始化监听事件
     */
    private fun initListener() {
        //规则EditText
        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //记录输入前文本的内容
                oldText = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The tail checked is what was typed after the old text, so typing "@" after "ab"
                // checks "@". isTag turns on for "@" and off for a space, and any other tail leaves
                // it unchanged; a deletion checks no tail.
                val tail = if (s.length > oldText.length) s.toString().substring(oldText.length) else ""
                if (tail == "@") {
                    isTag = true
                    isTopic = false
                } else if (tail == "#") {
                    isTopic = true
                    isTag = false
                } else if (tail == " ") {
                    isTag = false
                    isTopic = false
                }
                // What follows the last "@" or "#" is the keyword the candidates are searched by.
                when {
                    // For "go #river @jo" with isTag on, the keyword is "jo". An empty keyword
                    // right after typing "@" still searches.
                    isTag && s.contains("@") -> AddDynamicUserSearchRef(this@AddDynamicActivity)(s.toString().substringAfterLast("@"))
                    isTopic && s.contains("#") -> AddDynamicTopicSearchRef(this@AddDynamicActivity)(s.toString().substringAfterLast("#"))
                    else -> binding.rvVerTag.isVisible = false
                }
            }
        })

        // While the keyboard is up the #/@ bar and the candidates show, otherwise the rest of the
        // form. A fish row's weight or length field takes the keyboard over (AddDynamicItemBinder),
        // so the text field takes it back when it gets the focus again.
        watchSoftInput()
        binding.edContent.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) watchSoftInput() }
        // Runs the same toggle once now, before any keyboard change is reported.
        AddDynamicModeToggle(this).invoke()

        binding.edFishTypeSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString().trim()
                // Case-sensitive substring match on the name. Clearing the field restores the full
                // list.
                binding.rvFishType.models = if (keyword.isEmpty()) allFishTypes else allFishTypes.filter { it.fishType.contains(keyword) }
            }
        })

        // Lure is preselected. publish treats any checked button other than rgWayPlatform as 路亚.
        binding.rgWayLure.isChecked = true
    }

    private fun watchSoftInput() {
        // Attaches the keyboard handling to edContent, with layEd and scrollView as the views it
        // moves, and reports each change to the mode toggle.
        setWindowSoftInput(binding.layEd, binding.scrollView, binding.edContent, onChanged = AddDynamicModeToggle(this))
    }

    /**
     * 初始化观察者
     */
    private fun initObserve() {
        // 选择的装备 (CheckFishEquipmentSheetDialog)
        receiveEvents("tag_check_fish_equipment") {
            // The event carries comma-separated ids, so "3,7,9" shows 已选3件. An empty string clears
            // the text, because splitting "" would count 1.
            equips = it
            binding.tvEquipment.setRightString(if (it.isEmpty()) "" else "已选${it.split(",").size}件")
        }
    }

    override fun initData() {
        binding.tvTime.setRightString(postTime)
        binding.tvLocation.setRightString("不分享位置")
        // 鱼种
        scopeNetLife {
            allFishTypes = fetchFishTypes(this, "/map/fishTypelist")
            binding.rvFishType.models = allFishTypes
        }
        // 热门话题
        scopeNetLife {
            allTopics = fetchTopics(this, "/index/postinfo/hotList")
            // Only the words are shown. The full TopicData list is kept for the # candidate
            // filter.
            binding.rvTopic.models = allTopics.map { it.hotWords }
        }
        // Latitude and longitude are still 0 here, so this first weather is for the UserSettings
        // location.
        loadWeather()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.tvAddTag -> {
                binding.edContent.requestFocus()
                // The appended "#" is the typed tail, so the watcher turns on isTopic and filters
                // with an empty keyword. Every hot topic then matches.
                binding.edContent.text.append("#")
            }

            binding.tvAddMember -> {
                binding.edContent.requestFocus()
                // The appended "@" turns on isTag and runs a user search with an empty name.
                binding.edContent.text.append("@")
            }

            binding.tvTime -> {
                val now = TimeUtils.getNowDate()
                val year = TimeUtils.getValueByCalendarField(now, java.util.Calendar.YEAR)
                // Calendar months count from 0; the picker counts from 1.
                val month = TimeUtils.getValueByCalendarField(now, java.util.Calendar.MONTH) + 1
                val day = TimeUtils.getValueByCalendarField(now, java.util.Calendar.DAY_OF_MONTH)
                // Only days from one year ago up to today can be picked.
                DatePickerDialog.build().setMinTime(year - 1, month, day).setMaxTime(year, month, day)
                    .setDefaultSelect(year, month, day)
                    .show(object : OnDateSelected() {
                        override fun onSelect(text: String, year: Int, month: Int, day: Int) {
                            // The time of day stays the moment the form was opened.
                            postTime = String.format("%04d-%02d-%02d %s", year, month, day, postTime.substringAfter(" "))
                            binding.tvTime.setRightString(postTime)
                        }
                    })
            }

            binding.tvLocation -> locationLauncher.launch(Intent(this, CheckDynamicLatLngActivity::class.java))

            binding.btnAddEquipment, binding.btnMyEquipment -> {
                // The current selection is passed in, and the new one returns through the
                // "tag_check_fish_equipment" event.
                CheckFishEquipmentSheetDialog().withArguments("equips" to equips)
                    .show(supportFragmentManager, "checkFishEquipment")
            }

            binding.btnAdd -> publish()
        }
    }

    /** 打开相册选图，最多 9 张 */
    fun pickImages() {
        // Only picked photos are passed, not the "add" cell, so the gallery opens with the current
        // selection.
        val selected = ArrayList(mediaItems.filterIsInstance<LocalMedia>())
        PictureLauncher.openGallery(this, selected, MAX_IMAGES, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Pictures first, then the "add" cell while fewer than 9 are picked.
                mediaItems.clear()
                mediaItems.addAll(result)
                // Picking 4 gives 4 photos plus the add cell; picking 9 leaves no add cell.
                if (result.size < MAX_IMAGES) mediaItems.add("add")
                binding.rv.models = mediaItems
            }

            // Cancelling keeps the current list.
            override fun onCancel() {
            }
        })
    }

    /** 话题候选：热门话题中包含关键字的 */
    fun fetchEdTopicList(keyword: String) {
        // Local filter over the hot topics. An empty keyword matches them all.
        showCandidates(allTopics.filter { it.hotWords.contains(keyword) })
    }

    /** @ 用户候选：按昵称搜索 */
    fun fetchEdUserList(keyword: String) = scopeNetLife {
        // Only the first page of 20 matches is requested.
        val data = Post<PageInfoData<UserData>>("/index/postComments/getUser") {
            param("page", 0)
            param("size", 20)
            json("name" to keyword)
        }.await()
        showCandidates(data.content)
    }

    /** The candidates show while there are any, whether or not the keyboard is up. */
    private fun showCandidates(list: List<Any>) {
        binding.rvVerTag.models = list
        binding.rvVerTag.isVisible = list.isNotEmpty()
        // Alpha is set to 1 so the candidates are opaque whenever they are shown.
        binding.rvVerTag.alpha = 1f
    }

    /** 发布完成：关闭页面 */
    fun onPostCompleted() {
        finish()
    }

    private fun loadWeather() = scopeNetLife {
        // A spot counts as picked only when both coordinates are non-zero. Otherwise the saved
        // UserSettings coordinates are used.
        val picked = latitude != 0.0 && longitude != 0.0
        weather = fetchWeather(
            this, ApiPaths.weather,
            if (picked) latitude else UserSettings.latitude,
            if (picked) longitude else UserSettings.longitude
        )
        // The code's icon is drawn inside the weather text, sized against tvWeather.
        binding.tvWeather.text = WeatherFormatter.weatherIconSpan(
            weather.weather, WeatherFormatter.iconResForCode(weather.weatherCode), binding.tvWeather, this@AddDynamicActivity
        )
        binding.tvTemperature.text = WeatherFormatter.temperatureSpan(weather.getTemperatureStr(), this@AddDynamicActivity)
        binding.tvHumidness.text = WeatherFormatter.humiditySpan(weather.sd, this@AddDynamicActivity)
        binding.tvPressure.text = WeatherFormatter.pressureSpan(weather.airPress, this@AddDynamicActivity)
    }

    private fun publish() {
        // Everything is read at tap time; later edits do not reach the running upload.
        val postText = binding.edContent.text.toString().trim()
        val media = mediaItems.filterIsInstance<LocalMedia>()
        val fishingPractice = if (binding.rgWay.checkedRadioButtonId == R.id.rgWayPlatform) "台钓" else "路亚"
        // No checked fish gives an empty list, not null.
        val fishTypes = binding.rvCheckFishType.models?.filterIsInstance<FishTypeData>() ?: emptyList()
        // The upload runs inside a dialog scope, which shows a loading dialog while
        // AddDynamicCoroutine runs.
        scopeDialog {
            AddDynamicCoroutine(
                media, this@AddDynamicActivity, postTime, equips, postText, fishingPractice,
                locationType, latitude, longitude, userLocation, weather, fishTypes
            ).run(this)
        }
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
        // Thin wrapper that awaits a GET on the caller's scope; failures go to that scope's
        // handling.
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
        // The coordinates are sent as lat and lon query parameters.
        return scope.Get<WeatherData>(url, tag) {
            param("lat", latitude)
            param("lon", longitude)
        }.await()
    }

    /**
     * Receives String events sent under any of the given names.
     */
    private fun receiveEvents(
        vararg names: String?,
        receiver: suspend CoroutineScope.(event: String) -> Unit
    ) = receiveEvent<String>(*names, block = receiver)

    companion object {
        // Caps the gallery selection and decides when the add cell is shown.
        const val MAX_IMAGES = 9

        fun start() = startActivity<AddDynamicActivity>()
    }
}
