/*
 * Describes the running device: identifiers, platform, model, system and version, screen pixel
 * ratio and dimensions, language and brand. All eleven fields are marked @JsonNotNull and have no
 * defaults, so each must be supplied.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceInfo (
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var platform: String,
    @JsonNotNull
    open var model: String,
    @JsonNotNull
    open var system: String,
    @JsonNotNull
    open var version: String,
    @JsonNotNull
    open var pixelRatio: Number,
    @JsonNotNull
    open var screenWidth: Number,
    @JsonNotNull
    open var screenHeight: Number,
    @JsonNotNull
    open var language: String,
    @JsonNotNull
    open var brand: String,
    @JsonNotNull
    open var uuid: String,
) : UTSObject() {
}
