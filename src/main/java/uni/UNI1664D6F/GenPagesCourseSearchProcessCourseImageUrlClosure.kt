/*
 * Wraps the page's gen_processCourseImageUrl_fn as a plain (String) -> String function value.
 */
package uni.UNI1664D6F

internal class GenPagesCourseSearchProcessCourseImageUrlClosure(private val receiver: GenPagesCourseSearch) : (String) -> String {
    override fun invoke(p0: String) = receiver.gen_processCourseImageUrl_fn(p0)
}
