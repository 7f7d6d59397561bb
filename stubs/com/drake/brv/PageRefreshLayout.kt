/*
 * Stand-in for drake BRV's PageRefreshLayout (com.github.liangjingkanji:BRV, not served here).
 * The real one extends SmartRefreshLayout, whose served builds need the old support library; this
 * one is a FrameLayout that pages a list: its children are the content, wrapped in a StateLayout
 * for the loading, empty and error views. onRefresh loads page `index` (from 1); addData shows the
 * page (the first page replaces the list, an empty first page shows the empty view) and moves to
 * the next page, loading more when the list is scrolled to its end while hasMore said so. Pulling
 * the content down at its top refreshes. The list it pages is app:page_rv, else the first list in
 * its content; app:stateEnabled="false" turns the state views off, and app:page_state names a
 * StateLayout in the content that shows them instead, leaving the rest of the content in place.
 * Written from the callers and BRV's documentation.
 */
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        /** The index of the first page. */
        @JvmStatic
        var startIndex = 1
    }

    /** The page to load next; onRefresh resets it to startIndex, addData moves it on. */
    var index = startIndex

    /** How many rows before the end a scroll starts loading the next page. */
    private val preloadIndex = 3

    /** Whether the loading, empty and error views are shown. */
    var stateEnabled = true

    /** Whether the content has been shown once. */
    val loaded: Boolean get() = stateLayout.loaded

    /** Whether a refresh is running. */
    private var refreshing = false

    /** Whether a next page is being loaded. */
    private var loadingMore = false

    /** A refresh or load more started and not ended yet (for Net's page scope). */
    internal val loading: Boolean get() = refreshing || loadingMore

    /** The load running (Net's page scope); the next one cancels it, so a refresh replaces the list. */
    internal var scope: java.io.Closeable? = null

    /** The StateLayout around the content, or the one in it that app:page_state names. */
    private var stateLayout = StateLayout(context)
    private var stateLayoutId = View.NO_ID

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var enableLoadMore = true
    private var noMoreData = false
    private var recyclerView: RecyclerView? = null

    /** The list that addData pages (app:page_rv), for content that does not hold it first. */
    private var recyclerViewId = View.NO_ID

    private val header = TextView(context).apply {
        gravity = Gravity.CENTER
        visibility = View.GONE
    }
    private val headerHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 60f, resources.displayMetrics
    ).toInt()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var dragging = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dx > 0 || dy > 0) loadMoreIfAtEnd(recyclerView)
        }
    }

    init {
        val pageRv = context.resources.getIdentifier("page_rv", "attr", context.packageName)
        if (attrs != null && pageRv != 0) {
            val a = context.obtainStyledAttributes(attrs, intArrayOf(pageRv))
            recyclerViewId = a.getResourceId(0, View.NO_ID)
            a.recycle()
        }
        // app:stateEnabled="false": no loading, empty or error view, the content always shows.
        val stateAttr = context.resources.getIdentifier("stateEnabled", "attr", context.packageName)
        if (attrs != null && stateAttr != 0) {
            val a = context.obtainStyledAttributes(attrs, intArrayOf(stateAttr))
            stateEnabled = a.getBoolean(0, stateEnabled)
            a.recycle()
        }
        val pageState = context.resources.getIdentifier("page_state", "attr", context.packageName)
        if (attrs != null && pageState != 0) {
            val a = context.obtainStyledAttributes(attrs, intArrayOf(pageState))
            stateLayoutId = a.getResourceId(0, View.NO_ID)
            a.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every inflated child is content: it moves into the StateLayout.
        val children = (0 until childCount).map { getChildAt(it) }
        removeAllViews()
        addView(header, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP))
        children.forEach { child ->
            stateLayout.addView(child, child.layoutParams)
        }
        addView(stateLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (stateLayoutId != View.NO_ID) stateLayout = stateLayout.findViewById(stateLayoutId)
        stateLayout.onRefresh {
            index = startIndex
            noMoreData = false
            onRefresh?.invoke(this@PageRefreshLayout)
        }
        recyclerView = (if (recyclerViewId != View.NO_ID) stateLayout.findViewById<RecyclerView>(recyclerViewId) else null)
            ?: findRecyclerView(stateLayout)
        recyclerView?.addOnScrollListener(scrollListener)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    // <editor-fold desc="callbacks">
    /** The block that loads page `index`; it runs on refresh and on load more. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Runs with the empty view each time the empty state is shown. */
    fun onEmpty(block: View.(tag: Any?) -> Unit): PageRefreshLayout {
        stateLayout.onEmpty(block)
        return this
    }

    /** The layout of the empty view. */
    fun setEmptyLayout(@LayoutRes layout: Int) {
        stateLayout.emptyLayout = layout
    }
    // </editor-fold>

    // <editor-fold desc="states">
    /** Shows the loading view and, with [refresh], loads the first page. */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        if (refresh) {
            refreshing = true
            loadingMore = false
        }
        stateLayout.showLoading(tag, silent = !stateEnabled, refresh = refresh)
    }

    fun showEmpty(tag: Any? = null) {
        finish(success = true, hasMore = false)
        if (stateEnabled) stateLayout.showEmpty(tag) else stateLayout.showContent(tag)
    }

    /** Shows the error view when nothing was loaded yet (or with [force]); a failed next page only stops loading. */
    fun showError(tag: Any? = null, force: Boolean = false) {
        val firstLoad = !loaded
        finish(success = false)
        if (stateEnabled && (firstLoad || force)) stateLayout.showError(tag)
    }

    /** Shows the content; [hasMore] says whether a next page may be loaded. */
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        finish(success = true, hasMore = hasMore)
        stateLayout.showContent(tag)
    }

    /** Loads the first page again: silently once content is shown, else with the loading view. */
    fun refresh() {
        if (loaded || !stateEnabled) {
            refreshing = true
            loadingMore = false
            stateLayout.refresh()
        } else {
            showLoading()
        }
    }

    /** Shows the refresh header and loads the first page. */
    fun autoRefresh(): Boolean {
        if (refreshing) return false
        if (loaded || !stateEnabled) showHeader()
        refresh()
        return true
    }

    /** Ends the running refresh or load more; [hasMore] false stops further pages. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (success) noMoreData = !hasMore
        refreshing = false
        loadingMore = false
        hideHeader()
    }

    /** Whether the end of the list loads the next page. */
    fun setEnableLoadMore(enabled: Boolean): PageRefreshLayout {
        enableLoadMore = enabled
        return this
    }

    /** Whether the current load was started by this layout; reading it clears it. */
    fun trigger(): Boolean = stateLayout.trigger()
    // </editor-fold>

    /**
     * Shows [data] as page `index`: the first page replaces the list's models (an empty one shows
     * the empty view), later pages are added to them. Then [hasMore] decides whether another page
     * is loaded when the list reaches its end.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val bindingAdapter = adapter
            ?: recyclerView?.adapter as? BindingAdapter
            ?: findRecyclerView(stateLayout)?.adapter as? BindingAdapter
            ?: throw NullPointerException("PageRefreshLayout: no RecyclerView with a BindingAdapter in its content")
        val firstPage = index == startIndex
        if (firstPage) {
            bindingAdapter.models = data ?: ArrayList<Any?>()
            if (isEmpty()) {
                // The index stays on the first page: what the empty view loads reads it as such.
                showEmpty()
                return
            }
        } else {
            bindingAdapter.addModels(data)
        }
        index += 1
        showContent(bindingAdapter.hasMore())
        // A page that leaves the list's end in sight loads the next one, as a scroll to the end does.
        if (!data.isNullOrEmpty()) recyclerView?.post { recyclerView?.let { loadMoreIfAtEnd(it) } }
    }

    private fun loadMoreIfAtEnd(rv: RecyclerView) {
        if (!enableLoadMore || noMoreData || refreshing || loadingMore || !loaded) return
        if (stateLayout.status != Status.CONTENT) return
        val itemCount = rv.adapter?.itemCount ?: return
        if (itemCount == 0 || lastVisiblePosition(rv) < itemCount - 1 - preloadIndex) return
        loadingMore = true
        onRefresh?.invoke(this)
    }

    private fun lastVisiblePosition(rv: RecyclerView): Int = when (val lm = rv.layoutManager) {
        is LinearLayoutManager -> lm.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> lm.findLastVisibleItemPositions(null).maxOrNull() ?: -1
        else -> -1
    }

    // <editor-fold desc="pull to refresh">
    private fun canContentScrollUp(): Boolean {
        val target: View = recyclerView ?: stateLayout
        return target.canScrollVertically(-1)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (refreshing || onRefresh == null) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && ev.y - downY > touchSlop && !canContentScrollUp()) {
                    dragging = true
                    downY = ev.y
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(event)
        val offset = ((event.y - downY) / 2).coerceIn(0f, headerHeight * 2f)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                header.visibility = View.VISIBLE
                header.text = if (offset >= headerHeight) "释放立即刷新" else "下拉可以刷新"
                stateLayout.translationY = offset
            }
            MotionEvent.ACTION_UP -> {
                dragging = false
                if (offset >= headerHeight) autoRefresh() else hideHeader()
            }
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                hideHeader()
            }
        }
        return true
    }

    private fun showHeader() {
        header.visibility = View.VISIBLE
        header.text = "正在刷新..."
        stateLayout.translationY = headerHeight.toFloat()
    }

    private fun hideHeader() {
        header.visibility = View.GONE
        stateLayout.translationY = 0f
    }
    // </editor-fold>
}
