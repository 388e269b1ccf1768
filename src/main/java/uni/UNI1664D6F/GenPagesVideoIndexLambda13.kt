package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesVideoIndexLambda13(val ref0: Ref<*>, val getter1: () -> Any?, val ref2: Ref<*>, val getter3: () -> Any?, val pageGuard: PageGuardState, val ref5: Ref<*>, val ref6: Ref<*>, val number7: Number, val ref8: Ref<*>, val number9: Number, val ref10: Ref<*>, val function11: (categories: UTSArray<VideoCategory>, hot: UTSArray<ShortVideo>, recommended: UTSArray<ShortVideo>, latest: UTSArray<ShortVideo>) -> Unit, val getter12: () -> Any?): () -> Any? {
    override fun invoke(): Any? {
        return GenPagesVideoIndex.setupLambda13(ref0, getter1, ref2, getter3, pageGuard, ref5, ref6, number7, ref8, number9, ref10, function11, getter12)
    }
}
