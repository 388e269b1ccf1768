/*
 * Carries a device id, model and OS version, all required, which is a narrower set than
 * DeviceInfo.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceInfoForVersion (
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var deviceModel: String,
    @JsonNotNull
    open var osVersion: String,
) : UTSObject() {
}
