/*
 * One page of course search results: a total count, optional next and previous strings, and the
 * items, held without a reactive wrapper.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.number
import io.dcloud.uts.string

open class CourseSearchResponse(@JsonNotNull var count: number, var next: string? = null, var previous: string? = null, @JsonNotNull var results: UTSArray<CourseSearchItem>) : UTSObject()
