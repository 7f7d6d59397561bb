/*
 * Shows a paged, refreshable list of dynamic posts loaded from a configurable endpoint, with a
 * header item only for the default index endpoint. initView sets up the list's divider, item types
 * and click handlers, then initData attaches the page loader and listens for removal events so
 * that a post deleted elsewhere leaves this list. Follow, like and comment actions run per row,
 * and commenting opens a bottom dialog that posts the entered text.
 */
package com.nornenix.fishing.ui.dynamic

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui.BaseFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.arguments
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.toast
import com.dylanc.longan.withArguments
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.DynamicCommentModel
import com.nornenix.fishing.data.DynamicData
import com.nornenix.fishing.databinding.FragmentDynamicBinding

class DynamicFragment : BaseFragment<FragmentDynamicBinding>(R.layout.fragment_dynamic) {

	companion object {
		@JvmStatic
		fun newInstance(url: String): DynamicFragment {
			return DynamicFragment().withArguments("url" to url)
		}
	}

	/**
	 * Falls back to the index endpoint when no "url" argument was passed, so that fragment also
	 * shows the header.
	 */
	val url by arguments("url", "/index/postinfo/indexList")

	override fun initView() {
		binding.rv.linear().divider {
			setDivider(12, true)
			setColor(getCompatColor(R.color.c_fb))
			startVisible = true
			endVisible = true
		}.setup {
			// Both types must be registered here, because the header model added in initView is
			// only rendered through its registered layout.
			addType<DynamicData>(R.layout.item_home_recommend)
			addType<HeaderItem>(R.layout.header_first_add_fish)
			onBind(NineGridBinder(this@DynamicFragment))
			// 设置点击事件
			R.id.btnFirstAdd.onClick(AddDynamicClickListener)
			R.id.btnMessage.onClick(ChatClickListener)
			R.id.imgMessage.onClick(ChatFromPostClickListener)
			R.id.imgHead.onClick(UserHomeClickListener)
			R.id.item.onClick(DynamicDetailClickListener)
			R.id.btnFollow.onClick {
				follow(this)
			}
			R.id.imgLike.onClick {
				like(this)
			}
			R.id.ivComment.onClick {
				addComment(this)
			}
		}
		// 仅首页动态列表显示头部
		if (url == "/index/postinfo/indexList") {
			binding.rv.bindingAdapter.addHeader(HeaderItem(), animation = true)
		}
	}

	override fun initData() {
		binding.page.onRefresh {
			scope {
				// Each refresh or load-more sends the page loader's current index as pageNum, and
				// addData appends or replaces rows according to that index.
				val data = Post<List<DynamicData>>(url) {
					param("pageNum", index)
				}.await()
				addData(data)
			}
		}.showLoading()
		// 收到删除通知后从列表中移除对应动态
		receiveEvent<Int>("tag_dynamic_remove") { id ->
			LogUtils.d("接到删除动态通知,删除动态=====>$id")
			val list = binding.rv.models ?: return@receiveEvent
			// Only DynamicData rows are matched, so the header or other models are never removed
			// by id.
			val index = list.indexOfFirst { it is DynamicData && it.fhIndexPostinfo.id == id }
			if (index != -1) {
				binding.rv.mutable.removeAt(index)
				// models excludes headers while adapter positions include them, so with one header
				// a match at index 2 is notified at position 3.
				binding.rv.bindingAdapter.notifyItemRemoved(index + binding.rv.bindingAdapter.headerCount)
			} else {
				LogUtils.w("未找到要删除的动态数据，id: $id")
			}
		}
	}

	/**
	 * Marker model with no fields, used only to select the header layout.
	 */
	class HeaderItem

	fun follow(holder: BindingAdapter.BindingViewHolder) = scopeNetLife {
		this.follow(holder)
	}

	fun like(holder: BindingAdapter.BindingViewHolder) = scopeNetLife {
		LikeCoroutine(holder)
	}

	fun addComment(holder: BindingAdapter.BindingViewHolder) {
		val data = holder.getModel<DynamicData>()
		BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.dialog_dynamic_reply) {
			override fun onBind(dialog: BottomDialog, v: View) {
				val btnReplyCommit: TextView = v.findViewById(R.id.btn_reply_commit)
				val editReplyCommit: EditText = v.findViewById(R.id.edit_reply_commit)
				btnReplyCommit.doOnClick {
					val content = editReplyCommit.text.toString()
					// An empty entry only shows a toast and sends no request, leaving the dialog
					// open.
					if (StringUtils.isEmpty(content)) {
						toast("请输入内容")
					} else {
						scopeNet {
							Post<DynamicCommentModel.Data>("/base/comment/save") {
								param("postinfoId", data.fhIndexPostinfo.id)
								param("commentText", content)
							}.await()
							// Clearing and dismissing happen only after the save request returns,
							// so a failed request leaves the text in place.
							editReplyCommit.setText("")
							dialog.dismiss()
						}
					}
				}
				// 等弹窗显示后再弹出软键盘
				btnReplyCommit.postDelayed({
					KeyboardUtils.showSoftInput(editReplyCommit)
				}, 300)
			}
		}).setAllowInterceptTouch(false)
	}
}
