/*
 * Captures loadPhase, loadError, latestArticles, hotArticles, categories and hotTags, and when
 * invoked passes them in that order to articleIndexLambda9, returning its result.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

class GenPagesHomeComponentsArticleIndexLambda9(public val loadPhase: Ref<Any>, public val loadError: Ref<Any>, public val latestArticles: Ref<Any>, public val hotArticles: Ref<Any>, public val categories: Ref<Any>, public val hotTags: Ref<Any>): Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesHomeComponentsArticleIndex.articleIndexLambda9(loadPhase, loadError, latestArticles, hotArticles, categories, hotTags)
    }
}
