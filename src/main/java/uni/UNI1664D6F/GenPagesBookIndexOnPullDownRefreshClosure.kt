/*
 * Adapts the page's gen_onPullDownRefresh_fn into a no-argument function value.
 */
package uni.UNI1664D6F

internal class GenPagesBookIndexOnPullDownRefreshClosure(private val receiver: GenPagesBookIndex) : () -> Unit {
	operator override fun invoke(): Unit {
		return receiver.`gen_onPullDownRefresh_fn`();
	}
}
