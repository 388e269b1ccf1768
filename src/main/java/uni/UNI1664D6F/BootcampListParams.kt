/*
 * List request parameters; page and size must be present, while category and q default to null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BootcampListParams (
    
    @JsonNotNull
    var page:Number,
    @JsonNotNull
    var size:Number,
    var category:String? = null,
    var q:String? = null
    
) : UTSObject(){
    
}
