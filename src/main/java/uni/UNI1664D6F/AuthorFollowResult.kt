/*
 * Holds a required status string and an optional followers_count that stays null when the
 * constructor gets no count.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AuthorFollowResult : UTSObject {
    @JsonNotNull
    var status: String
    var followers_count: Number? = null

    constructor(status: String, followers_count: Number? = null) : super() {
        this.status = status
        this.followers_count = followers_count
    }
}
