/*
 * A TypeToken subclass, so getType() returns Any for Gson deserialization.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class IndexMarkAllAsReadLambdaInlinedRequestClosure623x1 : TypeToken<Any>();
