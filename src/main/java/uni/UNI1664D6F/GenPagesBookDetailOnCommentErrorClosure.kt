/*
 * Adapts gen_onCommentError_fn to Function1, forwarding an error of any type without checking or
 * converting it.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailOnCommentErrorClosure(private val owner: GenPagesBookDetail): Function1<Any, Unit> {
    override operator fun invoke(error: Any): Unit {
        return owner.`gen_onCommentError_fn`(error)
    }
}
