/*
 * Declares an empty TypeToken subclass; Gson resolves its type to Any.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class IndexToggleLessonLikeLambdaInlinedRequestClosure388x1 : TypeToken<Any>() {}
