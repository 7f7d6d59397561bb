/*
 * Runs the first step of the password reset. codeButton ties the send-code button to the shared
 * LoginViewModel and to its countdown. The next button checks only that phone and code are filled,
 * then hands both to ResetPasswordFragment as navigation arguments; that screen sends them with
 * the new password.
 */
package com.nornenix.fishing.ui.login

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.login.LoginViewModel
import app.ui.BaseFragment
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentVerifyResetPsdBinding

/**
 * 忘记密码, first step: the phone number and the SMS code sent to it; the new password is set on the
 * next screen, which sends all three.
 */
class VerifyResetPsdFragment : BaseFragment<FragmentVerifyResetPsdBinding>(R.layout.fragment_verify_reset_psd) {

    private val viewModel: LoginViewModel by activityViewModels()

    /** The send-code tap (codeButton). */
    private lateinit var sendCode: (phone: String) -> Unit

    override fun initView() {
        binding.v = this
        // Must run once the view exists, since codeButton listens on viewLifecycleOwner; onClick
        // reads sendCode, which would throw if it were still unset.
        sendCode = codeButton(binding.btnCode, viewModel)
    }

    override fun initData() {}

    override fun onClick(v: View) {
        // Read on every click, the trimmed phone feeds both the code request and the next step.
        val phone = binding.edPhone.text.toString().trim()
        when (v) {
            binding.btnCode -> sendCode(phone)

            binding.btnNext -> {
                val code = binding.edCode.text.toString().trim()
                // The checks run in order and only the first failing one shows a toast; the keys
                // phone and code are the ones ResetPasswordFragment reads back.
                when {
                    phone.isEmpty() -> toast("请输入手机号")
                    code.isEmpty() -> toast("请输入验证码")
                    else -> NavHostFragment.findNavController(this).navigate(
                        R.id.action_verifyResetPsdFragment_to_resetPasswordFragment,
                        bundleOf("phone" to phone, "code" to code)
                    )
                }
            }

            binding.tvRegisterHint -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_verifyResetPsdFragment_to_registerFragment)

            // These go straight to otherSignIn, with no agreement check on this screen.
            binding.btnLoginQQ, binding.btnLoginWechat, binding.btnLoginPhone -> viewModel.otherSignIn(v)
        }
    }
}
