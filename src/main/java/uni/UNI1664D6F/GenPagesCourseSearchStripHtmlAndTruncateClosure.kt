/*
 * Wraps gen_stripHtmlAndTruncate_fn as a two-argument function, passing the nullable string and
 * the number through unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesCourseSearchStripHtmlAndTruncateClosure(private val receiver: GenPagesCourseSearch) : (String?, Number) -> String {
    override fun invoke(s: String?, p1: Number) = receiver.gen_stripHtmlAndTruncate_fn(s, p1)
}
