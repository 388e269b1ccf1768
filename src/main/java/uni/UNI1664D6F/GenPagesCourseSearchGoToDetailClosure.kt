/*
 * Wraps the page's gen_goToDetail_fn as a (String) -> Unit callback taking one string.
 */
package uni.UNI1664D6F

internal class GenPagesCourseSearchGoToDetailClosure(private val receiver: GenPagesCourseSearch) : (String) -> Unit {
    override fun invoke(p0: String) = receiver.gen_goToDetail_fn(p0)
}
