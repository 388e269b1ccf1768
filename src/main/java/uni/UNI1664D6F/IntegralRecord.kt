/*
 * Holds one integral record as a UTSObject. All six fields are JsonNotNull and have no defaults,
 * so each must be supplied.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IntegralRecord (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var integral: Number,
    @JsonNotNull
    open var balance: Number,
    @JsonNotNull
    open var opera_type: Number,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var created_time: String
) : UTSObject()
