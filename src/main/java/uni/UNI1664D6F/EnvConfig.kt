/*
 * Holds the settings for reaching an API (base URL, app id, app key, a debug flag defaulting to
 * false, and a timeout), each marked @JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EnvConfig: UTSObject {
    @JsonNotNull
    open var apiBaseUrl: String
    @JsonNotNull
    open var appId: String
    @JsonNotNull
    open var appKey: String
    @JsonNotNull
    open var debug: Boolean
    @JsonNotNull
    open var timeout: Number
    constructor(apiBaseUrl: String, appId: String, appKey: String, debug: Boolean = false, timeout: Number) : super() {
        this.apiBaseUrl = apiBaseUrl
        this.appId = appId
        this.appKey = appKey
        this.debug = debug
        this.timeout = timeout
    }
}
