/*
 * Exposes the page's chapter-expanded check as a (Number) -> Boolean function that takes a chapter
 * index.
 */
package uni.UNI1664D6F

internal class GenPagesResDetailIsChapterExpandedClosure(
    private val `$this`: GenPagesResDetail
) : (Number) -> Boolean {
    override fun invoke(chapterIndex: Number): Boolean = `$this`.gen_isChapterExpanded_fn(chapterIndex)
}
