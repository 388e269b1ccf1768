package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesVideoIndexLambda33(val ref0: Ref<*>, val ref1: Ref<*>, val ref2: Ref<*>, val function3: (categoryId: String) -> CategoryVideoCacheData?, val ref4: Ref<*>, val ref5: Ref<*>, val function6: (categoryId: String) -> UTSPromise<Unit>, val pageGuard: PageGuardState, val function8: (userId: String, videos: UTSArray<ShortVideo>, hasMore: Boolean) -> Unit): (String) -> Unit {
    override fun invoke(e: String): Unit {
        return GenPagesVideoIndex.setupLambda33(ref0, ref1, ref2, function3, ref4, ref5, function6, pageGuard, function8, e)
    }
}
