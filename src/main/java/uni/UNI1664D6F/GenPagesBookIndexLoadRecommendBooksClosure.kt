/*
 * Adapts gen_loadRecommendBooks_fn into a no-argument function; the UTSPromise it returns is the
 * page's own.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenPagesBookIndexLoadRecommendBooksClosure(private val receiver: GenPagesBookIndex) : () -> UTSPromise<Unit> {
	operator override fun invoke(): UTSPromise<Unit> {
		return receiver.`gen_loadRecommendBooks_fn`();
	}
}
