/*
 * Handles the account-and-password login screen: onClick checks that both fields are filled, then
 * sends the login through the activity-shared LoginViewModel, but only after the agreement box
 * passes checkAgreementOrPrompt. The text links go to password reset, account reset or
 * registration. The three social buttons go through otherSignIn behind the same agreement check.
 */
package com.nornenix.fishing.ui.login

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.login.LoginViewModel
import app.ui.BaseFragment
import app.ui.helpers.checkAgreementOrPrompt
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentLoginPsdBinding

/**
 * 账号密码登录: account (or phone) and password; from here a new user registers, and a user who
 * forgot the password or the account resets it. QQ, WeChat and one-key login are below.
 */
class PsdLoginFragment : BaseFragment<FragmentLoginPsdBinding>(R.layout.fragment_login_psd) {

    /**
     * Scoped to the activity, so every login screen in it drives the same view model and the same
     * result handling.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun initView() {
        // The layout gets this fragment as v, while tvRegisterHint has its click listener set here
        // in code.
        binding.v = this
        binding.tvRegisterHint.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View) {
        when (v) {
            binding.btnLogin -> {
                // The account is trimmed, so an account of only spaces counts as empty; the
                // password is kept exactly as typed, spaces included.
                val account = binding.edAccount.text.toString().trim()
                val password = binding.edPsd.text.toString()
                if (account.isEmpty()) {
                    toast("请输入账号或手机号")
                    return
                }
                if (password.isEmpty()) {
                    toast("请输入密码")
                    return
                }
                // The login request goes out only once the agreement check passes; a failed check
                // sends nothing.
                binding.ckAgree.checkAgreementOrPrompt {
                    viewModel.psdLogin(account, password)
                }
            }

            binding.tvForgetPsd -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_psdLoginFragment_to_verifyResetPsdFragment)

            binding.tvForgetAccount -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_psdLoginFragment_to_resetAccountFragment)

            binding.tvRegisterHint -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_psdLoginFragment_to_registerFragment)

            // otherSignIn picks QQ, WeChat or one-key login from the tapped view's id.
            binding.btnLoginQQ, binding.btnLoginWechat, binding.btnLoginPhone ->
                binding.ckAgree.checkAgreementOrPrompt { viewModel.otherSignIn(v) }
        }
    }
}
