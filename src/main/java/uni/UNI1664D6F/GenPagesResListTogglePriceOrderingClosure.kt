/*
 * Holds a GenPagesResList and calls its gen_togglePriceOrdering_fn each time this zero-argument
 * function is invoked.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI1664D6F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesResListTogglePriceOrderingClosure(o: Any) : FunctionReferenceImpl(0, o, GenPagesResList::class.java, "gen_togglePriceOrdering_fn", "gen_togglePriceOrdering_fn()V", 0), Function0<Unit> {
    /**
     * Nothing is returned, so callers receive Unit.
     */
    override fun invoke() {
 (this.receiver as GenPagesResList).gen_togglePriceOrdering_fn(); 
    }
}
