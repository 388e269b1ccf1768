/*
 * Groups four required string fields, LIST, DETAIL, SEARCH and CATEGORIES, in one UTSObject; each
 * is set from the constructor and stays mutable.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CourseEndpoints(LIST: String, DETAIL: String, SEARCH: String, CATEGORIES: String) : UTSObject() {
    @JsonNotNull
    open var LIST: String = LIST
    @JsonNotNull
    open var DETAIL: String = DETAIL
    @JsonNotNull
    open var SEARCH: String = SEARCH
    @JsonNotNull
    open var CATEGORIES: String = CATEGORIES
}
