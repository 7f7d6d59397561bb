package app.login

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.ui.BaseFragment
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentResetAccountBinding
import com.nornenix.fishing.ui.login.codeButton
import com.nornenix.fishing.ui.login.otherSignIn

/**
 * 忘记账号: the screen (a fragment of the login graph) that resets the account to the phone number:
 * phone, SMS code and a new password; the user is then logged in with the phone number.
 */
class ResetAccountViewModel : BaseFragment<FragmentResetAccountBinding>(R.layout.fragment_reset_account) {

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

            binding.btnSubmit -> {
                val code = binding.edCode.text.toString().trim()
                val password = binding.edPsd.text.toString()
                when {
                    phone.isEmpty() -> toast("请输入手机号")
                    code.isEmpty() -> toast("请输入验证码")
                    password.isEmpty() -> toast("请输入新密码")
                    else -> viewModel.resetAccount(phone, code, password)
                }
            }

            binding.tvRegisterHint -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_resetAccountFragment_to_registerFragment)

            binding.btnLoginQQ, binding.btnLoginWechat, binding.btnLoginPhone -> viewModel.otherSignIn(v)
        }
    }
}
