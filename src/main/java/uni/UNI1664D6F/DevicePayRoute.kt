/*
 * Pairs a required channel name with a unified gateway flag that defaults to false.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DevicePayRoute (
    @JsonNotNull
    open var useUnifiedGateway: Boolean = false,
    @JsonNotNull
    open var channel: String,
) : UTSObject() {
}
