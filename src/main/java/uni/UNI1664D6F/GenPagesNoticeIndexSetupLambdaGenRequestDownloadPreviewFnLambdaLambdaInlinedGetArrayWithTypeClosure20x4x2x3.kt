/*
 * Subclassing TypeToken records the full UTSArray<UTSJSONObject> type, element type included,
 * which erasure would otherwise drop at runtime.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesNoticeIndexSetupLambdaGenRequestDownloadPreviewFnLambdaLambdaInlinedGetArrayWithTypeClosure20x4x2x3 : TypeToken<UTSArray<UTSJSONObject>>() {}
