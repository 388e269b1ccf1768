/*
 * Holds the code, action and message of a favorite operation, and each of the three is marked
 * JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_reference", "invisible_member")
open class FavoriteResult constructor(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var action: String,
    @JsonNotNull
    open var message: String
) : UTSObject()
