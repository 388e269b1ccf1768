/*
 * Returns true when the argument, null included, is not a String.
 */
package uni.UNI1664D6F

import kotlin.jvm.functions.Function1

object IndexGetSignInCalendarLambdaLambdaInlinedGetArrayWithTypeClosure946x944x1: Function1<Any?, Boolean> {
	override fun invoke(it: Any?): Boolean {
		return it !is String;
	}
}
