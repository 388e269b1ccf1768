/*
 * One favorite entry with six String fields, each marked @JsonNotNull and none with a default, so
 * all must be given.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LessonFavoriteItem(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var lesson_id: String,
    @JsonNotNull
    var lesson_title: String,
    @JsonNotNull
    var lesson_img: String,
    @JsonNotNull
    var lesson_abstract: String,
    @JsonNotNull
    var create_time: String
) : UTSObject()
