/*
 * One table cell, holding only its non-null text.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NativeTableCell (
    @JsonNotNull
    var text: String
) : UTSObject()
