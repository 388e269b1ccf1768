/*
 * Captures three refs, a transform and a completion callback, and on invocation hands all five, in
 * this order, to the shared ref callback helper.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

class GenPagesArticleDetailLambda2 (val ref: Ref<Any?>, val transform: (Ref<Any?>) -> Unit, val refSecond: Ref<Any?>, val refThird: Ref<Any?>, val onDone: () -> Unit): Function0<Unit> {
    override fun invoke() {
        return GenPagesArticleDetail.invokeRefsCallback(ref, transform, refSecond, refThird, onDone);
    }
}
