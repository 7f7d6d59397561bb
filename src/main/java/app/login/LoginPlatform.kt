package app.login

/**
 * 三方登录平台
 */
enum class LoginPlatform {
    /** 微信 */
    WECHAT,

    /** QQ */
    QQ
}
