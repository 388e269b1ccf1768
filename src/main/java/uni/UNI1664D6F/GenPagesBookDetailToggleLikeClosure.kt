/*
 * Wraps a GenPagesBookDetail as a no-argument function returning gen_toggleLike_fn's UTSPromise,
 * so callers await completion themselves.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenPagesBookDetailToggleLikeClosure(private val owner: GenPagesBookDetail): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return owner.`gen_toggleLike_fn`()
    }
}
