/*
 * Holds a name and value pair plus a count that defaults to 0 when it is omitted.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NavItem__1 (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var count: Number = 0
) : UTSObject()
