/*
 * Adapts GenPagesSearchList.handleSearch into a no-argument function object by holding its search
 * refs and fetchPage callback.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesSearchListHandleSearchClosure(val keyword: Ref<String>, val results: Ref<UTSArray<SearchResultItem>>, val page: Ref<Number>, val hasMore: Ref<Boolean>, val fetchPage: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        return GenPagesSearchList.handleSearch(keyword, results, page, hasMore, fetchPage);
    }
}
