/*
 * An empty TypeToken subclass that captures Any as its type argument.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class IndexUpdatePasswordLambdaInlinedRequestClosure744x2 : TypeToken<Any>() {}
