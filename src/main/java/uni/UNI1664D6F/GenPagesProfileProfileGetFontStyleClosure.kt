/*
 * Wraps `GenPagesProfileProfile.gen_getFontStyle_fn` as a bound one-argument function value that
 * maps a String to a String.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI1664D6F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesProfileProfileGetFontStyleClosure (receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    GenPagesProfileProfile::class.java,
    "gen_getFontStyle_fn",
    "gen_getFontStyle_fn(Ljava/lang/String;)Ljava/lang/String;",
    0
), Function1<String, String> {
    override fun invoke(p0: String): String {
        // The receiver must be a `GenPagesProfileProfile`, or the cast throws
        // `ClassCastException`.
        return (this.receiver as GenPagesProfileProfile).gen_getFontStyle_fn(p0)
    }
}
