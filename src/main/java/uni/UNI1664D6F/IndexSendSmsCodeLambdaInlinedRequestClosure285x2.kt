/*
 * Empty TypeToken subclass; the reflected type argument of its superclass is Any.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class IndexSendSmsCodeLambdaInlinedRequestClosure285x2 : TypeToken<Any>() {}
