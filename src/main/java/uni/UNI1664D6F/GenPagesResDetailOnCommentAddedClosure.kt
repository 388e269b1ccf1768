/*
 * Forwards a comment-added event of any type to the page's handler, unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesResDetailOnCommentAddedClosure(
    private val `$this`: GenPagesResDetail
) : (Any) -> Unit {
    override fun invoke(event: Any) = `$this`.gen_onCommentAdded_fn(event)
}
