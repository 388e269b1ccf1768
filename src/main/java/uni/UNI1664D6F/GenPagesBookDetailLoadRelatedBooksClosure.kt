/*
 * Wraps a GenPagesBookDetail as a no-argument function returning gen_loadRelatedBooks_fn's
 * UTSPromise, so callers await completion themselves.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenPagesBookDetailLoadRelatedBooksClosure(private val owner: GenPagesBookDetail): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return owner.`gen_loadRelatedBooks_fn`()
    }
}
