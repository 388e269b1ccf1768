/*
 * Binds a GenPagesSettingsSettings so that its gen_getFontClass_fn can be used as a function from
 * String to String.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI1664D6F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Here the owner class is GenPagesSettingsSettings, not GenPagesResList, and the receiver cast
 * below must use the same type.
 */
internal class GenPagesSettingsSettingsGetFontClassClosure(o: Any) : FunctionReferenceImpl(1, o, GenPagesSettingsSettings::class.java, "gen_getFontClass_fn", "gen_getFontClass_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(p0: String): String {
 return (this.receiver as GenPagesSettingsSettings).gen_getFontClass_fn(p0);
    }
}
