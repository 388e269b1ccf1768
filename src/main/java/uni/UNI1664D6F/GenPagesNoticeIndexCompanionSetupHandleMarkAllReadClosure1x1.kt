/*
 * Captures the login flag, the nav list and index refs, the pageGuard state, the unread-count
 * loader and the notice list. Each call forwards them to setupLambda20GenHandleMarkAllReadFn and
 * returns its promise.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * pageGuard is a plain PageGuardState rather than a Ref, so the callback keeps the one instance
 * given at construction.
 */
internal class GenPagesNoticeIndexCompanionSetupHandleMarkAllReadClosure1x1 (private val isLoggedIn: Ref<Boolean>, private val navList: Ref<UTSArray<NavItem__1>>, private val currentNavIndex: Ref<Number>, private val pageGuard: PageGuardState, private val loadUnreadCount: KFunction<UTSPromise<Unit>>, private val noticeList: Ref<UTSArray<NoticeItem>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNoticeIndex.setupLambda20GenHandleMarkAllReadFn(isLoggedIn, navList, currentNavIndex, pageGuard, loadUnreadCount, noticeList);
    }
}
