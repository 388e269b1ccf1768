/*
 * Adapts gen_onDetailScroll_fn to Function1 so a UniScrollEvent handler can be supplied,
 * forwarding each event object unchanged to the owner page.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.runtime.UniScrollEvent

internal class GenPagesBookDetailOnDetailScrollClosure(private val owner: GenPagesBookDetail): Function1<UniScrollEvent, Unit> {
    override operator fun invoke(event: UniScrollEvent): Unit {
        return owner.`gen_onDetailScroll_fn`(event)
    }
}
