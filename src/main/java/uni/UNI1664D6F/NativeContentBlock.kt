/*
 * Describes one content block by its type name, HTML text, table rows with a column count, and
 * code lines; no field is nullable.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class NativeContentBlock (
    @JsonNotNull
    var block_type: String,
    @JsonNotNull
    var html: String,
    @JsonNotNull
    var table_rows: UTSArray<NativeTableRow>,
    @JsonNotNull
    var column_count: Number,
    @JsonNotNull
    var code_lines: UTSArray<String>
) : UTSObject()
