/*
 * A response envelope with code and msg; its untyped data payload is optional and defaults to
 * null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BindMobileResponse (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    open var data: Any? = null
) : UTSObject() {
}
