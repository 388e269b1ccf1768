/*
 * Stateless predicate that returns true for any value that is not a UTSJSONObject, including null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSJSONObject

object GenPagesNoticeIndexSetupLambdaGenRequestDownloadPreviewFnLambdaLambdaInlinedGetArrayWithTypeClosure20x4x2x2: (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value !is UTSJSONObject
}
