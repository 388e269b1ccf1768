/*
 * Exposes a GenPagesResList's gen_selectCategoryByCodeAndClose_fn as a one-argument function that
 * takes a String and returns nothing.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI1664D6F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesResListSelectCategoryByCodeAndCloseClosure(o: Any) : FunctionReferenceImpl(1, o, GenPagesResList::class.java, "gen_selectCategoryByCodeAndClose_fn", "gen_selectCategoryByCodeAndClose_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p0: String) {
 (this.receiver as GenPagesResList).gen_selectCategoryByCodeAndClose_fn(p0); 
    }
}
