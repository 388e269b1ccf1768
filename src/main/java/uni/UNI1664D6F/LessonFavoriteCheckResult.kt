/*
 * Result of a lesson favorite check: a flag that defaults to false, plus an optional id.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LessonFavoriteCheckResult(
    @JsonNotNull
    var is_favorite: Boolean = false,
    var favorite_id: String? = null
) : UTSObject()
