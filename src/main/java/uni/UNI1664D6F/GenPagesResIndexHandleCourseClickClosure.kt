/*
 * Wraps receiver.gen_handleCourseClick_fn as a (String) -> Unit function value, passing the course
 * id straight through.
 */
package uni.UNI1664D6F

internal class GenPagesResIndexHandleCourseClickClosure (
    private val receiver : GenPagesResIndex
) : (String) -> Unit {
    override fun invoke(courseId : String) {
        return receiver.gen_handleCourseClick_fn(courseId)
    }
}
