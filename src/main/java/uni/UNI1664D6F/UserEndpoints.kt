/*
 * Groups five required, non-null, mutable strings for the login, logout, register, profile and
 * profile-update endpoints into one UTSObject; nothing here validates them or combines them with
 * any base address.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserEndpoints(
    LOGIN: String,
    
    LOGOUT: String,
    
    REGISTER: String,
    
    PROFILE: String,
    
    UPDATE_PROFILE: String
) : UTSObject() {
                    @JsonNotNull
            open var LOGIN: String = LOGIN
                @JsonNotNull
            open var LOGOUT: String = LOGOUT
                    @JsonNotNull
            open var REGISTER: String = REGISTER
                @JsonNotNull
            open var PROFILE: String = PROFILE
                    @JsonNotNull
            open var UPDATE_PROFILE: String = UPDATE_PROFILE
    init {
        this.LOGIN = LOGIN
        this.LOGOUT = LOGOUT
        this.REGISTER = REGISTER
        this.PROFILE = PROFILE
        this.UPDATE_PROFILE = UPDATE_PROFILE
    }
}
