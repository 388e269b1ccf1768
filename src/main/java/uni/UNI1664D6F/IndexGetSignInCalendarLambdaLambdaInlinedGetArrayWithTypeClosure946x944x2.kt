/*
 * Returns true for any argument, null included, that is not a UTSJSONObject.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1

object IndexGetSignInCalendarLambdaLambdaInlinedGetArrayWithTypeClosure946x944x2: Function1<Any?, Boolean> {
	override fun invoke(it: Any?): Boolean {
		return it !is UTSJSONObject;
	}
}
