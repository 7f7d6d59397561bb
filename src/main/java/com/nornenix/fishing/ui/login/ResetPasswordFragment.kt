package com.nornenix.fishing.ui.login

import android.view.View
import androidx.fragment.app.activityViewModels
import app.login.LoginViewModel
import app.ui.BaseFragment
import com.dylanc.longan.arguments
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentResetPasswordBinding

/**
 * 忘记密码, second step: the new password, twice, for the phone number and code of the first step.
 * The reset logs the user in with the new password.
 */
class ResetPasswordFragment : BaseFragment<FragmentResetPasswordBinding>(R.layout.fragment_reset_password) {

    private val viewModel: LoginViewModel by activityViewModels()

    private val phone by arguments("phone", "")
    private val code by arguments("code", "")

    override fun initView() {
        binding.v = this
        binding.tvName.text = phone
    }

    override fun initData() {}

    override fun onClick(v: View) {
        when (v) {
            binding.btnSubmit -> {
                val password = binding.edPsd.text.toString()
                when {
                    password.isEmpty() -> toast("请输入新密码")
                    password != binding.edTwoPsd.text.toString() -> toast("两次输入的密码不一致")
                    else -> viewModel.resetPassword(phone, code, password)
                }
            }

            binding.btnLoginQQ, binding.btnLoginWechat, binding.btnLoginPhone -> viewModel.otherSignIn(v)
        }
    }
}
