/*
 * Holds a user's id, username, mobile and nickname as required strings plus an optional avatar;
 * the constructor copies each argument into its field, and avatar stays null when it is left out.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AuthUserInfo : UTSObject {
    @JsonNotNull
    var id: String

    @JsonNotNull
    var username: String

    @JsonNotNull
    var mobile: String

    @JsonNotNull
    var nickname: String
    var avatar: String? = null

    constructor(
        id: String,
        username: String,
        mobile: String,
        nickname: String,
        avatar: String? = null
    ) : super() {
        this.id = id
        this.username = username
        this.mobile = mobile
        this.nickname = nickname
        this.avatar = avatar
    }
}
