/*
 * Binds three refs and a loader reference into a callable that takes a Number index and forwards
 * every call to GenPagesNoticeIndex.switchNav.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesNoticeIndexCompanionSetupSwitchNavClosure1x1(private val currentNavIndex: Ref<Number>, private val currentPage: Ref<Number>, private val noticeList: Ref<UTSArray<NoticeItem>>, private val loadNoticeList: KFunction<UTSPromise<Unit>>): (Number) -> Unit {
    override fun invoke(index: Number) {
        // The Ref objects are passed rather than their values, so switchNav can both read and
        // replace the shared state.
        return GenPagesNoticeIndex.switchNav(currentNavIndex, currentPage, noticeList, loadNoticeList, index)
    }
}
