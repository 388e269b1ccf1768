/*
 * Wraps receiver.gen_loadSliderList_fn as a no-argument function value; callers get the same
 * UTSPromise it returns.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenPagesResIndexLoadSliderListClosure (
    private val receiver : GenPagesResIndex
) : () -> UTSPromise<Unit> {
    override fun invoke() : UTSPromise<Unit> {
        return receiver.gen_loadSliderList_fn()
    }
}
