/*
 * Pairs a current page number with a total page count, both non-null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProgressUpdateData (
    @JsonNotNull
    var page: Number,
    @JsonNotNull
    var totalPages: Number
): UTSObject()
