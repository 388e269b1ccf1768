/*
 * Stateless singleton that forwards each date string to setupLambda20GenFormatTimeFn, returning
 * its result.
 */
package uni.UNI1664D6F

internal object GenPagesNoticeIndexCompanionSetupFormatTimeClosure1x1: (String) -> String {
    override fun invoke(dateStr: String): String {
        return GenPagesNoticeIndex.setupLambda20GenFormatTimeFn(dateStr);
    }
}
