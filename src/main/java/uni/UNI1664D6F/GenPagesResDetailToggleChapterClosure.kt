/*
 * Exposes the page's chapter toggle as a (Number) -> Unit function that takes a chapter index.
 */
package uni.UNI1664D6F

internal class GenPagesResDetailToggleChapterClosure(
    private val `$this`: GenPagesResDetail
) : (Number) -> Unit {
    override fun invoke(chapterIndex: Number) = `$this`.gen_toggleChapter_fn(chapterIndex)
}
