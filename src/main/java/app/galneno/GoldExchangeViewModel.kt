/*
 * Lets the user turn points into coins. The remaining points come from the user info cached in
 * UserSettings and are shown in the hint, and the same snapshot is used to prefill the amount
 * field. A valid amount goes to the exchange endpoint inside a dialog scope. On success the field
 * is cleared and a "main" event is posted on the "tag_update_gold_info" tag, while a "child" event
 * on that tag reloads the hint.
 */
package app.galneno

import android.view.View
import com.dylanc.longan.toast
import app.settings.UserSettings
import app.ui.BaseFragment
import com.blankj.utilcode.util.RegexUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.nornenix.fishing.R
import com.nornenix.fishing.data.UserInfoData
import com.nornenix.fishing.databinding.FragmentGlodExchangeBinding

class GoldExchangeViewModel : BaseFragment<FragmentGlodExchangeBinding>(R.layout.fragment_glod_exchange) {


    var userInfo: UserInfoData? = null
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.btnAll -> {
                userInfo?.let {
                    // Does nothing while userInfo is still null; otherwise fills in points divided
                    // by 100.
                    binding.edNum.setText((it.points / 100).toString())
                }

            }

            binding.btnExchange -> {
                val trim = binding.edNum.text.toString().trim()
                // The whole string must be digits, so "", "1.5" and "-3" are rejected, while "007"
                // passes and is sent as typed.
                if (!RegexUtils.isMatch("[0-9]+", trim)) {
                    toast("请输入正确的数字")
                } else {
                    pointExchange(trim)
                }
            }
        }
    }

    override fun initData() {
        refreshPointsHint()
        receiveEvent<String>("tag_update_gold_info") {
            // Any other payload on this tag is ignored here.
            if (it == "child") {
                refreshPointsHint()
            }
        }
    }

    fun refreshPointsHint() {
        userInfo = UserSettings.userInfo
        // String concatenation prints "null" when no user info is cached.
        binding.tvHint4.text = "剩余" + userInfo?.points + "积分"
    }

    override fun initView() {
        binding.v = this
        binding.rv.divider {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<String>(R.layout.item_glod_exchange)
        }

    }

    /**
     * If await throws, the steps after it are skipped, so the input is kept and no update event is
     * sent.
     */
    fun pointExchange(num: String) = scopeDialog {
        Get<String>("/info/user/pointExchangeCoin") {
            param("coin", num)
        }.await()

        binding.edNum.setText("")
        sendEvent("main", "tag_update_gold_info")
    }
}
