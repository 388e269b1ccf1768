/*
 * Wraps the shared navList and currentNavIndex refs as a one-argument callback, so each call hands
 * them with the nav string to setupLambda20GenApplyInitialNavFn.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesNoticeIndexCompanionSetupApplyInitialNavClosure1x1 (private val navList: Ref<UTSArray<NavItem__1>>, private val currentNavIndex: Ref<Number>): (String) -> Unit {
    override fun invoke(nav: String): Unit {
        return GenPagesNoticeIndex.setupLambda20GenApplyInitialNavFn(navList, currentNavIndex, nav);
    }
}
