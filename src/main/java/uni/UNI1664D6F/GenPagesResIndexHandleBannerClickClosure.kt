/*
 * Wraps receiver.gen_handleBannerClick_fn as a (Slider) -> Unit function value, passing each
 * slider straight through.
 */
package uni.UNI1664D6F

internal class GenPagesResIndexHandleBannerClickClosure (
    private val receiver : GenPagesResIndex
) : (Slider) -> Unit {
    override fun invoke(slider : Slider) {
        return receiver.gen_handleBannerClick_fn(slider)
    }
}
