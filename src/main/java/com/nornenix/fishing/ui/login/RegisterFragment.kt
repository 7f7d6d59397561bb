package com.nornenix.fishing.ui.login

import android.view.View
import androidx.fragment.app.activityViewModels
import app.login.LoginPlatform
import app.login.LoginViewModel
import app.ui.BaseFragment
import app.ui.helpers.checkAgreementOrPrompt
import com.drake.channel.receiveEvent
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentRegisterBinding

/**
 * 手机号注册: phone, SMS code and password (twice). A registered user is logged in at once and, being
 * new, goes on to the guide.
 */
class RegisterFragment : BaseFragment<FragmentRegisterBinding>(R.layout.fragment_register) {

    companion object {
        /** The event LoginViewModel.sendCode sends once this screen's code is on its way. */
        const val TAG_CODE_REGISTER = "tag_code_register"
    }

    private val viewModel: LoginViewModel by activityViewModels()

    override fun initView() {
        binding.v = this
        viewLifecycleOwner.receiveEvent<String> {
            if (it == TAG_CODE_REGISTER) binding.btnCode.startCodeCountdown(viewLifecycleOwner)
        }
    }

    override fun initData() {}

    override fun onClick(v: View) {
        val phone = binding.edPhone.text.toString().trim()
        when (v) {
            binding.btnCode -> {
                if (phone.isEmpty()) {
                    toast("请输入手机号")
                    return
                }
                viewModel.sendCode(TAG_CODE_REGISTER, phone)
            }

            binding.btnRegister -> {
                val code = binding.edCode.text.toString().trim()
                val password = binding.edPsd.text.toString()
                when {
                    phone.isEmpty() -> toast("请输入手机号")
                    code.isEmpty() -> toast("请输入验证码")
                    password.isEmpty() -> toast("请输入密码")
                    password != binding.edConfirmPsd.text.toString() -> toast("两次输入的密码不一致")
                    // No nickname or gender is asked here: the account is the phone number, and the
                    // guide fills in the rest.
                    else -> binding.ckAgree.checkAgreementOrPrompt {
                        viewModel.register(phone, code, phone, password, "")
                    }
                }
            }

            binding.btnLoginQQ -> binding.ckAgree.checkAgreementOrPrompt {
                viewModel.thirdPartyLogin(LoginPlatform.QQ)
            }

            binding.btnLoginWechat -> binding.ckAgree.checkAgreementOrPrompt {
                viewModel.thirdPartyLogin(LoginPlatform.WECHAT)
            }

            binding.btnLoginPhone -> binding.ckAgree.checkAgreementOrPrompt {
                viewModel.startOneKeyLogin()
            }
        }
    }
}
