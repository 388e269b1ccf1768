/*
 * Turns the page's time formatter into a (String) -> String function, passing the text straight
 * through.
 */
package uni.UNI1664D6F

internal class GenPagesResDetailFormatTimeClosure(
    private val `$this`: GenPagesResDetail
) : (String) -> String {
    override fun invoke(time: String): String = `$this`.gen_formatTime_fn(time)
}
