// Stand-in for the Huawei HMS SDK (not served here), which refuses: the parameters are never used.
package com.huawei.hms.support.hwid.request

class HuaweiIdAuthParams {
    companion object {
        val DEFAULT_AUTH_REQUEST_PARAM = HuaweiIdAuthParams()
    }
}

class HuaweiIdAuthParamsHelper(private val params: HuaweiIdAuthParams) {
    /**
     * Records nothing here; the real helper asks sign-in for an authorization code.
     */
    fun setAuthorizationCode(): HuaweiIdAuthParamsHelper = this
    fun createParams(): HuaweiIdAuthParams = params
}
