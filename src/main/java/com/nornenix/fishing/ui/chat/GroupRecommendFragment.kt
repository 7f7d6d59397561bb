/*
 * Shows a pull-to-refresh list of city group chats, with a city title row followed by that city's
 * groups. On refresh it loads the groups from "/citygroup/list", asks the Tencent IM SDK which
 * groups the user has joined, and sets each model's isJoined flag before grouping rows by city.
 * The adapter's two row types match that mixed list: String rows render city titles and
 * GroupRecommendModel rows render groups. An apply button opens a dialog that sends a join request
 * with the typed message. Tapping a row opens the group chat only when isJoined is true.
 */
package com.nornenix.fishing.ui.chat

import android.view.View
import app.ui.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.dylanc.longan.doOnClick
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindingView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.GroupRecommendModel
import com.nornenix.fishing.databinding.DialogApplyGroupBinding
import com.nornenix.fishing.databinding.LayoutPageBinding
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.drake.engine.utils.dp
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.toast
import com.dylanc.longan.withArguments

class GroupRecommendFragment : BaseFragment<LayoutPageBinding>(R.layout.layout_page) {

    companion object {
        @JvmStatic
        fun newInstance(): GroupRecommendFragment {
            return GroupRecommendFragment().withArguments()
        }
    }

    override fun initView() {
        binding.page.setPadding(22.dp,0,22.dp,0)
        binding.rv.linear().setup {
            // The row layout is chosen by item class, so each city name added as a String in
            // initData renders with the city title layout.
            addType<GroupRecommendModel>(R.layout.item_group_recommend)

            addType<String>(R.layout.item_group_recommend_city)

            R.id.btnApply.onClick {
                val model = getModel<GroupRecommendModel>()
                //申请加入群
                CustomDialog.show(object : OnBindingView<CustomDialog, DialogApplyGroupBinding>() {
                    override fun onBind(dialog: CustomDialog, v: View, dialogBinding: DialogApplyGroupBinding) {
                        dialogBinding.tvDesc.text =
                            "群聊“${model.groupName}”开启了验证, 需等管理员通过后加入"
                        binding.btnCancel.doOnClick {
                            dialog.dismiss()
                        }
                        binding.btnConfirm.doOnClick {
                            val message = dialogBinding.edContent.text.toString()
                            // The text typed in the dialog goes out as the join request message.
                            // On error the dialog stays open, so the user can edit it and confirm
                            // again.
                            V2TIMManager.getInstance().joinGroup(
                                model.groupId,
                                message,
                                object :V2TIMCallback{
                                    override fun onError(code: Int, desc: String?) {
                                        LogUtils.e("code=$code  ===> $desc")
                                        this@GroupRecommendFragment.toast("申请失败")
                                    }
                                    override fun onSuccess() {
                                        this@GroupRecommendFragment.toast("申请成功，请等待管理员通过")
                                        dialog.dismiss()
                                    }
                                }
                            )
                        }
                    }
                }).setWidth(346.dp).setMaskColor(this@GroupRecommendFragment.getCompatColor(R.color.black_50))
            }

            R.id.item.onClick {
                val model = getModel<GroupRecommendModel>()
                // Tapping a group that is not joined does nothing; joining only goes through the
                // apply button.
                if(model.isJoined){
                    ChatGroupActivity.startActivity(model.groupId,model.groupName)
                }
            }

        }
    }

    override fun initData() {
        // showLoading at the end of this chain shows the loading state and starts this refresh
        // block, so the list loads when the page opens.
        binding.page.onRefresh {
            scope {
                val response = Get<List<GroupRecommendModel>>("/citygroup/list").await()
                // Wraps the callback API in a suspend call, so the joined set is known before any
                // row is built.
                val joinedGroupIds = suspendCancellableCoroutine<Set<String>> { continuation ->
                    V2TIMManager.getGroupManager().getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                        override fun onSuccess(groupList: List<V2TIMGroupInfo>?) {
                            // A null group list is treated as no joined groups.
                            val joinedGroupIds = groupList?.map { it.getGroupID() }?.toSet() ?: emptySet()
                            continuation.resume(joinedGroupIds)
                        }

                        override fun onError(code: Int, desc: String?) {
                            LogUtils.e("getJoinedGroupList failed: code=$code, desc=$desc")
                            // Resuming with an empty set instead of failing means a failed lookup
                            // still shows the list, with every group marked as not joined.
                            continuation.resume(emptySet()) // 返回空集合
                        }
                    })
                }
                response.forEach { model ->
                    model.isJoined = model.groupId in joinedGroupIds
                }

                // 按城市名称分组
                val groupedData = LinkedHashMap<String, ArrayList<GroupRecommendModel>>()
                // LinkedHashMap keeps cities in the order they first appear. A response A1, B1,
                // A2, where the letter is the city, becomes A:[A1, A2], B:[B1].
                response.forEach { item ->
                    val list = groupedData.getOrPut(item.cityName) { arrayListOf() }
                    list.add(item)
                }

                // 构建PageRefreshLayout需要的数据结构
                val listData = ArrayList<Any>()
                // Flattens the map into one list of each title followed by its groups; the example
                // above gives [A, A1, A2, B, B1].
                groupedData.forEach { (city, items) ->
                    listData.add(city)          // 添加城市名称作为标题
                    listData.addAll(items)      // 添加该城市下的所有群组
                }

                // The trailing lambda returns false for "has more", so the whole list comes from
                // this one request and no further pages are loaded.
                binding.page.addData(listData) { false }
            }
        }.showLoading()
    }
}
