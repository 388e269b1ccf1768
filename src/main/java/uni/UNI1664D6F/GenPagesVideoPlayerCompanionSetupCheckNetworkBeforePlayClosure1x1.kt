/*
 * Holds a ref and forwards each call, with the callback it gets, to
 * GenPagesVideoPlayer.gen_checkNetworkBeforePlay_fn.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesVideoPlayerCompanionSetupCheckNetworkBeforePlayClosure1x1(private val networkChecked: Ref<Boolean>) : (() -> Unit) -> Unit {
    override fun invoke(p0: () -> Unit): Unit = GenPagesVideoPlayer.gen_checkNetworkBeforePlay_fn(networkChecked, p0)
}
