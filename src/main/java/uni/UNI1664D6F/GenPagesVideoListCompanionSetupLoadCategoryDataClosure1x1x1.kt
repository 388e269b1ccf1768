/*
 * Loads the video categories, logs each one with its direct children, and then sets categoryList
 * to an "all" entry followed by the fetched categories. If the page closes during the request,
 * nothing is set. If the fetch or any later step throws, the list falls back to the "all" entry
 * alone.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.toString

// 加载视频分类数据，失败时使用默认分类。
internal class GenPagesVideoListCompanionSetupLoadCategoryDataClosure1x1x1(
	private val pageGuard: PageGuardState,
	private val categoryList: Ref<UTSArray<VideoCategory>>
) : suspend () -> Unit {
	override suspend fun invoke(): Unit {
		try {
			console.log("开始加载视频分类数据");
			val categories = await(getVideoCategoryList());
			// Guard after the await: a page that closed during the request must not have its ref
			// written.
			if (!isPageAlive(pageGuard)) {
				return;
			}
			
			console.log("获取到分类数据:", categories);
			console.log("分类数据长度:", categories.length);
			
			// 打印分类数据结构
			var cIndex: Number = 0;
			// Only for logging. It covers top-level categories and one level of children; deeper
			// levels are not printed.
			while (cIndex < categories.length) {
				val cat = categories[cIndex];
				console.log("[分类${cIndex.toString(10)}] id=${cat.id}, name=${cat.name}, level=${cat.level?.toString(10)}, parent_id=${cat.parent_id}");
				// The null check comes before the length test, so the !! uses below cannot fail on
				// a category without children.
				if (cat.children != null && cat.children!!.length > 0) {
					var sIndex: Number = 0;
					while (sIndex < cat.children!!.length) {
						val sub = cat.children!![sIndex];
						console.log("  [子分类${sIndex.toString(10)}] id=${sub.id}, name=${sub.name}, level=${sub.level?.toString(10)}, parent_id=${sub.parent_id}");
						sIndex++;
					}
				}
				cIndex++;
			}
			
			// 添加"全部"分类到开头
			val allCategory: VideoCategory = VideoCategory("all", "全部", "所有分类", null, 0, true, 0, null, null, 0, null);
			categoryList.value = _uA(
				allCategory
			).concat(categories);
			
			console.log("视频分类加载成功，总数:", categoryList.value.length);
		} catch (error: Throwable) {
			console.error("加载视频分类失败:", error);
			
			// 设置默认分类
			val defaultCategories = _uA(
				VideoCategory("all", "全部", "所有分类", null, 0, true, 0, null, null, 0, null)
			);
			
			// Replaces any earlier list, so after a failure only one category is left.
			categoryList.value = defaultCategories;
			console.log("使用默认分类");
		}
	}
}
