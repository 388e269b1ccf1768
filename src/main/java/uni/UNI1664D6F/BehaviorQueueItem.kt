/*
 * Carries one viewing-behavior record for a device and course, with watch duration, completion
 * rate and timestamp.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only lesson_id is nullable, and it defaults to null when omitted.
 */
open class BehaviorQueueItem (
    @JsonNotNull
    open var device_fingerprint: String,
    @JsonNotNull
    open var course_id: String,
    open var lesson_id: String? = null,
    @JsonNotNull
    open var behavior_type: String,
    @JsonNotNull
    open var watch_duration: Number,
    @JsonNotNull
    open var completion_rate: Number,
    @JsonNotNull
    open var timestamp: Number
) : UTSObject() {
}
