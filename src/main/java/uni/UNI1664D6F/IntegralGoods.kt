/*
 * Holds one goods record as a UTSObject. Its four JsonNotNull fields are required, and the three
 * nullable ones default to null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IntegralGoods (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var integral: Number,
    open var image: String? = null,
    open var stock: Number? = null,
    open var category: String? = null
) : UTSObject()
