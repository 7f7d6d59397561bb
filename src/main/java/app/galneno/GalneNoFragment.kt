/*
 * Shows the points page: a horizontal sign-in timeline with the streak count, and today's task
 * list. initData starts two independent lifecycle-bound requests that fill the lists set up in
 * initView. The sign button signs in and then reloads; a task's receive button reaches
 * receiveIntegral through TaskReceiveClickAction.
 */
package app.galneno

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import app.ui.BaseFragment
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.toast
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.utils.scopeNetLife
import com.nornenix.fishing.R
import com.nornenix.fishing.data.PeopleTaskData
import com.nornenix.fishing.data.SignInData
import com.nornenix.fishing.data.SignInVo
import com.nornenix.fishing.databinding.FragmentGlodIntegralBinding

/**
 * 积分页面
 */
class GalneNoFragment :
    BaseFragment<FragmentGlodIntegralBinding>(R.layout.fragment_glod_integral) {
    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.btnSign) {
            // 签到
            toSignIn()
        }
    }

    override fun initData() {
        getSignInData()
        getSignInList()
    }

    override fun initView() {
        binding.v = this

        // 签到 rv
        binding.rvSign.linear(RecyclerView.HORIZONTAL).setup {
            addType<SignInVo>(R.layout.item_gold_sign)
            onBind(SignInItemBinder(this@GalneNoFragment))
        }

        // 日常任务 rv
        binding.rvDayTask.linear().divider {
            // The divider is 1 px thick, because the false argument means the width is not in dp.
            setDivider(1, false)
            setColor(this@GalneNoFragment.getCompatColor(R.color.c_d9))
            setMargin(16)
        }.setup {
            addType<PeopleTaskData>(R.layout.item_gold_task)
            // A click on a row's btnReceive passes that row's holder on to receiveIntegral.
            R.id.btnReceive.onClick(TaskReceiveClickAction(this@GalneNoFragment))
        }
    }

    private fun getSignInData() = scopeNetLife {
        // If await throws, the rest of this block is skipped and the streak and list keep their
        // old values.
        val data = Get<SignInData>("/info/signinlist/list").await()
        binding.tvSignDay.text = "已连续签到${data.userSignInNum}天"
        binding.rvSign.models = data.signInVoList
        // Sent only after a successful load, so that listeners on the main tag refresh the gold
        // info.
        sendEvent("main", "tag_update_gold_info")
    }

    private fun getSignInList() = scopeNetLife {
        val data = Get<MutableList<PeopleTaskData>>("/task/today").await()
        binding.rvDayTask.models = data
    }

    // 点击领取积分
    fun receiveIntegral(model: BindingAdapter.BindingViewHolder) = scopeNetLife {
        val taskData = model.getModel<PeopleTaskData>()
        val data = Post<String?>("/task/complete") {
            param("taskId", taskData.taskId)
        }.await()
        toast("领取成功")
        taskData.isRewardReceived = true
        // Updates the model in place and refreshes its bound views instead of reloading the whole
        // task list.
        taskData.notifyChange()
    }

    /**
     * 签到
     */
    private fun toSignIn() = scopeNetLife {
        val data = Put<String>("/info/signinlist/toadysign").await()
        // The reply text is shown as it is, and the reload that follows runs only when the Put
        // succeeded.
        toast(data)
        // 签到结束 刷新数据
        getSignInData()
    }
}
