/*
 * Exposes GenPagesCourseDetail.gen_getLessonNumber_fn as a stateless function object from
 * CourseLesson to Number.
 */
package uni.UNI1664D6F

internal object GenPagesCourseDetailCompanionSetupGetLessonNumberClosure1x1: Function1<CourseLesson, Number> {
  override fun invoke(lesson: CourseLesson): Number {
    return GenPagesCourseDetail.gen_getLessonNumber_fn(lesson);
  }
}
