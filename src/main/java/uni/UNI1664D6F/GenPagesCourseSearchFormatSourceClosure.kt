/*
 * Wraps the page's gen_formatSource_fn as a plain (String) -> String function value.
 */
package uni.UNI1664D6F

internal class GenPagesCourseSearchFormatSourceClosure(private val receiver: GenPagesCourseSearch) : (String) -> String {
    override fun invoke(p0: String) = receiver.gen_formatSource_fn(p0)
}
