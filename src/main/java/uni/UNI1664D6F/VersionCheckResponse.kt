/*
 * A response envelope with a required code and message; data stays null when it is absent.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VersionCheckResponse (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var message: String,
    var data: VersionCheckData? = null
) : UTSObject()
