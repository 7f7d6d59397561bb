/*
 * Shows one post with its comment thread. The intent id drives two requests, one for the post
 * detail and one for the comments, and the page's refresh starts both; their results fill the
 * header views and the recycler. Comments form one flat list in which each parent row is followed
 * by its loaded replies, and expanding, paging and collapsing replies edit that list and the
 * parent's comments together. The input bar posts a top-level comment or a reply, and the reply
 * state is cleared whenever the keyboard closes.
 */
package com.nornenix.fishing.ui.dynamic

import android.util.Log
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.softinput.hasSoftInput
import com.drake.softinput.setWindowSoftInput
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.hjq.shape.view.ShapeButton
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.DynamicChildCommentModel
import com.nornenix.fishing.data.DynamicCommentModel
import com.nornenix.fishing.data.DynamicData
import com.nornenix.fishing.databinding.ActivityDynamicDetailBinding
import com.nornenix.fishing.ui.chat.ChatActivity
import image.loadUrl
import com.drake.net.utils.TipUtils
import app.settings.UserSettings
import ninegrid.NineGridsAdapter

/**
 * 动态详情页面
 */
class DynamicDetailActivity :
    BaseTitleActivity<ActivityDynamicDetailBinding>(R.layout.activity_dynamic_detail) {
    /**
     * 帖子id
     */
    @get:JvmName("dynamicIdExtra")
    private val dynamicId: Int by intentExtras("id", 0)

    /**
     * 点击回复
     */
    private var replyText = ""

    /**
     * 回复对象id
     */
    private var replyTarget = ""

    /**
     * Null until getDynamicDetail returns. While it is null, toggleLike and followUser return
     * early and the message button does nothing.
     */
    private var dynamicData: DynamicData? = null

    override fun initView() {
        binding.v = this
        // Watches the comment bar. Each time the keyboard closes, any pending reply is dropped, so
        // the next send posts a top-level comment with an empty parentId.
        setWindowSoftInput(binding.layComment, binding.layComment, binding.edComment) {
            Log.d("SoftInput", "visibility = ${hasSoftInput()}")
            if (!hasSoftInput()) {
                replyText = ""
                replyTarget = ""
                binding.edComment.hint = "说点什么吧"
            }
        }
        binding.rvComment.linear().setup {
            addType<DynamicCommentModel.Data>(R.layout.item_dynamic_comment)

            addType<DynamicChildCommentModel.Data>(R.layout.item_dynamic_comment_child)

            // Both row types carry tvReply and imgLike; their handlers read the row's model type.
            R.id.tvReply.onClick(CommentReplyClick(this@DynamicDetailActivity))

            // This view id sits in both row types. On a parent row it expands or collapses the
            // replies. On a reply row it loads the next page of replies or, when none is left,
            // collapses them.
            R.id.llExpandComment.onClick {
                when (val model = getModel<Any>()) {
                    is DynamicCommentModel.Data -> toggleComments(this)
                    is DynamicChildCommentModel.Data -> loadMoreChildComments(this, this@setup, model)
                }
            }

            // 点赞/取消点赞评论
            R.id.imgLike.onClick(CommentLikeClick(this@DynamicDetailActivity))
        }
    }

    /**
     * Receives clicks from the views that the layout binds to this activity through binding.v.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.tvFishDesc -> {
                DynamicFishDetailActivity.start(dynamicId)
            }

            binding.imgSend -> {
                val text = binding.edComment.text.toString().trim()
                // Blank or whitespace-only input is refused before any request is made.
                if (StringUtils.isEmpty(text)) {
                    TipUtils.toast("请输入评论内容")
                    return
                }

                addComment(text)
            }

            binding.imgLike -> {
                toggleLike()
            }

            binding.btnFollow -> {
                followUser()
            }

            binding.btnMessage -> {
                // 发消息
                dynamicData?.apply {
                    ChatActivity.start(
                        userInfoAndIsFollow.userId.toString(),
                        userInfoAndIsFollow.name
                    )
                }

            }

            binding.ivMore -> {
                // The delete option dismisses the sheet first, then deletes the post by the intent
                // id.
                BottomDialog(object : OnBindView<BottomDialog>(R.layout.dialog_bottom_dynamic_option) {
                    override fun onBind(dialog: BottomDialog, v: View) {
                        v.findViewById<ShapeButton>(R.id.btnDelete).setOnClickListener {
                            // 删帖
                            dialog.dismiss()
                            deleteDynamic(dynamicId)
                        }
                    }
                }).setDialogLifecycleCallback(object : DialogLifecycleCallback<BottomDialog>() {}).show()
            }
        }
    }

    override fun initData() {
        binding.v = this
        setTitle("帖子详情")
        binding.imgMyHead.loadUrl(UserSettings.userInfo.image)
        // Each refresh reloads both the post and its first page of comments, and showLoading
        // starts the first refresh.
        binding.page.onRefresh {
            getDynamicDetail()
            getPageData()
        }.showLoading()
    }

    /**
     * Runs the two-argument deleteDynamic for this activity inside a dialog scope, so a progress
     * dialog covers the request.
     */
    fun deleteDynamic(id: Int) = scopeDialog {
        deleteDynamic(this@DynamicDetailActivity, id)
    }

    // 加载更多子评论，没有更多时收起子评论
    private fun loadMoreChildComments(
        holder: BindingAdapter.BindingViewHolder,
        adapter: BindingAdapter,
        child: DynamicChildCommentModel.Data
    ) {
        // Adapter position of the parent row that owns the tapped reply, counted with header rows
        // included.
        val position = holder.findParentPosition()
        val parent = adapter.getModel(position) as DynamicCommentModel.Data
        if (child.isHasMore) {
            // The last held reply shows the loading state until the request ends, whether it
            // succeeds or fails.
            val last = parent.comments.last()
            last.loading = true
            scopeNetLife {
                // The next page of replies goes in right after the ones already shown.
                val result = getChildCommentCall("/index/postComments/getComments", null, GetChildCommentConfig(parent, child))
                // Computed before addComment grows the list. With the parent at position 3 and 2
                // replies shown, the new rows start at position 6.
                val insertAt = position + 1 + parent.comments.size
                parent.addComment(result.rows)
                // mutable holds no header rows, so its index is shifted by headerCount, while the
                // notify call uses the adapter position.
                adapter.mutable.addAll(insertAt - adapter.headerCount, result.rows)
                adapter.notifyItemRangeInserted(insertAt, result.rows.size)
            }.finally {
                last.loading = false
            }
        } else {
            parent.itemExpand = false
            parent.notifyChange()
            // The set holds every reply the parent has, and they are removed from the flat list by
            // equality. The removed range is notified from the row right after the parent, where
            // the replies were inserted.
            val children = parent.comments.toSet()
            adapter.mutable.removeAll(children)
            adapter.notifyItemRangeRemoved(position + 1, children.size)
        }
    }

    // 展开/收起评论
    private fun toggleComments(holder: BindingAdapter.BindingViewHolder) {
        val data = holder.getModel<DynamicCommentModel.Data>()
        if (!data.itemExpand) {
            // When the held replies already cover the full count, for example 3 of 3, expanding
            // needs no request.
            if (data.comments.size >= data.childCount) {
                holder.expand()
            } else {
                data.loading = true
                scopeNetLife {
                    // The first page, or the page after the replies already held.
                    val result = getChildCommentCall("/index/postComments/getComments", null, GetChildCommentConfig(data, data.comments.lastOrNull() ?: DynamicChildCommentModel.Data()))
                    // The page is merged into the parent before expand, so the expanded rows
                    // include it.
                    data.addComment(result.rows)
                    holder.expand()
                    data.notifyChange()
                }.finally {
                    data.loading = false
                }
            }
        } else {
            // Collapsing also clears loading, so a loading state left by an earlier tap does not
            // remain.
            holder.collapse()
            data.loading = false
        }
    }

    /**
     * Runs likeCommentCoroutine in a network scope tied to this activity's lifecycle.
     */
    private fun likeComment(
        holder: BindingAdapter.BindingViewHolder,
        updateLikeState: Boolean,
        id: Int
    ) = scopeNetLife {
        likeCommentCoroutine(updateLikeState, this@DynamicDetailActivity, holder, id)
    }

    fun addComment(text: String) = scopeNetLife {
        val result = Post<DynamicCommentModel.Data>("/index/postComments/postComment") {
            param("postId", dynamicId)
            param("content", text)
            // Empty when the comment is not a reply; setReplyTarget fills it beforehand.
            param("parentId", replyTarget)
        }.await()
        // 评论成功
        binding.edComment.setText("")
        TipUtils.toast("评论成功")
        // 不是回复时：滚动到列表底部并添加到列表中
        if (StringUtils.isEmpty(replyText)) {
            // Only a top-level comment is appended at the end of the list. A reply is not inserted
            // into the list here.
            binding.rvComment.scrollToPosition(binding.rvComment.adapter?.itemCount ?: 0)
            // Every comment came with the first load, so the new row leaves no further page to load.
            binding.page.addData(arrayListOf(result)) { false }
        }
        // 隐藏键盘，移除焦点
        KeyboardUtils.hideSoftInput(this@DynamicDetailActivity)
        // With the keyboard hidden, the soft-input callback in initView clears the reply state and
        // resets the hint.
        binding.edComment.clearFocus()
    }


    /**
     * 获取动态详情
     */
    fun getDynamicDetail() = scopeDialog {
        val result = Get<DynamicData>("/index/postinfo/postDetial") {
            param("postId", dynamicId)
        }.await()
        // Kept for the like, follow and message actions, which read it later.
        dynamicData = result
        dynamicData?.also {
            // 设置头像
            binding.imgHead.loadUrl(it.userInfoAndIsFollow.image)
            binding.imgHead.setOnClickListener {
                UserHomeActivity.start(result.userInfoAndIsFollow.userId)
            }
            binding.tvName.text = it.userInfoAndIsFollow.name
            // The location line is shown or hidden by the post's own flag, and its text is set
            // either way.
            binding.tvLocation.isVisible = result.fhIndexPostinfo.isShowLocation()
            binding.tvLocation.text = result.fhIndexPostinfo.getLocationText()
            binding.tvContent.text = result.fhIndexPostinfo.postText
            binding.tvLikeNum.text = "${result.fhIndexPostinfo.likes}"
            binding.tvFishDesc.text = "渔获详情 - ${it.postInfoFishS}"
            binding.imgLike.setImageResource(if (it.like) R.mipmap.ic_follow_full else R.mipmap.ic_follow)

            binding.tvTime.text = TimeUtils.getFriendlyTimeSpanByNow(it.fhIndexPostinfo.createTime)

            binding.btnFollow.isVisible = it.userInfoAndIsFollow.showFollow()
            binding.btnMessage.isVisible = it.userInfoAndIsFollow.showMessage()

            // The more button, which leads to delete, shows only on the current user's own post.
            binding.ivMore.isVisible = result.userInfoAndIsFollow.userId == UserSettings.userId

            val images = it.fhIndexPostinfo.imagesInfoList
            binding.nineGridsView.adapter = NineGridsAdapter(this@DynamicDetailActivity, images)
        }
    }

    fun getPageData() = scopeNetLife {
        // 获取评论
        val result = Get<DynamicCommentModel>("/index/postComments/getComments") {
            param("postId", dynamicId)
        }.await()
        // The page keeps offering more while the adapter holds fewer rows than the total reported
        // by the server.
        binding.page.addData(result.rows) {
            (binding.rvComment.adapter?.itemCount ?: 0) < result.total
        }
    }

    /**
     * 切换点赞
     */
    fun toggleLike() = scopeNetLife {
        val data = dynamicData ?: return@scopeNetLife
        // The current like flag picks the request. A post that is not liked sends a like, and a
        // liked post sends a delete.
        val result = if (!data.like) {
            Post<String>("/index/postinfo/isLike") {
                param("postId", dynamicId)
            }.await()
        } else {
            Delete<String>("/index/postinfo/noLike") {
                param("postId", dynamicId)
            }.await()
        }
        // The string returned by the server is shown as the toast.
        TipUtils.toast(result)
        // data.like still holds the state from before the request. So a liked post loses one like
        // and its icon empties; for example, 5 likes becomes 4.
        if (data.like) {
            data.fhIndexPostinfo.likes--
            binding.tvLikeNum.text = "${data.fhIndexPostinfo.likes}"
            if (data.like) {
                data.like = false
            }
            binding.imgLike.setImageResource(R.mipmap.ic_follow)
        } else {
            data.fhIndexPostinfo.likes++
            binding.tvLikeNum.text = "${data.fhIndexPostinfo.likes}"
            if (!data.like) {
                data.like = true
            }
            binding.imgLike.setImageResource(R.mipmap.ic_follow_full)
        }
    }

    /**
     * 关注用户
     */
    private fun followUser() = scopeNetLife {
        // Does nothing until the post detail has loaded.
        val data = dynamicData ?: return@scopeNetLife
        Post<String>("/chat/friend/attention") {
            param("userId", data.userInfoAndIsFollow.userId)
        }.await()
        // After a follow, the follow button hides and the message button shows, without reloading
        // the detail.
        binding.btnFollow.isGone = true
        binding.btnMessage.isVisible = true
    }

    /** The post shown here, for the helpers that build its requests. */
    fun getDynamicId(): Int = dynamicId

    /** The detail once loaded, or null before the request returns. */
    fun getDynamicData(): DynamicData? = dynamicData

    /**
     * Empty unless a reply is pending.
     */
    fun getReplyText(): String = replyText

    /** A non-empty reply text marks the next comment as a reply, so it is not appended as a new row. */
    fun setReplyText(text: String) {
        replyText = text
    }

    /**
     * Empty when the next comment is top-level.
     */
    fun getReplyTarget(): String = replyTarget

    /** The comment the next reply goes under; addComment sends it as parentId. */
    fun setReplyTarget(target: String) {
        replyTarget = target
    }

    /** A parent comment's expand/collapse row. */
    fun onCommentClick(holder: BindingAdapter.BindingViewHolder) = toggleComments(holder)

    /** A reply's "more replies / collapse" row. */
    fun onChildCommentClick(
        holder: BindingAdapter.BindingViewHolder,
        adapter: BindingAdapter,
        child: DynamicChildCommentModel.Data
    ) = loadMoreChildComments(holder, adapter, child)

    /** Likes ([like] true) or unlikes the comment [id] of the row. */
    fun toggleCommentLike(holder: BindingAdapter.BindingViewHolder, like: Boolean, id: Int) =
        likeComment(holder, like, id)

    companion object {
        // Passes the post id under the "id" extra that dynamicId reads; dynamicId falls back to 0
        // when the extra is absent.
        fun start(id: Int) = startActivity<DynamicDetailActivity>(
            "id" to id
        )
    }
}
