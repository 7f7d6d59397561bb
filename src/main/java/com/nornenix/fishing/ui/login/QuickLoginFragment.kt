/*
 * Serves the first login screen: one-key login and WeChat login each run through the shared
 * LoginViewModel, but only after the agreement box passes checkAgreementOrPrompt. The register
 * button moves on to the password login screen, which offers registration among its other ways.
 */
package com.nornenix.fishing.ui.login

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.login.LoginPlatform
import app.login.LoginViewModel
import app.ui.BaseFragment
import app.ui.helpers.checkAgreementOrPrompt
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentLoginQuickBinding

/**
 * 一键登录页: the first login screen. One-key login with this phone's number, WeChat login, or the
 * other ways (password, register) on the next screen.
 */
class QuickLoginFragment : BaseFragment<FragmentLoginQuickBinding>(R.layout.fragment_login_quick) {

    /**
     * Scoped to the activity, so a login started here is handled by the same view model the other
     * login screens use.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun initView() {
        binding.v = this
    }

    override fun initData() {}

    override fun onClick(v: View) {
        when (v) {
            binding.btnLogin -> binding.ckAgree.checkAgreementOrPrompt {
                viewModel.startOneKeyLogin()
            }

            binding.btnLoginWechat -> binding.ckAgree.checkAgreementOrPrompt {
                viewModel.thirdPartyLogin(LoginPlatform.WECHAT)
            }

            // This button opens the password login screen, not the register screen itself.
            binding.btnRegister -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_quickLoginFragment_to_psdLoginFragment)
        }
    }
}
