/*
 * Loads the course home page by starting the home-page request and the course-type request
 * together, then awaiting them in turn. After each await it checks pageGuard and stops if the page
 * is gone. The home data fills the carousel and six course lists, and course types replace
 * courseTypes only when the response is non-empty. A failure sets hasError and a retry message.
 * The finally block always clears isLoading and schedules calcCategoryStickyTop for the next tick,
 * even after the early returns.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal class GenPagesCourseIndexCompanionSetupLoadDataClosure1x1x1(
  private val isLoading: Ref<Boolean>,
  private val hasError: Ref<Boolean>,
  private val errorMessage: Ref<String>,
  private val pageGuard: PageGuardState,
  private val carouselCourses: Ref<UTSArray<CarouselCourse>>,
  private val flashSaleCourses: Ref<UTSArray<HomePageCourse>>,
  private val hotCourses: Ref<UTSArray<HomePageCourse>>,
  private val recommendedCourses: Ref<UTSArray<HomePageCourse>>,
  private val latestCourses: Ref<UTSArray<HomePageCourse>>,
  private val freeCourses: Ref<UTSArray<HomePageCourse>>,
  private val salesRanking: Ref<UTSArray<HomePageCourse>>,
  private val courseTypes: Ref<UTSArray<CourseType>>,
  private val startFlashSaleTimer: () -> Unit,
  private val calcCategoryStickyTop: () -> UTSPromise<Unit>,
) : suspend () -> Unit {
  override suspend fun invoke() {
    // Resets the loading flags first, so an error left from an earlier attempt is hidden while
    // this one runs.
    isLoading.value = true;
    hasError.value = false;
    errorMessage.value = "";
    try {
      // 同时请求课程首页数据和课程分类数据
      val homePagePromise = getHomePageData();
      val courseTypePromise = getCourseTypeList();

      // 加载课程首页数据
      val homePageResponse = await(homePagePromise) as HomePageData;
      if (!isPageAlive(pageGuard)) {
        return
      }

      // 加载课程分类数据
      val courseTypeResponse = await(courseTypePromise) as UTSArray<CourseType>;
      if (!isPageAlive(pageGuard)) {
        return
      }

      // 处理轮播图数据
      val finalCarousel = UTSArray<CarouselCourse>();

      // 添加左侧轮播图
      if (homePageResponse.left_carousel.length > 0) {
        // toRaw unwraps the reactive array before its elements are spread into the plain result.
        finalCarousel.push(*toRaw(homePageResponse.left_carousel).toTypedArray());
        console.log("左侧轮播图数据:", homePageResponse.left_carousel.length, "条");
        if (homePageResponse.left_carousel.length > 0) {
          console.log("第一条轮播图图片URL:", homePageResponse.left_carousel[0].course_img);
        }
      }

      // 添加右侧轮播图
      if (homePageResponse.right_carousel.length > 0) {
        finalCarousel.push(*toRaw(homePageResponse.right_carousel).toTypedArray());
        console.log("右侧轮播图数据:", homePageResponse.right_carousel.length, "条");
      }

      // 如果轮播图为空，使用热门课程作为备选
      if (numberEquals(finalCarousel.length, 0) && homePageResponse.hot_courses.length > 0) {
        console.log("轮播图为空，使用热门课程替代");
        val topHotCourses = homePageResponse.hot_courses.slice(0, 5);
        run {
          var i: Number = 0
          while (i < topHotCourses.length) {
            val course = topHotCourses[i];
            finalCarousel.push(CarouselCourse(id = course.id, title = course.title, `abstract` = course.`abstract`, course_img = course.course_img, price = course.price, students = course.students, discount_name = course.discount_name, real_price = course.real_price));
            i++
          }
        }
      }

      carouselCourses.value = finalCarousel;
      console.log("最终轮播图数量:", carouselCourses.value.length);

      // 设置各类课程数据
      flashSaleCourses.value = homePageResponse.flash_sale_courses ?: UTSArray<HomePageCourse>();
      hotCourses.value = homePageResponse.hot_courses ?: UTSArray<HomePageCourse>();
      recommendedCourses.value = homePageResponse.recommended_courses ?: UTSArray<HomePageCourse>();
      latestCourses.value = homePageResponse.latest_courses ?: UTSArray<HomePageCourse>();
      freeCourses.value = homePageResponse.free_courses ?: UTSArray<HomePageCourse>();
      salesRanking.value = homePageResponse.sales_ranking ?: UTSArray<HomePageCourse>();

      // 设置课程分类数据
      if (courseTypeResponse.length > 0) {
        courseTypes.value = courseTypeResponse;
        console.log("大类数据加载成功，数量:", courseTypes.value.length);
        run {
          var i: Number = 0
          while (i < courseTypeResponse.length) {
            val type = courseTypeResponse[i];
            console.log("大类" + i.toString(10) + ": id=" + type.id + ", name=" + type.name + ", title=" + type.title + ", content1=" + type.content1);
            i++
          }
        }
      } else {
        console.log("大类数据为空或加载失败");
      }

      // 启动限时抢购倒计时
      if (flashSaleCourses.value.length > 0) {
        startFlashSaleTimer();
      }
      console.log("课程首页数据加载成功");
    }
    catch (e: Throwable) {
      console.error("课程首页数据加载失败:", e);
      // The message is fixed, so the raw exception goes only to the console.
      hasError.value = true;
      errorMessage.value = "数据加载失败，请重试";
    }
    finally {
      isLoading.value = false;
      // 加载完成后计算分类滚动位置
      nextTick(fun() {
        calcCategoryStickyTop();
      });
    }
  }
}
