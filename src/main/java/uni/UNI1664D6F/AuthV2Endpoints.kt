/*
 * Groups seven required strings into one object, one string for each auth operation named by a
 * field, from LOGIN through CSRF, all set together at construction.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AuthV2Endpoints : UTSObject {
    @JsonNotNull
    var LOGIN: String

    @JsonNotNull
    var REGISTER: String

    @JsonNotNull
    var REFRESH: String

    @JsonNotNull
    var LOGOUT: String

    @JsonNotNull
    var DEACTIVATE: String

    @JsonNotNull
    var DEVICES: String

    @JsonNotNull
    var CSRF: String

    /**
     * Every parameter is a String with no default, so the compiler cannot catch two values passed
     * in the wrong order.
     */
    constructor(
        LOGIN: String,
        REGISTER: String,
        REFRESH: String,
        LOGOUT: String,
        DEACTIVATE: String,
        DEVICES: String,
        CSRF: String
    ) : super() {
        this.LOGIN = LOGIN
        this.REGISTER = REGISTER
        this.REFRESH = REFRESH
        this.LOGOUT = LOGOUT
        this.DEACTIVATE = DEACTIVATE
        this.DEVICES = DEVICES
        this.CSRF = CSRF
    }
}
