/*
 * Refreshes the profile page's course, study-time, favorite and certificate figures, which live in
 * reactive refs handed in by the page setup. invoke first uses the login flag and the stored
 * access token to decide whether to load at all. It then awaits several remote lookups one after
 * another, each in its own try block, so a failed lookup leaves only its own figure at the
 * default. Results collect in locals and reach the refs together at the end. A pageGuard check
 * after each await stops the run early.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.plus

// Loads course, study-time, favorite and certificate counts for the profile page.
internal class GenPagesProfileProfileCompanionSetupLoadUserStatsClosure1x1x1(
  private val isLoggedInValue: ComputedRef<Boolean>,
  private val statCourseCountRef: Ref<Number>,
  private val statStudyTimeRef: Ref<String>,
  private val statFavoriteCountRef: Ref<Number>,
  private val statCertificateCountRef: Ref<Number>,
  private val pageGuard: PageGuardState,
  private val formatStudyTime: (minutes: Number) -> String
) : suspend () -> Unit {
  override suspend fun invoke() {
    console.log("[Profile] loadUserStats 被调用")
    console.log("[Profile] 登录状态:", isLoggedInValue.value)
    var token: String? = null
    try {
      val rawToken = getStorageSync("auth_v2_access_token")
      console.log("[Profile] Token原始值:", rawToken, "类型:", UTSAndroid.`typeof`(rawToken))
      // A null or empty storage value becomes null; a non-string value makes the cast throw, and
      // the catch below also turns that into null.
      token = if (rawToken != null && rawToken != "") rawToken as String else null
    }
    catch (e: Throwable) {
      console.log("[Profile] 读取Token异常:", e)
      token = null
    }
    val hasToken = token != null && token.length > 0
    console.log("[Profile] Token存在:", hasToken, "Token长度:", if (token != null) token.length else 0)
    // Loading goes ahead when either signal is present, so a stored token alone is enough even if
    // the computed login flag has not caught up.
    if (!isLoggedInValue.value && !hasToken) {
      console.log("[Profile] 用户未登录且无Token，重置统计数据")
      statCourseCountRef.value = 0
      statStudyTimeRef.value = "0h"
      statFavoriteCountRef.value = 0
      statCertificateCountRef.value = 0
      return
    }
    if (hasToken && !isLoggedInValue.value) {
      console.log("[Profile] 检测到Token但登录状态未同步，继续加载数据")
    }
    console.log("[Profile] 用户已登录，开始加载统计数据...")
    // This call sits outside any try, so its failure propagates to the caller and leaves all four
    // refs unchanged.
    await(tokenManager.ensureValidToken())
    var courseCount: Number = 0
    var studyTime: String = "0h"
    var certificateCount: Number = 0
    var favoriteCount: Number = 0
    try {
      await(loadMyCourses())
      if (!isPageAlive(pageGuard)) {
        return
      }
      // loadMyCourses fills the shared coursesCount ref rather than returning a count, so it must
      // be awaited before that ref is read.
      courseCount = coursesCount.value
      console.log("[Profile] 从订单获取课程数量:", courseCount)
    }
    catch (e: Throwable) {
      console.error("[Profile] 获取课程数量失败:", e)
    }
    try {
      val learningStats = await(getUserLearningStats())
      if (!isPageAlive(pageGuard)) {
        return
      }
      console.log("[Profile] 用户统计数据:", learningStats)
      // If this lookup fails, studyTime stays "0h" and certificateCount stays 0.
      studyTime = formatStudyTime(learningStats.totalMinutes)
      console.log("[Profile] 学习时长:", studyTime)
      certificateCount = learningStats.certificateCount
      console.log("[Profile] 证书数量:", certificateCount)
    }
    catch (e: Throwable) {
      console.log("[Profile] 获取学习统计失败:", e)
    }
    favoriteCount = 0
    try {
      // Only one item per page is requested, and only the response's count is used, with null
      // taken as 0. For example, book 3, blog failing, course 2, lesson 1 and video 4 give a
      // favoriteCount of 10.
      val bookFavRes = await(getBookFavoriteList(PaginationParams__4(page = 1, size = 1)))
      // Returning here skips the remaining lookups and the final writes, so a page that is no
      // longer alive keeps its earlier values.
      if (!isPageAlive(pageGuard)) {
        return
      }
      val bookCount: Number = bookFavRes.count ?: 0
      favoriteCount += bookCount
      console.log("[Profile] 书籍收藏数:", bookCount)
    }
    catch (e: Throwable) {
      console.log("[Profile] 获取书籍收藏失败:", e)
    }
    try {
      val blogFavRes = await(getBlogUserFavorites(PaginationParams__1(page = 1, size = 1)))
      if (!isPageAlive(pageGuard)) {
        return
      }
      val blogCount: Number = blogFavRes.count ?: 0
      favoriteCount += blogCount
      console.log("[Profile] 文章收藏数:", blogCount)
    }
    catch (e: Throwable) {
      console.log("[Profile] 获取文章收藏失败:", e)
    }
    try {
      val courseFavRes = await(getCourseFavoriteList(PaginationParams__2(page = 1, size = 1)))
      if (!isPageAlive(pageGuard)) {
        return
      }
      val courseCount2: Number = courseFavRes.count ?: 0
      favoriteCount += courseCount2
      console.log("[Profile] 课程收藏数:", courseCount2)
    }
    catch (e: Throwable) {
      console.log("[Profile] 获取课程收藏失败:", e)
    }
    try {
      val lessonFavRes = await(getLessonFavoriteList(PaginationParams__3(page = 1, size = 1)))
      if (!isPageAlive(pageGuard)) {
        return
      }
      val lessonCount: Number = lessonFavRes.count ?: 0
      favoriteCount += lessonCount
      console.log("[Profile] 资源收藏数:", lessonCount)
    }
    catch (e: Throwable) {
      console.log("[Profile] 获取资源收藏失败:", e)
    }
    try {
      val videoFavRes = await(getVideoFavoriteList(PaginationParams(page = 1, size = 1)))
      if (!isPageAlive(pageGuard)) {
        return
      }
      val videoCount: Number = videoFavRes.count ?: 0
      favoriteCount += videoCount
      console.log("[Profile] 视频收藏数:", videoCount)
    }
    catch (e: Throwable) {
      console.log("[Profile] 获取视频收藏失败:", e)
    }
    console.log("[Profile] 收藏总数:", favoriteCount)
    console.log("[Profile] 准备更新统计数据 - 课程:", courseCount, "时长:", studyTime, "收藏:", favoriteCount, "证书:", certificateCount)
    // The refs are written only after every lookup has finished, so they change together rather
    // than one by one as results arrive.
    statCourseCountRef.value = courseCount
    statStudyTimeRef.value = studyTime
    statFavoriteCountRef.value = favoriteCount
    statCertificateCountRef.value = certificateCount
    console.log("[Profile] 统计数据加载完成 - courseCount:", statCourseCountRef.value, "favoriteCount:", statFavoriteCountRef.value)
    return
  }
}
