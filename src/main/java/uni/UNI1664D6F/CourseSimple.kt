/*
 * Minimal course record whose four string fields must all be non-null when parsed from JSON.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.string

open class CourseSimple(@JsonNotNull var id: string, @JsonNotNull var title: string, @JsonNotNull var course_img: string, @JsonNotNull var lesson_type: string) : UTSObject()
