/*
 * Success data for a Huawei login; profile fields are empty strings when the account returned
 * none, while the authorization code is never empty because an empty code is reported as failure.
 */
package uts.sdk.modules.uniHuaweiAccount

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HuaweiLoginResult(authorizationCode: String, openID: String, unionID: String, displayName: String, photoURL: String) : UTSObject() {
    @JsonNotNull
    open var authorizationCode: String = authorizationCode

    @JsonNotNull
    open var openID: String = openID

    @JsonNotNull
    open var unionID: String = unionID

    @JsonNotNull
    open var displayName: String = displayName

    @JsonNotNull
    open var photoURL: String = photoURL
}
