package app.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment on a data-binding layout: binds the view, then runs initView and initData;
 * clicks of views bound to `v` come to onClick.
 */
abstract class BaseDialogFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    DialogFragment(contentLayoutId), View.OnClickListener {

    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        initView()
        initData()
    }

    protected abstract fun initView()

    protected open fun initData() {}

    override fun onClick(v: View) {}
}
