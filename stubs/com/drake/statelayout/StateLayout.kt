/*
 * Stand-in for drake StateLayout's StateLayout (com.github.liangjingkanji:StateLayout, not served
 * here): a FrameLayout whose children are its content, and which shows instead a loading, empty or
 * error view, inflated from the layout set on it (empty only) or on StateConfig (a plain view when
 * neither is set). showLoading runs the onRefresh block, which loads and then calls showContent, showEmpty or
 * showError. Written from the callers and StateLayout's documentation.
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The state shown now. */
    var status: Status = Status.CONTENT
        private set

    /** Whether the content has been shown once. */
    var loaded: Boolean = false
        private set

    /** Layout of the empty state; View.NO_ID takes StateConfig's. */
    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        set(value) {
            if (field != value) stateViews.remove(Status.EMPTY)?.let { removeView(it) }
            field = value
        }

    private val stateViews = HashMap<Status, View>()
    private val contentViews = ArrayList<View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private var onEmpty: (View.(tag: Any?) -> Unit)? = null
    private var trigger = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) contentViews.add(getChildAt(i))
    }

    /** The block that loads the content; showLoading and refresh run it. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    /** Runs with the empty view each time the empty state is shown. */
    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout {
        onEmpty = block
        return this
    }

    /**
     * Shows the loading view (unless [silent]) and, with [refresh], runs the onRefresh block.
     */
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) {
            trigger = true
            onRefresh?.invoke(this, tag)
        }
    }

    /** Runs the onRefresh block without showing the loading view. */
    fun refresh() {
        showLoading(silent = true, refresh = true)
    }

    fun showEmpty(tag: Any? = null) {
        show(Status.EMPTY, tag)
    }

    fun showError(tag: Any? = null) {
        show(Status.ERROR, tag)
    }

    fun showContent(tag: Any? = null) {
        loaded = true
        show(Status.CONTENT, tag)
    }

    /** Whether the current load was started by showLoading or refresh; reading it clears it. */
    fun trigger(): Boolean {
        val triggered = trigger
        trigger = false
        return triggered
    }

    private fun handler(): StateChangedHandler = StateConfig.stateChangedHandler ?: StateChangedHandler

    private fun show(newStatus: Status, tag: Any?) {
        if (contentViews.isEmpty()) {
            // Children added in code rather than inflated are the content too.
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child !in stateViews.values) contentViews.add(child)
            }
        }
        val oldStatus = status
        status = newStatus
        if (oldStatus != newStatus) {
            if (oldStatus == Status.CONTENT) {
                contentViews.forEach { handler().onRemove(this, it, oldStatus, tag) }
            } else {
                stateViews[oldStatus]?.let { handler().onRemove(this, it, oldStatus, tag) }
            }
        }
        if (newStatus == Status.CONTENT) {
            contentViews.forEach { handler().onAdd(this, it, newStatus, tag) }
        } else {
            val view = stateView(newStatus)
            handler().onAdd(this, view, newStatus, tag)
            if (newStatus == Status.EMPTY) onEmpty?.invoke(view, tag)
        }
    }

    private fun stateView(status: Status): View {
        stateViews[status]?.let { return it }
        val layout = if (status == Status.EMPTY && emptyLayout != View.NO_ID) emptyLayout else when (status) {
            Status.EMPTY -> StateConfig.emptyLayout
            Status.ERROR -> StateConfig.errorLayout
            Status.LOADING -> StateConfig.loadingLayout
            Status.CONTENT -> View.NO_ID
        }
        val view = if (layout != View.NO_ID) {
            LayoutInflater.from(context).inflate(layout, this, false)
        } else {
            defaultView(status)
        }
        view.visibility = View.GONE
        stateViews[status] = view
        return view
    }

    /** A plain view for a state that has no layout: a spinner, or a line of text. */
    private fun defaultView(status: Status): View {
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (status == Status.LOADING) {
            return FrameLayout(context).apply {
                layoutParams = params
                addView(ProgressBar(context), LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                ))
            }
        }
        return TextView(context).apply {
            layoutParams = params
            gravity = Gravity.CENTER
            text = if (status == Status.EMPTY) "暂无数据" else "加载失败，点击重试"
            if (status == Status.ERROR) setOnClickListener { showLoading() }
        }
    }
}
