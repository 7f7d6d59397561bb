package app.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose subclass inflates its data-binding layout in onCreateView: the view is
 * bound, then initView and initData run; clicks of views bound to `v` come to onClick.
 */
abstract class BaseBottomSheet<B : ViewDataBinding> : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: B

    /** The sheet's content view, as onCreateView returned it. */
    lateinit var rootView: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        binding = DataBindingUtil.bind(view)!!
        initView()
        initData()
    }

    protected abstract fun initView()

    protected open fun initData() {}

    override fun onClick(v: View) {}
}
