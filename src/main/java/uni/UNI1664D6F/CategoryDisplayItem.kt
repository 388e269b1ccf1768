/*
 * Serialisable record for one displayed category, holding an id, a name, an icon and a CourseType.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CategoryDisplayItem : UTSObject {
    constructor(id: String, name: String, icon: String, courseType: CourseType) : super() {
        this@CategoryDisplayItem.id = id
        this@CategoryDisplayItem.name = name
        this@CategoryDisplayItem.icon = icon
        this@CategoryDisplayItem.courseType = courseType
    }
    @JsonNotNull
    var id: String = ""
    @JsonNotNull
    var name: String = ""
    @JsonNotNull
    var icon: String = ""
    /**
     * This field has no default, so only the constructor sets it; the empty-string defaults above
     * are always overwritten there.
     */
    @JsonNotNull
    var courseType: CourseType
}
