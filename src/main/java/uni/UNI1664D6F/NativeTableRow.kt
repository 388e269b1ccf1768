/*
 * One table row: its cells in order, with is_header defaulting to false.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class NativeTableRow (
    @JsonNotNull
    var cells: UTSArray<NativeTableCell>,
    @JsonNotNull
    var is_header: Boolean = false
) : UTSObject()
