/*
 * Exposes a GenPagesResList's gen_handleImageError_fn as a function that takes the runtime's
 * UniImageErrorEvent and returns nothing.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI1664D6F

import io.dcloud.uniapp.runtime.UniImageErrorEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesResListHandleImageErrorClosure(o: Any) : FunctionReferenceImpl(1, o, GenPagesResList::class.java, "gen_handleImageError_fn", "gen_handleImageError_fn(Lio/dcloud/uniapp/runtime/UniImageErrorEvent;)V", 0), Function1<UniImageErrorEvent, Unit> {
    /**
     * The event object is passed on as received, so the page method sees the same instance.
     */
    override fun invoke(p0: UniImageErrorEvent) {
 (this.receiver as GenPagesResList).gen_handleImageError_fn(p0); 
    }
}
