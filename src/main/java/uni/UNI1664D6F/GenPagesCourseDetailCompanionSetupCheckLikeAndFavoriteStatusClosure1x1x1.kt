/*
 * Fetches the like and favorite state of the page's course and stores them in the two refs, like
 * first and then favorite. It does nothing when logged out and only logs any failure, so an error
 * in the second request leaves isLiked already updated.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesCourseDetailCompanionSetupCheckLikeAndFavoriteStatusClosure1x1x1(private val props: GenPagesCourseDetail, private val pageGuard: PageGuardState, private val isLiked: Ref<Boolean>, private val isFavorited: Ref<Boolean>) : suspend () -> Unit {
  override suspend fun invoke() {
    if (!isLoggedIn.value) {
      console.log("用户未登录，跳过点赞和收藏状态检查");
      return;
    }
    try {
      // 检查点赞状态
      val likeStatusResponse = checkCourseLike(props.courseId).await();
      // Stop if the page went away during the request, so no ref of a closed page is written.
      if (!isPageAlive(pageGuard)) {
        return;
      }
      isLiked.value = likeStatusResponse.is_liked();

      // 检查收藏状态
      val favoriteStatusResponse = checkCourseFavorite(props.courseId).await();
      if (!isPageAlive(pageGuard)) {
        return;
      }
      isFavorited.value = favoriteStatusResponse.is_favorite;
      console.log("课程点赞状态:", isLiked.value, "收藏状态:", isFavorited.value);
    } catch (error: Throwable) {
      console.log("检查点赞/收藏状态失败:", error);
    }
  }
}
