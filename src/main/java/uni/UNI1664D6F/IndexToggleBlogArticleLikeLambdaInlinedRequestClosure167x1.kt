/*
 * Empty TypeToken subclass; its reflected type argument is Any, seen as Object.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class IndexToggleBlogArticleLikeLambdaInlinedRequestClosure167x1 : TypeToken<Any>() {}
