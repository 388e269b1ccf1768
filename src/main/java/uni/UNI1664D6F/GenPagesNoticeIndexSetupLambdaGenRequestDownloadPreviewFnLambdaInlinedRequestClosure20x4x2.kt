/*
 * Subclassing TypeToken keeps the type argument Any? readable at runtime through the superclass
 * signature.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesNoticeIndexSetupLambdaGenRequestDownloadPreviewFnLambdaInlinedRequestClosure20x4x2 : TypeToken<Any?>() {}
