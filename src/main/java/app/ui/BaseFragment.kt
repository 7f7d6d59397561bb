package app.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment on a data-binding layout: binds the view, then runs initView and initData; clicks of
 * views bound to `v` come to onClick. initPermission runs the first time the page is resumed,
 * that is when it is first shown.
 */
abstract class BaseFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    Fragment(contentLayoutId), View.OnClickListener {

    lateinit var binding: B

    private var permissionAsked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!permissionAsked) {
            permissionAsked = true
            initPermission()
        }
    }

    protected abstract fun initView()

    protected abstract fun initData()

    /** Asks for what the page needs once it is shown; nothing by default. */
    open fun initPermission() {}

    override fun onClick(v: View) {}
}
