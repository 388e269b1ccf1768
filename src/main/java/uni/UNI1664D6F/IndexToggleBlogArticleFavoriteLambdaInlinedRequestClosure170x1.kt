/*
 * Empty TypeToken subclass; Gson reads Any from its generic supertype.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class IndexToggleBlogArticleFavoriteLambdaInlinedRequestClosure170x1 : TypeToken<Any>() {}
