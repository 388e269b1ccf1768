/*
 * Pairs a text label with a numeric value in a UTSObject.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RateOption (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: Number
) : UTSObject()
