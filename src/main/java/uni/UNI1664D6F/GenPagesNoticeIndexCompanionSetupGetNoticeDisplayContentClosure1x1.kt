/*
 * Stateless singleton that maps notice content to display text through
 * setupLambda20GenGetNoticeDisplayContentFn.
 */
package uni.UNI1664D6F

internal object GenPagesNoticeIndexCompanionSetupGetNoticeDisplayContentClosure1x1: (String) -> String {
    override fun invoke(content: String): String {
        return GenPagesNoticeIndex.setupLambda20GenGetNoticeDisplayContentFn(content);
    }
}
