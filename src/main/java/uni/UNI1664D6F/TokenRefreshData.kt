/*
 * Holds token refresh data: access_token and expires_in are required, and refresh_token may be
 * null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TokenRefreshData (
    @JsonNotNull
    open var access_token: String,
    open var refresh_token: String? = null,
    @JsonNotNull
    open var expires_in: Number
) : UTSObject()
