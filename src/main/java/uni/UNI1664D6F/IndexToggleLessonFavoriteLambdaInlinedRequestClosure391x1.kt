/*
 * Bodiless TypeToken subclass; its superclass type argument Any is its payload.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class IndexToggleLessonFavoriteLambdaInlinedRequestClosure391x1 : TypeToken<Any>() {}
