/*
 * Exposes GenPagesCourseDetail.gen_getLessonTitle_fn as a stateless function object from
 * CourseLesson to String.
 */
package uni.UNI1664D6F

internal object GenPagesCourseDetailCompanionSetupGetLessonTitleClosure1x1: Function1<CourseLesson, String> {
  override fun invoke(lesson: CourseLesson): String {
    return GenPagesCourseDetail.gen_getLessonTitle_fn(lesson);
  }
}
