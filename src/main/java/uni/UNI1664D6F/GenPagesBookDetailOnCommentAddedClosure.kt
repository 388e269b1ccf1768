/*
 * Adapts gen_onCommentAdded_fn to Function1, forwarding a comment of any type without checking or
 * converting it.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailOnCommentAddedClosure(private val owner: GenPagesBookDetail): Function1<Any, Unit> {
    override operator fun invoke(comment: Any): Unit {
        return owner.`gen_onCommentAdded_fn`(comment)
    }
}
