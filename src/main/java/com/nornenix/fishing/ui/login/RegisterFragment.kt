package com.nornenix.fishing.ui.login

import android.view.View
import androidx.fragment.app.activityViewModels
import app.login.LoginViewModel
import app.ui.BaseFragment
import app.ui.helpers.checkAgreementOrPrompt
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentRegisterBinding

/**
 * 手机号注册: phone, SMS code and password (twice). A registered user is logged in at once and, being
 * new, goes on to the guide.
 */
class RegisterFragment : BaseFragment<FragmentRegisterBinding>(R.layout.fragment_register) {

    private val viewModel: LoginViewModel by activityViewModels()

    /** The send-code tap (codeButton). */
    private lateinit var sendCode: (phone: String) -> Unit

    override fun initView() {
        binding.v = this
        sendCode = codeButton(binding.btnCode, viewModel)
    }

    override fun initData() {}

    override fun onClick(v: View) {
        val phone = binding.edPhone.text.toString().trim()
        when (v) {
            binding.btnCode -> sendCode(phone)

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

            binding.btnLoginQQ, binding.btnLoginWechat, binding.btnLoginPhone ->
                binding.ckAgree.checkAgreementOrPrompt { viewModel.otherSignIn(v) }
        }
    }
}
