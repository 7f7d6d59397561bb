/*
 * Shows pending group join applications from the Tencent IM SDK in a bottom sheet and lets the
 * user accept or refuse each one. On refresh, the page layout fetches the application list, then
 * fetches info for the distinct group IDs and pairs each application with its group info as a
 * GroupHelpModel for the RecyclerView. After an accept or refuse succeeds, it waits 500 ms,
 * reloads the list and posts a "group_invite" MessageEvent on EventBus. When shown, the sheet is
 * held expanded and cannot be dragged or swiped down.
 */
package notice

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nornenix.fishing.R
import com.nornenix.fishing.R.id as ViewIds
import com.nornenix.fishing.data.GroupHelpModel
import com.nornenix.fishing.databinding.DialogGroupHelpBinding
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupApplicationResult
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import event.MessageEvent
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments
import com.dylanc.longan.toast
import kotlinx.coroutines.delay
import app.ui.BaseBottomSheet

class GroupHelpDialog : BaseBottomSheet<DialogGroupHelpBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_group_help, container, false)
    }

    override fun initView() {
        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white) // 动态设置背景
        // 设置RecyclerView
        binding.rv.linear().divider {
            setDivider(1, true)
            setColor(this@GroupHelpDialog.getCompatColor(R.color.c_FB))
        }.setup {
            // Every row uses item_group_help, so the models list must hold only GroupHelpModel
            // items.
            addType<GroupHelpModel>(R.layout.item_group_help)
            // 同意申请
            onClick(ViewIds.layAgree) {
                // getModel returns the GroupHelpModel bound to the row whose agree button was
                // tapped, so the SDK call acts on that row's application.
                val model = getModel<GroupHelpModel>()
                V2TIMManager.getGroupManager().acceptGroupApplication(
                    model.groupApplication,
                    "agree",
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            this@GroupHelpDialog.toast("同意入群申请成功")
                            // 延迟500ms
                            scope {
                                delay(500)
                                binding.page.refresh()

                                EventBus.getDefault().post(MessageEvent<Any>("group_invite"))
                            }

                        }

                        // On failure the row stays in the list, and the toast shows the SDK code
                        // and description.
                        override fun onError(code: Int, desc: String?) {
                            this@GroupHelpDialog.toast("同意入群申请失败 $code $desc")
                        }
                    }
                )
            }
            //拒绝申请
            onClick(ViewIds.layNoAgree) {
                val model = getModel<GroupHelpModel>()
                V2TIMManager.getGroupManager().refuseGroupApplication(
                    model.groupApplication,
                    "not agree",
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            this@GroupHelpDialog.toast("拒绝入群申请成功")
                            // 延迟500ms
                            scope {
                                delay(500)
                                binding.page.refresh()
                                EventBus.getDefault().post(MessageEvent<Any>("group_invite"))

                            }

                        }

                        override fun onError(code: Int, desc: String?) {
                            this@GroupHelpDialog.toast("拒绝入群申请失败 $code $desc")
                        }
                    }
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up only once the dialog is shown, when its internal views
        // exist.
        dialog.setOnShowListener { di: DialogInterface ->
            setupBottomSheet(dialog, di)
        }
        return dialog
    }

    private fun setupBottomSheet(dialog: Dialog, di: DialogInterface) {
        val bottomSheetInternal =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheetInternal)
        // Not hideable and not draggable together keep a swipe from dismissing the sheet. Skipping
        // the collapsed state means it never stops at peek height.
        behavior.setHideable(false)
        behavior.setDraggable(false)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.setSkipCollapsed(true)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // The close icon is the only view this override handles. Other clicks go just to the
            // base class.
            binding.ivClose -> dismiss()
        }
    }

    override fun initData() {
        // onRefresh registers the loader for every pull or reload. showLoading shows the loading
        // state and starts the first load.
        binding.page.onRefresh {
            getGroupApplicationList()
        }.showLoading()
    }

    /**
     * Written as a PageRefreshLayout extension so onRefresh can call it on its receiver.
     */
    private fun PageRefreshLayout.getGroupApplicationList() {
        scope {
            V2TIMManager.getGroupManager().getGroupApplicationList(object :
                V2TIMValueCallback<V2TIMGroupApplicationResult> {
                override fun onSuccess(result: V2TIMGroupApplicationResult) {
                    val applicationList = result.groupApplicationList
                    // A null or empty result clears the rows and skips the group-info request
                    // entirely.
                    if (applicationList.isNullOrEmpty()) {
                        binding.rv.models = emptyList()
                        return
                    }

                    // 收集群ID
                    val groupIds = applicationList.map { it.groupID }.distinct()

                    // 批量获取群信息
                    V2TIMManager.getGroupManager().getGroupsInfo(
                        groupIds,
                        object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                            override fun onSuccess(groupInfoResults: List<V2TIMGroupInfoResult>?) {
                                // 创建群信息映射表 (groupID -> V2TIMGroupInfoResult)
                                val groupInfoMap = (groupInfoResults ?: emptyList())
                                    .mapNotNull { it.groupInfo?.let { info -> info.groupID to it } }
                                    .toMap()

                                // 组合数据：群申请 + 群信息
                                val groupHelpModels = applicationList.map { application ->
                                    val groupInfo =
                                        groupInfoMap[application.groupID]?.groupInfo ?: V2TIMGroupInfo()
                                    GroupHelpModel(
                                        groupInfo = groupInfo,groupApplication = application
                                    )
                                }
                                // 更新UI
                                binding.rv.models = groupHelpModels
                            }
                            // Only logged, so the rows from the previous load stay on screen.
                            override fun onError(code: Int, desc: String?) {
                                LogUtils.e("getGroupsInfo failed: code=$code, desc=$desc")
                            }
                        }
                    )
                }

                // Only logged, so the current rows are kept.
                override fun onError(code: Int, desc: String?) {
                    LogUtils.e("getGroupApplicationList failed: code=$code, desc=$desc")
                }
            })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = GroupHelpDialog().withArguments()
    }
}
