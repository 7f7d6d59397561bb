/*
 * Turns a group-info lookup for one join application into a line in the notice fragment that names
 * the applicant's nickname and the group.
 */
package notice

import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMGroupApplication
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class GroupInfoCallback(
    private val noticeFragment: NoticeFragment,
    private val application: V2TIMGroupApplication
) : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
    override fun onSuccess(infoResultList: List<V2TIMGroupInfoResult>?) {
        // Only the first result is used; a null or empty list, or missing group info, leaves the
        // text unchanged.
        val info = infoResultList?.firstOrNull()?.groupInfo
        if (info != null) {
            noticeFragment.binding.tvGroupMessage.text = "用户${application.fromUserNickName}申请加入群聊“${info.groupName}”"
        }
    }

    override fun onError(code: Int, desc: String?) {
        LogUtils.e()
    }

}
