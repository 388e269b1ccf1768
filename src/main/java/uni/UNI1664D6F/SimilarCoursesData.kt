/*
 * Groups the source course's id and title with its list of SimilarCourse results and a separate
 * count value.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SimilarCoursesData(
    @JsonNotNull
    open var source_course_id: String,
    @JsonNotNull
    open var source_course_title: String,
    @JsonNotNull
    open var results: UTSArray<SimilarCourse>,
    @JsonNotNull
    open var count: Number
) : UTSObject()
