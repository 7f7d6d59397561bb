/*
 * Shows a paged list of notices fetched by POST, and above it a group-application entry with an
 * unhandled-count badge and a text about the latest application. initData wires the
 * pull-to-refresh loader and registers an IM group listener, and it keeps that listener in
 * groupListener so onDestroyView can unregister it. updateUnhandledCount runs at startup, when a
 * join application arrives, and on a "group_invite" message event. It queries the application
 * list, then fetches group info for the newest entry through GroupInfoCallback.
 */
package notice

import android.view.View
import base.BaseMessageFragment
import event.MessageEvent
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.nornenix.fishing.R
import com.nornenix.fishing.data.NoticeData
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.databinding.FragmentNoticeBinding
import com.nornenix.fishing.ui.dynamic.UserHomeActivity
import com.tencent.imsdk.group.GroupApplication
import com.tencent.imsdk.v2.V2TIMGroupApplicationResult
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments

/**
 * 通知列表页面
 */
class NoticeFragment : BaseMessageFragment<FragmentNoticeBinding>(R.layout.fragment_notice) {

    companion object {
        @JvmStatic
        fun newInstance() = NoticeFragment().withArguments()
    }

    /**
     * Holds the registered listener so the exact instance can be removed when the view goes away.
     */
    private var groupListener: V2TIMGroupListener? = null

    override fun onDestroyView() {
        // The listener calls updateUnhandledCount, which touches binding, so it must be removed
        // before the view is torn down.
        groupListener?.let { V2TIMManager.getInstance().removeGroupListener(it) }
        groupListener = null
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v){
            binding.itemGroup -> {
                // Tapping the group entry opens the help dialog in the child fragment manager.
                GroupHelpDialog.newInstance().show(childFragmentManager, "groupHelpDialog")
            }
        }
    }

    override fun onEvent(event: MessageEvent<Any>) {
        super.onEvent(event)
        when (event.tag) {
            "group_invite" -> {
                // A "group_invite" event recounts unhandled applications, just like a live join
                // application does.
                updateUnhandledCount()
            }
        }
    }


    override fun initData() {
        binding.page.onRefresh {
            scope {
                val data = Post<PageInfoData<NoticeData>>("/index/postinfo/messzgeList") {
                    //接口分页从0开始
                    addQuery("page", binding.page.index - 1)
                    addQuery("size", 10)
                    json()
                }.await()
                binding.page.addData(data.content){
                    // Paging continues while the list holds fewer items than totalElements: 20 of
                    // 25 keeps loading, and 25 of 25 stops.
                    binding.rv.models?.size!! < data.totalElements
                }
            }
        }.showLoading()
        //监听入群申请，刷新未处理数量
        V2TIMManager.getInstance().addGroupListener(object : V2TIMGroupListener() {
            override fun onReceiveJoinApplication(
                groupID: String?,
                member: V2TIMGroupMemberInfo?,
                opReason: String?
            ) {
                super.onReceiveJoinApplication(groupID, member, opReason)
                updateUnhandledCount()
            }
        }.also { groupListener = it })
        // Sets the badge and text right away rather than waiting for the first listener callback.
        updateUnhandledCount()
    }

    /**
     * 初始化通知列表
     */
    override fun initView() {
        // Gives the layout this fragment so its click bindings reach onClick.
        binding.v = this
        //设置列表分割线
        binding.rv.linear().divider {
            setColor(getCompatColor(R.color.c_f5))
            setDivider(1, true)
            setMargin(22, 22, true)
        }.setup {
            addType<NoticeData>(R.layout.item_notice)
            // Tapping a notice opens the home page of that notice's userId.
            onClick(R.id.item) {
                val data = getModel<NoticeData>()
                UserHomeActivity.start(data.userId)
            }
        }

    }

    /**
     * 根据最新的入群申请获取群聊name，并刷新未处理申请数量
     */
    fun updateUnhandledCount() {
        V2TIMManager.getGroupManager()
            .getGroupApplicationList(object : V2TIMValueCallback<V2TIMGroupApplicationResult?> {
                override fun onSuccess(applicationResult: V2TIMGroupApplicationResult?) {
                    // The last entry in the list is taken as the newest application; an empty or
                    // null list skips the group-info lookup.
                    val application = applicationResult?.groupApplicationList?.lastOrNull()
                    if (application != null) {
                        V2TIMManager.getGroupManager()
                            .getGroupsInfo(
                                listOf(application.groupID),
                                GroupInfoCallback(this@NoticeFragment, application)
                            )
                    }
                    // A null result becomes an empty list, which hides the badge; with 3
                    // applications, 2 of them unhandled, the badge shows "2".
                    val unhandledCount =
                        applicationResult?.groupApplicationList?.filter { it.handleStatus == GroupApplication.RESPONSE_STATUS_UNHANDLED } ?: listOf()
                    if (unhandledCount.size > 0) {
                        binding.tvNum.visibility = View.VISIBLE
                        binding.tvNum.text = unhandledCount.size.toString()
                    } else {
                        binding.tvNum.visibility = View.GONE
                    }
                }

                // Failures are ignored, so the badge keeps its previous state.
                override fun onError(code: Int, desc: String?) {

                }

            })
    }
}
