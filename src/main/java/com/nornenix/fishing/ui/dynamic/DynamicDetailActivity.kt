/*
 * Shows one post, found by the id passed in the launching intent, together with its comments and
 * replies. It lets the user like, favour, forward, comment, follow the author or open a chat.
 * initData reads the id, builds the view model and list adapter, and registers observers that
 * rebind the list when the post or an action changes. requestData starts the load. Comment
 * submission runs through requestComments, requestC and getTextParams, and a successful post
 * reloads the detail list. requestUserInfo refreshes the signed-in user's profile into
 * UserRepository and the owner avatar. isFriendEnable, taken from the latest loaded post, decides
 * whether comments are sent and whether chat opens directly or after a follow request.
 */
package com.nornenix.fishing.ui.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.BaseRequest
import com.drake.net.utils.scopeNetLife
import com.nornenix.fishing.R
import com.nornenix.fishing.data.DynamicChildCommentModel
import com.nornenix.fishing.data.DynamicCommentModel
import com.nornenix.fishing.data.DynamicData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DynamicDetailActivity : BaseActivity() {
    private lateinit var viewModel: DynamicDetailViewModel
    private lateinit var adapter: BindingAdapter
    private lateinit var dynamicId: String
    /**
     * Copied from the most recently loaded post. Read by the chat button and by the default
     * comment button, so its value is only meaningful after dynamicData has emitted once.
     */
    private var isFriendEnable = false

    override fun getLayoutId() = R.layout.activity_dynamic_detail

    override fun initView(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without the extra the method returns here, before viewModel and adapter are assigned, so
        // no observer or click handler below is registered.
        dynamicId = intent.getStringExtra(DYNAMIC_ID) ?: return
        viewModel = DynamicDetailViewModel(this)
        adapter = viewModel.init(this, rvDetailList = rvDynamicDetailList)

        // Each emission replaces the adapter contents with a one-item list holding the post and
        // reinstalls the chat listener, so the listener always captures the newest bean.
        viewModel.dynamicData.observe(this) { bean ->
            requestUserInfo()
            isFriendEnable = bean.userInfoAndIsFollow.isFriendEnable
            adapter.models = arrayListOf(bean)
            adapter.notifyDataSetChanged()
            tv_open_chat.setScaleClickListener {
                if (mainViewModel.user.value == null) {
                    LoginActivity.openActivity(this)
                    return@setScaleClickListener
                }
                // When the users are not friends, the chat button first sends a follow request;
                // requestAddFriend opens the chat itself if the server answers with code "1".
                if (!isFriendEnable) {
                    sessionConflictHelper {
                        showLoading()
                        requestAddFriend(bean)
                    }
                    return@setScaleClickListener
                }
                sessionConflictHelper {
                    "正在跳转聊天".toast()
                    bean.contactObject()?.let { contact ->
                        ChatActivity.openActivity(this@DynamicDetailActivity, contact)
                    }
                }
            }
            //处理好友可以聊天，对方发过来的
            if (tvEnable.text == "ON") {
                // When tvEnable reads "ON", a second chat button opens the chat without checking
                // isFriendEnable. The input group rgInput is hidden in its favour.
                tv_open_chat_m.setScaleClickListener {
                    if (mainViewModel.user.value == null) {
                        LoginActivity.openActivity(this)
                        return@setScaleClickListener
                    }
                    sessionConflictHelper {
                        "正在跳转聊天".toast()
                        bean.contactObject()?.let { contact ->
                            ChatActivity.openActivity(this@DynamicDetailActivity, contact)
                        }
                    }
                }
                rgInput.gone()
                tv_open_chat_m.visible()
            }
        }

        // A change of signed-in user reloads the profile, so the avatar and UserRepository follow
        // the current account.
        mainViewModel.user.observe(this) {
            sessionConflictHelper {
                requestUserInfo()
            }
        }

        viewModel.actionLike.observe(this) {
            if (it) {
                // Rebinds both position 0 and the first DynamicData row of rvDetailList. The tag
                // values 1000, 1001 and 1002 tell the like, favour and forward refreshes apart.
                adapter.updateBinding<DynamicData>(0, tag = 1000)
                adapter.updateBinding<DynamicData>(rvDetailList.indexOfFirstItem { model ->
                    when (model) {
                        is DynamicData -> true
                        else -> false
                    }
                }, tag = 1000)
            }
        }
        viewModel.actionFavor.observe(this) {
            if (it) {
                adapter.updateBinding<DynamicData>(0, tag = 1001)
                adapter.updateBinding<DynamicData>(rvDetailList.indexOfFirstItem { model ->
                    when (model) {
                        is DynamicData -> true
                        else -> false
                    }
                }, tag = 1001)
            }
        }
        viewModel.actionForward.observe(this) {
            if (it) {
                adapter.updateBinding<DynamicData>(0, tag = 1002)
                adapter.updateBinding<DynamicData>(rvDetailList.indexOfFirstItem { model ->
                    when (model) {
                        is DynamicData -> true
                        else -> false
                    }
                }, tag = 1002)
            }
        }
        // Both reminder flags show the same toast ("the other party has been reminded") and only
        // when the emitted value is true.
        viewModel.proposeReminderedLike.observe(this) {
            if (it) showToast(context, "已提醒对方")
        }
        viewModel.proposeReminderedFavor.observe(this) {
            if (it) showToast(context, "已提醒对方")
        }

        //底部评论
        setOnClickListener(ibClose) { hideSoftKeyboard() }
        // Initial comment handler; it sends only when isFriendEnable is true. Any change in
        // group_comment replaces this listener with one of the two below.
        bt_comment.setScaleClickListener {
            if (isFriendEnable) {
                sessionConflictHelper {
                    // The input is chosen by card_view visibility: et_comment_m when the card is
                    // shown, otherwise et_comment. getTextParams and requestC follow the same
                    // rule.
                    val content: String =
                        if (card_view.isVisible) et_comment_m.getContent() else et_comment.getContent()
                    if (content.isEmpty()) {
                        showToast(content)
                        return@sessionConflictHelper
                    }
                    requestComments()
                }
            }
        }
        group_comment.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbCommentOtherThanOwner) {
                requestUserInfo()
                // For the other-than-owner option, the checkedId block hides the soft keyboard and
                // shows the "cannot comment on the other party yet" toast. The comment is still
                // submitted afterwards when isFriendEnable is true.
                bt_comment.setScaleClickListener {
                    sessionConflictHelper {
                        group.checkedId {
                            val imm =
                                this@DynamicDetailActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                            "暂不能评论对方".toast()
                        }
                        if (isFriendEnable) {
                            requestComments()
                        }
                    }
                }
            } else {
                requestUserInfo()
                // The other option submits any non-empty text without consulting isFriendEnable.
                bt_comment.setScaleClickListener {
                    val content: String =
                        if (card_view.isVisible) et_comment_m.getContent() else et_comment.getContent()
                    if (content.isEmpty()) {
                        showToast(content)
                        return@setScaleClickListener
                    }
                    requestComments()
                }
            }
        }
        //键盘显示问题
        rvDynamicDetailList.setOnTouchListener { _, _ ->
            hideSoftKeyboard()
        }

        // Every known row type returns at once, so binding adds nothing beyond the adapter's own
        // layout binding.
        adapter.onBind {
            val model = getModel<Any>()
            when (model) {
                is DynamicData -> return@onBind
                is DynamicCommentModel.Data -> return@onBind
                is DynamicChildCommentModel.Data -> return@onBind
            }
        }

        // Toggles a comment's replies. With no loaded children it fetches the first page;
        // otherwise it clears the children and redraws the whole list. The rotation turns 0 to 180
        // degrees about the point (20, 20) and fillAfter keeps the arrow turned.
        adapter.onClick(R.id.tvRetractAndExpand) {
            val model = getModel<DynamicCommentModel.Data>()
            val animation = RotateAnimation(0f, 180f, 20f, 20f)
            animation.fillAfter = true
            model.loading = true
            if (model.children.size == 0) {
                tvRetractAndExpand.playAnimation(animation)
                expandReply(model, this)
            } else {
                tvRetractAndExpand.playAnimation(animation)
                // On collapse there is no request, so loading is cleared here. On expand it is
                // cleared in expandReply's finally block.
                model.loading = false
                collapse()
                model.children.clear()
                adapter.notifyDataSetChanged()
            }
        }

        adapter.onClick(R.id.tvExpandMoreReply) {
            val model = getModel<DynamicChildCommentModel.Data>()
            // 子回复所属的评论
            val parent = findParentViewHolder()?.getModel<DynamicCommentModel.Data>() ?: return@onClick
            val animation = RotateAnimation(0f, 180f, 20f, 20f)
            animation.fillAfter = true
            parent.loading = true
            tvExpandMoreReply.playAnimation(animation)
            expandMoreOrCollapseRepOrly(parent, adapter, this, model)
        }
    }


    override fun requestData() {
        viewModel.requestDetailList(dynamicId = dynamicId)
    }

    /**
     * 展开评论的回复
     */
    private fun expandReply(data: DynamicCommentModel.Data, holder: BindingAdapter.BindingViewHolder) {
        // Fetches up to 10 replies of the comment, appends them to the comment model and lets the
        // holder expand. finally resets loading whether the request succeeds, fails or is
        // cancelled.
        scopeNetLife {
            val model = Get<DynamicChildCommentModel>("/index/postComments/getComments") {
                param("parentId", data.id)
                param("pageSize", 10)
            }.await()
            data.addComment(model.rows)
            holder.expandOrCollapse()
        }.finally {
            data.loading = false
        }
    }

    /**
     * 加载更多回复，插入到当前回复之后
     */
    private fun expandMoreOrCollapseRepOrly(
        data: DynamicCommentModel.Data,
        adapter: BindingAdapter,
        holder: BindingAdapter.BindingViewHolder,
        child: DynamicChildCommentModel.Data
    ) {
        scopeNetLife {
            val model = Get<DynamicChildCommentModel>("/index/postComments/getComments") {
                param("parentId", child.id)
                param("pageSize", 10)
                // Integer division gives the next page number: 0 children gives page 1, 10 gives
                // page 2, and 15 also gives page 2.
                param("pageNum", (data.childrenCount + 10) / 10)
            }.await()
            data.addComment(model.rows)
            // New replies go into the parent model and are also inserted into the list directly
            // after the clicked reply's row.
            adapter.addModels(model.rows, index = holder.layoutPosition + 1)
        }.finally {
            data.loading = false
        }
    }

    /**
     * 提交评论
     */
    private fun requestComments() {
        requestC()
    }

    private fun requestC() {
        // The JSON body is read from the views here, on the main thread, before the work moves to
        // Dispatchers.IO.
        showLoading()
        val p = getTextParams()
        CoroutineScope(Dispatchers.IO).launch {
            val deferred = async {
                val rep = PostStringRequest("/index/postComments/add", p, PostCommentParams())
                rep
            }
            val response = deferred.await()
            // Response handling switches back to Main because it touches views and shows toasts.
            launch(Dispatchers.Main) {
                val parseObject = response.parseObject()
                // Code "1" means success: the message is shown, the input in use is cleared, the
                // pop-up card is animated away with the keyboard hidden, and the post is reloaded
                // so the new comment appears.
                if (parseObject?.code == "1") {
                    parseObject.msg.toast()
                    if (card_view.visibility == View.GONE) et_comment.setContent(null) else et_comment_m.setContent(null)
                    if (card_view.isVisible) {
                        card_view.animHide2Down {
                            card_view.isVisible = false
                            hideSoftInput()
                        }
                    }
                    hideLoading()
                    viewModel.requestDetailList(dynamicId = dynamicId)
                } else {
                    // On failure, or when the body cannot be parsed, only the message (if any) is
                    // shown and the loading indicator is hidden.
                    parseObject?.msg?.toast()
                    hideLoading()
                }
            }
        }
    }

    private fun requestAddFriend(data: DynamicData) {
        scopeNetLife {
            // Follows the post's author by user id. The chat opens only when the response code is
            // "1"; other codes show the server message.
            val response = Post<String>(Api.API_FRIEND_FOLLOW) {
                param("friendId", data.userInfoAndIsFollow.userId)
            }.await()
            response.parseObject<ResultModel<String>>()?.let {
                if (it.code == "1") {
                    // 跳转聊天页
                    data.contactObject()?.let { c ->
                        ChatActivity.openActivity(
                            this@DynamicDetailActivity,
                            c
                        )
                    }
                } else {
                    it.msg.showToast(this@DynamicDetailActivity)
                    hideLoading()
                }
            }
        }.finally {
            // Runs after success, failure or cancellation, so the loading shown by the chat button
            // is always dismissed.
            hideLoading()
        }
    }

    private fun requestUserInfo() {
        // The request runs on IO and the parsing and view updates on Main.
        scopeNetLife(dispatcher = Dispatchers.IO) {
            val deferred = async {
                val rep = GetStringRequest(Api.API_ME_INFO, null, GetUserInfoParams())
                rep
            }
            val response = deferred.await()
            launch(Dispatchers.Main) {
                val userInfo = response.parseObject<ResultModel<UserInfo>>()?.data
                val url1 = userInfo?.headSculpture.ossOrgUrl()
                // The stored profile is overwritten even when parsing yields null. The avatar, the
                // small-circle check and the homepage click are updated only when an avatar URL
                // can be derived.
                UserRepository.mUserInfo = userInfo
                if (url1 != null) {
                    UserRepository.mAvatarUrl = url1
                    checkSmallCircle(GlobalApp.currentSystemTimeMillis)
                    if (userInfo != null) setOnClickListener(iv_owner_avatar_m) {
                        OtherHomepageActivity.openActivity(
                            this@DynamicDetailActivity,
                            userInfo.userID
                        )
                    }
                    // Loads the avatar with an explicit Host header and uses ic_avatar both while
                    // loading and on error.
                    iv_owner_avatar_m.load(url1) {
                        setHeaders(
                            mapOf(
                                "Host" to "avatar-storage.example"
                            )
                        )
                        crossfade(true)
                        placeholder(R.mipmap.ic_avatar)
                        error(R.mipmap.ic_avatar)
                        decodeConfig(Bitmap.Config.ARGB_8888)
                    }
                }
            }
        }
    }

    private fun checkSmallCircle(timeMillis: String) {
        // Does nothing when the given time equals the stored latest active time.
        if (timeMillis == UserRepository.latestTimeActiveMillisecond) return
        // When a read avatar URL is stored and equals the current one, rgInput is hidden, then
        // faded out once the view has been laid out. Otherwise rgInput is shown.
        UserRepository.mAvatarUrlHasRead.onSome { url ->
            if (url == UserRepository.mAvatarUrl) {
                rgInput.gone()
                rgInput.post {
                    alphaHideCommend {
                        rgInput.gone()
                    }
                }
            } else {
                rgInput.visible()
            }
        }
    }

    class GetUserInfoParams : (BaseRequest) -> Unit {
        override fun invoke(p: BaseRequest) {
            // A missing user id is sent as an empty string. The timestamp is taken at each
            // invocation, so every request carries a fresh value.
            p.param("userID", UserRepository.mUserId ?: "")
            p.param("timeStamp", System.currentTimeMillis().toString())
        }
    }

    private fun getTextParams(): JSONObject {
        val p = JSONObject()
        // content comes from the input currently in use. postId ties the comment to this post, and
        // fileAddr and type are sent as fixed values.
        p["content"] = if (card_view.visibility == View.GONE) et_comment.getContent() else et_comment_m.getContent()
        p["fileAddr"] = ""
        p["type"] = "0"
        p["postId"] = dynamicId
        return p
    }

    /**
     * Adds no parameters; the whole request body comes from getTextParams.
     */
    class PostCommentParams : (BaseRequest) -> Unit {
        override fun invoke(p: BaseRequest) {

        }
    }

    companion object {

        /**
         * Extra key written by openActivity and read back in initData.
         */
        private const val DYNAMIC_ID = "dynamic_id_key"

        fun openActivity(context: Context, dynamicId: String) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra(DYNAMIC_ID, dynamicId)
            context.startActivity(intent)
        }
    }

}
