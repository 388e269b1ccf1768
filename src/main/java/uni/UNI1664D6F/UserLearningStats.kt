package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserLearningStats (
    @JsonNotNull
    open var totalMinutes: Number,
    @JsonNotNull
    open var certificateCount: Number
) : UTSObject()
