package app.login

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.ui.BaseFragment
import com.drake.channel.receiveEvent
import com.dylanc.longan.toast
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentResetAccountBinding
import com.nornenix.fishing.ui.login.startCodeCountdown

/**
 * 忘记账号: the screen (a fragment of the login graph) that resets the account to the phone number:
 * phone, SMS code and a new password; the user is then logged in with the phone number.
 */
class ResetAccountViewModel : BaseFragment<FragmentResetAccountBinding>(R.layout.fragment_reset_account) {

    companion object {
        /** The event LoginViewModel.sendCode sends once this screen's code is on its way. */
        const val TAG_CODE_RESET_ACCOUNT = "tag_code_reset_account"
    }

    private val viewModel: LoginViewModel by activityViewModels()

    override fun initView() {
        binding.v = this
        viewLifecycleOwner.receiveEvent<String> {
            if (it == TAG_CODE_RESET_ACCOUNT) binding.btnCode.startCodeCountdown(viewLifecycleOwner)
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
                viewModel.sendCode(TAG_CODE_RESET_ACCOUNT, phone)
            }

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

            binding.btnLoginQQ -> viewModel.thirdPartyLogin(LoginPlatform.QQ)

            binding.btnLoginWechat -> viewModel.thirdPartyLogin(LoginPlatform.WECHAT)

            binding.btnLoginPhone -> viewModel.startOneKeyLogin()
        }
    }
}
