/*
 * Holds video playback preferences as a plain UTSObject. The four Boolean switches default to
 * false, while quality, qualityIndex and playbackRate must be supplied when it is built.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
open class VideoSettings (
    @JsonNotNull
    open var autoPlay: Boolean = false
    , @JsonNotNull
    open var wifiOnly: Boolean = false
    , @JsonNotNull
    open var quality: String
    , @JsonNotNull
    open var qualityIndex: Number
    , @JsonNotNull
    open var playbackRate: Number
    , @JsonNotNull
    open var continuePlay: Boolean = false
    , @JsonNotNull
    open var danmakuEnabled: Boolean = false
) : UTSObject()
