/*
 * Binds a GenPagesResList so that gen_formatCount_fn can be passed around as a function from
 * Number to String.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI1664D6F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1 and the descriptor string must agree with the single Number parameter and String
 * return of Function1.
 */
internal class GenPagesResListFormatCountClosure(o: Any) : FunctionReferenceImpl(1, o, GenPagesResList::class.java, "gen_formatCount_fn", "gen_formatCount_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(p0: Number): String {
 return (this.receiver as GenPagesResList).gen_formatCount_fn(p0);
    }
}
