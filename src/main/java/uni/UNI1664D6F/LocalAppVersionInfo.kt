/*
 * Pairs a numeric versionCode with a versionName string, both marked @JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LocalAppVersionInfo (
    @JsonNotNull
    open var versionCode: Number,

    @JsonNotNull
    open var versionName: String
) : UTSObject()
