/*
 * Records one learning history entry: which lesson of which course was watched, with its progress,
 * watch duration, last playback position and when it was last watched. An explicit constructor
 * assigns all eight properties, and none has a default, so every value must be supplied.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CourseLearningHistory: UTSObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var course: CourseSimple
    @JsonNotNull
    open var lesson_id: String
    @JsonNotNull
    open var lesson_name: String
    @JsonNotNull
    open var progress: Number
    @JsonNotNull
    open var watch_duration: Number
    @JsonNotNull
    open var last_position: Number
    @JsonNotNull
    open var last_watched_at: String
    constructor(id: String, course: CourseSimple, lesson_id: String, lesson_name: String, progress: Number, watch_duration: Number, last_position: Number, last_watched_at: String) {
        this.id = id
        this.course = course
        this.lesson_id = lesson_id
        this.lesson_name = lesson_name
        this.progress = progress
        this.watch_duration = watch_duration
        this.last_position = last_position
        this.last_watched_at = last_watched_at
    }
}
