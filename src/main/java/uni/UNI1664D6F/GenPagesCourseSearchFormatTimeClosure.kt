/*
 * Wraps the page's gen_formatTime_fn as a plain (String) -> String function value.
 */
package uni.UNI1664D6F

internal class GenPagesCourseSearchFormatTimeClosure(private val receiver: GenPagesCourseSearch) : (String) -> String {
    override fun invoke(p0: String) = receiver.gen_formatTime_fn(p0)
}
