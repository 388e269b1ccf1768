/*
 * Binds a GenPagesResList so that gen_getPriceIcon_fn can be handed out as a zero-argument
 * function returning a String.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI1664D6F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesResListGetPriceIconClosure(o: Any) : FunctionReferenceImpl(0, o, GenPagesResList::class.java, "gen_getPriceIcon_fn", "gen_getPriceIcon_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
 // The String comes back unchanged from the bound page.
 return (this.receiver as GenPagesResList).gen_getPriceIcon_fn();
    }
}
