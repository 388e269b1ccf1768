package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 行为记录响应
 */
open class BehaviorRecordData (
    @JsonNotNull
    open var view_id: String,
    @JsonNotNull
    open var device_fingerprint: String
) : UTSObject() {
}
