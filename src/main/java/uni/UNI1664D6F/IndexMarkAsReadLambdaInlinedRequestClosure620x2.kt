/*
 * Declares a bodiless TypeToken subclass; its superclass generic argument is Any.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class IndexMarkAsReadLambdaInlinedRequestClosure620x2 : TypeToken<Any>() {}
