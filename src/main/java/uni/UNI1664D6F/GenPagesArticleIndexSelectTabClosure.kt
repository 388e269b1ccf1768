/*
 * Wraps a tab-selection handler as a one-argument function: it holds the article page's reactive
 * state and forwards it, with the chosen index, to GenPagesArticleIndex.selectTab.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesArticleIndexSelectTabClosure (
    val activeIndex: Ref<Number>,
    val categories: Ref<UTSArray<BlogClassify>>,
    val loadArticles: (String) -> Any?,
    val page: Ref<Number>,
    val hasMore: Ref<Boolean>,
    val articles: Ref<UTSArray<BlogArticle>>
) : (Number) -> Any? {
    override fun invoke(value: Number): Any? {
        return GenPagesArticleIndex.selectTab(activeIndex, categories, loadArticles, page, hasMore, articles, value)
    }
}
