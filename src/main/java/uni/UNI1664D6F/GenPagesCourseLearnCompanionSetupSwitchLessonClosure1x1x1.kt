/*
 * Switches the player to another lesson. Choosing the lesson already playing does nothing.
 * Otherwise it updates the title and chapter refs and clears the URL and the time and duration
 * refs. It then awaits the video load before starting the detail load.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 切换课时
 * lesson 课时
 * chapter 章
 */
internal class GenPagesCourseLearnCompanionSetupSwitchLessonClosure1x1x1 internal constructor(val currentLessonId: Ref<String>, val lesson: CourseLesson, val currentLessonTitle: Ref<String>, val currentChapterId: Ref<String>, val chapter: CourseChapter, val isLoading: Ref<Boolean>, val currentLessonUrl: Ref<String>, val currentTime: Ref<Number>, val duration: Ref<Number>, val loadLessonVideo: (lessonId: String) -> UTSPromise<Unit>, val pageGuard: PageGuardState, val loadLessonDetail: (lessonId: String) -> UTSPromise<Unit>) : suspend () -> Unit {
    override suspend fun invoke() {
        if (currentLessonId.value == lesson.id) {
            return
        }
        console.log("切换到课时:", lesson.name)
        currentLessonId.value = lesson.id
        currentLessonTitle.value = lesson.name
        currentChapterId.value = chapter.id
        isLoading.value = true
        currentLessonUrl.value = ""
        currentTime.value = 0
        duration.value = 0
        loadLessonVideo(lesson.id).await()
        if (!isPageAlive(pageGuard)) {
            return
        }
        // The detail load starts only after the video load and only if the page is still alive.
        // Its promise is not awaited, so invoke returns without waiting for it.
        loadLessonDetail(lesson.id)
    }
}
