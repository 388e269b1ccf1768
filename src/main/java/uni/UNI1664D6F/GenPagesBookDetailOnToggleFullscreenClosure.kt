/*
 * Adapts gen_onToggleFullscreen_fn to Function1, forwarding the fullscreen Boolean to the owner
 * unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailOnToggleFullscreenClosure(private val owner: GenPagesBookDetail): Function1<Boolean, Unit> {
    override operator fun invoke(fullscreen: Boolean): Unit {
        return owner.`gen_onToggleFullscreen_fn`(fullscreen)
    }
}
