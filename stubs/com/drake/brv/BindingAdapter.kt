/*
 * Stand-in for drake BRV's BindingAdapter (com.github.liangjingkanji:BRV, not served here):
 * a RecyclerView adapter whose rows are the layouts registered per model type (addType, typePool,
 * interfacePool), inflated and bound through the data-binding runtime (the model is set under
 * variable id 1, BR.m, then executePendingBindings), with click ids, checked state, expandable
 * groups (ItemExpand) and header rows. Written from the callers and BRV's documentation.
 */
package com.drake.brv

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemExpand
import com.drake.brv.listener.ItemDifferCallback
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to, or null before it is attached. */
    var rv: RecyclerView? = null
        private set

    /** The data-binding variable id each row's model is set under (the app's BR.m). */
    private val modelId: Int = 1

    /** Layouts of model classes, matched by the model's exact class. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Layouts of interfaces (or supertypes), matched by any model that is an instance of them. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Registers the row layout of models of type M. */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = { layout }
        } else {
            typePool[typeOf<M>()] = { layout }
        }
    }

    /** Registers a block that picks the row layout of each model of type M. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = block as Any.(Int) -> Int
        } else {
            typePool[typeOf<M>()] = block as Any.(Int) -> Int
        }
    }

    // <editor-fold desc="listeners">
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private val longClickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    /** How models are compared when the list is diffed. */
    var itemDifferCallback: ItemDifferCallback = ItemDifferCallback.DEFAULT

    /** Minimum time in ms between two onClick calls of one view; onFastClick has none. */
    private val clickThrottle: Long = 500

    /** Runs once when a row's holder is created, before it is bound. */
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    /** Runs every time a row is bound, after its model is set on its binding. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks on the views with these ids, at most one per view every [clickThrottle] ms. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
    }

    /** Clicks on the views with these ids, every click. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
    }

    /** Long clicks on the views with these ids. */
    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    infix fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block to true
    }

    infix fun @receiver:IdRes Int.onLongClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        longClickListeners[this] = block
    }

    /** Called when setChecked or checkedAll changes a row's checked state. */
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }
    // </editor-fold>

    // <editor-fold desc="adapter">
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // A data-binding layout carries its "layout/<name>_0" tag on the root.
        val binding: ViewDataBinding? = if (itemView.tag is String) {
            DataBindingUtil.getBinding(itemView) ?: try {
                DataBindingUtil.bind<ViewDataBinding>(itemView)
            } catch (e: IllegalArgumentException) {
                null
            }
        } else null
        val holder = if (binding != null) BindingViewHolder(binding) else BindingViewHolder(itemView)
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
            ?: throw IllegalStateException("BindingAdapter: null model at position $position has no type")
        val modelClass = model.javaClass
        typePool.entries.firstOrNull { it.key.javaClass() == modelClass }?.let {
            return it.value.invoke(model, position)
        }
        interfacePool.entries.firstOrNull { it.key.javaClass()?.isInstance(model) == true }?.let {
            return it.value.invoke(model, position)
        }
        throw NoSuchElementException(
            "BindingAdapter: no layout for ${modelClass.name}; add it with addType<${modelClass.simpleName}>(R.layout.x)"
        )
    }

    override fun getItemCount(): Int = headerCount + modelCount
    // </editor-fold>

    // <editor-fold desc="header">
    private val headers = ArrayList<Any?>()

    /** Number of header rows placed before the models. */
    val headerCount: Int get() = headers.size

    /** Adds a header row (laid out by the layout registered for its type) at [index], or last. */
    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val position = if (index < 0 || index > headers.size) headers.size else index
        headers.add(position, model)
        if (animation) notifyItemInserted(position) else notifyDataSetChanged()
    }
    // </editor-fold>

    // <editor-fold desc="models">
    private var _models: ArrayList<Any?>? = null

    /** Number of model rows, headers not counted. */
    val modelCount: Int get() = _models?.size ?: 0

    /**
     * The rows' models. An ArrayList is kept as the adapter's own list; other lists are copied.
     * Expanded groups (ItemExpand) are flattened so their sublists follow them.
     */
    var models: List<Any?>?
        get() = _models
        set(value) {
            _models = when (value) {
                null -> null
                is ArrayList<Any?> -> flat(value)
                else -> flat(ArrayList(value))
            }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    /** The models as a mutable list; changes to it must be followed by a notify call. */
    val mutable: ArrayList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    /** Adds models at [index] (a model index), or at the end, and shows them. */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val added = flat(ArrayList(models))
        val list = mutable
        val position = if (index < 0 || index > list.size) list.size else index
        list.addAll(position, added)
        if (animation) {
            notifyItemRangeInserted(headerCount + position, added.size)
        } else {
            notifyDataSetChanged()
        }
    }

    /** The model at adapter [position] (headers first, then the models). */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M {
        return if (position < headerCount) {
            headers[position] as M
        } else {
            val list = _models ?: throw IndexOutOfBoundsException("BindingAdapter has no models")
            list[position - headerCount] as M
        }
    }

    /** Puts the sublists of expanded groups after their groups, in place; numbers each group. */
    private fun flat(list: ArrayList<Any?>): ArrayList<Any?> {
        var groupPosition = 0
        var i = 0
        while (i < list.size) {
            val item = list[i]
            if (item is ItemExpand) {
                item.itemGroupPosition = groupPosition++
                if (item.itemExpand) {
                    val sublist = item.itemSublist
                    if (!sublist.isNullOrEmpty()) {
                        val children = flat(ArrayList(sublist))
                        list.addAll(i + 1, children)
                        i += children.size
                    }
                }
            }
            i++
        }
        return list
    }
    // </editor-fold>

    // <editor-fold desc="checked">
    /** Adapter positions of the checked rows, in the order they were checked. */
    val checkedPosition = mutableListOf<Int>()

    /** Number of checked rows. */
    val checkedCount: Int get() = checkedPosition.size

    /** Whether every model row is checked. */
    private val isCheckedAll: Boolean get() = modelCount > 0 && checkedCount == modelCount

    /** With single mode on, checking a row unchecks the row checked before. */
    var singleMode = false
        set(value) {
            field = value
            if (value && checkedPosition.size > 1) {
                checkedPosition.dropLast(1).forEach { setChecked(it, false) }
            }
        }

    /** Checks or unchecks the row at adapter [position]; onChecked reports the change. */
    fun setChecked(position: Int, checked: Boolean) {
        if (position < 0 || position >= itemCount) return
        if (checkedPosition.contains(position) == checked) return
        if (checked) {
            if (singleMode) {
                checkedPosition.toList().forEach { setChecked(it, false) }
            }
            checkedPosition.add(position)
        } else {
            checkedPosition.remove(position)
        }
        onChecked?.invoke(position, checked, isCheckedAll)
    }

    /** Checks (or unchecks) every model row; single mode allows no check-all. */
    fun checkedAll(checked: Boolean = true) {
        if (checked) {
            if (singleMode) return
            for (position in headerCount until headerCount + modelCount) {
                if (!checkedPosition.contains(position)) setChecked(position, true)
            }
        } else {
            checkedPosition.toList().forEach { setChecked(it, false) }
        }
    }

    /** The models of the checked rows, in the order they were checked. */
    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }
    // </editor-fold>

    // <editor-fold desc="expand">
    /** Expands the group at adapter [position]: its sublist rows are inserted after it. */
    fun expand(position: Int): Int {
        val group = getModel<Any?>(position) as? ItemExpand ?: return 0
        if (group.itemExpand) return 0
        group.itemExpand = true
        val sublist = group.itemSublist
        if (sublist.isNullOrEmpty()) return 0
        val children = flat(ArrayList(sublist))
        mutable.addAll(position - headerCount + 1, children)
        notifyItemRangeInserted(position + 1, children.size)
        return children.size
    }

    /** Collapses the group at adapter [position]: the rows of its (expanded) sublists go away. */
    fun collapse(position: Int): Int {
        val group = getModel<Any?>(position) as? ItemExpand ?: return 0
        if (!group.itemExpand) return 0
        val count = shownCount(group)
        group.itemExpand = false
        if (count == 0) return 0
        val start = position - headerCount + 1
        mutable.subList(start, start + count).clear()
        notifyItemRangeRemoved(position + 1, count)
        return count
    }

    /** Expands the group at [position] if it is collapsed, else collapses it. */
    fun expandOrCollapse(position: Int): Int {
        val group = getModel<Any?>(position) as? ItemExpand ?: return 0
        return if (group.itemExpand) collapse(position) else expand(position)
    }

    /** Number of rows shown below an expanded group. */
    private fun shownCount(group: ItemExpand): Int {
        if (!group.itemExpand) return 0
        val sublist = group.itemSublist ?: return 0
        var count = 0
        for (item in sublist) {
            count++
            if (item is ItemExpand) count += shownCount(item)
        }
        return count
    }
    // </editor-fold>

    private fun KType.javaClass(): Class<*>? = (classifier as? KClass<*>)?.javaObjectType

    inner class BindingViewHolder : RecyclerView.ViewHolder {

        /** The row's binding; a row inflated from a plain layout has none until one is set. */
        var viewBinding: ViewBinding? = null

        /** The adapter that made this holder. */
        val adapter: BindingAdapter get() = this@BindingAdapter

        /** The model this row is bound to. */
        var _data: Any? = null
            private set

        constructor(itemView: View) : super(itemView) {
            attachListeners()
        }

        constructor(viewBinding: ViewDataBinding) : super(viewBinding.root) {
            this.viewBinding = viewBinding
            attachListeners()
        }

        /** Index of this row's model among the models (headers not counted). */
        val modelPosition: Int get() = layoutPosition - headerCount

        internal fun bind(model: Any?) {
            _data = model
            val binding = viewBinding
            if (binding is ViewDataBinding) {
                try {
                    binding.setVariable(modelId, model)
                    binding.executePendingBindings()
                } catch (e: ClassCastException) {
                    // A row whose layout binds another type than its model (an "add" chip bound
                    // from a Boolean) keeps its layout as inflated; BRV logs the mismatch.
                    android.util.Log.e("BRV", "DataBinding type mismatch: ${model?.javaClass?.name} in ${binding.javaClass.simpleName}", e)
                }
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> getBinding(): B = viewBinding as? B
            ?: throw IllegalStateException("BindingViewHolder: this row's layout is not a data-binding layout")

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)

        fun expand(): Int = this@BindingAdapter.expand(layoutPosition)

        fun collapse(): Int = this@BindingAdapter.collapse(layoutPosition)

        fun expandOrCollapse(): Int = this@BindingAdapter.expandOrCollapse(layoutPosition)

        /** Adapter position of the expanded group whose sublist holds this row's model, or -1. */
        fun findParentPosition(): Int {
            val model = _data
            for (position in layoutPosition - 1 downTo 0) {
                val item = this@BindingAdapter.getModel<Any?>(position)
                if (item is ItemExpand && item.itemExpand && item.itemSublist?.any { it === model } == true) {
                    return position
                }
            }
            return -1
        }

        private fun attachListeners() {
            for ((id, listener) in clickListeners) {
                val view = if (itemView.id == id) itemView else itemView.findViewById<View>(id) ?: continue
                val (block, throttled) = listener
                var lastClick = 0L
                view.setOnClickListener {
                    val now = SystemClock.elapsedRealtime()
                    if (throttled && lastClick != 0L && now - lastClick < clickThrottle) return@setOnClickListener
                    lastClick = now
                    block.invoke(this, id)
                }
            }
            for ((id, block) in longClickListeners) {
                val view = if (itemView.id == id) itemView else itemView.findViewById<View>(id) ?: continue
                view.setOnLongClickListener {
                    block.invoke(this, id)
                    true
                }
            }
        }
    }
}
