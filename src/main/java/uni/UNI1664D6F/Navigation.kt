/*
 * Holds one navigation entry. sort is its only optional field and defaults to null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Navigation (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var code: Number,
    open var sort: Number? = null
) : UTSObject()
