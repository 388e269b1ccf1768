package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GenPagesNoticeIndexCompanionSetupHandleToggleStarClosure1x1(private val pageGuard: PageGuardState, private val noticeList: Ref<UTSArray<NoticeItem>>) : (NoticeItem) -> UTSPromise<Unit> {
    override fun invoke(item: NoticeItem): UTSPromise<Unit> {
        return GenPagesNoticeIndex.gen_handleToggleStar_fn(pageGuard, noticeList, item)
    }
}
