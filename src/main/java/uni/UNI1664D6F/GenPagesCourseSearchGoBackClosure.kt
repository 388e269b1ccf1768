/*
 * Wraps the page's gen_goBack_fn as a no-argument callback that returns Unit.
 */
package uni.UNI1664D6F

internal class GenPagesCourseSearchGoBackClosure(private val receiver: GenPagesCourseSearch) : () -> Unit {
    override fun invoke() = receiver.gen_goBack_fn()
}
