package uni.UNI1664D6F

/**
 * Wraps the page's pay-now handler as a no-argument function that returns nothing, not a promise.
 */
internal class GenPagesResDetailHandlePayNowClosure(
    private val `$this`: GenPagesResDetail
) : () -> Unit {
    override fun invoke() = `$this`.gen_handlePayNow_fn()
}
