/*
 * Captures the video index page's refs, cache callbacks and page guard in a callable object.
 * Invoking it with a category id forwards all of them, plus that id, to
 * GenPagesVideoIndex.loadCategory.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesVideoIndexLoadCategoryClosure(val hasError: Ref<Boolean>, val currentPage: Ref<Number>, val hasMore: Ref<Boolean>, val loadCategoryCache: (categoryId: String) -> CategoryVideoCacheData?, val videoList: Ref<UTSArray<ShortVideo>>, val isLoading: Ref<Boolean>, val refreshCategoryInBackground: (categoryId: String) -> UTSPromise<Unit>, val pageGuard: PageGuardState, val saveCategoryCache: (categoryId: String, videos: UTSArray<ShortVideo>, hasMore: Boolean) -> Unit): (String) -> Unit {
    override fun invoke(categoryId: String): Unit {
        return GenPagesVideoIndex.loadCategory(hasError, currentPage, hasMore, loadCategoryCache, videoList, isLoading, refreshCategoryInBackground, pageGuard, saveCategoryCache, categoryId)
    }
}
