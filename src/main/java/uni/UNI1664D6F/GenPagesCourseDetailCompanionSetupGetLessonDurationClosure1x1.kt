/*
 * Exposes GenPagesCourseDetail.gen_getLessonDuration_fn as a stateless function object from
 * CourseLesson to String.
 */
package uni.UNI1664D6F

internal object GenPagesCourseDetailCompanionSetupGetLessonDurationClosure1x1: Function1<CourseLesson, String> {
  override fun invoke(lesson: CourseLesson): String {
    return GenPagesCourseDetail.gen_getLessonDuration_fn(lesson);
  }
}
