/*
 * Gson type token: the subclass records Any as its captured type.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class IndexLikeBookLambdaInlinedRequestClosure523x1 : TypeToken<Any>();
