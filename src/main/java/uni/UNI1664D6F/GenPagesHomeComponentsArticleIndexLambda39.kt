/*
 * Wraps captured refs, callbacks and the page guard as a no-argument function; invoking it passes
 * all eight, in constructor order, to articleIndexLambda39 and returns its result.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

class GenPagesHomeComponentsArticleIndexLambda39(public val ref: Ref<Any>, public val load: () -> Any?, public val pageGuard: PageGuardState, public val check: () -> Any?, public val fail: () -> Any?, public val finish: () -> Any?, public val reset: () -> Any?, public val onResult: (index: Any?, event: Any?) -> Any?): Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesHomeComponentsArticleIndex.articleIndexLambda39(ref, load, pageGuard, check, fail, finish, reset, onResult)
    }
}
