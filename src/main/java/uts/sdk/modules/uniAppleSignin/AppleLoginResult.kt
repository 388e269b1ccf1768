/*
 * Data object for a successful Apple login, holding the identity token, authorization code, user
 * identifier, full name, email and a numeric real-user status; on this platform loginWithAppleID
 * only reports failure, so it never builds one.
 */
package uts.sdk.modules.uniAppleSignin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppleLoginResult(identityToken: String, authorizationCode: String, userIdentifier: String, fullName: String, email: String, realUserStatus: Number) : UTSObject() {
    @JsonNotNull
    open var identityToken: String = identityToken

    @JsonNotNull
    open var authorizationCode: String = authorizationCode

    @JsonNotNull
    open var userIdentifier: String = userIdentifier

    @JsonNotNull
    open var fullName: String = fullName

    @JsonNotNull
    open var email: String = email

    @JsonNotNull
    open var realUserStatus: Number = realUserStatus
}
