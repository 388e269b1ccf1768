/*
 * Wraps a GenPagesResList so that calling this zero-argument function runs its
 * gen_buildQueryParams_fn and returns that result.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI1664D6F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesResListBuildQueryParamsClosure(o: Any) : FunctionReferenceImpl(0, o, GenPagesResList::class.java, "gen_buildQueryParams_fn", "gen_buildQueryParams_fn()Ljava/lang/Object;", 0), Function0<Any> {
    override fun invoke(): Any {
 // The cast throws if the bound receiver is not a GenPagesResList.
 return (this.receiver as GenPagesResList).gen_buildQueryParams_fn();
    }
}
