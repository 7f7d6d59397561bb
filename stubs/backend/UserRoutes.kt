/*
 * Part of the backend stand-in: sign-in, SMS codes, registration, password and account reset, the
 * user's profile and file upload.
 */
package backend

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

object UserRoutes {

    fun register(server: BackendServer) {
        val state = server.state
        server.route("POST", "/userLogin", public = true) { call -> login(state, call) }
        server.route("POST", "/userCode", public = true) { call -> sendCode(state, call.param("phone")) }
        server.route("POST", "/userRegister", public = true) { call -> registerUser(state, call) }
        server.route("POST", "/userResetPasswords", public = true) { call -> resetPassword(state, call) }
        server.route("POST", "/userResetAccount", public = true) { call -> resetPassword(state, call, accountToPhone = true) }
        server.route("GET", "/info/user") { call -> Reply.ok(MineRoutes.userInfo(call.me())) }
        server.route("POST", "/info/user") { call -> completeGuide(call) }
        server.route("PUT", "/info/user") { call -> updateProfile(call) }
        server.route("DELETE", "/info/user") { call -> deleteAccount(state, call) }
        server.route("POST", "/common/upload") { call -> upload(state, call) }
    }

    private fun login(state: BackendState, call: Call): Reply {
        if (call.param("openid") != null) return Reply.bad("该账号未绑定,请使用手机号登录")
        val account = call.param("account") ?: call.param("accountOrPhone") ?: call.param("phone") ?: call.param("mobile")
        val password = call.param("password")
        if (account.isNullOrEmpty() || password.isNullOrEmpty()) return Reply.bad("请输入账号和密码")
        val user = state.userByAccountOrPhone(account) ?: return Reply.bad("账号不存在")
        if (user.password != password) return Reply.bad("密码错误")
        val token = state.newToken(user)
        return Reply.ok(buildJsonObject {
            put("token", token)
            put("imToken", "im-$token")
            put("new", user.isNew)
        }, "登录成功")
    }

    private fun sendCode(state: BackendState, phone: String?): Reply {
        if (phone.isNullOrEmpty() || !phone.matches(Regex("1\\d{10}"))) return Reply.bad("请输入正确的手机号")
        val code = (100000 + java.util.Random().nextInt(900000)).toString()
        state.smsCodes[phone] = code
        // Unlike a real backend, this stub sends no SMS: the six-digit code only goes to the
        // server's console, and a later request for the same phone replaces the code that
        // registerUser and resetPassword accept.
        println("[backend] SMS code for $phone: $code")
        return Reply.ok("验证码已发送")
    }

    private fun checkCode(state: BackendState, phone: String, code: String?): Boolean =
        code != null && state.smsCodes[phone] == code

    private fun registerUser(state: BackendState, call: Call): Reply {
        val phone = call.param("phone") ?: call.param("mobile") ?: call.param("account")
        val password = call.param("password")
        if (phone.isNullOrEmpty() || password.isNullOrEmpty()) return Reply.bad("请输入手机号和密码")
        if (!checkCode(state, phone, call.param("code"))) return Reply.bad("验证码错误")
        if (state.userByAccountOrPhone(phone) != null) return Reply.bad("该手机号已注册")
        val user = User(
            userId = state.newUserId(),
            account = phone,
            phone = phone,
            password = password,
            name = call.param("nickName")?.takeIf { it.isNotEmpty() } ?: "渔友${phone.takeLast(4)}",
            gender = call.param("gender")?.takeIf { it.isNotEmpty() } ?: "男",
            isNew = true,
        )
        state.users += user
        state.smsCodes.remove(phone)
        return Reply.ok("注册成功")
    }

    /** A new password for the phone's user; resetting the account also makes the phone its account name. */
    private fun resetPassword(state: BackendState, call: Call, accountToPhone: Boolean = false): Reply {
        val phone = call.param("phone") ?: call.param("mobile")
        val password = call.param("password")
        if (phone.isNullOrEmpty() || password.isNullOrEmpty()) return Reply.bad("请输入手机号和新密码")
        if (!checkCode(state, phone, call.param("code"))) return Reply.bad("验证码错误")
        val user = state.userByAccountOrPhone(phone) ?: return Reply.bad("该手机号未注册")
        user.password = password
        if (accountToPhone) user.account = phone
        state.smsCodes.remove(phone)
        return Reply.ok(if (accountToPhone) "账号已重置为手机号" else "密码已重置")
    }

    /** The guide's first submit: location, interests and level; the user is no longer new. */
    private fun completeGuide(call: Call): Reply {
        val user = call.me()
        call.param("address")?.let { user.address = it }
        call.param("fhInfoUserinterestS")?.let { user.interests = it }
        call.double("latitude")?.let { user.latitude = it }
        call.double("longitude")?.let { user.longitude = it }
        call.param("level")?.let { user.level = it }
        user.isNew = false
        return Reply.ok(user.toInfo())
    }

    private fun updateProfile(call: Call): Reply {
        val user = call.me()
        call.param("image")?.let { user.image = it }
        call.param("name")?.takeIf { it.isNotEmpty() }?.let { user.name = it }
        call.param("gender")?.takeIf { it.isNotEmpty() }?.let { user.gender = it }
        call.param("address")?.let { user.address = it }
        call.param("profile")?.let { user.profile = it }
        call.param("email")?.let { user.email = it }
        call.param("password")?.takeIf { it.isNotEmpty() }?.let { user.password = it }
        return Reply.ok("修改成功")
    }

    /** Deleting the account: the user and every token of theirs are gone. */
    private fun deleteAccount(state: BackendState, call: Call): Reply {
        val user = call.me()
        state.users.remove(user)
        state.tokens.values.removeAll { it == user.userId }
        return Reply.ok("账号已注销")
    }

    private fun upload(state: BackendState, call: Call): Reply {
        val upload = call.files["file"] ?: call.files.values.firstOrNull() ?: return Reply.bad("请选择文件")
        val extension = upload.fileName.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        val newName = UUID.randomUUID().toString().replace("-", "") + extension
        state.files[newName] = StoredFile(upload.contentType, upload.bytes)
        return Reply.ok(buildJsonObject {
            put("fileName", newName)
            put("newFileName", newName)
            put("originalFilename", upload.fileName)
            put("url", BackendServer.FILES_PATH + newName)
        })
    }
}
