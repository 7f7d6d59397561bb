/*
 * Shows the user's saved weather places as swipeable pages on the home screen. initData registers
 * a refresh block with the state view and starts it through showLoading. The block fetches the
 * list for UserSettings.city and builds one WeatherLocationFragment per entry into the ViewPager
 * and its indicator. EventBus is registered in initView and unregistered in onDestroy. A
 * "tag_update_my_weather" event reruns the same refresh block.
 */
package com.nornenix.fishing.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import adapter.ViewPagerFragmentAdapter
import event.MessageEvent
import com.drake.net.Get
import com.drake.net.utils.scope
import com.nornenix.fishing.R
import com.nornenix.fishing.data.WeatherInfoData
import com.nornenix.fishing.databinding.FragmentWeatherBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.settings.UserSettings
import app.ui.BaseFragment

class WeatherFragment : BaseFragment<FragmentWeatherBinding>(R.layout.fragment_weather) {

    private var fragments = mutableListOf<Fragment>()

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.imgList -> {
                WeatherListActivity.start()
            }
            binding.tvSearch -> {
                SearchWeatherActivity.start()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<String>) {
        // Any other tag is ignored; refresh reruns the block that was registered in
        // getWeatherList.
        when (event.tag) {
            "tag_update_my_weather" -> {
                binding.state.refresh()
            }
        }
    }


    override fun initData() {
        getWeatherList()
    }

    fun getWeatherList() {
        // onRefresh only stores the block; showLoading at the end triggers the first run.
        binding.state.onRefresh {
            scope {
                val data = Get<MutableList<WeatherInfoData>>("/weather/myWeatherList") {
                    param("area", UserSettings.city)
                }.await()
                // Each refresh replaces the page list and sets a new adapter, so the pages are
                // rebuilt from scratch, not merged.
                fragments = data.map {
                    WeatherLocationFragment.newInstance(it.waterId, it.area)
                }.toMutableList()
                // If the fragment has no activity at this point, the adapter is set to null and no
                // pages show.
                binding.viewpager.adapter = activity?.let {
                    ViewPagerFragmentAdapter(it, fragments)
                }
                binding.indicator.setUseAnim(true)
                binding.indicator.bindViewPager(binding.viewpager)
            }
        }.showLoading()
    }

    override fun initView() {
        binding.v = this
        EventBus.getDefault().register(this)
    }
}
