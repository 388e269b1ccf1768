/*
 * Captures UTSArray<String> as a runtime Gson type, keeping the String element type.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class IndexGetSignInCalendarLambdaLambdaInlinedGetArrayWithTypeClosure946x944x3 : TypeToken<UTSArray<String>>();
