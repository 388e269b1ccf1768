/*
 * Exposes the bootcamp detail page's buildHtml helper as a function value returning its string.
 */
package uni.UNI1664D6F

internal object GenPagesCourseBootcampDetailCompanionSetupBuildHtmlClosure1x1 : (String) -> String {
    override fun invoke(html: String): String {
        return GenPagesCourseBootcampDetail.`setup$lambda$28$gen_buildHtml_fn`(html)
    }
}
