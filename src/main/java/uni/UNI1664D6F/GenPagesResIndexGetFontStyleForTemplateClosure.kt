/*
 * Wraps receiver.gen_getFontStyleForTemplate_fn as a (String) -> String function value, passing
 * the template through unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesResIndexGetFontStyleForTemplateClosure (
    private val receiver : GenPagesResIndex
) : (String) -> String {
    override fun invoke(template : String) : String {
        return receiver.gen_getFontStyleForTemplate_fn(template)
    }
}
