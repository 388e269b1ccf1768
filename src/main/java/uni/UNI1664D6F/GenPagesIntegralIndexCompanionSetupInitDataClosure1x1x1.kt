/*
 * Loads the integral balance and then refreshes the first goods page, awaiting each step in turn
 * and stopping as soon as the page guard reports the page gone.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

import kotlin.Unit

/**
 * 加载积分页主数据，依次加载积分信息和首屏商品列表。
 */
internal class GenPagesIntegralIndexCompanionSetupInitDataClosure1x1x1(
    private val loadIntegralInfo: () -> UTSPromise<Unit>,
    private val pageGuard: PageGuardState,
    private val loadGoods: (Boolean) -> UTSPromise<Unit>
) : suspend () -> Unit {
    override suspend fun invoke() {
        await(loadIntegralInfo())
        if (!isPageAlive(pageGuard)) {
            return
        }

        await(loadGoods(true))
        if (!isPageAlive(pageGuard)) {
            return
        }
    }
}
