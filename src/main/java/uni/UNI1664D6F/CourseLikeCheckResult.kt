/*
 * Holds whether a course is liked, false by default. The flag is private and is reached only
 * through is_liked() and set_liked().
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CourseLikeCheckResult(
    is_liked: Boolean = false
) : UTSObject() {
    @JsonNotNull
    private var is_liked: Boolean = false
    open fun `is_liked`(): Boolean {
        return this.is_liked
    }
    open fun `set_liked`(`is_liked`: Boolean) {
        this.is_liked = `is_liked`
    }
    init{
        this.is_liked = is_liked
    }
}
