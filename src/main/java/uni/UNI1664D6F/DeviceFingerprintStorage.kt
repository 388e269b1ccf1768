/*
 * Pairs a fingerprint string with the numeric time it was created, and both are required.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceFingerprintStorage (
    @JsonNotNull
    open var fingerprint: String,
    @JsonNotNull
    open var created_time: Number,
) : UTSObject() {
}
