/*
 * Captures a joinApiUrl function reference and exposes a String-to-array callback that passes it,
 * with the raw URL, to setupLambda20GenBuildDownloadEntryCandidatesFn.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesNoticeIndexCompanionSetupBuildDownloadEntryCandidatesClosure1x1 (private val joinApiUrl: KFunction<String>): (String) -> UTSArray<String> {
    override fun invoke(rawUrl: String): UTSArray<String> {
        return GenPagesNoticeIndex.setupLambda20GenBuildDownloadEntryCandidatesFn(joinApiUrl, rawUrl);
    }
}
