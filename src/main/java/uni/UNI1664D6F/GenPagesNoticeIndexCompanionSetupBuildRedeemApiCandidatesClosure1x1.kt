/*
 * Turns a notice id into a string array by handing it, together with the captured
 * buildDownloadEntryCandidates reference, to setupLambda20GenBuildRedeemApiCandidatesFn and
 * returning that array.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesNoticeIndexCompanionSetupBuildRedeemApiCandidatesClosure1x1 (private val buildDownloadEntryCandidates: KFunction<UTSArray<String>>): (String) -> UTSArray<String> {
    override fun invoke(noticeId: String): UTSArray<String> {
        return GenPagesNoticeIndex.setupLambda20GenBuildRedeemApiCandidatesFn(buildDownloadEntryCandidates, noticeId);
    }
}
