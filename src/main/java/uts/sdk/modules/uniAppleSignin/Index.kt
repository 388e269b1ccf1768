/*
 * On this platform login fails at once with code -1 and then runs complete when one is given.
 */
package uts.sdk.modules.uniAppleSignin

/**
 * Apple登录功能
 * 
 * 注意：Apple登录仅在iOS设备上可用，Android设备上使用会返回错误
 */
fun loginWithAppleID(options: AppleLoginOptions) {
    // Android平台不支持Apple登录
    options.fail(AppleLoginError(-1, "Apple登录仅支持iOS端"))
    
    if (options.complete != null) {
        options.complete!!()
    }
}
