/*
 * Pairs an AuthorProfile with a numeric ts value; both are required and neither has a default.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AuthorCacheEntry : UTSObject {
    @JsonNotNull
    var data: AuthorProfile

    @JsonNotNull
    var ts: Number

    constructor(data: AuthorProfile, ts: Number) : super() {
        this.data = data
        this.ts = ts
    }
}
