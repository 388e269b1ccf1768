/*
 * Fixes Any as the generic type that Gson reads from this token.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class IndexGetTodayRecommendationsLambdaInlinedRequestClosure267x2 : TypeToken<Any>();
