/*
 * A chat screen in which the user types a question that is inserted at the top of the list and
 * answered by a GET to /ai/model; the reply then overwrites that same entry, which is found by its
 * id. Past messages load page by page from /fhMyai/list through the page layout's refresh
 * callback. The shared `sending` flag stops a second question while an answer is still pending.
 * The title bar's right icon opens a report menu with a category picker.
 */
package com.nornenix.fishing.ui.chat

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.startActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnMenuButtonClickListener
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.AiBotChatData
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.databinding.ActivityAibotBinding
import com.drake.net.utils.TipUtils
import com.drake.softinput.setWindowSoftInput
import com.drake.softinput.hideSoftInput
import com.dylanc.longan.getCompatDrawable

class AIBotActivity : BaseTitleActivity<ActivityAibotBinding>(R.layout.activity_aibot) {
companion object {
    fun start() {
        startActivity<AIBotActivity>()
    }
}
    override fun initView() {
        binding.v=this
        setWindowSoftInput(binding.layInput, setPadding = true)
        binding.rv.setup {
            // Only AiBotChatData is registered, and updateMessageById casts every model to this
            // type.
            addType<AiBotChatData>(R.layout.item_chat_msg_aibot)
            onBind {
                val data = getModel<AiBotChatData>()
            }
        }
        // Returning false leaves the touch unconsumed, so the list still scrolls while focus and
        // the keyboard are dropped.
        binding.rv.setOnTouchListener { v, _ ->
            v.clearFocus()
            hideSoftInput()
            false
        }
    }
    /**
     * True while an answer request is running; it is read and written only inside sendMessage's
     * scope.
     */
    var sending = false
    override fun onClick(v: View) {
        super.onClick(v)
         if(v == binding.imgChatSend) {
             // Empty input is ignored, and the send time in milliseconds becomes the message id
             // used later to locate the entry.
             val content = binding.edInput.text.toString()
             if(!StringUtils.isEmpty(content)) {
                 sendMessage(content, TimeUtils.getNowMills())

             }
        }else if(v == binding.page){
             hideSoftInput()
        }
    }
    /**
     * Returns the scope so a caller can cancel it; the entry is shown first, and the network reply
     * or the error text is filled in afterwards.
     */
    fun sendMessage(content: String, id: Long): AndroidScope {
        // only the call that set the flag may clear it again
        var started = false
        return scopeNetLife {
            // A rejected call leaves `started` false, so its finally block does not reset the flag
            // owned by the call that is still running.
            if (sending) {
                TipUtils.toast("正在回答中...")
                return@scopeNetLife
            }
            sending = true
            started = true
            binding.edInput.text?.clear()
            // State 1 marks a pending entry with an empty reply; it becomes 0 on success and 2 on
            // failure.
            var newItem = AiBotChatData(id, content, "", state = 1)
            val oldList = binding.rv.models
            // With null models nothing is displayed, but the request still runs, and
            // updateMessageById then finds no entry.
            if(oldList!=null){
                // The first entry goes through the page layout rather than straight into the
                // adapter.
                if(oldList.isEmpty()){
                    binding.page.addData(listOf(newItem))
                }else{
                    binding.rv.addModels(listOf(newItem), index = 0)
                }
                binding.rv.scrollToPosition(0)
            }
            // 获取网络回答
            val repaly = Get<String>("/ai/model") {
                param("question", content)
            }.await()
            // The entry is matched by id rather than by position, because history pages can be
            // added while the request is running.
            updateMessageById(id, repaly, 0)
        }.catch {
            updateMessageById(
                id,
                it.message?:"网络错误，请稍后重试",
                state = 2
            )
        }.finally {
            if (started) {
                sending = false
            }
        }
    }

    /**
     * Linear search over the models. If the models are null or no id matches, nothing happens;
     * otherwise the model's notifyChange redraws its row.
     */
    fun updateMessageById(id: Long, content: String,state: Int) {
        var list = binding.rv.models
        if(list!=null){
            var item = list.firstOrNull { (it as AiBotChatData).id==id }
            if(item!=null){
                (item as AiBotChatData).content = content
                item.state = state
                item.notifyChange()
            }
        }
    }

    override fun initData() {
        setTitle("上渔AI助手")

        titleBar.apply {
            setRightIcon(this@apply.getCompatDrawable(R.drawable.ic_more_horiz))
            setOnTitleBarListener(object: OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    super.onLeftClick(titleBar)
                    this@AIBotActivity.finishTransition()
                }

                override fun onRightClick(titleBar: TitleBar?) {
                    super.onRightClick(titleBar)
                    // The menu has one option, so index 0 is the report item; the bottom padding
                    // is 20dp converted to pixels.
                    BottomMenu.show(arrayOf("举报")).setRootPadding(
                        0,0,0, SizeUtils.dp2px(20f)
                    ).setOnMenuItemClickListener { dialog, text, index -> showReportMenu(dialog, text, index) }
                }
                fun showReportMenu(dialog: BottomMenu?, text: CharSequence?, index: Int): Boolean {
                    // 举报
                    if(index==0){
                        var reporttype = arrayOf("侵犯权益","色情低俗","政治敏感","恶意广告","违规营销","网络暴力","恶意攻击","其他")
                        // Holds the last chosen category. setSelection reads it while it is still
                        // 0, so the first category starts preselected.
                        var index1 = 0
                        BottomMenu.show(reporttype)
                            .setShowSelectedBackgroundTips(false)
                            .setMessage("请选择一个举报内容")
                            .setTitle("举报")
                            .setOnMenuItemClickListener(object:OnMenuItemSelectListener<BottomMenu>(){
                                override fun onOneItemSelect(
                                    dialog: BottomMenu?,
                                    text: CharSequence?,
                                    index: Int,
                                    isSelectedBeforeSelection: Boolean
                                ) {
                                    super.onOneItemSelect(dialog, text, index, isSelectedBeforeSelection)
                                    index1 = index
                                }
                            })
                            .setCancelButton("取消", object :
                                OnMenuButtonClickListener<BottomMenu> {
                                override fun onClick(
                                    baseDialog: BottomMenu?,
                                    v: View?
                                ): Boolean {
                                    return false;
                                }
                            }).
                            setOkButton("确定", object : OnMenuButtonClickListener<BottomMenu>{
                                override fun onClick(baseDialog: BottomMenu?, v: View?): Boolean {
                                    // Only a tip is shown; the chosen category is not used here.
                                    PopTip.show("举报成功")
                                    return false
                                }

                            })
                            .setSelection(index1)
                    }
                    return false
                }
            })
        }
        binding.page.onRefresh  {
            scope {
                var shopList = Post<PageInfoData<AiBotChatData>>("/fhMyai/list") {
                    // The layout's index is decremented, so the server gets zero-based pages; for
                    // example, layout index 1 sends page=0.
                    addQuery("page", binding.page.index - 1)
                    addQuery("size", 10)
                    json()
                }.await()
                // More pages are expected while fewer rows are loaded than the server total; with
                // 25 in total, 20 loaded gives true and 25 gives false.
                binding.page.addData(shopList.content, hasMore = {
                    binding.rv.models?.size!! < shopList.totalElements
                })
            }
        }.refresh()
    }
}
