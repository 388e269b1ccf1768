/*
 * Stateless singleton that adapts the page's HTML-building function to Function1<String, String>
 * by passing the string straight through.
 */
package uni.UNI1664D6F

internal object GenPagesCourseSystemCourseDetailCompanionSetupBuildHtmlClosure1x1: Function1<String, String> {
	override fun invoke(html: String): String {
		return GenPagesCourseSystemCourseDetail.setupLambda29GenBuildHtmlFn(html)
	}
}
