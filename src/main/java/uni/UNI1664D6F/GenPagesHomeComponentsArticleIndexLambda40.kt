/*
 * No-argument function that holds activeCategoryId, categories, filterTag, reset and pageGuard,
 * and forwards them unchanged to articleIndexLambda40 when invoked.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

class GenPagesHomeComponentsArticleIndexLambda40(public val activeCategoryId: Ref<Any>, public val categories: Ref<Any>, public val filterTag: Ref<Any>, public val reset: () -> Any?, public val pageGuard: PageGuardState): Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesHomeComponentsArticleIndex.articleIndexLambda40(activeCategoryId, categories, filterTag, reset, pageGuard)
    }
}
