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
            open var LOGIN: String
                @JsonNotNull
            open var LOGOUT: String
                    @JsonNotNull
            open var REGISTER: String
                @JsonNotNull
            open var PROFILE: String
                    @JsonNotNull
            open var UPDATE_PROFILE: String
    init {
        this.LOGIN = LOGIN
        this.LOGOUT = LOGOUT
        this.REGISTER = REGISTER
        this.PROFILE = PROFILE
        this.UPDATE_PROFILE = UPDATE_PROFILE
    }
}
