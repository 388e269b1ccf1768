/*
 * Forwards a comment-error event of any type to the page's handler, unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesResDetailOnCommentErrorClosure(
    private val `$this`: GenPagesResDetail
) : (Any) -> Unit {
    override fun invoke(event: Any) = `$this`.gen_onCommentError_fn(event)
}
