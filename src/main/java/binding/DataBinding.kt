/*
 * Generic helpers around DataBindingUtil that create or look up a binding for a view, a context, a
 * parent ViewGroup or an Activity, with T fixed by the binding class the caller expects.
 */
package binding

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes

/** 绑定当前视图到一个数据绑定实例 */
fun <T : ViewDataBinding> View.bindView(): T {
    // The !! makes a null result from bind fail here, at the call.
    return DataBindingUtil.bind<T>(this)!!
}

/** 通过给定层的ID创建一个新的数据绑定实例 */
fun <T : ViewDataBinding> Context.inflateBinding(@LayoutRes layoutRes: Int): T {
    val inflater = LayoutInflater.from(this)
    // No parent is passed, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return DataBindingUtil.inflate(inflater, layoutRes, null, false)
}

/** 通过给定层的ID创建一个新的数据绑定实例 */
fun <T : ViewDataBinding> ViewGroup.inflateBindingInGroup(@LayoutRes layoutRes: Int): T {
    val inflater = LayoutInflater.from(context)
    // The group supplies layout params for the root, but attachToParent is false, so the caller
    // must still add binding.root.
    return DataBindingUtil.inflate(inflater, layoutRes, this, false)
}

/** 通过当前的活动和布局设置数据绑定实例 */
fun <T : ViewDataBinding> Activity.setBindingContent(@LayoutRes layoutRes: Int): T {
    // Inflates the layout and installs it as the activity's content view in one step.
    return DataBindingUtil.setContentView<T>(this, layoutRes)
}
