/*
 * Bundles profile values for an update as a UTSObject. Nickname, city, job, sex and signature are
 * required non-null strings. Mobile and avatar are nullable with a null default, so a caller may
 * leave them out.
 */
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
            open var nickname: String = nickname
                    @JsonNotNull
            open var city: String = city
                    @JsonNotNull
            open var job: String = job
                    @JsonNotNull
            open var sex: String = sex
                    @JsonNotNull
            open var signature: String = signature
open var mobile: String? = mobile
open var avatar: String? = avatar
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
