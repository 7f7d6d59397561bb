/*
 * Shows a guide step where the user picks one of three fixed level entries, then submits the
 * stored profile settings and logs into chat. initView builds a non-scrolling single-choice list
 * whose check state is copied into each model. The next button saves the first checked name and
 * calls submitInfo, which posts the profile inside a dialog scope, stores the returned user and
 * starts the IM login. The login callback moves the host activity to page 3 on success.
 */
package com.nornenix.fishing.ui.guide

import android.graphics.Color
import android.view.View
import app.ui.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.nornenix.fishing.R
import com.nornenix.fishing.data.UserInfoData
import com.nornenix.fishing.databinding.FragmentGuideLeverBinding
import com.nornenix.fishing.model.GuideLeverModel
import com.nornenix.fishing.ui.chat.ImManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.settings.UserSettings
import com.dylanc.longan.toast
import com.dylanc.longan.withArguments

class GuideLeverFragment : BaseFragment<FragmentGuideLeverBinding>(R.layout.fragment_guide_lever) {

    companion object {
        @JvmStatic
        fun newInstance(): GuideLeverFragment = GuideLeverFragment().withArguments()
    }

    override fun initView() {
        binding.setV(this)

        // 列表
        binding.rv.linear(scrollEnabled = false).divider {
            setDivider(21, true)
            setColor(Color.WHITE)
        }.setup {
            addType<GuideLeverModel>(R.layout.item_guide_lever)
            onClick(R.id.item) {
                // Toggles from the model's own flag; with single mode on, checking one row also
                // unchecks the previous one, and each change reaches onChecked.
                setChecked(layoutPosition, !getModel<GuideLeverModel>(layoutPosition).checked)
            }
            onChecked { position, checked, _ ->
                val model = getModel<GuideLeverModel>(position)
                // The submit step reads model.checked rather than adapter state, so the flag must
                // be kept in sync here.
                model.checked = checked
                model.notifyChange()
            }
        }.models = listOf(
            GuideLeverModel(
                false, "初学者",
                "刚接触钓鱼 什么都不懂"
            ),
            GuideLeverModel(
                false, "中级钓鱼者",
                "略懂一二 经常上鱼"
            ),
            GuideLeverModel(
                false, "高级钓鱼者",
                "钓鱼大师 从不打龟"
            )
        )

        // Enforces at most one checked entry, so lever[0] below is the only selection.
        binding.rv.bindingAdapter.singleMode = true
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnNextUser -> {
                val lever =
                    binding.rv.bindingAdapter.models?.filterIsInstance<GuideLeverModel>()
                        ?.filter { it.checked }?.map { it.name }
                // Null covers unset models; empty covers nothing checked.
                if (lever.isNullOrEmpty()) {
                    toast("请选择您的兴趣点")
                    return
                }
                // Saved before submitInfo because the request body reads UserSettings.lever.
                UserSettings.lever = lever[0]
                submitInfo()
            }
        }
    }

    // 发送用户信息
    fun submitInfo() = scopeDialog {
        val user = Post<UserInfoData>("/info/user") {
            param(
                "address",
                "${UserSettings.province}/${UserSettings.city}/${UserSettings.district}"
            )
            param("fhInfoUserinterestS", UserSettings.interest)
            param("latitude", UserSettings.latitude)
            param("longitude", UserSettings.longitude)
            param("level", UserSettings.lever)
        }.await()
        // Reached only after the post succeeds; a failed request ends the scope before the user is
        // stored or login starts.
        UserSettings.userId = user.userId
        UserSettings.userInfo = user
        ImManager.login(LoginCallback(this@GuideLeverFragment))
    }

    class LoginCallback constructor(private val fragment: GuideLeverFragment) : V2TIMCallback {
        override fun onError(code: Int, desc: String?) {
            LogUtils.dTag(ImManager.getSdkName(), "登录失败, code:$code, desc:$desc")
            // Login failure only reports the code; the page stays put and isNew remains unchanged.
            fragment.toast("登录失败, code:$code, desc:$desc")
        }

        override fun onSuccess() {
            LogUtils.dTag(ImManager.getSdkName(), "登录成功")
            UserSettings.isNew = false

            // requireActivity throws if the fragment is detached when the callback arrives, and
            // the cast assumes GuideActivity hosts it.
            val activity = fragment.requireActivity() as GuideActivity
            activity.setPage(3)
        }
    }
}
