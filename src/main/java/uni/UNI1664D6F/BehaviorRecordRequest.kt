package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 行为记录相关类型定义
 */
open class BehaviorRecordRequest (
    @JsonNotNull
    open var device_fingerprint: String,
    @JsonNotNull
    open var course_id: String,
    open var lesson_id: String? = null,
    @JsonNotNull
    open var watch_duration: Number,
    @JsonNotNull
    open var completion_rate: Number
) : UTSObject() {
}
