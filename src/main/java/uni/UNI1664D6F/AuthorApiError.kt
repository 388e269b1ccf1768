/*
 * Pairs a numeric code with a message string; both are required constructor arguments with no
 * defaults.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AuthorApiError : UTSObject {
    @JsonNotNull
    var code: Number

    @JsonNotNull
    var message: String

    constructor(code: Number, message: String) : super() {
        this.code = code
        this.message = message
    }
}
