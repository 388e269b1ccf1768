/*
 * Fetches hot topics with the arguments 8 and "week" and checks that the page is still alive. It
 * then copies each returned HotTopic into the page's HotTopic__1 shape and replaces hotTopics with
 * the new list. Unlike the other loaders, it never touches loadingProgress, and any thrown error
 * empties the list.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf

internal class GenPagesHomeHomeCompanionSetupLoadHotTopicsClosure1x1x1(
    val pageGuard: PageGuardState,
    val hotTopics: Ref<UTSArray<HotTopic__1>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            console.log("开始加载热门话题...")
            // 调用API获取热门话题
            val response = await(getHotTopics(8, "week"))
            if (!isPageAlive(pageGuard)) {
                return
            }
            val topicsList = utsArrayOf<HotTopic__1>()
            // 转换为页面使用的话题结构
            response.forEach(fun(item: HotTopic){
                // Only id, name, count, trend and is_hot are copied, and response order is kept,
                // so three topics give three entries in the same order.
                topicsList.push(HotTopic__1(id = item.id, name = item.name, count = item.count, trend = item.trend, is_hot = item.is_hot))
            })
            hotTopics.value = topicsList
            console.log("热门话题加载成功，数量:", topicsList.length)
        }
         catch (error: Throwable) {
            console.error("热门话题加载失败:", error)
            // 加载失败时设置为空数组
            hotTopics.value = utsArrayOf()
        }
    }
}
