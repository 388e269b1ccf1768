package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserInfoUpdateParams(
    nickname: String,
    
    city: String,
    
    job: String,
    
    sex: String,
    
    signature: String,
    
    mobile: String? = null,
    
    avatar: String? = null
) : UTSObject() {
                    @JsonNotNull
            open var nickname: String
                    @JsonNotNull
            open var city: String
                    @JsonNotNull
            open var job: String
                    @JsonNotNull
            open var sex: String
                    @JsonNotNull
            open var signature: String
open var mobile: String?
open var avatar: String?
    init {
        this.nickname = nickname
        this.city = city
        this.job = job
        this.sex = sex
        this.signature = signature
        this.mobile = mobile
        this.avatar = avatar
    }
}
