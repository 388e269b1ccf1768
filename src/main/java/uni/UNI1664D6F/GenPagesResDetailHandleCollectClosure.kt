/*
 * Lets the page's collect handler be passed as a no-argument function returning the handler's
 * promise.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenPagesResDetailHandleCollectClosure(
    private val `$this`: GenPagesResDetail
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = `$this`.gen_handleCollect_fn()
}
