/*
 * Adapts the helper's callback interface to a caller's options, wrapping the success fields in a
 * HuaweiLoginResult and the failure code and message in a HuaweiLoginError before calling the
 * matching function.
 */
package uts.sdk.modules.uniHuaweiAccount

/**
 * Huawei Account Helper Callback
 */
open class HuaweiAccountHelperCallback(
    private var options: HuaweiLoginOptions
) : HuaweiAccountHelper.Callback {

    override fun onSuccess(authorizationCode: String, openId: String, unionId: String, displayName: String, photoURL: String) {
        val result = HuaweiLoginResult(authorizationCode, openId, unionId, displayName, photoURL)
        options.success(result)
    }

    override fun onFail(errCode: Int, errMsg: String) {
        val error = HuaweiLoginError(errCode, errMsg)
        options.fail(error)
    }
}
