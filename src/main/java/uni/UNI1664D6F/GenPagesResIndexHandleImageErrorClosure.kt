/*
 * Wraps receiver.gen_handleImageError_fn as a (UniImageErrorEvent) -> Unit function value, handing
 * each event to the receiver unchanged.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.runtime.UniImageErrorEvent

internal class GenPagesResIndexHandleImageErrorClosure (
    private val receiver : GenPagesResIndex
) : (UniImageErrorEvent) -> Unit {
    override fun invoke(event : UniImageErrorEvent) {
        return receiver.gen_handleImageError_fn(event)
    }
}
