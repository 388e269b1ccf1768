/*
 * Stateless singleton callback returning whatever setupLambda20GenGetAuthTokenFn returns.
 */
package uni.UNI1664D6F

internal object GenPagesNoticeIndexCompanionSetupGetAuthTokenClosure1x1: () -> String {
    override fun invoke(): String {
        return GenPagesNoticeIndex.setupLambda20GenGetAuthTokenFn();
    }
}
