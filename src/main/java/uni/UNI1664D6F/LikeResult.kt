/*
 * Same fields as LikeResponse plus an action string; all four are marked @JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LikeResult (
    @JsonNotNull
    open var code: Number,

    @JsonNotNull
    open var action: String,

    @JsonNotNull
    open var message: String,

    @JsonNotNull
    open var like_count: Number
) : UTSObject()
