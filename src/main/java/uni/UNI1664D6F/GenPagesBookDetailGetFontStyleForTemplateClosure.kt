/*
 * Adapts gen_getFontStyleForTemplate_fn to Function1, passing the template String through and
 * returning the owner's String.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailGetFontStyleForTemplateClosure(private val owner: GenPagesBookDetail): Function1<String, String> {
    override operator fun invoke(template: String): String {
        return owner.`gen_getFontStyleForTemplate_fn`(template)
    }
}
