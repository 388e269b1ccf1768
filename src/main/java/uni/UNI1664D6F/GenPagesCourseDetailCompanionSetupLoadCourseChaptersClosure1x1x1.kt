/*
 * Loads the chapter list for the current course into the courseChapters ref. An empty course id
 * stops the load, and a result that arrives after the page is gone is dropped.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesCourseDetailCompanionSetupLoadCourseChaptersClosure1x1x1(private val props: GenPagesCourseDetail, private val pageGuard: PageGuardState, private val courseChapters: Ref<UTSArray<CourseChapter>>) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        if (props.courseId.length == 0) {
            console.error("课程ID为空，无法加载章节");
            return;
        }
        try {
            val chapters = await(getCourseChapterList(props.courseId));
            // The page can close during the await, so the ref is written only while the page guard
            // reports it alive.
            if (!(isPageAlive(pageGuard))) {
                return;
            }
            courseChapters.value = chapters;
        }
        catch (error: Throwable) {
            console.error("加载课程章节失败:", error);
            // On any failure the list is cleared, so chapters from an earlier load do not remain.
            courseChapters.value = UTSArray();
        }
    }
}
