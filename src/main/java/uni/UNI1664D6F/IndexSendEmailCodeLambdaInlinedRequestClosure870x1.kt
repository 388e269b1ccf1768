/*
 * Empty TypeToken subclass that captures Any from its generic superclass.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class IndexSendEmailCodeLambdaInlinedRequestClosure870x1 : TypeToken<Any>() {}
